// Stand-in for the data store's InitializerApi (alias app.coroutine.StepRunner): updateData, which
// SuspendStepV re-enters on resume. androidx.datastore is not served; only declared here.
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    Object run(Object transform, Continuation completion);
}
