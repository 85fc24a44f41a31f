/*
 * The horizontal rule block of the Markdown preview; one shared instance.
 */
package app.ui;

public final class DividerItem implements TableKey {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override
    public String toString() {
        return "DividerItem";
    }
}
