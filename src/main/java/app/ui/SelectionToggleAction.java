/*
 * Click handler for a note item. While selection is active, it adds the note's id to, or removes
 * it from, the selected-id set; otherwise it opens the note through the view model.
 */
package app.ui;

import com.syremex.welretix.model.Note;

import java.util.Set;

public final class SelectionToggleAction implements J2.a_2 {
    public final boolean isSelecting;
    public final Note note;
    public final ItemNavigator viewModel;
    public final L.c0_2 selectedState;
    public final L.c0_2 selectedIdsState;

    public SelectionToggleAction(boolean isSelecting1, Note note1, ItemNavigator viewModel1, L.c0_2 selectedState1, L.c0_2 selectedIdsState1) {
        isSelecting = isSelecting1;
        note = note1;
        viewModel = viewModel1;
        selectedState = selectedState1;
        selectedIdsState = selectedIdsState1;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.selectedState.getValue()).booleanValue()) {
            String str = this.note.uid;
            L.c0_2 mutableState = this.selectedIdsState;
            // isSelecting chooses between w2.B_2.d and w2.B_2.g, each applied to the current set
            // and the note id, and the result is stored back with setValue.
            mutableState.setValue(this.isSelecting ? w2.B_2.d((Set) mutableState.getValue(), str) : w2.B_2.g((Set) mutableState.getValue(), str));
        } else {
            this.viewModel.open(this.note);
        }
        return v2.y_2.a;
    }
}
