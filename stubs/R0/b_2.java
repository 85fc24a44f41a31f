// Stand-in for androidx.compose.ui.unit.Density (minified R0.b_2): density and font scale, with the dp
// conversions callers use (dp values travel as plain floats).
package R0;

public interface b_2 {
    /** getDensity() */
    float a();

    /** toPx(dp) */
    default float K(float dp) {
        return dp * a();
    }

    /** roundToPx(dp) */
    default int l(float dp) {
        float px = K(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp(px) */
    default float p(float px) {
        return px / a();
    }
}
