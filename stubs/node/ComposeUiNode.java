// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias node.ComposeUiNode (= w0.k_2).
package node;

public interface ComposeUiNode {
    w0.j_2 Companion = w0.k_2.e;
}
