// Stand-in for the invented alias graphics.CanvasWrapper of androidx.compose.ui.graphics.Canvas (the minified
// AndroidCanvas e0.u_2 extends it).
package graphics;

public abstract class CanvasWrapper {
}
