/*
 * Builds case-insensitive title lookups from note and task lists: notes with non-empty titles and
 * tasks not marked done, keyed by title lowercased under Locale.ROOT.
 */
package app.planner;

import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class NoteIndex {
    public static final NoteIndexCompanion Companion = new NoteIndexCompanion();
    public final LinkedHashMap notesByName;
    public final LinkedHashMap tasksByName;

    /** notesByName, keyed by lowercased title, as the Kotlin screens read it */
    public final java.util.Map<String, Note> getNotesByTitle() {
        return (java.util.Map<String, Note>) notesByName;
    }

    /** tasksByName, keyed by lowercased title, as the Kotlin screens read it */
    public final java.util.Map<String, TaskItem> getTasksByTitle() {
        return (java.util.Map<String, TaskItem>) tasksByName;
    }

    public NoteIndex(List notes, List tasks) {
        LinkedHashMap notesMap = new LinkedHashMap<>();
        for (Note note : (List<Note>) notes) {
            if (note.title.length() > 0) {
                Locale locale = Locale.ROOT;
                String key = note.title.toLowerCase(locale);
                // putIfAbsent keeps the first entry per key, so of notes titled "Plan" and "plan"
                // the one earlier in the list wins.
                notesMap.putIfAbsent(key, note);
            }
        }

        LinkedHashMap tasksMap = new LinkedHashMap<>();
        for (TaskItem item : (List<TaskItem>) tasks) {
            // Done tasks are left out entirely, so a finished task never shadows an open one with
            // the same title.
            if (!item.isDone()) {
                Locale locale = Locale.ROOT;
                String key = item.title.toLowerCase(locale);
                tasksMap.putIfAbsent(key, item);
            }
        }

        notesByName = notesMap;
        tasksByName = tasksMap;
    }
}
