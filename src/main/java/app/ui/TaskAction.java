/*
 * Holds a task item, the notes list and an open-note callback, and each invoke passes them
 * with the given composer to TaskDetailKt.StudyNotesSection, returning the unit value.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.util.List;

public final class TaskAction implements J2.Function2 {
    public final TaskItem item;
    public final List notes;
    public final J2.c_2 onOpenNote;
    public final int variant;

    /**
     * The changed argument is dropped; only the variant and the three render inputs are stored.
     */
    public TaskAction(TaskItem item, List notes, J2.c_2 onOpenNote, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.notes = notes;
        this.onOpenNote = onOpenNote;
    }

    @Override // J2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every variant renders the same section.
        switch (this.variant) {
            case 0:
                L.Composer composer = (L.Composer) obj;
                ((Integer) obj2).getClass();
                TaskDetailKt.StudyNotesSection(this.item, this.notes, this.onOpenNote, composer, L.e_2.b0(1));
                return v2.Unit.INSTANCE;
            // Any variant other than 0 lands here, so unexpected values still render rather than
            // fail.
            default:
                L.Composer composer2 = (L.Composer) obj;
                ((Integer) obj2).getClass();
                TaskDetailKt.StudyNotesSection(this.item, this.notes, this.onOpenNote, composer2, L.e_2.b0(1));
                return v2.Unit.INSTANCE;
        }
    }
}
