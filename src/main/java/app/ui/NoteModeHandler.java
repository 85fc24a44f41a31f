/*
 * Function reference that switches the note editor's mode, which is kept in modeState. Before
 * switching it saves the drawing when the editor is leaving draw mode. After switching it reports
 * the new mode to onChange unless that mode is draw.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoteModeHandler extends FunctionReferenceImpl implements Function1 {

    public final Function1 onChange;

    public final MutableState modeState;

    public final WelreTixRepository store;

    public final String noteId;

    public final DrawingState drawState;

    public final MutableState dirty;

    public final MutableState cache;

    public NoteModeHandler(Function1 onChange, MutableState modeState, WelreTixRepository store, String noteId, DrawingState drawState, MutableState dirty, MutableState cache) {
        // Arity 1 plus the setMode name and signature identify this reference for the Kotlin
        // runtime.
        super(1, K2.j_2.class, "setMode", "NoteEditorPane$setMode(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/example/welretix/data/AppStore;Ljava/lang/String;Lcom/example/welretix/ui/NoteDrawState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/welretix/ui/NoteEditorMode;)V", 0);
        this.onChange = onChange;
        this.modeState = modeState;
        this.store = store;
        this.noteId = noteId;
        this.drawState = drawState;
        this.dirty = dirty;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorMode mode = (EditorMode)obj;
        Intrinsics.checkNotNullParameter(mode, "p0");
        String noteId = this.noteId;
        DrawingState drawState = this.drawState;
        MutableState modeState = this.modeState;
        WelreTixRepository store = this.store;
        EditorMode draw = EditorMode.DRAW;
        // The current mode must be read before the setValue below, because after it the new mode
        // would be read and the save could never run. DRAW to another mode saves, sets and
        // notifies, another mode to DRAW only sets, and DRAW to DRAW only sets.
        EditorMode current = (EditorMode)modeState.getValue();
        
        // Leaving draw mode saves the drawing first
        if (current == draw && mode != draw) {
            CommandPalette.saveDrawingIfChanged(store, noteId, drawState, this.dirty, this.cache);
        }

        modeState.setValue(mode);
        if (mode != draw) {
            onChange.invoke(mode);
        }

        return Unit.INSTANCE;
    }
}
