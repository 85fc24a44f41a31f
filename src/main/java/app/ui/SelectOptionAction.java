/*
 * Click on one option of a segmented selector (tag 0): hands its value to onSelect.
 */
package app.ui;

public final class SelectOptionAction implements J2.a_2 {
    public final J2.c_2 onSelect;
    public final Object value;
    public final int tag;

    public SelectOptionAction(J2.c_2 onSelect, Object value, int tag) {
        this.onSelect = onSelect;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
