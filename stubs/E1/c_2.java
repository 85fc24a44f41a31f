// Stand-in for androidx.glance.unit.Dimension.Dp (minified E1.c_2): a fixed size in dp.
package E1;

public final class c_2 extends g_2 {
    /** dp */
    public final float a;

    public c_2(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + a + ".dp)";
    }
}
