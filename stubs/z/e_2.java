// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified z.e_2).
package z;

public final class e_2 {
    /** CircleShape: RoundedCornerShape(50%) */
    public static final d_2 a = new d_2(50, 50, 50, 50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
