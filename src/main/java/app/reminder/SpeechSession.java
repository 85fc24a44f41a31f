/*
 * Holds the state of one spoken utterance: its text, audio attributes, engine, optional audio
 * focus request and completion callbacks. SpeechStarter creates it and its engine, onInit hands
 * the init result to a TtsInitTask on the main handler, and release tears everything down. release
 * is reached from the timeout, the listener callbacks, an engine failure or an outside stop.
 */
package app.reminder;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import app.common.TtsInitTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeechSession implements TextToSpeech.OnInitListener {
    public final AudioAttributes attributes;
    public final AudioManager audioManager;
    public boolean finished;
    public final SpeechFinishHandler finishHandler;
    public AudioFocusRequest focusRequest;
    public final Function1<? super Boolean, Unit> onFinished;
    public boolean released;
    public final SpeechCallbackRunnable stopRunnable;
    public final String text;
    public TextToSpeech tts;

    public SpeechSession(Context context, String text, int usage, long timeoutMs, Function1<? super Boolean, Unit> onFinished, SpeechFinishHandler finishHandler) {
        this.text = text;
        this.onFinished = onFinished;
        this.finishHandler = finishHandler;
        this.attributes = new AudioAttributes.Builder().setUsage(usage).setContentType(1).build();
        this.audioManager = context.getSystemService(AudioManager.class);
        // The timeout runnable is created once here so release can remove this same instance from
        // the handler.
        this.stopRunnable = new SpeechCallbackRunnable(this, 0);
    }

    public final void release() {
        AudioManager audioManager;
        // The released flag makes release idempotent: a second call from another callback returns
        // before touching the engine or the callbacks again.
        if (this.released) {
            return;
        }
        this.released = true;
        SpeechState.handler.removeCallbacks(this.stopRunnable);
        // Engine stop and shutdown errors are ignored so focus is still abandoned and both
        // callbacks still run.
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
        } catch (Exception unused) {
        }
        this.tts = null;
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null && (audioManager = this.audioManager) != null) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        // onFinished gets false only if nothing set finished earlier; it runs at most once, and
        // its exceptions are swallowed so the finish handler still runs.
        if (!this.finished) {
            this.finished = true;
            try {
                this.onFinished.invoke(Boolean.FALSE);
            } catch (Exception unused2) {
            }
        }
        this.finishHandler.invoke(this);
    }

    @Override
    public void onInit(int status) {
        // The init status is handed to a TtsInitTask on the main handler instead of being handled
        // on the calling thread.
        SpeechState.handler.post(new TtsInitTask(status, 2, this));
    }
}
