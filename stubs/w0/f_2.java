// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified w0.f_2).
package w0;

public final class f_2 {
    private f_2() {
    }

    /** pop(MutableVector?): the last node of the vector, or null when there is none. */
    public static X.p_2 f(N.d_2 stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (X.p_2) stack.pop();
    }

    /** requireLayoutNode(): nodes are never attached to the stand-in screen. */
    public static D_2 v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
