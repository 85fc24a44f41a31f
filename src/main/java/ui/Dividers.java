/*
 * A thin vertical or horizontal line between cells; it shows nothing a reader can take in, so no
 * node is emitted.
 */
package ui;

public final class Dividers {
    private Dividers() {}

    public static void divider(X.q_2 modifier, boolean vertical, L.q_2 composer, int changed, int defaults) {
    }
}
