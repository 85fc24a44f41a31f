/*
 * A subtask row's dispose effect (tag 4): when the row leaves, its latest text goes to the latest
 * rename callback, so an edit still in the field is kept.
 */
package app.ui;

public final class Z_2 implements J2.c_2 {
    public final L.c0_2 latestOnTitleChange;
    public final L.c0_2 latestTitle;
    public final int tag;

    public Z_2(L.c0_2 latestOnTitleChange, L.c0_2 latestTitle, int tag) {
        this.latestOnTitleChange = latestOnTitleChange;
        this.latestTitle = latestTitle;
        this.tag = tag;
    }

    @Override
    public final Object g(Object scope) {
        return (L.H_2) () -> ((J2.c_2) this.latestOnTitleChange.getValue()).g(this.latestTitle.getValue());
    }
}
