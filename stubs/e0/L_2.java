// Stand-in for androidx.compose.ui.graphics.Path (interface, minified e0.L_2).
package e0;

public interface L_2 extends graphics.Path {
}
