// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias node.ComposeUiNodeCompanion (= w0.j_2, real names).
package node;

public final class ComposeUiNodeCompanion {
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetResolvedCompositionLocals = w0.j_2.e;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetModifier = w0.j_2.d;

    private ComposeUiNodeCompanion() {
    }
}
