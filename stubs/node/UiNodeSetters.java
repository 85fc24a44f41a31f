// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.UiNodeSetters (= w0.j_2).
package node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> w0.j_2.b.invoke();
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_LOCALS = w0.j_2.e;
    public static final KeyHashSetter SET_KEY_HASH = (node, hash) -> w0.j_2.g.invoke(node, hash);
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;

    private UiNodeSetters() {
    }
}
