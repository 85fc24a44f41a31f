/*
 * Composable wrapper that draws one ink drawing through AbstractValueDecoder.renderInkDrawing,
 * passing the editable flag, height and flags stored at construction.
 */
package app.ui;

import com.syremex.welretix.ink.InkDrawing;

import app.notes.ui.AbstractValueDecoder;

public final class InkDrawingContent implements J2.e_2 {
    public final InkDrawing drawing;
    public final boolean editable;
    public final R0.e_2 height;
    public final int changed;
    public final int defaults;

    public InkDrawingContent(InkDrawing drawing, boolean editable, R0.e_2 height, int changed, int defaults) {
        this.drawing = drawing;
        this.editable = editable;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast; the flags come from the stored changed value with its
        // lowest bit set, converted by L.e_2.b0.
        int flags = L.e_2.b0(this.changed | 1);
        X.n_2 companion = X.n_2.a;
        AbstractValueDecoder.renderInkDrawing(this.drawing, companion, this.editable, this.height, composer, flags, this.defaults);
        return v2.y_2.a;
    }
}
