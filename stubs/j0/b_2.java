// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified j0.b_2).
package j0;

public abstract class b_2 {
}
