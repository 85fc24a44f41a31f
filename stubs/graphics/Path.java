// Stand-in for the invented alias graphics.Path of androidx.compose.ui.graphics.Path (the minified e0.L_2 extends it).
package graphics;

public interface Path {
}
