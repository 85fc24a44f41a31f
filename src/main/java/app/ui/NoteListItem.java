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
        L.q_2 c_composer_refresh = (L.q_2) obj3;
        int s_state_index = ((Number) obj4).intValue();
        // When the bits under mask 48 are not yet set, they are filled in from e(index) as 32 or
        // 16 before the skip test below reads them.
        if ((s_state_index & 48) == 0) {
            s_state_index |= c_composer_refresh.e(index) ? 32 : 16;
        }
        if ((s_state_index & 145) == 144 && c_composer_refresh.C()) {
            c_composer_refresh.Q();
            return Unit.INSTANCE;
        }
        Note note = (Note) this.notes.get(index);
        State note_state = this.selectedIds;
        // A note counts as selected whenever its id appears in the list, matched with equals.
        boolean is_selected = ((List) note_state.getValue()).contains(note.uid);
        X.q_2 record_purchase_btn = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F);
        float toggle_btn_f = 4;
        X.q_2 modifier_purchase = a.a_2.p(record_purchase_btn, z.e_2.a(toggle_btn_f));
        c_composer_refresh.X(561185882);
        boolean state_obj_hash_valid = c_composer_refresh.h(is_selected) | c_composer_refresh.g(note);
        Object state_object = c_composer_refresh.L();
        // The NoteCommand is rebuilt when the selection flag or the note changes, or when nothing
        // is stored yet, so the action always captures the current is_selected value.
        if (state_obj_hash_valid || state_object == L.m_2.a) {
            state_object = new NoteCommand(4, note, note_state, is_selected);
            c_composer_refresh.h0(state_object);
        }
        Function0 function_recomp = (Function0) state_object;
        c_composer_refresh.q(false);
        X.q_2 str_1_visibility = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.e(modifier_purchase, false, null, function_recomp, 7), toggle_btn_f, 7);
        X.h_2 cosffe_1 = X.b_2.p;
        t.c0_2 row = t.b0_2.b(t.i_2.g(8), cosffe_1, c_composer_refresh, 54);
        int cd_default_bottom = c_composer_refresh.P;
        L.n0_2 color_alpha_val = c_composer_refresh.n();
        X.q_2 modifier_normal = X.a_2.c(c_composer_refresh, str_1_visibility);
        w0.i_2 i_2_2 = w0.j_2.b;
        c_composer_refresh.b0();
        // Exactly one of m(i_2_2) or k0() runs, chosen by O.
        if (c_composer_refresh.O) {
            c_composer_refresh.m(i_2_2);
        } else {
            c_composer_refresh.k0();
        }
        L.e_2.X(w0.j_2.f, c_composer_refresh, row);
        L.e_2.X(w0.j_2.e, c_composer_refresh, color_alpha_val);
        w0.h_2 i_1 = w0.j_2.g;
        // updateCompositeKeyHash runs only when O is true or when L() differs from the P value
        // read earlier.
        if (c_composer_refresh.O || !Intrinsics.areEqual(c_composer_refresh.L(), cd_default_bottom)) {
            LongHashCombiner.updateCompositeKeyHash(cd_default_bottom, c_composer_refresh, cd_default_bottom, i_1);
        }
        L.e_2.X(w0.j_2.d, c_composer_refresh, modifier_normal);
        // Selected rows show ☑ in the accent color, and all other rows show ☐ in textSecondary.
        String checkBox = is_selected ? "☑" : "☐";
        K0.u_2 text_1_ext_2 = K0.u_2.j;
        F0.J_2 text_1_ext = TextStyles.body(15, text_1_ext_2);
        MonoColors style_row_d = this.colors;
        I.n2_2.b(checkBox, null, is_selected ? style_row_d.accent : style_row_d.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, text_1_ext, c_composer_refresh, 0, 0, 65530);
        String str_2 = WelreTixUi.getNoteTitle(note);
        F0.J_2 text_1_ext_3 = TextStyles.body(13, text_1_ext_2);
        long titleColor = style_row_d.textPrimary;
        I.n2_2.b(str_2, t.d0_2.a(), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, text_1_ext_3, c_composer_refresh, 0, 3120, 55288);
        DateTimeFormatter cd_date_symbol = DateUtils.dateFormat;
        // The date text comes from note.date through DateUtils.formatMonthDay and is drawn in
        // caption style at size 10.
        String skeleton_id = DateUtils.formatMonthDay(note.date);
        F0.J_2 color_1_ext_1 = TextStyles.caption(10, text_1_ext_2);
        I.n2_2.b(skeleton_id, null, style_row_d.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, color_1_ext_1, c_composer_refresh, 0, 0, 65530);
        // Closes the node opened by b0; every path past the early return reaches this call.
        c_composer_refresh.q(true);
        return Unit.INSTANCE;
    }
}
