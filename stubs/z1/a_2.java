// Stand-in for androidx.glance.unit.ColorProvider (minified z1.a_2): a fixed colour, as ARGB.
package z1;

public final class a_2 {
    public final int argb;

    public a_2(long argb) {
        this.argb = (int) argb;
    }

    @Override
    public String toString() {
        return "ColorProvider(#" + Integer.toHexString(argb) + ")";
    }
}
