/*
 * Single shared marker for the listening state, printed by toString as "Listening".
 */
package app.speech;

/** The recognizer is listening. */
public final class Listening implements SessionEntry {

    public static final Listening INSTANCE = new Listening();

    private Listening() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}
