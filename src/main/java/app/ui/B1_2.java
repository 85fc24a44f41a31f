/*
 * Flow row content of DietScreensKt.LabeledRow (tag 0): the row's content laid out in the flow.
 */
package app.ui;

public final class B1_2 implements J2.f_2 {
    public final int tag;
    public final T.a_2 content;

    public B1_2(int tag, T.a_2 content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            this.content.f(composer, 0);
        }
        return v2.y_2.a;
    }
}
