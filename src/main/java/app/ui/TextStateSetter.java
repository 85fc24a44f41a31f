/*
 * A field's value callback: tag 19 stores the new text in state.
 */
package app.ui;

public final class TextStateSetter implements J2.c_2 {
    public final L.c0_2 state;
    public final int tag;

    public TextStateSetter(L.c0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        K2.k_2.e((String) value, "it");
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
