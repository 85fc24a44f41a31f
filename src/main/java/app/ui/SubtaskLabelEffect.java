/*
 * A coroutine body that copies a subtask's title into a label state holder, but only when a
 * checked state holder currently holds false. It finishes in a single step without suspending, and
 * it reads and writes the shared state holders it was built with.
 */
package app.ui;

import com.syremex.welretix.model.Subtask;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubtaskLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Subtask subtask;
    public final L.c0_2 checked;
    public final L.c0_2 label;

    public SubtaskLabelEffect(Subtask subtask, L.c0_2 checked, L.c0_2 label, Continuation continuation) {
        super(2, continuation);
        this.subtask = subtask;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation through create, then runs
        // its body at once with Unit as the resume value. The scope argument is cast but never
        // kept.
        SubtaskLabelEffect effect = (SubtaskLabelEffect) this.create(((CoroutineScope) scope), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same subtask and the same two state holders, so every copy reads
        // and writes the shared states rather than values captured at creation.
        return new SubtaskLabelEffect(this.subtask, this.checked, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before either state is read.
        ResultKt.throwOnFailure(obj);
        List items = TaskDetailKt.reminderOptions;
        L.c0_2 checkedState = this.checked;
        // Copies the subtask's title into the label state only while not checked.
        if(!(((Boolean)checkedState.getValue()))) {
            L.c0_2 labelState = this.label;
            Subtask current = this.subtask;
            // When checked holds true nothing is written, and the label keeps whatever text it
            // already holds.
            labelState.setValue(current.title);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
