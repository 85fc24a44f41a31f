/*
 * Keeps screen-level selection state in nine observable holders made by L.e_2.O with the L.W_2.k
 * policy, each seeded with a default: the tasks tab, the All filter, week view, today's date, both
 * flags false and the rest null. The methods are plain setters over those holders, plus openNotes,
 * which switches the tab and the note together.
 */
package app.ui;

import app.planner.TaskFilter;
import date.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotesViewModel {
    public final L.j0_2 tab;
    public final L.j0_2 currentFolder;
    public final L.j0_2 searchText;
    public final L.j0_2 noteId;
    public final L.j0_2 doneFlag;
    public final L.j0_2 pinnedFlag;
    public final L.j0_2 period;
    public final L.j0_2 dueDate;
    public final L.j0_2 selectedNote;
    /** The calendar's shown day and view mode, read under these names by the calendar screens. */
    public final L.j0_2 selectedDate;
    public final L.j0_2 viewMode;
    /** Whether the command palette (search) and the settings overlay are open. */
    public final L.j0_2 dialogVisible;
    public final L.j0_2 settingsVisible;

    public NotesViewModel() {
        L.W_2 generalPolicy = L.W_2.k;
        this.tab = L.e_2.O(NoteTab.TASKS, generalPolicy);
        this.currentFolder = L.e_2.O(app.planner.AllFilter.INSTANCE, generalPolicy);
        // searchText, noteId and selectedNote start as null, so readers must handle that case
        // before any setter runs.
        this.searchText = L.e_2.O(null, generalPolicy);
        this.noteId = L.e_2.O(null, generalPolicy);
        this.doneFlag = L.e_2.O(Boolean.FALSE, generalPolicy);
        this.pinnedFlag = L.e_2.O(Boolean.FALSE, generalPolicy);
        this.period = L.e_2.O(CalendarView.WEEK, generalPolicy);
        // DateUtils.today() is evaluated once per instance, so the default due date is the day the
        // model was created, not the day it is read.
        this.dueDate = L.e_2.O(DateUtils.today(), generalPolicy);
        this.selectedNote = L.e_2.O(null, generalPolicy);
        this.selectedDate = this.dueDate;
        this.viewMode = this.period;
        this.dialogVisible = L.e_2.O(Boolean.FALSE, generalPolicy);
        this.settingsVisible = L.e_2.O(Boolean.FALSE, generalPolicy);
    }

    public final void setSelectedDate(long day) {
        setDueDate(day);
    }

    public final void openSettings() {
        this.settingsVisible.setValue(Boolean.TRUE);
    }

    public final void openNotes(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Unlike setNoteId, this method rejects a null uid. The tab is switched to NOTES before
        // the id is stored.
        this.tab.setValue(NoteTab.NOTES);
        setNoteId(uid);
    }

    public final void setDueDate(long j) {
        this.dueDate.setValue(j);
    }

    public final void setPeriod(CalendarView newPeriod) {
        // A null period is rejected even though the holder could store it. setCurrentFolder does
        // the same, while the string setters accept null.
        Intrinsics.checkNotNullParameter(newPeriod, "<set-?>");
        this.period.setValue(newPeriod);
    }

    public final void setNoteId(String noteId) {
        this.noteId.setValue(noteId);
    }

    public final void setSearchText(String newSearchText) {
        this.searchText.setValue(newSearchText);
    }

    public final void setPinned(boolean newPinned) {
        this.pinnedFlag.setValue(Boolean.valueOf(newPinned));
    }

    public final void setDone(boolean newDone) {
        this.doneFlag.setValue(Boolean.valueOf(newDone));
    }

    public final TaskFilter getCurrentFolder() {
        return (TaskFilter) this.currentFolder.getValue();
    }

    public final void setCurrentFolder(TaskFilter newFolder) {
        Intrinsics.checkNotNullParameter(newFolder, "<set-?>");
        this.currentFolder.setValue(newFolder);
    }

    // The command palette's commands.
    /** Shows the task in the tasks tab, the way WelreTixUi.openTask does (the search text holds its uid). */
    public final void openTask(String uid) {
        this.tab.setValue(NoteTab.TASKS);
        setSearchText(uid);
    }

    public final void goToToday() {
        setDueDate(DateUtils.today());
    }

    /** Pauses or starts the focus timer and shows the focus tab; a stopped timer first takes the selected task. */
    public final void toggleFocus(android.content.Context context) {
        app.focus.FocusTimer timer = app.focus.FocusTimer.getInstance(context);
        if (!timer.isRunning) {
            timer.selectTask((String) this.selectedNote.getValue());
        }
        timer.toggle();
        this.tab.setValue(NoteTab.FOCUS);
    }

    /** Sets the calendar period and shows the calendar tab. */
    public final void setCalendarView(CalendarView view) {
        setPeriod(view);
        this.tab.setValue(NoteTab.CALENDAR);
    }
}
