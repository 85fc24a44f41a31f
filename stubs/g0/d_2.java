// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified g0.d_2). Nothing is drawn on the
// stand-in screen: the draw calls keep their argument types and do nothing. It is also the object behind the
// invented aliases drawing.DrawScope and drawscope.DrawScope, whose real-named members hand on to these.
package g0;

public interface d_2 extends R0.b_2, drawing.DrawScope, drawscope.DrawScope {
    /** getSize() (packed Size) */
    long b();

    /** getDrawContext() */
    b_2 X();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    default void o0(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, pathEffect, mask) */
    static void u(d_2 scope, long color, long start, long end, float strokeWidth, e0.l_2 pathEffect, int mask) {
    }

    /** drawPath$default(scope, path, color, style, mask) */
    static void k(d_2 scope, e0.L_2 path, long color, h_2 style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, blendMode, mask) */
    static void r(d_2 scope, long color, float radius, long center, h_2 style, int blendMode, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void q(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, style, mask); the scope may be a ContentDrawScope */
    static void H(Object scope, long color, long topLeft, long size, h_2 style, int mask) {
    }

    @Override
    default float toPx(int dp) {
        return K(dp);
    }

    @Override
    default long getSize() {
        return b();
    }

    @Override
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, drawing.Stroke style) {
        o0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    default long size() {
        return b();
    }

    @Override
    default b_2 getDrawContext() {
        return X();
    }
}
