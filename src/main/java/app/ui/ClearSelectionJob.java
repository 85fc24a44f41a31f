/*
 * Clears the view model's search text when no task is held. If searchText holds a non-null string
 * and task is null, setSearchText(null) is called; otherwise nothing changes. create copies editor
 * and task into a new instance without keeping the scope, and invoke runs that copy's body
 * directly.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesViewModel editor;
    public final TaskItem task;

    public ClearSelectionJob(NotesViewModel obj, TaskItem task, Continuation continuation) {
        super(0x2, continuation);
        this.editor = obj;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object job = create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        ((ClearSelectionJob) job).invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object scope, Continuation parentJob) {
        return new ClearSelectionJob(editor, task, parentJob);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotesViewModel editor = this.editor;
        TaskItem task = this.task;
        // The cast means searchText must hold a String or null. A non-null task always leaves the
        // text unchanged, whatever its value.
        if ((String) editor.searchText.getValue() != null && null == task) {
            editor.setSearchText(null);
        }
        return Unit.INSTANCE;
    }
}
