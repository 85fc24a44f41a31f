/*
 * Defers to one of three composables chosen by variant: a task list dialog, a task editor or a
 * subtask row. The stored values are cast to whatever that call expects. The list constructor
 * always sets variant 0 and puts its no-argument callback in label, while the other constructor
 * takes variant from its caller.
 */
package app.ui;

import app.notes.ui.TeamDisplay;
import com.syremex.welretix.model.Subtask;

import java.util.List;

public final class ActionLambda implements J2.e_2 {
    public final int variant;
    public final Object subject;
    public final Object label;
    public final J2.c_2 onClick;
    public final kotlin.Function onLongClick;

    /**
     * Used for variant 1 and the default case, where subject is a String or a Subtask.
     */
    public ActionLambda(Object obj, Object obj2, J2.c_2 function1, kotlin.Function function, int i, int variant) {
        this.variant = variant;
        this.subject = obj;
        this.label = obj2;
        this.onClick = function1;
        this.onLongClick = function;
    }

    /**
     * Fills the slots that case 0 casts: the list, two callbacks, and a J2.a_2 stored in label.
     */
    public ActionLambda(List list, J2.c_2 function1, J2.c_2 function12, J2.a_2 function0, int i) {
        this.variant = 0;
        this.subject = list;
        this.onClick = function1;
        this.onLongClick = function12;
        this.label = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = v2.y_2.a;
        Object obj3 = this.onLongClick;
        Object obj4 = this.label;
        Object obj5 = this.subject;
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from L.e_2.b0 with a fixed argument. The incoming int is only
                // unboxed.
                int changedFlags = L.e_2.b0(3073);
                TeamDisplay.renderTaskListDialog((List) obj5, this.onClick, (J2.c_2) obj3, (J2.a_2) obj4, composer,
                        changedFlags);
                return unit;
            }
            case 1: {
                L.q_2 composer2 = (L.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = L.e_2.b0(1);
                TeamDisplay.renderTaskEditor((String) obj5, (F0.J_2) obj4, this.onClick, (J2.c_2) obj3, composer2,
                        changedFlags);
                return unit;
            }
            default: {
                L.q_2 composer3 = (L.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = L.e_2.b0(1);
                // Here label and onLongClick are both cast to J2.a_2, whereas variant 1 reads
                // label as F0.J_2 and onLongClick as J2.c_2.
                TaskDetailKt.SubtaskRow((Subtask) obj5, (J2.a_2) obj4, this.onClick, (J2.a_2) obj3, composer3,
                        changedFlags);
                return unit;
            }
        }
    }
}
