/*
 * Click of a menu sheet item (MenuSheetContent): hands the label state's value to onSelect, clears
 * the checked state and closes the sheet through onCancel.
 */
package app.ui;

public final class MenuItemHandler implements J2.a_2 {
    public final J2.a_2 onCancel;
    public final L.c0_2 labelState;
    public final L.c0_2 checkedState;
    public final J2.c_2 onSelect;

    public MenuItemHandler(J2.a_2 onCancel, L.c0_2 labelState, L.c0_2 checkedState, J2.c_2 onSelect) {
        this.onCancel = onCancel;
        this.labelState = labelState;
        this.checkedState = checkedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.labelState.getValue());
        this.checkedState.setValue(Boolean.FALSE);
        this.onCancel.a();
        return v2.y_2.a;
    }
}
