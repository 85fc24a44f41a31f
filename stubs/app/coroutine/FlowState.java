// Stand-in for androidx.datastore.core.State (alias app.coroutine.FlowState), the base of the
// data store's states (FlowFailure = Data, FlowError = ReadException, FlowCancelled = Final).
// androidx.datastore is not served; no app code reaches the data store.
package app.coroutine;

public abstract class FlowState {
}
