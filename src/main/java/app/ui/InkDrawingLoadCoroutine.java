/*
 * Loads a note's stored strokes into a DrawingState when they differ from the strokes last
 * applied, and resets undo history at the same time. titleState remembers the strokes string last
 * loaded, so running the coroutine again with the same note leaves the current drawing and history
 * alone. When loadingState is true, the whole step is skipped.
 */
package app.ui;

import app.ink.render.InkCodec;
import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.model.Note;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InkDrawingLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note note;
    public final DrawingState drawer;
    public final L.c0_2 loadingState;
    public final L.c0_2 titleState;

    public InkDrawingLoadCoroutine(Note note, DrawingState drawingState, L.c0_2 mutableState, L.c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.drawer = drawingState;
        this.loadingState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InkDrawingLoadCoroutine inkDrawingLoadCoroutine = (InkDrawingLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, since the body never
        // suspends.
        inkDrawingLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InkDrawingLoadCoroutine(this.note, this.drawer, this.loadingState, this.titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            Note note = this.note;
            L.c0_2 mutableState = this.titleState;
            String str = (String) mutableState.getValue();
            String str2 = note.strokes;
            // Intrinsics.areEqual accepts null on either side, so a null strokes string compared
            // with a null memo also counts as unchanged.
            if (!Intrinsics.areEqual(str2, str)) {
                kotlinx.serialization.json.Json serializer = InkCodec.serializer;
                InkDrawing parseDrawing = InkCodec.parseDrawing(str2);
                // Strokes that are absent or fail to parse fall back to a new InkDrawing(null, 3)
                // rather than keeping the previous drawing.
                if (parseDrawing == null) {
                    parseDrawing = new InkDrawing(null, 3);
                }
                this.drawer.setDrawing(parseDrawing);
                // Both history stacks are emptied so that history starts with the loaded drawing.
                // updateUndoState runs only after both clears, so it sees empty stacks.
                this.drawer.undoStack.clear();
                this.drawer.redoStack.clear();
                this.drawer.updateUndoState();
                // The memo is written only after the drawing is set, so if parsing or setDrawing
                // throws, the memo is unchanged and the next run tries again.
                mutableState.setValue(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
