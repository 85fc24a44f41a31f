// Stand-in for androidx.compose.ui.layout.Placeable (minified u0.P_2).
package u0;

public abstract class P_2 {
    /** width */
    public int f;
    /** height */
    public int g;
}
