/*
 * Runnable posted on the manager's main-looper handler, where mode picks the action. Mode 0
 * finishes after shouldFinish matched, 1 ends a round in which no speech began, 2 finishes a stop
 * that got no final result, and any other mode (3 from scheduleRestart) starts a new round. Each
 * case re-checks the manager's state when it runs. The session may have finished, failed or moved
 * to Stopping since the task was posted, and a stale task must then do nothing.
 */
package app.speech;

import K2.Intrinsics;

public final class RecognizerTask implements Runnable {
    public final int mode;
    public final SpeechRecognitionManager owner;

    public RecognizerTask(SpeechRecognitionManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                SpeechRecognitionManager speechRecognitionManager = owner;
                if (speechRecognitionManager.isListening()) {
                    speechRecognitionManager.finishIfActive();
                    return;
                }
                return;
            case 1:
                SpeechRecognitionManager speechRecognitionManager2 = owner;
                if (speechRecognitionManager2.isListening() && !speechRecognitionManager2.speechStarted) {
                    speechRecognitionManager2.finishIfActive();
                    return;
                }
                return;
            case 2:
                SpeechRecognitionManager speechRecognitionManager3 = owner;
                if (Intrinsics.areEqual(speechRecognitionManager3.getState(), Stopping.INSTANCE)) {
                    speechRecognitionManager3.finish();
                    return;
                }
                return;
            default:
                SpeechRecognitionManager speechRecognitionManager4 = owner;
                if (speechRecognitionManager4.isListening()) {
                    speechRecognitionManager4.startListening();
                    return;
                }
                return;
        }
    }
}
