/*
 * Forwards a two-argument call to CalendarScreens.showDateHeader, passing the stored
 * firstDayOfWeek, the composer from the first argument and L.e_2.b0(1).
 */
package app.ui;

public final class ComposeLambda2 implements J2.e_2 {
    public final int firstDayOfWeek;

    public ComposeLambda2(int firstDayOfWeek, int number) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.e_2.b0(1);
        CalendarScreens.showDateHeader(this.firstDayOfWeek, changed, composer);
        return v2.y_2.a;
    }
}
