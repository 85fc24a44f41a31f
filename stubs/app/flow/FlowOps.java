// Stand-in for androidx.datastore.core.DataMigrationInitializer (alias app.flow.FlowOps):
// runMigrations, which SuspendStepIterator re-enters on resume. androidx.datastore is not served
// and no app code creates a data store.
package app.flow;

import kotlin.coroutines.Continuation;

public final class FlowOps {
    private FlowOps() {
    }

    /** runMigrations(migrations, api) */
    public static Object invokeStep(Object migrations, Object api, Continuation completion) {
        throw new UnsupportedOperationException("androidx.datastore is not served");
    }
}
