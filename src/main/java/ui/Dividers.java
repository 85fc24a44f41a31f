/*
 * A thin vertical or horizontal line between cells: the same divider as
 * ThemeComponents.themedDivider (same arguments and defaults mask), to which it hands on.
 */
package ui;

public final class Dividers {
    private Dividers() {}

    public static void divider(X.q_2 modifier, boolean vertical, L.q_2 composer, int changed, int defaults) {
        app.ui.ThemeComponents.themedDivider(modifier, vertical, composer, changed, defaults);
    }
}
