// Stand-in for androidx.datastore.core.SingleProcessDataStore (minified app.coroutine.E_2), as
// DataStoreFlow (PreferenceDataStore) uses it. androidx.datastore is not served and no app code
// creates a data store, so updateData is only declared here.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class E_2 {
    /** data */
    public final Y2.f_2 d;

    protected E_2(Y2.f_2 data) {
        this.d = data;
    }

    /** updateData(transform) */
    public abstract Object a(Function2 transform, Continuation completion);
}
