/*
 * The extra rows of the appearance settings, drawn between the accent row and the week start.
 * Nothing in the app names what they hold (no preference or caller refers to them), so the group
 * composes no rows.
 */
package app.ui;

public final class ThemeExtraSettings {
    private ThemeExtraSettings() {
    }

    public static final void content(int changed, L.q_2 composer) {
        composer.X(-133959467);
        composer.q(false);
    }
}
