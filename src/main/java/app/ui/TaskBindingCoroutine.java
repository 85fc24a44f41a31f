/*
 * Coroutine body that copies the task's title into dateState, but only while doneState holds
 * false. invoke builds a fresh instance through create and runs its invokeSuspend once. It then
 * returns Unit, whatever invokeSuspend produced.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TaskItem task;

    public final MutableState doneState;

    public final MutableState dateState;

    public TaskBindingCoroutine(TaskItem task, MutableState doneState, MutableState dateState, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.doneState = doneState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskBindingCoroutine coroutine = (TaskBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its scope argument, and only the task and the two states are carried
        // over.
        MutableState mutableState = this.doneState;
        MutableState mutableState2 = this.dateState;
        return new TaskBindingCoroutine(this.task, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, leaving both states untouched in
        // that case.
        ResultKt.throwOnFailure(obj);
        List list = TaskDetailKt.reminderOptions;
        // Unboxes the Boolean, so a null value in doneState would throw here. When it holds true,
        // dateState keeps its previous value.
        boolean value = (Boolean) this.doneState.getValue();
        if (!value) {
            this.dateState.setValue(this.task.title);
        }
        return Unit.INSTANCE;
    }
}
