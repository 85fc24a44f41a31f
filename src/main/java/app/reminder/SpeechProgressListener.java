/*
 * Turns text-to-speech progress callbacks into session releases posted to the main handler, so
 * release always runs on the main looper, as the timeout does. Completion, stop and both error
 * forms each end the session, while onStart does nothing.
 */
package app.reminder;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechSession session;

    @Override
    public void onError(String utteranceId) {
        SpeechState.handler.post(new SpeechCallbackRunnable(this.session, 4));
    }

    @Override
    public void onStart(String utteranceId) {
    }

    public SpeechProgressListener(SpeechSession speechSession) {
        this.session = speechSession;
    }

    @Override
    public void onDone(String utteranceId) {
        SpeechState.handler.post(new SpeechCallbackRunnable(this.session, 3));
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        SpeechState.handler.post(new SpeechCallbackRunnable(this.session, 2));
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        SpeechState.handler.post(new SpeechCallbackRunnable(this.session, 1));
    }
}
