// Stand-in for the invented alias drawscope.DrawScope of androidx.compose.ui.graphics.drawscope.DrawScope
// (minified g0.d_2, which extends this): real names, the $default draw calls as statics (no-ops, nothing is
// drawn on the stand-in screen).
package drawscope;

public interface DrawScope {
    /** getSize() */
    long size();

    /** getDrawContext() */
    g0.b_2 getDrawContext();

    /** drawRect$default(scope, color, topLeft, size, style, mask) */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, pathEffect, mask) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, e0.l_2 pathEffect, int mask) {
    }

    /** drawImage$default(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask) */
    static void drawImage(DrawScope scope, graphics.ImageBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, blendMode, mask) */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int blendMode, int mask) {
    }
}
