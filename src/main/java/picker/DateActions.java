/*
 * Confirm action of the time picker card: hands the picked time, as minutes after midnight, to the
 * caller's onSelect.
 */
package picker;

public final class DateActions implements J2.a_2 {
    public final J2.c_2 onSelect;
    public final int kind;
    public final I.N2_2 picker;

    public DateActions(J2.c_2 onSelect, int kind, I.N2_2 picker) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object a() {
        // Same sum as the time card's own confirm action: hour * 60 + minute.
        this.onSelect.g(this.picker.d() * 60 + this.picker.e.g());
        return v2.y_2.a;
    }
}
