/*
 * A one-argument function reference that captures a store, a note id and the editor's states. When
 * invoked with a Function0 callback, it saves the title and body first (recording them in
 * savedText), then the drawing along with its dirty flag and cache states. Only after both
 * saves does it run the callback. The captured states are passed straight through, so the saves read whatever values
 * those states hold at call time.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import app.welretix.actions.WelreTixRepository;
import kotlin.jvm.functions.Function0;
import J2.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NoteEditorPaneGo extends K2.i_2 implements Function1 {
    public final WelreTixRepository store;
    public final String noteId;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState savedText;
    public final DrawingState drawState;
    public final MutableState dirty;
    public final MutableState cache;

    public NoteEditorPaneGo(WelreTixRepository store, String noteId, MutableState titleState, MutableState bodyState, MutableState savedText, DrawingState drawState, MutableState dirty, MutableState cache) {
        // Arity 1 matches the single callback that invoke receives. The descriptor string
        // identifies the referenced function, and its final Function0 parameter is that callback.
        super(1, K2.j_2.class, "go", "NoteEditorPane$go(Lcom/exampledev/welretix/data/AppStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/exampledev/welretix/ui/NoteDrawState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.store = store;
        this.noteId = noteId;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.savedText = savedText;
        this.drawState = drawState;
        this.dirty = dirty;
        this.cache = cache;
    }

    // Saves the note's text and drawing, then runs the given callback.
    @Override
    public final Object invoke(Object var1) {
        // The argument must be a Function0; anything else throws ClassCastException here, before
        // any save runs.
        Function0 var2 = (Function0)var1;
        WelreTixRepository store = this.store;
        String noteId = this.noteId;
        MutableState titleState = this.titleState;
        MutableState bodyState = this.bodyState;
        DrawingState drawState = this.drawState;
        // The text is saved before the drawing. Note that the two helpers take store and noteId in
        // opposite orders.
        CommandPalette.updateNoteContent(noteId, store, titleState, bodyState, this.savedText);
        CommandPalette.saveDrawingIfChanged(store, noteId, drawState, this.dirty, this.cache);
        // The callback runs only after both saves return normally; if either save throws, the
        // callback is never invoked.
        var2.invoke();
        return Unit.INSTANCE;
    }
}
