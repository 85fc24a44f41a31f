// Stand-in for kotlinx.coroutines.flow.FlowCollector as the data store's data flow collects
// (alias app.collect.ValueCollector): collect, which SuspendStepR re-enters on resume.
package app.collect;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object collect(Object value, Continuation completion);
}
