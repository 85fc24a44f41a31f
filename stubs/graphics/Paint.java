// Stand-in for the invented alias graphics.Paint of androidx.compose.ui.graphics.Paint (the minified
// AndroidPaint e0.i_2 implements it); members under their real names.
package graphics;

public interface Paint {
    /** setColor(color: Color) */
    void setColor(long color);
}
