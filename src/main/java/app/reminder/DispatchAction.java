/*
 * Bundles four unrelated callbacks behind one Function1: kind chooses what invoke does, and
 * target, text and the three extra slots hold the values that callback captured. Kind 0 posts a
 * notification, kind 1 stores a long value on a note, kind 2 fills a lazy column with note rows,
 * and any other kind saves a task and opens a note. Each branch casts the slots to its own types,
 * so a constructor call must pair a kind with matching slot contents or invoke throws
 * ClassCastException.
 */
package app.reminder;

import L.c0_2;

import android.content.Context;

import app.lazylist.LazyListItem;
import app.lists.LazyItemBuilder;
import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;
import app.ui.ItemNavigator;
import app.ui.ListIndexValidator;
import app.ui.NoteFieldSelector;
import app.ui.NoteListItem2;
import app.ui.NotesViewModel;
import app.ui.TaskDetailKt;

import com.syremex.welretix.model.Note;
import com.syremex.welretix.notify.AlarmReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function1 {

    public final int kind;
    public final Object target;
    public final String text;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;

    public DispatchAction(Object target, String text, Object extra1, Object extra2, Object extra3, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final Object invoke(Object arg) {
        String str = this.text;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        Object extra3 = this.extra3;
        Object extra2 = this.extra2;
        Object extra1 = this.extra1;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                int defaultFlags = AlarmReceiver.DEFAULT_FLAGS;
                // A true argument sends the notification to the "spoken" channel, which
                // showNotification creates with no sound; false keeps the channel passed in
                // extra3.
                String channel = booleanValue ? "spoken" : (String) extra3;
                // text is used as the notification id, so repeated calls with the same text
                // replace one notification; the null extra key means the tap intent gets no per-id
                // request code.
                ReminderNotifierKt.showNotification((Context) target, this.text, (String) extra1, (String) extra2, channel, null);
                return unit;
            case 1:
                long longValue = ((Long) arg).longValue();
                WelreTixRepository welreTixRepository = (WelreTixRepository) target;
                CommandPalette.updateNoteContent(str, welreTixRepository, (androidx.compose.runtime.MutableState) extra1, (androidx.compose.runtime.MutableState) extra2, (androidx.compose.runtime.MutableState) extra3);
                Intrinsics.checkNotNullParameter(str, "uid");
                // The content update runs before this lookup by uid; if no note has that uid,
                // nothing is added and the long value is dropped without error.
                Note findNote = welreTixRepository.getData().findNote(str);
                if (findNote != null) {
                    WelreTixRepository.addNote(welreTixRepository, Note.copy$default(findNote, null, null, longValue, false, null, 0L, null, 2039));
                }
                return unit;
            case 2:
                u.i_2 scope = (u.i_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) target;
                int size = list.size();
                ItemNavigator itemNavigator = (ItemNavigator) extra1;
                // Registers exactly list.size() rows on the scope, so an empty list adds none;
                // each row is drawn by NoteListItem2 from the same list, text, navigator and the
                // two c0_2 values.
                scope.b.a(size, new LazyListItem(new LazyItemBuilder(new NoteFieldSelector(4), 18, list), new ListIndexValidator(list, 0), new T.a_2(-632812321, new NoteListItem2(list, str, itemNavigator, (L.MutableState) extra2, (L.MutableState) extra3), true)));
                return unit;
            default:
                Note note = (Note) arg;
                Intrinsics.checkNotNullParameter(note, "n");
                // The task is saved first from the current values of extra2 and extra3, and only
                // then is the argument note opened by its uid.
                TaskDetailKt.updateTaskText((WelreTixRepository) target, str, (String) ((c0_2) extra2).getValue(), (String) ((c0_2) extra3).getValue());
                ((NotesViewModel) extra1).openNotes(note.uid);
                return unit;
        }
    }
}
