// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified e0.h_2): an ImageBitmap over an
// android.graphics.Bitmap.
package e0;

public final class h_2 implements graphics.ImageBitmap {
    /** bitmap */
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
