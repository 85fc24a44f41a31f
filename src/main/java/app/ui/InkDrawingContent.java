/*
 * Composable wrapper that draws one ink drawing through AbstractValueDecoder.renderInkDrawing,
 * passing the editable flag, modifier and flags stored at construction.
 */
package app.ui;

import com.syremex.welretix.ink.InkDrawing;

import app.notes.ui.AbstractValueDecoder;

public final class InkDrawingContent implements J2.e_2 {
    public final InkDrawing drawing;
    public final boolean editable;
    public final R0.e_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public InkDrawingContent(InkDrawing inkDrawing, boolean z, R0.e_2 modifier, int i, int i2) {
        this.drawing = inkDrawing;
        this.editable = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast; the flags come from the stored changed value with its
        // lowest bit set, converted by L.e_2.b0.
        int flags = L.e_2.b0(this.changed | 1);
        X.n_2 companion = X.n_2.a;
        AbstractValueDecoder.renderInkDrawing(this.drawing, companion, this.editable, this.modifier, composer, flags, this.defaultFlags);
        return v2.y_2.a;
    }
}
