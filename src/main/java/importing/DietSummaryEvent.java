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

    /**
     * The batch in words, for the account panel's prompt ("…를 가져올까요?") and result ("…를
     * 가져왔습니다"): the counts of notes and tasks it adds.
     */
    public String title() {
        return "노트 " + this.addedNotes.size() + "개, 할 일 " + (this.addedTasks.size() + this.moreTasks.size()) + "개";
    }

    /** Same as title, under the name the import action reads. */
    public String getLabel() {
        return title();
    }

    @Override
    public String toString() {
        return "DietSummaryEvent(addedNotes=" + this.addedNotes + ", addedTasks=" + this.addedTasks + ", moreTasks="
                + this.moreTasks + ", skipped=" + this.skipped + ")";
    }
}
