/*
 * Result of NoteImporter.importZip: the notes and tasks to add (tasks named after each imported
 * database, then the tasks made from its rows) and how many pages were skipped as already present.
 */
package importing;

import java.util.List;

public final class DietSummaryEvent {
    public final List addedNotes;
    public final List addedTasks;
    public final List moreTasks;
    public final int skipped;

    public DietSummaryEvent(List addedNotes, List addedTasks, List moreTasks, int skipped) {
        this.addedNotes = addedNotes;
        this.addedTasks = addedTasks;
        this.moreTasks = moreTasks;
        this.skipped = skipped;
    }

    @Override
    public String toString() {
        return "DietSummaryEvent(addedNotes=" + this.addedNotes + ", addedTasks=" + this.addedTasks + ", moreTasks="
                + this.moreTasks + ", skipped=" + this.skipped + ")";
    }
}
