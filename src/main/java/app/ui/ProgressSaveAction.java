/*
 * The progress editor's save button (tag 2): saves the amount done so far (the typed number, 0 when
 * it is not one), the total and the unit through onSave (ConfirmUnitHandler's order), in that order.
 */
package app.ui;

public final class ProgressSaveAction implements J2.a_2 {
    public final J2.f_2 onSave;
    public final int total;
    public final L.c0_2 currentState;
    public final L.c0_2 unitState;
    public final int tag;

    public ProgressSaveAction(J2.f_2 onSave, int total, L.c0_2 currentState, L.c0_2 unitState, int tag) {
        this.onSave = onSave;
        this.total = total;
        this.currentState = currentState;
        this.unitState = unitState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        Integer done = kotlin.text.StringsKt.toIntOrNull(S2.o_2.H0((String) this.currentState.getValue()).toString());
        this.onSave.e(done != null ? done : Integer.valueOf(0), Integer.valueOf(this.total), S2.o_2.H0((String) this.unitState.getValue()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
