// Stand-in for androidx.compose.ui.node.DelegatingNode (minified w0.n_2).
package w0;

public abstract class n_2 extends X.p_2 {
    /** delegate */
    public X.p_2 t;
}
