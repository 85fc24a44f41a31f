// Stand-in for the R8-merged static facade d0.g_2: its Compose members (foundation ScrollKt, BorderStrokeKt)
// and two small merged helpers (a state write, a sort by key).
// Nothing is measured here, so scrolling modifiers hand the modifier back and the scroll state only remembers.
package d0;

public final class g_2 {
    private g_2() {
    }

    /** rememberScrollState(initial, mask, composer): bit 0 of mask leaves initial at 0 */
    public static ui.scroll.C0_2 i0(int initial, int mask, L.q_2 composer) {
        int start = (mask & 1) != 0 ? 0 : initial;
        composer.X(-1464256199);
        Object state = composer.L();
        if (state == L.m_2.a) {
            state = new ui.scroll.C0_2(start);
            composer.h0(state);
        }
        composer.q(false);
        return (ui.scroll.C0_2) state;
    }

    /** Modifier.verticalScroll(modifier, state) */
    public static X.q_2 m0(X.q_2 modifier, ui.scroll.C0_2 state) {
        return modifier;
    }

    /** Modifier.horizontalScroll(modifier, state) */
    public static X.q_2 c0(X.q_2 modifier, ui.scroll.C0_2 state) {
        return modifier;
    }

    /** BorderStroke(width dp, color) */
    public static o.u_2 a(float width, long color) {
        return new o.u_2(width, new e0.T_2(color));
    }

    /** writes the flag into the state */
    public static void j(L.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** sortedBy(selector): a new list ordered by the selector's (Comparable) keys */
    public static java.util.List a0(java.util.List list, J2.c_2 selector) {
        return kotlin.collections.CollectionsKt.sortedWith(list,
                (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    /** merged project composable: a picker row showing the entry's title, checked when selected; a click hands the entry to onSelect */
    public static void t(app.ui.ListEntry entry, boolean selected, J2.c_2 onSelect, L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, entry.title);
        L.e_2.X(w0.D_2.CHECKED, composer, Boolean.valueOf(selected));
        L.e_2.X(w0.D_2.ON_CLICK, composer, (J2.a_2) () -> onSelect.g(entry));
        w0.D_2.end(composer);
    }

    /** GlanceModifier.clickable(action) */
    public static s1.l_2 O(s1.l_2 modifier, t1.a_2 action) {
        return modifier.d(new t1.b_2(action));
    }

    /** merged project composable: the note's title field, showing placeholder while empty (CommandPalette.SectionHeader) */
    public static void u(String title, String placeholder, boolean large, J2.c_2 onValueChange, L.q_2 composer, int changed) {
        app.notes.ui.CommandPalette.SectionHeader(title, placeholder, large, (kotlin.jvm.functions.Function1) onValueChange, composer, changed);
    }

    /** merged project composable: the notice for handwriting this app cannot show (Routine.kt showSyncNotice) */
    public static void q(int changed, L.q_2 composer) {
        app.notes.ui.RoutineKt.showSyncNotice(changed, composer);
    }

    /** merged project composable: the note detail's linked and backlinked rows (Routine.kt showNoteDetail) */
    public static void s(com.syremex.welretix.model.Note note, app.ui.ItemNavigator navigator, J2.c_2 onOpen, L.q_2 composer, int changed) {
        app.notes.ui.CommandPalette.showNoteDetail(note, navigator, (kotlin.jvm.functions.Function1) onOpen, composer, changed);
    }

    /** merged project composable: the note body's text field, styled by MarkdownTransformation (CommandPalette.NoteTextField) */
    public static void o(L0.A_2 value, J2.c_2 onValueChange, X.q_2 modifier, L.q_2 composer, int changed) {
        app.notes.ui.CommandPalette.NoteTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, composer, changed);
    }

    /** merged project composable: the date label that opens the date picker (CommandPalette.DateDropdown) */
    public static void p(long date, boolean showTime, J2.c_2 onPick, L.q_2 composer, int changed) {
        app.notes.ui.CommandPalette.DateDropdown(date, showTime, (kotlin.jvm.functions.Function1) onPick, composer, changed);
    }
}
