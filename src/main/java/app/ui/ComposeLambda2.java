/*
 * Forwards a two-argument call to CalendarScreens.showDateHeader, passing the stored branch, the composer
 * from the first argument and L.e_2.b0(1).
 */
package app.ui;

public final class ComposeLambda2 implements J2.e_2 {
    public final int branch;

    public ComposeLambda2(int branch, int number) {
        this.branch = branch;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.e_2.b0(1);
        CalendarScreens.showDateHeader(this.branch, changed, composer);
        return v2.y_2.a;
    }
}
