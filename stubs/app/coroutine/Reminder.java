// Stand-in for androidx.datastore.core.SingleProcessDataStore (alias app.coroutine.Reminder): the
// suspend members its continuation frames (SuspendStepA ... SuspendStepZ) re-enter on resume.
// androidx.datastore is not served and no app code creates a data store, so the members are only
// declared here.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class Reminder {
    public abstract Object stepA(Continuation completion);

    public abstract Object stepB(Object transform, Object callerContext, Continuation completion);

    public abstract Object stepD(Object newData, Continuation completion);

    public abstract Object stepU(Continuation completion);

    public abstract Object stepX(Continuation completion);

    public abstract Object stepY(Continuation completion);

    public abstract Object stepZ(Continuation completion);

    /** handleUpdate(update), made static with its receiver first. */
    public static Object stepT(Reminder self, Object update, Continuation completion) {
        return self.handleUpdate(update, completion);
    }

    protected abstract Object handleUpdate(Object update, Continuation completion);
}
