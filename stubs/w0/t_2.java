// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified w0.t_2); nothing is measured.
package w0;

public class t_2 {
    /** tail node */
    public X.p_2 O;
    /** measuredSize (packed IntSize) */
    public long h;

    /** localToRoot(offset): nothing is placed, so the offset stands. */
    public long Q(long offset) {
        return offset;
    }
}
