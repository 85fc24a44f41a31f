/*
 * The keyboard's done action of a one-line field: tag 2 runs the field's submit action.
 */
package editing;

public final class DoneKeyAction implements J2.c_2 {
    public final J2.a_2 submit;
    public final int tag;

    public DoneKeyAction(J2.a_2 submit, int tag) {
        this.submit = submit;
        this.tag = tag;
    }

    @Override
    public final Object g(Object scope) {
        K2.k_2.e(scope, "$this$KeyboardActions");
        this.submit.a();
        return kotlin.Unit.INSTANCE;
    }
}
