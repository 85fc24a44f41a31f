/*
 * Applies a note-related edit whose input type depends on kind. Kind 0 takes AppData and upserts
 * the held note into the notes list by uid, following the same steps as the task upsert. Kind 1
 * and the default take a task and rebuild its note-id list from that list and the held note's uid.
 */
package app.welretix.actions;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteUpsertAction implements J2.c_2 {
	public final int $t;
	public final Note note;

	public NoteUpsertAction(Note note, int kind) {
		this.$t = kind;
		this.note = note;
	}

	@Override
	public final Object g(Object obj) {
		Note note = this.note;
		switch (this.$t) {
			case 0:
				AppData appData = (AppData) obj;
				K2.k_2.e(appData, "d");
				DateTimeFormatter formatter = DateUtils.formatter;
				// The upsert is built from the field note, restamped with the current time; the
				// search below compares against this copy, whose uid is unchanged.
				Note upserted = Note.copy$default(this.note, null, null, 0L, false, null, System.currentTimeMillis(), null, 1535);
				List<Note> notes = appData.getNotes();
				Iterator<Note> it = notes.iterator();
				boolean hasNext = it.hasNext();
				// -1 means no note has this uid, which includes an empty list, and sends control
				// to the else branch. A match only ever replaces the first note with that uid.
				int foundIndex = -1;
				if (hasNext) {
					int index = 0;
					while (true) {
						if (K2.k_2.a(it.next().getUid(), upserted.getUid())) {
							foundIndex = index;
							break;
						}
						index++;
						if (!it.hasNext()) {
							break;
						}
					}
				}
				ArrayList updatedNotes;
				if (foundIndex >= 0) {
					updatedNotes = w2.m_2.R(notes);
					updatedNotes.set(foundIndex, upserted);
				} else {
					updatedNotes = w2.m_2.H(notes, upserted);
				}
				return AppData.copy$default(appData, null, updatedNotes, null, null, null, null, null, 125);
			case 1:
				TaskItem taskItem = (TaskItem) obj;
				K2.k_2.e(taskItem, "p");
				// Kind 1 and the default differ only in the helper applied to the task's note ids
				// and the note uid, so the caller's kind decides which list edit a task receives.
				return TaskItem.copy$default(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, w2.m_2.F(taskItem.noteIds, note.getUid()), 8388607);
			default:
				TaskItem taskItem2 = (TaskItem) obj;
				K2.k_2.e(taskItem2, "p");
				return TaskItem.copy$default(taskItem2, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, w2.m_2.H(taskItem2.noteIds, note.getUid()), 8388607);
		}
	}
}
