/*
 * Emits a note's dropdown menu entries in a fixed order: a first ExportAction item, a second one
 * gated on ExportKt.loadDrawing and getHasAttachments, a third ExportAction item, a divider, and a final item
 * driven by a CallbackInvoker over menuExpanded and dialogState. All three ExportAction instances
 * receive the same repository, title, scope, context and state holders and differ only in their
 * last int: 0, 1 or 2. Each label is a MenuItemLabel built with the same colors and a number from
 * 2 to 5.
 */
package app.ui;

import android.content.Context;

import app.export.ExportKt;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.Note;

public final class NoteMenuContent implements J2.f_2 {
    /**
     * Set once by the constructor and never reassigned. e reads them on every pass and hands the
     * same L.c0_2 holder objects to every action it builds, so all items are built from one set of
     * progress, message, result, share and error holders.
     */
    public final WelreTixRepository repository;
    public final String title;
    public final V2.B_2 scope;
    public final Context context;
    public final Note note;
    public final MonoColors colors;
    public final L.c0_2 menuExpanded;
    public final L.c0_2 progressState;
    public final L.c0_2 messageState;
    public final L.c0_2 resultState;
    public final DrawingState drawingState;
    public final L.c0_2 shareUriState;
    public final L.c0_2 errorState;
    public final L.c0_2 dialogState;

    public NoteMenuContent(WelreTixRepository repository, String title, V2.B_2 scope, Context context, Note note,
            MonoColors colors, L.c0_2 menuExpanded, L.c0_2 progressState, L.c0_2 messageState, L.c0_2 resultState,
            DrawingState drawingState, L.c0_2 shareUriState, L.c0_2 errorState, L.c0_2 dialogState) {
        this.repository = repository;
        this.title = title;
        this.scope = scope;
        this.context = context;
        this.note = note;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.drawingState = drawingState;
        this.shareUriState = shareUriState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        t.s_2 dropdownMenuScope = (t.s_2) receiver;
        L.q_2 composer = (L.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        K2.k_2.e(dropdownMenuScope, "$this$DropdownMenu");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = this.colors;
            T.a_2 firstContent = T.b_2.c(-590365745, new MenuItemLabel(2, colors), composer);
            composer.X(1362735826);
            WelreTixRepository repository = this.repository;
            // The checks are joined with a single |, so composer.i and composer.g run for all four
            // inputs on every pass, even after one has already reported a change.
            boolean changed = composer.i(repository);
            String str = this.title;
            boolean changed2 = changed | composer.g(str);
            V2.B_2 scope = this.scope;
            boolean changed3 = changed2 | composer.i(scope);
            Context context = this.context;
            boolean changed4 = changed3 | composer.i(context);
            Object internal = composer.L();
            L.W_2 empty = L.m_2.a;
            DrawingState drawingState = this.drawingState;
            L.c0_2 messageState = this.messageState;
            L.c0_2 progressState = this.progressState;
            L.c0_2 menuExpanded = this.menuExpanded;
            // Each menu action is cached and rebuilt only when its inputs change.
            if (changed4 || internal == empty) {
                // Built on the first pass, while the slot still holds the empty marker, and again
                // whenever one of the four checked inputs reports a change.
                ExportAction action = new ExportAction(menuExpanded, repository, str, scope, context, progressState,
                        messageState, this.resultState, drawingState, this.shareUriState, this.errorState, 0);
                composer.h0(action);
                internal = action;
            }
            J2.a_2 firstAction = (J2.a_2) internal;
            composer.q(false);
            I.m_2.b(firstContent, firstAction, null, false, null, null, composer, 6, 508);
            composer.X(1362740522);
            text.Regex codeFence = ExportKt.CODE_FENCE;
            Note note = this.note;
            // Shown only when the note has ink (a loadable drawing or attachments).
            if (ExportKt.loadDrawing(note) != null || note.getHasAttachments()) {
                T.a_2 optionalContent = T.b_2.c(1978391572, new MenuItemLabel(3, colors), composer);
                composer.X(1362745986);
                // Checks the same four inputs as the first item again, because each item reads and
                // fills its own slot through composer.L() and composer.h0().
                boolean changed5 = composer.i(repository) | composer.g(str) | composer.i(scope) | composer.i(context);
                Object internal2 = composer.L();
                if (changed5 || internal2 == empty) {
                    ExportAction action = new ExportAction(menuExpanded, repository, str, scope, context, progressState,
                            messageState, this.resultState, drawingState, this.shareUriState, this.errorState, 1);
                    composer.h0(action);
                    internal2 = action;
                }
                J2.a_2 optionalAction = (J2.a_2) internal2;
                composer.q(false);
                I.m_2.b(optionalContent, optionalAction, null, false, null, null, composer, 6, 508);
            }
            // Closes the group opened by X(1362740522) on both paths, so opens and closes stay
            // paired whether or not the conditional item was emitted.
            composer.q(false);
            T.a_2 secondContent = T.b_2.c(1776642232, new MenuItemLabel(4, colors), composer);
            composer.X(1362755031);
            boolean changed6 = composer.i(repository) | composer.g(str);
            boolean changed7 = composer.i(scope) | changed6;
            boolean changed8 = composer.i(context) | changed7;
            Object internal3 = composer.L();
            if (changed8 || internal3 == empty) {
                ExportAction action = new ExportAction(menuExpanded, repository, str, scope, context, progressState,
                        messageState, this.resultState, drawingState, this.shareUriState, this.errorState, 2);
                composer.h0(action);
                internal3 = action;
            }
            J2.a_2 secondAction = (J2.a_2) internal3;
            composer.q(false);
            I.m_2.b(secondContent, secondAction, null, false, null, null, composer, 6, 508);
            // Separates the three ExportAction items from the final item.
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            T.a_2 thirdContent = T.b_2.c(1769261911, new MenuItemLabel(5, colors), composer);
            composer.X(1362763689);
            Object internal4 = composer.L();
            // Only the empty marker is checked, so the CallbackInvoker is created on the first
            // pass and then reused as is.
            if (internal4 == empty) {
                internal4 = new CallbackInvoker(menuExpanded, this.dialogState, 0);
                composer.h0(internal4);
            }
            J2.a_2 thirdAction = (J2.a_2) internal4;
            composer.q(false);
            I.m_2.b(thirdContent, thirdAction, null, false, null, null, composer, 54, 508);
        }
        return v2.y_2.a;
    }
}
