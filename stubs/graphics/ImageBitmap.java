// Stand-in for the invented alias graphics.ImageBitmap of androidx.compose.ui.graphics.ImageBitmap (the minified
// AndroidImageBitmap e0.h_2 implements it).
package graphics;

public interface ImageBitmap {
}
