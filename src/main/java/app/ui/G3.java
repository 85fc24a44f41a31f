/*
 * Two task-editor actions over a callback and a state, by tag: 3 adds the typed subtask (trimmed,
 * nothing when empty) through updateTask and empties the draft; 2 clears the due date through
 * onChange and closes the due-date editor.
 */
package app.ui;

import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;

public final class G3 implements J2.a_2 {
    public final J2.c_2 callback;
    public final L.c0_2 state;
    public final int tag;

    public G3(J2.c_2 callback, L.c0_2 state, int tag) {
        this.callback = callback;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.tag == 2) {
            this.callback.g(new DelayMark(16));
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        String title = S2.o_2.H0((String) this.state.getValue()).toString();
        if (title.length() == 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.callback.g((kotlin.jvm.functions.Function1) value -> {
            TaskItem task = (TaskItem) value;
            ArrayList subtasks = new ArrayList(task.subtasks);
            subtasks.add(new Subtask(title));
            // 0xFFBFFF keeps every field but subtasks (bit 14).
            return TaskItem.copy(task, null, null, null, 0, 0, 0, 0, null, 0L, null, subtasks, false, 0, null, null, null, 0, 0, null, null, 0xFFBFFF);
        });
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
