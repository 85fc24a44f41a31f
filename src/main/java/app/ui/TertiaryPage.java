/*
 * A route singleton handed to a navigation callback (NotificationTypeCallback), as AllNotesKey is.
 */
package app.ui;

public final class TertiaryPage {
    public static final TertiaryPage INSTANCE = new TertiaryPage();

    private TertiaryPage() {
    }

    @Override
    public String toString() {
        return "TertiaryPage";
    }
}
