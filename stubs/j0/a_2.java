// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcSize) (minified j0.a_2).
package j0;

public final class a_2 extends b_2 {
    /** image */
    public final e0.h_2 e;
    /** srcSize (packed IntSize) */
    public final long f;
    /** filterQuality (set by the caller) */
    public int g = 1;

    public a_2(e0.h_2 image, long srcSize) {
        this.e = image;
        this.f = srcSize;
    }
}
