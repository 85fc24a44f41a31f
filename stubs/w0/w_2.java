// Stand-in for androidx.compose.ui.node.LayoutModifierNode (minified w0.w_2).
package w0;

/** e measure; c, d, f, h the min/max intrinsic width/height. Nothing calls them on the stand-in screen. */
public interface w_2 extends m_2 {
    u0.G e(u0.H_2 measureScope, u0.E_2 measurable, long constraints);

    int c(N_2 scope, u0.E_2 measurable, int size);

    int d(N_2 scope, u0.E_2 measurable, int size);

    int f(N_2 scope, u0.E_2 measurable, int size);

    int h(N_2 scope, u0.E_2 measurable, int size);
}
