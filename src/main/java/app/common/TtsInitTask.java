/*
 * Handles a TextToSpeech init result on the main handler. Kind 2 is a reminder SpeechSession's
 * engine: a failed init, a missing Korean voice or a refused speak call releases the session (so
 * onFinished gets false); otherwise the session takes audio focus, speaks its text with a
 * SpeechProgressListener attached, and reports true to onFinished, which marks it finished.
 */
package app.common;

import android.media.AudioFocusRequest;
import android.speech.tts.TextToSpeech;

import app.reminder.SpeechProgressListener;
import app.reminder.SpeechSession;

import java.util.Locale;

public final class TtsInitTask implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public TtsInitTask(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SpeechSession session = (SpeechSession) this.target;
        // The timeout or an outside stop may have released the session before the engine was
        // ready.
        if (session.released) {
            return;
        }
        TextToSpeech tts = session.tts;
        if (this.status != TextToSpeech.SUCCESS || tts == null) {
            session.release();
            return;
        }
        try {
            if (tts.setLanguage(Locale.KOREAN) < 0) {
                session.release();
                return;
            }
            tts.setAudioAttributes(session.attributes);
            tts.setOnUtteranceProgressListener(new SpeechProgressListener(session));
            if (session.audioManager != null) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(3).setAudioAttributes(session.attributes).build();
                session.focusRequest = request;
                session.audioManager.requestAudioFocus(request);
            }
            if (tts.speak(session.text, TextToSpeech.QUEUE_FLUSH, null, "welretix-speech") != TextToSpeech.SUCCESS) {
                session.release();
                return;
            }
        } catch (Exception e) {
            session.release();
            return;
        }
        session.finished = true;
        try {
            session.onFinished.invoke(Boolean.TRUE);
        } catch (Exception e) {
        }
    }
}
