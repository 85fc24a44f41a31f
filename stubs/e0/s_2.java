// Stand-in for androidx.compose.ui.graphics.Brush (minified e0.s_2).
package e0;

public abstract class s_2 {
}
