// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified w0.k_2): e is its Companion.
package w0;

public interface k_2 {
    j_2 e = new j_2();
}
