/*
 * The task editor date picker's dismiss button (tag 9): "취소" closes the picker.
 */
package app.ui;

public final class q1_2 implements J2.e_2 {
    public final L.c0_2 show;
    public final int tag;

    public q1_2(L.c0_2 show, int tag) {
        this.show = show;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        J2.a_2 close = () -> {
            this.show.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ThemeComponents.chipButton("취소", null, false, true, true, null, close, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
