/*
 * The shell's header: the label of the selected tab as a heading. Bit 1 of defaults omits the
 * modifier, bit 2 the compact flag, which draws the label in the body size instead.
 */
package app.ui;

public final class TopHeader {
    private TopHeader() {
    }

    public static final void topHeader(X.q_2 modifier, boolean compact, L.q_2 composer, int changed, int defaults) {
        X.q_2 used = (defaults & 1) != 0 || modifier == null ? X.n_2.a : modifier;
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
        NoteTab tab = (NoteTab) viewModel.tab.getValue();
        I.n2_2.b(tab.label, androidx.compose.foundation.layout.b_2.k(used, 16, 12), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                compact ? TextStyles.body(15, K0.u_2.l) : TextStyles.heading(20, K0.u_2.l), composer, 0, 0, 65528);
    }
}
