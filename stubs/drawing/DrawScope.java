// Stand-in for the invented alias drawing.DrawScope of androidx.compose.ui.graphics.drawscope.DrawScope
// (minified g0.d_2, which extends this and supplies these real-named members).
package drawing;

public interface DrawScope {
    /** Density.toPx(dp) */
    float toPx(int dp);

    /** getSize() */
    long getSize();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);
}
