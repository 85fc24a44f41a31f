/*
 * Draws the action menu for one task in one of two modes, picked by the Boolean in expandedState.
 * The main list holds a toggle, an entry that opens the priorities, a focus entry, three
 * reschedule entries and delete. The priority submenu holds a back entry and one row per priority.
 * Each button's action is read back with L() and reused. It is rebuilt and passed to h0 only when
 * that value equals L.m_2.a or a change check on an input it captures reports true. Every task
 * action also receives onComplete.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.util.List;

/**
 * Holds every input as a final field and draws in e, which casts its second argument to L.q_2 and
 * reads its third as a Number.
 */
public final class TasksMenuContent implements J2.f_2 {

    public final MonoColors theme;
    public final J2.a_2 onComplete;
    public final L.c0_2 expandedState;
    public final J2.a_2 onUncomplete;
    public final NotesViewModel viewModel;
    public final app.welretix.actions.WelreTixRepository repository;
    public final TaskItem task;

    public TasksMenuContent(final TaskItem task, final J2.a_2 onComplete, final J2.a_2 onUncomplete, final NotesViewModel viewModel, final app.welretix.actions.WelreTixRepository repository, final MonoColors theme, final L.c0_2 expandedState) {
        this.task = task;
        this.onComplete = onComplete;
        this.onUncomplete = onUncomplete;
        this.viewModel = viewModel;
        this.repository = repository;
        this.theme = theme;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        // The menu is drawn unless the third argument masked with 17 equals exactly 16 and C()
        // returns true; in that case only Q() runs. For example 16 gives 16 and may skip, while 17
        // gives 17 and always draws.
        if ((((Number) obj3).intValue() & 17) != 16 || !((L.q_2) obj2).C()) {
            final L.c0_2 expanded = this.expandedState;
            final boolean showPriorities = (Boolean) expanded.getValue();
            // Each value read back with L() is compared against this marker, and a match forces
            // the action to be built and passed to h0.
            final L.W_2 empty = L.m_2.a;
            final TaskItem taskItem = this.task;
            final app.welretix.actions.WelreTixRepository repository = this.repository;
            final J2.a_2 onComplete = this.onComplete;
            if (!showPriorities) {
                L.q_2 composer = (L.q_2) obj2;
                composer.X(-1180492338);
                // The label names the opposite of the current state: a finished task shows 미완료 and
                // an open one shows 완료.
                String str = taskItem.isDone() ? "미완료" : "완료";
                composer.X(-2116289295);
                final J2.a_2 onUncomplete = this.onUncomplete;
                // The non-short-circuit | makes every check run on each pass, even when the first
                // already reports a change. The task's done flag is not among the checks, so the
                // same ChainedAction serves either label.
                boolean toggleChanged = composer.g(onComplete) | composer.g(onUncomplete);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new app.jsonread.ChainedAction(onComplete, 28, onUncomplete);
                    composer.h0(toggleAction);
                }
                // Each X call here is followed by one q(false) once its action is settled, which
                // keeps the calls paired.
                composer.q(false);
                TaskScreensKt.ActionButton(str, null, false, (J2.a_2) toggleAction, composer, 0, 6);
                composer.X(-2116287313);
                Object openPriorities = composer.L();
                // No change check guards this action, so it is built from expanded once and reused
                // on later passes.
                if (openPriorities == empty) {
                    openPriorities = new ExpandedStateAction(expanded, 4);
                    composer.h0(openPriorities);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("우선순위 ▸", null, false, (J2.a_2) openPriorities, composer, 3078, 6);
                composer.X(-2116285326);
                final NotesViewModel viewModel = this.viewModel;
                boolean focusChanged = composer.g(onComplete) | composer.g(viewModel) | composer.i(taskItem);
                Object focusAction = composer.L();
                if (focusChanged || focusAction == empty) {
                    focusAction = new ActionFunction(viewModel, taskItem.uid, onComplete, 21);
                    composer.h0(focusAction);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("지금 집중", null, false, (J2.a_2) focusAction, composer, 6, 6);
                ThemeComponents.themedDivider(null, false, composer, 0, 3);
                composer.X(-2116279684);
                boolean todayChanged = composer.g(onComplete) | composer.i(repository) | composer.i(taskItem);
                Object todayAction = composer.L();
                if (todayChanged || todayAction == empty) {
                    // The three reschedule buttons share one constructor and differ only in the
                    // last argument: 0 for 오늘로, 1 for 내일로 and 2 for 마감 없음.
                    todayAction = new TaskScheduleAction(onComplete, repository, taskItem, 0);
                    composer.h0(todayAction);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("오늘로", null, false, (J2.a_2) todayAction, composer, 6, 6);
                composer.X(-2116277426);
                boolean tomorrowChanged = composer.g(onComplete) | composer.i(repository) | composer.i(taskItem);
                Object tomorrowAction = composer.L();
                if (tomorrowChanged || tomorrowAction == empty) {
                    tomorrowAction = new TaskScheduleAction(onComplete, repository, taskItem, 1);
                    composer.h0(tomorrowAction);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("내일로", null, false, (J2.a_2) tomorrowAction, composer, 6, 6);
                composer.X(-2116274434);
                boolean noDueChanged = composer.g(onComplete) | composer.i(repository) | composer.i(taskItem);
                Object noDueAction = composer.L();
                if (noDueChanged || noDueAction == empty) {
                    noDueAction = new TaskScheduleAction(onComplete, repository, taskItem, 2);
                    composer.h0(noDueAction);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("마감 없음", null, false, (J2.a_2) noDueAction, composer, 6, 6);
                ThemeComponents.themedDivider(null, false, composer, 0, 3);
                // Only the delete button gets a colour, the theme's danger value wrapped in
                // e0.x_2; the other buttons pass null in that position.
                long dangerColor = theme.danger;
                e0.x_2 color = new e0.x_2(dangerColor);
                composer.X(-2116266768);
                boolean deleteChanged = composer.g(onComplete) | composer.g(viewModel) | composer.i(taskItem) | composer.i(repository);
                Object deleteAction = composer.L();
                if (deleteChanged || deleteAction == empty) {
                    DeleteTaskAction action = new DeleteTaskAction(onComplete, viewModel, taskItem, repository, 0);
                    composer.h0(action);
                    deleteAction = action;
                }
                composer.q(false);
                TaskScreensKt.ActionButton("삭제", color, false, (J2.a_2) deleteAction, composer, 6, 4);
                composer.q(false);
            } else {
                // Priority submenu: a back entry followed by one entry per priority
                L.q_2 composer = (L.q_2) obj2;
                composer.X(-1179583666);
                // Two X calls are opened here: the inner one around the back entry, and the outer
                // one, which is closed after the loop.
                composer.X(-2116260304);
                Object closePriorities = composer.L();
                if (closePriorities == empty) {
                    closePriorities = new ExpandedStateAction(expanded, 5);
                    composer.h0(closePriorities);
                }
                composer.q(false);
                TaskScreensKt.ActionButton("‹ 우선순위", null, false, (J2.a_2) closePriorities, composer, 3078, 6);
                for (final date.Priority priority : (List<date.Priority>) w2.l_2.f(new date.Priority[]{date.Priority.HIGH, date.Priority.MEDIUM, date.Priority.LOW, date.Priority.NONE})) {
                    final String label = priority.label;
                    String marker = priority.marker();
                    // When the priority has no marker, the join is skipped and the row shows the
                    // bare label.
                    String markedLabel = marker != null ? app.belnolin.LongHashCombiner.concat(marker, " · ", label) : null;
                    if (markedLabel == null) {
                        markedLabel = label;
                    }
                    // Only the row that matches the task's priority gets the check prefix. For a
                    // MEDIUM task, the MEDIUM row reads ✓ followed by its label and the other
                    // three rows have none.
                    String itemText = (taskItem.getPriority() == priority ? "✓ " : "") + markedLabel;
                    composer.X(-2116251017);
                    // The priority is part of the checks, so each row's action carries its own
                    // priority even though every iteration uses the same X key.
                    boolean priorityChanged = composer.g(onComplete) | composer.i(repository) | composer.i(taskItem) | composer.g(priority);
                    Object priorityAction = composer.L();
                    if (priorityChanged || priorityAction == empty) {
                        TaskRepositoryAction action = new TaskRepositoryAction(onComplete, repository, taskItem, priority, 11);
                        composer.h0(action);
                        priorityAction = action;
                    }
                    composer.q(false);
                    TaskScreensKt.ActionButton(itemText, null, false, (J2.a_2) priorityAction, composer, 0, 6);
                }
                composer.q(false);
            }
        } else {
            ((L.q_2) obj2).Q();
        }
        return v2.y_2.a;
    }
}
