/*
 * Calls d0.g_2.p with the captured timestamp, enabled flag and onChange callback, passing along
 * the composer from the first argument. The changed value is always L.e_2.b0(1).
 */
package app.ui;

public final class TimestampAction implements J2.e_2 {
    public final long timestamp;
    public final boolean enabled;
    public final J2.c_2 onChange;

    public TimestampAction(long timestamp, boolean enabled, J2.c_2 onChange, int flags) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        d0.g_2.p(this.timestamp, this.enabled, this.onChange, composer, L.e_2.b0(1));
        return v2.y_2.a;
    }
}
