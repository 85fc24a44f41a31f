// Stand-in for androidx.compose.ui.node.DrawModifierNode (minified w0.o_2).
package w0;

public interface o_2 extends m_2 {
    /** draw(ContentDrawScope); never called: nothing is drawn. */
    void g(F scope);
}
