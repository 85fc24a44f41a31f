// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope, minified w0.F); nothing is drawn.
package w0;

public abstract class F implements g0.d_2 {
    /** canvasDrawScope */
    public g0.d_2 f;

    /** drawContent() */
    public abstract void c();
}
