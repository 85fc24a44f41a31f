/*
 * Releases whatever session is current, doing nothing when there is none; the session's finish
 * handler then clears current.
 */
package app.reminder;

public final class CurrentSpeechStopper implements Runnable {
    @Override
    public final void run() {
        SpeechSession speechSession = SpeechState.current;
        if (speechSession != null) {
            speechSession.release();
        }
    }
}
