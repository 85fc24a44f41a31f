/*
 * Turns a stored vertical distance into an offset value with x fixed at 0.
 */
package app.ui;

public final class DpOffsetProvider implements J2.Function1 {
    public final float y;

    public DpOffsetProvider(float f) {
        this.y = f;
    }

    @Override
    public final Object invoke(Object obj) {
        K2.Intrinsics.checkNotNullParameter((R0.b_2) obj, "$this$offset");
        // The float is truncated toward zero by the int cast, so 12.7 becomes 12.
        long offset = o0.c_2.c(0, (int) this.y);
        return new R0.h_2(offset);
    }
}
