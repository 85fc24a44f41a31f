/*
 * Sets doneState to true, then replaces the set in tasksState with w2.B_2.g of that set and the
 * note's uid. Both writes happen, in that order, on every run.
 */
package app.ui;

import com.syremex.welretix.model.Note;

import java.util.Set;

public final class MarkTaskDoneAction implements J2.a_2 {
    public final Note note;
    public final L.c0_2 doneState;
    public final L.c0_2 tasksState;

    public MarkTaskDoneAction(Note note, L.c0_2 mutableState, L.c0_2 mutableState2) {
        this.note = note;
        this.doneState = mutableState;
        this.tasksState = mutableState2;
    }

    @Override
    public final Object a() {
        this.doneState.setValue(Boolean.TRUE);
        L.c0_2 mutableState = this.tasksState;
        mutableState.setValue(w2.B_2.g((Set) mutableState.getValue(), this.note.uid));
        return v2.y_2.a;
    }
}
