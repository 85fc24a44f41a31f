/*
 * The notes filter with no tag: every note is listed.
 */
package app.ui;

public final class AllNotesKey implements FormState {
    public static final AllNotesKey INSTANCE = new AllNotesKey();

    private AllNotesKey() {
    }

    @Override
    public String toString() {
        return "AllNotesKey";
    }
}
