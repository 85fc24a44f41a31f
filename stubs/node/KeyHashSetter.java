// Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the alias node.KeyHashSetter (a w0.h_2).
package node;

public interface KeyHashSetter extends w0.h_2 {
}
