/*
 * Opening one of a task's study notes (tag 3): the task's edited text is saved first, then the
 * note opens.
 */
package q2;

import app.ui.ItemNavigator;
import app.ui.TaskDetailKt;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.Note;

/**
 * Invoked with the note to open; the repository, task id and navigator are fixed when the callback
 * is built, but the title and content are read from their states only when it runs.
 */
public final class a_2 implements J2.c_2 {
    public final WelreTixRepository repository;
    public final String taskId;
    public final ItemNavigator navigator;
    public final L.c0_2 latestTitle;
    public final L.c0_2 latestContent;
    public final int tag;

    public a_2(WelreTixRepository repository, String taskId, ItemNavigator navigator, L.c0_2 latestTitle, L.c0_2 latestContent, int tag) {
        this.repository = repository;
        this.taskId = taskId;
        this.navigator = navigator;
        this.latestTitle = latestTitle;
        this.latestContent = latestContent;
        this.tag = tag;
    }

    @Override
    public final Object g(Object note) {
        // Reading the states here saves whatever has been typed up to the click; both must hold
        // Strings or null, or the casts throw.
        TaskDetailKt.updateTaskText(this.repository, this.taskId, (String) this.latestTitle.getValue(), (String) this.latestContent.getValue());
        this.navigator.openNote((Note) note);
        return kotlin.Unit.INSTANCE;
    }
}
