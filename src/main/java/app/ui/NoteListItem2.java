/*
 * Item content for a lazy list of notes: given the list item scope, an index, a composer and
 * changed flags, it renders the note at that index as a row followed by a themed divider.
 * Selection lives in two MutableState holders, selectedIds as a set of note uids and showAll as a
 * boolean. The row's two actions are cached per note and rebuilt only when their inputs change.
 */
package app.ui;

import J2.Function4;
import K2.Intrinsics;
import K2.Lambda;
import L.ComposerImpl;
import L.MutableState;
import app.notes.ui.WelreTixUi;
import com.syremex.welretix.model.Note;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class NoteListItem2 extends Lambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The flags are built in two-bit fields: for the item, 4 if composer.g(item) is true and 2
        // otherwise, only when bits 6 are unset; for the index, 32 or 16 from composer.e(index),
        // only when bits 48 are unset; e.g. incoming 0 with both checks false gives 2 | 16 = 18.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(item) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // Skip the row when nothing it depends on changed
        if ((i & 147) != 146 || !composer.C()) {
            // With i = 18, 18 & 147 = 18, not 146, so the row is rendered; only exactly 146
            // together with composer.C() true skips. The index must lie within notes or List.get
            // throws.
            Note note = (Note) this.notes.get(iIntValue);
            composer.X(869158722);
            MutableState mutableState = this.selectedIds;
            boolean zContains = ((Set) mutableState.getValue()).contains(note.uid);
            MutableState mutableState2 = this.showAll;
            String str = this.query;
            // In showAll mode zA is membership of the uid in selectedIds; otherwise it is true
            // only for the note whose uid equals query.
            boolean zA = ((Boolean) mutableState2.getValue()).booleanValue() ? zContains : Intrinsics.areEqual(note.uid, str);
            composer.X(-1080331975);
            boolean zG = composer.g(note);
            Object objL = composer.L();
            L.W_2 empty = L.m_2.a;
            // MarkTaskDoneAction is rebuilt only when composer.g(note) is true or the slot holds
            // the L.m_2.a marker; it captures the note and both states.
            if (zG || objL == empty) {
                objL = new MarkTaskDoneAction(note, mutableState2, mutableState);
                composer.h0(objL);
            }
            MarkTaskDoneAction markTaskDoneAction = (MarkTaskDoneAction) objL;
            composer.q(false);
            composer.X(-1080329410);
            // The non-short-circuit | makes all three composer calls run on every pass, whatever
            // the earlier ones return.
            boolean zH = composer.h(zContains) | composer.g(note) | composer.i(this.actions);
            Object objL2 = composer.L();
            if (zH || objL2 == empty) {
                objL2 = new NoteRowAction(zContains, note, this.actions, mutableState2, mutableState);
                composer.h0(objL2);
            }
            NoteRowAction noteRowAction = (NoteRowAction) objL2;
            composer.q(false);
            // The third argument is the selection flag boxed as Boolean in showAll mode and null
            // otherwise, so renderNoteRow gets no selection value outside that mode.
            WelreTixUi.renderNoteRow(note, zA, ((Boolean) mutableState2.getValue()).booleanValue() ? Boolean.valueOf(zContains) : null, markTaskDoneAction, noteRowAction, composer, 0);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    public final List notes;
    public final String query;
    public final ItemNavigator actions;
    public final MutableState selectedIds;
    public final MutableState showAll;

    public NoteListItem2(List list, String str, ItemNavigator itemNavigator, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.notes = list;
        this.query = str;
        this.actions = itemNavigator;
        this.selectedIds = mutableState;
        this.showAll = mutableState2;
    }
}
