// Stand-in for androidx.compose.ui.text.font.ResourceFont(resId, weight, variationSettings) (minified K0.z_2).
package K0;

/**
 * Unlike the library class, no style or loading strategy is kept, compared or printed.
 */
public final class z_2 {
    /** resId */
    public final int a;
    /** weight */
    public final u_2 b;
    /** variationSettings */
    public final t_2 c;

    public z_2(int resId, u_2 weight, t_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 o = (z_2) other;
        return o.a == a && o.b.equals(b) && o.c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ")";
    }
}
