/*
 * Composable callback that draws ToolbarKt.toolSettingsPanel for its DrawingState with modifier
 * X.n_2.a. Both branches make the same call with the same changed value, so the output is
 * identical for every branch.
 */
package app.ui;

public final class InlineLambda2 implements J2.e_2 {
    public final int branch;
    public final DrawingState drawingState;

    public InlineLambda2(DrawingState drawingState, int number, int branch) {
        this.branch = branch;
        this.drawingState = drawingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int branch = this.branch;
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        switch (branch) {
            case 0:
                int changed = L.e_2.b0(7);
                ToolbarKt.toolSettingsPanel(this.drawingState, X.n_2.a, composer, changed);
                return v2.y_2.a;
            default:
                int changed2 = L.e_2.b0(7);
                ToolbarKt.toolSettingsPanel(this.drawingState, X.n_2.a, composer, changed2);
                return v2.y_2.a;
        }
    }
}
