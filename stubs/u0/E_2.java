// Stand-in for androidx.compose.ui.layout.Measurable (minified u0.E_2).
package u0;

/** W/R min intrinsic width/height, d/V max intrinsic width/height, c measure. */
public interface E_2 {
    int W(int height);

    int R(int width);

    int d(int height);

    int V(int width);

    P_2 c(long constraints);
}
