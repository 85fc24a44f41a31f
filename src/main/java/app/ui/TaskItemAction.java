/*
 * Renders one view of a TaskItem, chosen by kind, with the first argument as the composer; the
 * second is unboxed but not used.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import com.syremex.welretix.model.TaskItem;

public final class TaskItemAction implements J2.e_2 {

    public final int kind;
    public final TaskItem item;

    public TaskItemAction(TaskItem taskItem, int unused, int kind) {
        this.kind = kind;
        this.item = taskItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                WelreTixUi.renderLinkedNotes(item, composer, L.e_2.b0(1));
                return v2.y_2.a;
            case 1:
                WelreTixUi.renderTaskDetails(item, composer, L.e_2.b0(1));
                return v2.y_2.a;
            // Kinds 1 and 2 both call renderTaskDetails; any kind from 3 up, or below 0, reaches
            // the editor.
            case 2:
                WelreTixUi.renderTaskDetails(item, composer, L.e_2.b0(1));
                return v2.y_2.a;
            default:
                TaskDetailKt.TaskEditor(item, composer, L.e_2.b0(1));
                return v2.y_2.a;
        }
    }
}
