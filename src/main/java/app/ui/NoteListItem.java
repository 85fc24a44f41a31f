/*
 * Draws one row of a note list for a given index: a check-box glyph, the note title and its
 * month-day date. Selection is kept in selectedIds as a list of note ids. The row reads that list
 * to choose the glyph and its color. It builds a NoteCommand from the note, the same state and the
 * current selection flag, and passes it with the padded modifier to
 * androidx.compose.foundation.a_2.e. The row node is opened with b0, set up through m or k0 and
 * the X calls, given its three text children, and closed with q(true).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.notes.ui.WelreTixUi;
import date.DateUtils;
import app.belnolin.LongHashCombiner;
import com.syremex.welretix.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class NoteListItem implements Function4 {
    public final List notes;
    public final MutableState selectedIds;
    public final MonoColors colors;

    public NoteListItem(List notes, MutableState selectedIds, MonoColors colors) {
        this.notes = notes;
        this.selectedIds = selectedIds;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row's index into notes, so an index outside the list throws from get.
        int index = ((Number) obj2).intValue();
        L.q_2 composer = (L.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the bits under mask 48 are not yet set, they are filled in from e(index) as 32 or
        // 16 before the skip test below reads them.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Note note = (Note) this.notes.get(index);
        State selectedIds = this.selectedIds;
        // A note counts as selected whenever its id appears in the list, matched with equals.
        boolean isSelected = ((List) selectedIds.getValue()).contains(note.uid);
        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
        float inset = 4;
        X.q_2 clipped = a.a_2.p(fullWidth, z.e_2.a(inset));
        composer.X(561185882);
        boolean keysChanged = composer.h(isSelected) | composer.g(note);
        Object remembered = composer.L();
        // The NoteCommand is rebuilt when the selection flag or the note changes, or when nothing
        // is stored yet, so the action always captures the current isSelected value.
        if (keysChanged || remembered == L.m_2.a) {
            remembered = new NoteCommand(4, note, selectedIds, isSelected);
            composer.h0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.q(false);
        X.q_2 padded = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), inset, 7);
        X.h_2 centerVertically = X.b_2.p;
        t.c0_2 row = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
        int hash = composer.P;
        L.n0_2 locals = composer.n();
        X.q_2 rowModifier = X.a_2.c(composer, padded);
        w0.i_2 constructor = w0.j_2.b;
        composer.b0();
        // Exactly one of m(constructor) or k0() runs, chosen by O.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        L.e_2.X(w0.j_2.f, composer, row);
        L.e_2.X(w0.j_2.e, composer, locals);
        w0.h_2 setKeyHash = w0.j_2.g;
        // updateCompositeKeyHash runs only when O is true or when L() differs from the P value
        // read earlier.
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
            LongHashCombiner.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
        }
        L.e_2.X(w0.j_2.d, composer, rowModifier);
        // Selected rows show ☑ in the accent color, and all other rows show ☐ in textSecondary.
        String checkBox = isSelected ? "☑" : "☐";
        K0.u_2 normal = K0.u_2.j;
        F0.J_2 checkStyle = TextStyles.body(15, normal);
        MonoColors colors = this.colors;
        I.n2_2.b(checkBox, null, isSelected ? colors.accent : colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 0, 0, 65530);
        String title = WelreTixUi.getNoteTitle(note);
        F0.J_2 titleStyle = TextStyles.body(13, normal);
        long titleColor = colors.textPrimary;
        I.n2_2.b(title, t.d0_2.a(), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
        DateTimeFormatter dateFormat = DateUtils.dateFormat;
        // The date text comes from note.date through DateUtils.formatMonthDay and is drawn in
        // caption style at size 10.
        String dateText = DateUtils.formatMonthDay(note.date);
        F0.J_2 dateStyle = TextStyles.caption(10, normal);
        I.n2_2.b(dateText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
        // Closes the node opened by b0; every path past the early return reaches this call.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
