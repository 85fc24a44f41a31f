/*
 * Releases its session on the thread that runs it. Every kind does the same; kind only tells apart
 * the timeout (0) from the listener callbacks that post it (1 to 4). Because release returns early
 * once done, several of these reaching one session do no harm.
 */
package app.reminder;

public final class SpeechCallbackRunnable implements Runnable {

    public final int kind;
    public final SpeechSession session;

    public SpeechCallbackRunnable(SpeechSession speechSession, int kind) {
        this.kind = kind;
        this.session = speechSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.release();
                return;
            case 1:
                this.session.release();
                return;
            case 2:
                this.session.release();
                return;
            case 3:
                this.session.release();
                return;
            default:
                this.session.release();
                return;
        }
    }
}
