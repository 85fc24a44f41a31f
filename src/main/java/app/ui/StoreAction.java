/*
 * Sets the NotesViewModel's current folder to the stored TaskFilter when invoked.
 */
package app.ui;

import app.planner.TaskFilter;

public final class StoreAction implements J2.a_2 {

    public final int kind;
    public final NotesViewModel store;
    public final TaskFilter entry;

    /**
     * The filter is captured at construction, so reassigning the caller's variable later does not
     * change what is set.
     */
    public StoreAction(NotesViewModel notesViewModel, TaskFilter currentFolder, int kind) {
        this.kind = kind;
        this.store = notesViewModel;
        this.entry = currentFolder;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change the effect.
        switch (kind) {
            case 0:
                store.setCurrentFolder(this.entry);
                return v2.y_2.a;
            default:
                store.setCurrentFolder(this.entry);
                return v2.y_2.a;
        }
    }
}
