// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified u0.i_2).
package u0;

public final class i_2 {
    /** Crop */
    public static final J_2 a = new J_2("Crop");

    private i_2() {
    }
}
