/*
 * The pen-color editor's add button (tag 3): hands the composed color to onAdd.
 */
package app.ui;

public final class IntCallbackAction implements J2.a_2 {
    public final int value;
    public final int tag;
    public final J2.c_2 onAdd;

    public IntCallbackAction(int value, int tag, J2.c_2 onAdd) {
        this.value = value;
        this.tag = tag;
        this.onAdd = onAdd;
    }

    @Override
    public final Object a() {
        this.onAdd.g(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
