/*
 * A route singleton handed to a navigation callback (NotificationTypeCallback), as AllNotesKey is.
 */
package app.ui;

public final class SecondaryPage {
    public static final SecondaryPage INSTANCE = new SecondaryPage();

    private SecondaryPage() {
    }

    @Override
    public String toString() {
        return "SecondaryPage";
    }
}
