/*
 * The default tint of TaskDetailKt.SegmentedSelector (o6.f): no option gets a tint of its own.
 */
package app.ui;

public final class o6 implements J2.c_2 {
    public static final o6 f = new o6();

    private o6() {}

    @Override
    public final Object g(Object value) {
        return null;
    }
}
