/*
 * Navigation step run on an ItemNavigator. Code 16 opens the captured task; code 18 follows a
 * [[link]]: it opens the note with that title, or else the task with that title, and does nothing
 * when neither exists.
 */
package app.jsonread;

import app.ui.ItemNavigator;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

public final class NavigatorCallback implements J2.a_2 {
    public final ItemNavigator navigator;
    public final int code;
    public final Object target;

    public NavigatorCallback(ItemNavigator navigator, int code, Object target) {
        this.navigator = navigator;
        this.code = code;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.code == 16) {
            this.navigator.openTask((TaskItem) this.target);
            return v2.y_2.a;
        }
        String title = ((String) this.target).trim();
        AppData data = this.navigator.repository.getData();
        for (Note note : data.notes) {
            if (note.title.trim().equals(title)) {
                this.navigator.openNote(note);
                return v2.y_2.a;
            }
        }
        for (TaskItem task : data.tasks) {
            if (task.title.trim().equals(title)) {
                this.navigator.openTask(task);
                return v2.y_2.a;
            }
        }
        return v2.y_2.a;
    }
}
