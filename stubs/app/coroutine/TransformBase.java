// Stand-in for androidx.datastore.core.Message (alias app.coroutine.TransformBase), the base of the
// data store actor's messages (TransformContext = Message.Update).
// androidx.datastore is not served; no app code reaches the data store.
package app.coroutine;

public abstract class TransformBase {
}
