/*
 * Draws an overlay across the node's size when pressed, focused or hovered, and t0 passes an
 * InteractionCollector for this node, with p0(), to V2.D_2.r.
 */
package ui.scroll;

public final class IndicationNode extends X.p_2 implements w0.o_2 {
    
    public final s.j_2 interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public IndicationNode(s.j_2 source) {
        this.interactionSource = source;
    }
    
    @Override
    public final void g(w0.F f) {
        f.c();
        // pressed is checked first, so a node that is pressed and focused gets only the 0.3
        // overlay; with no flag set, nothing is drawn after f.c().
        boolean pressed = this.pressed;
        g0.d_2 drawScope = f.f;
        // darker overlay while pressed, lighter one while focused or hovered
        if (pressed) {
            g0.d_2.H(f, e0.x_2.c(0.3F, e0.x_2.b), 0L, drawScope.b(), null, 122);
            return;
        }
        if (!this.focused && !this.hovered) {
            return;
        }
        g0.d_2.H(f, e0.x_2.c(0.1F, e0.x_2.b), 0L, drawScope.b(), null, 122);
    }
    
    @Override
    public final void t0() {
        V2.D_2.r(p0(), null, new InteractionCollector(this, null), 3);
    }
}
