/*
 * Copies a note's title and content into editor state unless CommandPalette.hasChanged returns
 * true, and always records the note's pair in current. titleState holds the title string.
 * bodyField holds an L0.A_2 whose a_3.a is compared with the content and whose b is read for the
 * cursor.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import com.syremex.welretix.model.Note;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note note;
    public final L.c0_2 titleState;
    public final L.c0_2 current;
    public final L.c0_2 bodyField;

    public NoteSyncCoroutine(Note note, L.c0_2 titleState, L.c0_2 current, L.c0_2 bodyField, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.titleState = titleState;
        this.current = current;
        this.bodyField = bodyField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteSyncCoroutine noteSyncCoroutine = (NoteSyncCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noteSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteSyncCoroutine(this.note, this.titleState, this.current, this.bodyField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        L.c0_2 mutableState = this.titleState;
        L.c0_2 mutableState2 = this.current;
        L.c0_2 mutableState3 = this.bodyField;
        boolean changed = CommandPalette.hasChanged((androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) mutableState3);
        Note note = this.note;
        String str = note.title;
        String str2 = note.content;
        if (!changed) {
            // Only values that differ are written, so fields that already match cause no state
            // writes.
            if (!Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                mutableState.setValue(str);
            }
            if (!Intrinsics.areEqual(((L0.A_2) mutableState3.getValue()).a_3.a, str2)) {
                // The low 32 bits of b are taken as the cursor offset and clamped to the new
                // content length, then passed twice to a.a_2.d. For example, an offset of 12 with
                // 5-character content gives 5.
                long j = ((L0.A_2) mutableState3.getValue()).b;
                int i = F0.I_2.c;
                // keep the cursor inside the new text
                int min = Math.min((int) (j & 4294967295L), str2.length());
                mutableState3.setValue(new L0.A_2(str2, a.a_2.d(min, min), 4));
            }
        }
        // This runs even when hasChanged returned true, so current always ends up holding the
        // note's current title and content.
        mutableState2.setValue(new Pair(str, str2));
        return Unit.INSTANCE;
    }
}
