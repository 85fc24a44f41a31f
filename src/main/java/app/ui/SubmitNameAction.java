/*
 * Submits the name typed into a new-item field once: the first call marks submittedState and
 * hands the trimmed text to onSubmit (the keyboard's done key and the loss of focus both end
 * here, so the second of them does nothing). Tag 26.
 */
package app.ui;

public final class SubmitNameAction implements J2.a_2 {
    public final J2.c_2 onSubmit;
    public final L.c0_2 submittedState;
    public final L.c0_2 textState;
    public final int tag;

    public SubmitNameAction(J2.c_2 onSubmit, L.c0_2 submittedState, L.c0_2 textState, int tag) {
        this.onSubmit = onSubmit;
        this.submittedState = submittedState;
        this.textState = textState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.submittedState.getValue()).booleanValue()) {
            this.submittedState.setValue(Boolean.TRUE);
            this.onSubmit.g(S2.o_2.H0((String) this.textState.getValue()).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
