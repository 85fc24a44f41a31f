/*
 * Three task-editor actions, by tag: 3 saves the task's text and opens the linked note; 4 saves
 * the text, creates a new note titled like the task, links it to the task and opens it; 2 applies
 * the due-date editor (the picked day, at the picked hour and minute when the time is on, else the
 * start of the day) through onChange and closes the editor.
 */
package app.ui;

import app.notes.ui.AbstractValueDecoder;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.time.LocalDate;

public final class P_2 implements J2.a_2 {
    public final int tag;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /** tag 3: (repository, taskId, navigator, note, latestTitle, latestContent) */
    public P_2(WelreTixRepository repository, String taskId, ItemNavigator navigator, Note note, L.c0_2 latestTitle, L.c0_2 latestContent, int tag) {
        this.tag = tag;
        this.a = repository;
        this.b = taskId;
        this.c = navigator;
        this.d = note;
        this.e = latestTitle;
        this.f = latestContent;
    }

    /** tag 4: (repository, taskId, item, navigator, latestTitle, latestContent) */
    public P_2(WelreTixRepository repository, String taskId, TaskItem item, ItemNavigator navigator, L.c0_2 latestTitle, L.c0_2 latestContent, int tag) {
        this.tag = tag;
        this.a = repository;
        this.b = taskId;
        this.c = navigator;
        this.d = item;
        this.e = latestTitle;
        this.f = latestContent;
    }

    /** tag 2: (onChange, timeEnabled, pickedDate, hourState, minuteState, expandedState) */
    public P_2(J2.c_2 onChange, L.c0_2 timeEnabled, L.c0_2 pickedDate, L.c0_2 hourState, L.U0_2 minuteState, L.c0_2 expandedState, int tag) {
        this.tag = tag;
        this.a = onChange;
        this.b = timeEnabled;
        this.c = pickedDate;
        this.d = hourState;
        this.e = minuteState;
        this.f = expandedState;
    }

    @Override
    public final Object a() {
        if (this.tag == 2) {
            boolean timed = ((Boolean) ((L.c0_2) this.b).getValue()).booleanValue();
            long day = DateUtils.dateToMillis((LocalDate) ((L.c0_2) this.c).getValue());
            long due = timed ? DateUtils.atTimeOfDay(((Number) ((L.c0_2) this.d).getValue()).intValue(),
                    ((Number) ((L.U0_2) this.e).getValue()).intValue(), day) : day;
            // 0xFF7FF7 keeps every field but dueDate (bit 3) and hasDueTime (bit 15).
            ((J2.c_2) this.a).g((kotlin.jvm.functions.Function1) value -> TaskItem.copy((TaskItem) value, null, null, Long.valueOf(due), 0, 0, 0, 0,
                    null, 0L, null, null, timed, 0, null, null, null, 0, 0, null, null, 0xFF7FF7));
            ((L.c0_2) this.f).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        WelreTixRepository repository = (WelreTixRepository) this.a;
        String taskId = (String) this.b;
        ItemNavigator navigator = (ItemNavigator) this.c;
        TaskDetailKt.updateTaskText(repository, taskId, (String) ((L.c0_2) this.e).getValue(), (String) ((L.c0_2) this.f).getValue());
        Note note;
        if (this.tag == 3) {
            note = (Note) this.d;
        } else {
            long now = System.currentTimeMillis();
            note = new Note(AbstractValueDecoder.newUpperUuid(), ((TaskItem) this.d).title, "", now, false, null, null, false, now, now, null);
            WelreTixRepository.addNote(repository, note);
            repository.updateTask(taskId, new app.serialization.DataUpdateFunction(15, java.util.Collections.singletonList(note.uid)));
        }
        navigator.openNote(note);
        return kotlin.Unit.INSTANCE;
    }
}
