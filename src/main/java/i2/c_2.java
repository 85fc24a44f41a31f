/*
 * The app's merged composable contents (R8 put the class under this package), the tag picking
 * the body: 1 is the diet screens' time picker dialog, a clock picker over the remembered state
 * with "취소" (dismiss) and "확인" (hands hour * 60 + minute to onPicked); 2 is the task editor's
 * status row, a segmented selector over the task statuses.
 */
package i2;

import app.ui.MonoColors;
import app.ui.ThemeComponents;

public final class c_2 extends app.ui.ComposableBody {
    public final MonoColors colors;
    public final I.N2_2 state;
    public final J2.a_2 onDismiss;
    public final J2.c_2 onPicked;
    public final int tag;
    /** The task editor's status row: the task, its repository and id, and updateTask. */
    public final com.syremex.welretix.model.TaskItem item;
    public final app.welretix.actions.WelreTixRepository repository;
    public final String taskId;
    public final J2.c_2 updateTask;

    public c_2(MonoColors colors, I.N2_2 state, J2.a_2 onDismiss, J2.c_2 onPicked, int tag) {
        this.colors = colors;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPicked = onPicked;
        this.tag = tag;
        this.item = null;
        this.repository = null;
        this.taskId = null;
        this.updateTask = null;
    }

    /** The task editor's status row (tag 2). */
    public c_2(com.syremex.welretix.model.TaskItem item, app.welretix.actions.WelreTixRepository repository, String taskId, J2.c_2 updateTask) {
        this.colors = null;
        this.state = null;
        this.onDismiss = null;
        this.onPicked = null;
        this.tag = 2;
        this.item = item;
        this.repository = repository;
        this.taskId = taskId;
        this.updateTask = updateTask;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        if (this.tag == 2) {
            // One segment per status; a change goes through the task actions' status case (a
            // newly done task is completed, any other change becomes a status edit).
            java.util.ArrayList options = new java.util.ArrayList();
            for (date.TaskStatus status : date.TaskStatus.values()) {
                options.add(new v2.i_2(status, status.label));
            }
            J2.c_2 onSelect = new app.welretix.actions.TaskActions(this.item, this.repository, this.taskId, this.updateTask, 11);
            app.ui.TaskDetailKt.SegmentedSelector(options, this.item.taskStatus(), null, onSelect, composer, 0, 4);
            return v2.y_2.a;
        }
        I.K2_2.g(this.state, null, null, 0, composer, 0);
        J2.a_2 confirm = () -> this.onPicked.g(this.state.d() * 60 + this.state.e.g());
        ThemeComponents.chipButton("취소", null, false, true, true, null, this.onDismiss, composer, 0, 2);
        ThemeComponents.chipButton("확인", null, true, true, true, null, confirm, composer, 0, 2);
        return v2.y_2.a;
    }
}
