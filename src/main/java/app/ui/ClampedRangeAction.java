/*
 * Moves an integer one step down (direction 0) or up (any other direction), clamps it to range.f
 * or range.g, and reports it through onValueChange.
 */
package app.ui;

public final class ClampedRangeAction implements J2.a_2 {
    public final int direction;
    public final J2.c_2 onValueChange;
    public final P2.d_2 range;
    public final int value;
    public final int step;

    public ClampedRangeAction(J2.c_2 onValueChange, P2.d_2 range, int value, int step, int direction) {
        this.direction = direction;
        this.onValueChange = onValueChange;
        this.range = range;
        this.value = value;
        this.step = step;
    }

    @Override // J2.a_2
    public final Object a() {
        switch (this.direction) {
            case 0:
                // Example: value 3, step 5 and range.f 0 give max(0, -2) = 0. Only the result is
                // reported; the stored value field stays unchanged.
                Integer valueOf = Integer.valueOf(Math.max(this.range.f, this.value - this.step));
                this.onValueChange.g(valueOf);
                return v2.y_2.a;
            default:
                Integer valueOf2 = Integer.valueOf(Math.min(this.range.g, this.value + this.step));
                this.onValueChange.g(valueOf2);
                return v2.y_2.a;
        }
    }
}
