// Stand-in for androidx.compose.ui.node.DelegatableNode (minified w0.m_2).
package w0;

public interface m_2 {
}
