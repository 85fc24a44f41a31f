// Stand-in for androidx.compose.ui.semantics.SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode,
// unmergedConfig) (minified D0.p_2).
package D0;

/**
 * Stores its arguments only, unlike the library's node, which also derives an id and children.
 */
public final class p_2 {
    public final Object a;
    public final boolean b;
    public final w0.D_2 c;
    public final Object d;

    public p_2(Object outerSemanticsNode, boolean mergingEnabled, w0.D_2 layoutNode, Object unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
