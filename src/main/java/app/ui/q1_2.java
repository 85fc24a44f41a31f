/*
 * The task editor date picker's dismiss button (tag 9): "취소" closes the picker.
 */
package app.ui;

public final class q1_2 extends ComposableBody {
    public final L.c0_2 show;
    public final int tag;

    public q1_2(L.c0_2 show, int tag) {
        this.show = show;
        this.tag = tag;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        J2.a_2 close = () -> {
            this.show.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ThemeComponents.chipButton("취소", null, false, true, true, null, close, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
