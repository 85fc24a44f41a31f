/*
 * Starts one text-to-speech session on the main handler thread, where SpeechState.speak posts it.
 * When enabled, the current session is released first and the new one takes its place, so only one
 * exclusive utterance runs at a time; a non-exclusive session leaves current alone.
 */
package app.reminder;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechStarter implements Runnable {
    public final boolean enabled;
    public final Context context;
    public final String text;
    public final int streamType;
    public final long delayMs;
    public final Function1 onFinished;
    public final Function0 onError;

    public SpeechStarter(boolean enabled, Context context, String text, int streamType, long delayMs, Function1 onFinished, Function0 onError) {
        this.enabled = enabled;
        this.context = context;
        this.text = text;
        this.streamType = streamType;
        this.delayMs = delayMs;
        this.onFinished = onFinished;
        this.onError = onError;
    }

    @Override
    public final void run() {
        if (enabled) {
            SpeechSession previous = SpeechState.current;
            if (previous != null) {
                previous.release();
            }
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The session gets the application context rather than the caller's; its finish handler
        // clears current and then runs onError whenever the session is released.
        SpeechSession speechSession = new SpeechSession(applicationContext, text, streamType, delayMs, onFinished, new SpeechFinishHandler(onError, 0));
        if (enabled) {
            SpeechState.current = speechSession;
        }
        // The timeout is armed before the engine is created, so the session is released after
        // delayMs even if initialisation never reports back.
        SpeechState.handler.postDelayed(speechSession.stopRunnable, delayMs);
        try {
            // If the engine constructor throws, release runs at once, removing the timeout and
            // reporting false to onFinished.
            speechSession.tts = new TextToSpeech(applicationContext, speechSession);
        } catch (Exception unused) {
            speechSession.release();
        }
    }
}
