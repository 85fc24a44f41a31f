// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (minified k0.b_2): rememberVectorPainter gives a
// painter holding the ImageVector (nothing is drawn on the stand-in screen).
package k0;

public final class b_2 {
    private b_2() {
    }

    /** VectorPainter: the painter of an ImageVector */
    public static final class VectorPainter extends j0.b_2 {
        public final f_2 a;

        public VectorPainter(f_2 image) {
            this.a = image;
        }
    }

    /** rememberVectorPainter(image, composer) */
    public static j0.b_2 c(f_2 image, L.q_2 composer) {
        composer.X(1413834416);
        Object cached = composer.L();
        if (cached == L.m_2.a || !(cached instanceof VectorPainter) || ((VectorPainter) cached).a != image) {
            cached = new VectorPainter(image);
            composer.h0(cached);
        }
        composer.q(false);
        return (j0.b_2) cached;
    }
}
