// Stand-in for androidx.compose.ui.text.font.FontWeight (minified K0.u_2) with the companion constants the
// calls use: j Normal (400), k Medium (500), l SemiBold (600), m Bold (700).
package K0;

public final class u_2 implements Comparable<u_2> {
    /** FontWeight.Normal */
    public static final u_2 j = new u_2(400);
    /** FontWeight.Medium */
    public static final u_2 k = new u_2(500);
    /** FontWeight.SemiBold */
    public static final u_2 l = new u_2(600);
    /** FontWeight.Bold */
    public static final u_2 m = new u_2(700);

    /** weight */
    public final int a;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
