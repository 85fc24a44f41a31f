/*
 * The progress editor's clear button (tag 7): saves an empty progress (0 of 0, no unit) through
 * onSave.
 */
package app.actions;

public final class CallbackAction implements J2.a_2 {
    public final int tag;
    public final J2.f_2 onSave;

    public CallbackAction(int tag, J2.f_2 onSave) {
        this.tag = tag;
        this.onSave = onSave;
    }

    @Override
    public final Object a() {
        this.onSave.e(Integer.valueOf(0), Integer.valueOf(0), "");
        return kotlin.Unit.INSTANCE;
    }
}
