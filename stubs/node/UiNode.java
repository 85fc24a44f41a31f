// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias node.UiNode (= w0.k_2).
package node;

public interface UiNode {
    w0.j_2 COMPANION = w0.k_2.e;
}
