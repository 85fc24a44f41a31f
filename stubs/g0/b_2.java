// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (minified name of this stand-in chosen here:
// g0.b_2); the calls use k() (getCanvas) and, through the drawscope alias, getCanvas().
package g0;

public interface b_2 {
    /** getCanvas() */
    e0.u_2 k();

    default e0.u_2 getCanvas() {
        return k();
    }
}
