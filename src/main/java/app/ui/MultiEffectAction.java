/*
 * The task list's checkbox (tag 8): flips the task between done and open in the repository. A
 * task just marked done joins recentlyDoneState's id set, so it stays in its section while the
 * task screen is shown; marking it open again takes it out. A repeating task moves to its next repeat instead.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.TaskItem;
import date.TaskStatus;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiEffectAction implements J2.c_2 {
    public final WelreTixRepository repository;
    public final a3.c_2 scope;
    public final L.c0_2 recentlyDoneState;
    public final int tag;

    public MultiEffectAction(WelreTixRepository repository, a3.c_2 scope, L.c0_2 recentlyDoneState, int tag) {
        this.repository = repository;
        this.scope = scope;
        this.recentlyDoneState = recentlyDoneState;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        TaskItem task = (TaskItem) value;
        K2.k_2.e(task, "task");
        boolean nowDone = !task.isDone();
        // A repeating task stays open and moves to its next repeat after today (or after its due
        // day, when that is later), its reminder as far before it as it was.
        java.util.List<Long> next = nowDone && task.hasRecurrence() && task.dueDate != null
                ? task.occurrencesInRange(date.DateUtils.addDays(date.DateUtils.startOfDay(Math.max(task.dueDate, System.currentTimeMillis())), 1), Long.MAX_VALUE, 1)
                : java.util.Collections.emptyList();
        if (!next.isEmpty()) {
            long shift = next.get(0) - task.dueDate;
            this.repository.updateTask(task.uid, (kotlin.jvm.functions.Function1) it -> TaskItem.copy((TaskItem) it, null, null, next.get(0), 0, 0, 0, 0,
                    ((TaskItem) it).alertDate == null ? null : ((TaskItem) it).alertDate + shift, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 0xFFFDF7));
            return kotlin.Unit.INSTANCE;
        }
        this.repository.updateTask(task.uid, (kotlin.jvm.functions.Function1) it -> ((TaskItem) it).withStatus(nowDone ? TaskStatus.DONE : TaskStatus.OPEN));
        Set ids = new LinkedHashSet((Set) this.recentlyDoneState.getValue());
        if (nowDone) {
            ids.add(task.uid);
        } else {
            ids.remove(task.uid);
        }
        this.recentlyDoneState.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
