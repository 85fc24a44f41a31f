/*
 * Toolbar action bound to one DrawingState and one argument. Kind 12 clears the whole drawing
 * (undoable) and closes the confirmation held in the argument state; kind 13 picks the tool named
 * by the argument, leaving the eraser.
 */
package app.jsonread;

import app.ui.DrawingState;
import com.syremex.welretix.ink.InkDrawing;

import java.util.ArrayList;

public final class BoundLambda implements J2.a_2 {
    public final DrawingState state;
    public final int kind;
    public final Object argument;

    public BoundLambda(DrawingState state, int kind, Object argument) {
        this.state = state;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        DrawingState state = this.state;
        if (this.kind == 12) {
            InkDrawing drawing = state.getDrawing();
            state.pushUndo(drawing);
            state.setDrawing(InkDrawing.withStrokes(drawing, new ArrayList()));
            ((L.c0_2) this.argument).setValue(Boolean.FALSE);
        } else {
            state.toolName.setValue((String) this.argument);
            state.locked.setValue(Boolean.FALSE);
            state.saveSettings();
        }
        return v2.y_2.a;
    }
}
