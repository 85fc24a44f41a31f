/*
 * No-argument actions over a callback, the view model and a task id, the tag picking the action:
 * 21 starts focusing on the task (the "▶ 집중" button of a task's focus summary): the focus timer,
 * when idle, takes the task, the focus tab opens, and the callback runs (closing the summary).
 */
package app.ui;

import app.focus.FocusTimer;

public final class ClickActionLambda implements J2.a_2 {
    public final J2.a_2 callback;
    public final NotesViewModel viewModel;
    public final String taskId;
    public final int tag;

    public ClickActionLambda(J2.a_2 callback, NotesViewModel viewModel, String taskId, int tag) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.tag != 21) {
            throw new IllegalArgumentException("ClickActionLambda tag " + this.tag);
        }
        FocusTimer timer = FocusTimer.instance;
        if (timer != null && !timer.isActive) {
            timer.selectTask(this.taskId);
        }
        this.viewModel.tab.setValue(NoteTab.FOCUS);
        this.callback.a();
        return v2.y_2.a;
    }
}
