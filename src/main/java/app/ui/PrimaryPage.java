/*
 * A route singleton handed to a navigation callback (NotificationTypeCallback), as AllNotesKey is.
 */
package app.ui;

public final class PrimaryPage {
    public static final PrimaryPage INSTANCE = new PrimaryPage();

    private PrimaryPage() {
    }

    @Override
    public String toString() {
        return "PrimaryPage";
    }
}
