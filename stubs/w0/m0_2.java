// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified w0.m0_2).
package w0;

public interface m0_2 extends m_2 {
    /** getShouldMergeDescendantSemantics() */
    default boolean W() {
        return false;
    }
}
