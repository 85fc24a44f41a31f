/*
 * Opens a note for today and then runs a completion callback. Variant 0 reuses or creates the
 * day's daily note. Any other variant always creates a fresh note dated at the start of today.
 */
package app.ui;

import com.syremex.welretix.model.Note;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import app.welretix.actions.WelreTixRepository;
import date.DateUtils;

public final class NoteSelectAction implements J2.Function0 {
    public final int variant;
    public final WelreTixRepository repository;
    public final NotesViewModel viewModel;
    public final J2.Function0 onDone;

    public NoteSelectAction(WelreTixRepository repository, NotesViewModel viewModel, J2.Function0 onDone, int i) {
        this.variant = i;
        this.repository = repository;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = v2.Unit.INSTANCE;
        J2.Function0 function0 = this.onDone;
        NotesViewModel notesViewModel = this.viewModel;
        WelreTixRepository welreTixRepository = this.repository;
        Note note = null;
        switch (this.variant) {
            case 0:
                // Reuse today's daily note if one exists, else create it
                Iterator it = welreTixRepository.getData().notes.iterator();
                // Stops at the first match in list order, so when two daily notes fall on today
                // the earlier one is opened.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Note note2 = (Note) it.next();
                    if (note2.isDaily) {
                        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                        if (DateUtils.isSameDay(note2.date, System.currentTimeMillis())) {
                            note = note2;
                            break;
                        }
                    }
                }
                if (note == null) {
                    DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                    // The new note is added to the repository before openNotes runs, so the uid
                    // being opened belongs to a stored note.
                    note = new Note(null, "", null, DateUtils.startOfToday(), false, true, 0L, 0L, null, 1909);
                    WelreTixRepository.addNote(welreTixRepository, note);
                }
                notesViewModel.openNotes(note.uid);
                // onDone always runs last, after the note has been opened.
                function0.invoke();
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter3 = DateUtils.dateFormat;
                // A new empty note is created on every invocation. Repeated calls add one note
                // each.
                Note note3 = new Note(null, "", null, DateUtils.startOfToday(), false, false, 0L, 0L, null, 2037);
                WelreTixRepository.addNote(welreTixRepository, note3);
                notesViewModel.openNotes(note3.uid);
                function0.invoke();
                return unit;
        }
    }
}
