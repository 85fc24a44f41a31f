/*
 * A subtask row's commit (tag 3, the keyboard's done key): hands the field's text to the latest
 * rename callback.
 */
package app.ui;

public final class e3_2 implements J2.a_2 {
    public final L.c0_2 latestOnTitleChange;
    public final L.c0_2 titleState;
    public final int tag;

    public e3_2(L.c0_2 latestOnTitleChange, L.c0_2 titleState, int tag) {
        this.latestOnTitleChange = latestOnTitleChange;
        this.titleState = titleState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ((J2.c_2) this.latestOnTitleChange.getValue()).g(this.titleState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
