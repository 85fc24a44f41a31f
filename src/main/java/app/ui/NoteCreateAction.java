/*
 * Runs one of three note actions on an ItemNavigator, chosen by action. Action 0 always makes a
 * new note dated today, stores it, routes to the all-notes list and opens it. Action 1 opens today's
 * daily note and creates one only if none exists. Any other value calls host.uiState.setNoteId(null).
 */
package app.ui;

import com.syremex.welretix.model.Note;
import app.welretix.actions.WelreTixRepository;
import date.DateUtils;

import java.util.Iterator;

public final class NoteCreateAction implements J2.a_2 {
    public final int action;
    public final ItemNavigator host;

    public NoteCreateAction(ItemNavigator host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object a() {
        Object found = null;
        kotlin.Unit unit = v2.y_2.a;
        ItemNavigator host = this.host;
        switch (action) {
            case 0:
                {
                    long today = DateUtils.today();
                    // The note is added to the repository before routing and opening, so the note
                    // being opened is already stored.
                    Note note = new Note(null, "", null, today, false, false, 0L, 0L, null, 2037);
                    WelreTixRepository.addNote(host.repository, note);
                    AllNotesKey screen = AllNotesKey.INSTANCE;
                    host.router.g(screen);
                    host.openNote(note);
                    return unit;
                }
            case 1:
                {
                    long now = System.currentTimeMillis();
                    WelreTixRepository store = host.repository;
                    Iterator iterator = store.getData().notes.iterator();
                    // Look for today's daily note.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Note candidate = (Note) next;
                        // Only notes with isDaily set are compared, and the first one on the same
                        // day as now wins.
                        if (!candidate.isDaily) {
                            continue;
                        }
                        if (DateUtils.isSameDay(candidate.date, now)) {
                            found = next;
                            break;
                        }
                    }
                    Note note = (Note) found;
                    if (note == null) {
                        long today = DateUtils.today();
                        // The fallback note passes true as its sixth argument, where action 0
                        // passes false. It is opened without a screen change.
                        note = new Note(null, "", null, today, false, true, 0L, 0L, null, 1909);
                        WelreTixRepository.addNote(store, note);
                    }
                    host.openNote(note);
                    return unit;
                }
            default:
                host.uiState.setNoteId(null);
                return unit;
        }
    }
}
