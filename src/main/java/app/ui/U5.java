/*
 * Saves the task editor's text (tag 0 the title, tag 1 the notes text) from the latest holder into
 * the stored task, through TaskDetailKt.updateTaskText, which writes only a real change.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class U5 implements J2.a_2 {
    public final WelreTixRepository repository;
    public final String taskId;
    public final L.c0_2 latest;
    public final int tag;

    public U5(WelreTixRepository repository, String taskId, L.c0_2 latest, int tag) {
        this.repository = repository;
        this.taskId = taskId;
        this.latest = latest;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        String text = (String) this.latest.getValue();
        TaskDetailKt.updateTaskText(this.repository, this.taskId, this.tag == 0 ? text : null, this.tag == 0 ? null : text);
        return kotlin.Unit.INSTANCE;
    }
}
