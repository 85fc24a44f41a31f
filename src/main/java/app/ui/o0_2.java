/*
 * No-argument actions over a callback and a value, the tag picking the action: 1 hands the
 * suggested end date to PlanSummary's onApplyEnd.
 */
package app.ui;

public final class o0_2 implements J2.a_2 {
    public final J2.c_2 callback;
    public final long value;
    public final int tag;

    public o0_2(J2.c_2 callback, long value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.tag == 1) {
            this.callback.g(this.value);
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("o0_2 tag " + this.tag);
    }
}
