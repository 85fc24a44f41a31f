// Stand-in for androidx.glance.layout.Alignment (minified A1.c_2): horizontal and vertical parts
// (0 start/top, 1 centre, 2 end/bottom).
package A1;

public final class c_2 {
    /** Center */
    public static final c_2 e = new c_2(1, 1);

    public final int horizontal;
    public final int vertical;

    public c_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
