package app.speech;

/** No recognition session is open. */
public final class Idle implements SessionEntry {

    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
