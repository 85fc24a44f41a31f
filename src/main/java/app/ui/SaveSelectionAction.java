/*
 * Save action that clears the dirty flag and writes a comma-joined list to customInkColors. The
 * list is w2.m_2.F applied to selectedIds and expectedCount, with each element mapped through
 * SeedLambda(28). When the selected ink color equals expectedCount, the selection is reset to the
 * first preset and the brush is refreshed.
 */
package app.ui;

import app.coroutines.SeedLambda;
import app.welretix.actions.AppPreferences;

import java.util.List;

public final class SaveSelectionAction implements J2.a_2 {

    public final L.c0_2 isDirty;
    public final AppPreferences saveContext;
    public final DrawingState drawingState;
    public final List selectedIds;
    /**
     * Used twice: as the value combined with selectedIds before joining, and as the color compared
     * against the current selection.
     */
    public final int expectedCount;

    public SaveSelectionAction(AppPreferences appPreferences, List list, int i, DrawingState drawingState, L.c0_2 mutableState) {
        this.saveContext = appPreferences;
        this.selectedIds = list;
        this.expectedCount = i;
        this.drawingState = drawingState;
        this.isDirty = mutableState;
    }

    @Override
    public final Object a() {
        L.c0_2 mutableState = this.isDirty;
        List list = ToolbarKt.presetColors;
        mutableState.setValue(Boolean.FALSE);
        AppPreferences appPreferences = this.saveContext;
        int i = this.expectedCount;
        Integer integer = i;
        appPreferences.customInkColors.set(w2.m_2.C(w2.m_2.F(this.selectedIds, integer), ",", null, null, new SeedLambda(28), 30));
        DrawingState drawingState = this.drawingState;
        L.g0_2 selectedColor = drawingState.selectedColor;
        // The removed color was the active one: fall back to the first preset.
        if (selectedColor.g() == i) {
            // presetColors entries are v2.i_2 pairs, and field f of entry 0 holds the color int.
            // refreshBrush is called only when the selection was replaced.
            selectedColor.h(((Number) ((v2.i_2) ToolbarKt.presetColors.get(0)).f).intValue());
            drawingState.refreshBrush();
        }
        return v2.y_2.a;
    }
}
