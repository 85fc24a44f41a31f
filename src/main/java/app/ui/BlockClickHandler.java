/*
 * Tap on a timeline block (tag 0): a device-calendar event goes to onEvent, an app task opens in
 * the task list, and a study slot opens its project's folder. The task is looked up again in the
 * current app data, so the newest copy is opened.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import app.planner.ProjectFilter;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

public final class BlockClickHandler implements J2.a_2 {
    public final TaskDraft block;
    public final J2.c_2 onEvent;
    public final NotesViewModel viewModel;
    public final L.c0_2 appDataState;
    public final int tag;

    public BlockClickHandler(TaskDraft block, J2.c_2 onEvent, NotesViewModel viewModel, L.c0_2 appDataState, int tag) {
        this.block = block;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.appDataState = appDataState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.block.reminder != null) {
            this.onEvent.g(this.block.reminder);
        } else if (this.block.parent != null) {
            TaskItem current = ((AppData) this.appDataState.getValue()).findTask(this.block.parent.uid);
            WelreTixUi.openTask(this.viewModel, current != null ? current : this.block.parent);
        } else if (this.block.next != null) {
            this.viewModel.setCurrentFolder(new ProjectFilter(this.block.next.uid));
            this.viewModel.tab.setValue(NoteTab.TASKS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
