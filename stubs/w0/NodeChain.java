// Stand-in for androidx.compose.ui.node.NodeChain (LayoutNode.nodes): f head node, c outer coordinator.
package w0;

public final class NodeChain {
    /** head */
    public X.p_2 f;
    /** outerCoordinator */
    public t_2 c;
}
