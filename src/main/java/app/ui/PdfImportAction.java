/*
 * One two-argument callback class with two unrelated behaviours, chosen by variant, which only the
 * constructor sets. With variant 0 it handles a PDF import. It receives a name and bytes, sets the
 * status holder to a progress string and clears the bytes holder, and only then launches
 * PdfToNotesImport through V2.D_2.r on the stored scope. With variant 1 the same fields are reused
 * as a VoiceDraft, four actions and a modifier, and forwarded to
 * AbstractValueDecoder.renderTaskCard.
 */
package app.ui;

import android.content.Context;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.AbstractValueDecoder;

public final class PdfImportAction implements J2.e_2 {
    public final int variant;
    /**
     * The six Object fields hold different types in each variant, so the casts in f must match the
     * constructor that set variant.
     */
    public final Object statusState;
    public final Object bytesState;
    public final Object context;
    public final Object scope;
    public final Object launcher;
    public final Object callbacks;

    public PdfImportAction(a3.c_2 scope, L.c0_2 statusState, L.c0_2 bytesState, Context context, WelreTixRepository launcher, NotesViewModel callbacks) {
        this.variant = 0;
        this.scope = scope;
        this.statusState = statusState;
        this.bytesState = bytesState;
        this.context = context;
        this.launcher = launcher;
        this.callbacks = callbacks;
    }

    /**
     * The changed argument is not stored; the flags passed on later are fixed.
     */
    public PdfImportAction(VoiceDraft scope, J2.a_2 statusState, J2.a_2 bytesState, J2.a_2 context, J2.a_2 launcher, X.q_2 callbacks, int changed) {
        this.variant = 1;
        this.scope = scope;
        this.statusState = statusState;
        this.bytesState = bytesState;
        this.context = context;
        this.launcher = launcher;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String name = (String) first;
                byte[] bytes = (byte[]) second;
                K2.k_2.e(name, "name");
                K2.k_2.e(bytes, "bytes");
                L.c0_2 statusState = (L.c0_2) this.statusState;
                statusState.setValue("PDF\ub97c \uc5ec\ub294 \uc911\u2026");
                L.c0_2 bytesState = (L.c0_2) this.bytesState;
                bytesState.setValue(null);
                a3.c_2 scope = (a3.c_2) this.scope;
                WelreTixRepository repository = (WelreTixRepository) this.launcher;
                NotesViewModel viewModel = (NotesViewModel) this.callbacks;
                Context context = (Context) this.context;
                V2.D_2.r(scope, null, new PdfToNotesImport(context, bytes, scope, (androidx.compose.runtime.MutableState) statusState, name, repository, viewModel, (androidx.compose.runtime.MutableState) bytesState), 3);
                return v2.y_2.a;
            }
            // Every variant other than 0 lands here, and the flags passed on are always
            // L.e_2.b0(221569).
            default: {
                L.q_2 composer = (L.q_2) first;
                ((Integer) second).getClass();
                int changed = L.e_2.b0(221569);
                VoiceDraft draft = (VoiceDraft) this.scope;
                J2.a_2 fourthAction = (J2.a_2) this.launcher;
                X.q_2 modifier = (X.q_2) this.callbacks;
                AbstractValueDecoder.renderTaskCard(draft, (J2.a_2) this.statusState, (J2.a_2) this.bytesState, (J2.a_2) this.context, fourthAction, modifier, composer, changed);
                return v2.y_2.a;
            }
        }
    }

}
