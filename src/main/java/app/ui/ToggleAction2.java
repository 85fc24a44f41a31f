/*
 * Zero-argument toolbar action over one DrawingState. branch picks the operation: toggling or
 * setting partial erase, toggling snap or grid, undo, redo, or raising the pending flag. The
 * partial-erase and snap branches call saveSettings right after the change, while the undo, redo,
 * grid and pending branches do not save. Every branch returns v2.y_2.a.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ToggleAction2 implements J2.a_2 {
    public final int branch;
    public final DrawingState state;

    public ToggleAction2(DrawingState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        DrawingState state = this.state;
        switch (branch) {
            case 0:
                // Reads through isPartialErase but writes the partialErase state directly; for
                // example, true becomes false, which is then saved.
                Boolean boolValueOf = !state.isPartialErase();
                state.partialErase.setValue(boolValueOf);
                state.saveSettings();
                return unit;
            case 1:
                L.j0_2 mutableState = state.snap;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                state.saveSettings();
                return unit;
            case 2:
                state.undo();
                return unit;
            case 3:
                state.redo();
                return unit;
            case 4:
                L.j0_2 mutableState2 = state.gridVisible;
                // Toggles the grid, then copies the new value into the static
                // InkWidths.widthsEnabled, so that global tracks every grid toggle made from here.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                LinkedHashMap linkedHashMap = InkWidths.widthByInk;
                InkWidths.widthsEnabled = ((Boolean) mutableState2.getValue()).booleanValue();
                return unit;
            case 5:
                L.j0_2 mutableState3 = state.gridVisible;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                LinkedHashMap linkedHashMap2 = InkWidths.widthByInk;
                InkWidths.widthsEnabled = ((Boolean) mutableState3.getValue()).booleanValue();
                return unit;
            case 6:
                state.undo();
                return unit;
            case 7:
                state.redo();
                return unit;
            case 8:
                Boolean boolValueOf3 = Boolean.TRUE;
                // Branch 8 only ever sets pending to true; nothing in this class clears it.
                state.pending.setValue(boolValueOf3);
                return unit;
            case 9:
                Boolean boolValueOf2 = Boolean.TRUE;
                state.partialErase.setValue(boolValueOf2);
                state.saveSettings();
                return unit;
            // Any branch value above 9 lands here and turns partial erase off, then saves.
            default:
                Boolean boolValueOf4 = Boolean.FALSE;
                state.partialErase.setValue(boolValueOf4);
                state.saveSettings();
                return unit;
        }
    }
}
