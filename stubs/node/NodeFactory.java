// Stand-in for ComposeUiNode.Constructor's type under the alias node.NodeFactory (a w0.i_2).
package node;

public interface NodeFactory extends w0.i_2 {
}
