/*
 * The blank-line run block of the Markdown preview; one shared instance.
 */
package app.ui;

public final class BlankItem implements TableKey {
    public static final BlankItem INSTANCE = new BlankItem();

    private BlankItem() {
    }

    @Override
    public String toString() {
        return "BlankItem";
    }
}
