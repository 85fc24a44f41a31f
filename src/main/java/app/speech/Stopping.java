package app.speech;

/** A stop was asked for; the final result is awaited. */
public final class Stopping implements SessionEntry {

    public static final Stopping INSTANCE = new Stopping();

    private Stopping() {
    }

    @Override
    public String toString() {
        return "Stopping";
    }
}
