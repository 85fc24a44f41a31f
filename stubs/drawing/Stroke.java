// Stand-in for the invented alias drawing.Stroke of androidx.compose.ui.graphics.drawscope.Stroke (minified g0.h_2).
package drawing;

public class Stroke extends g0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
