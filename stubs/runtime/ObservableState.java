// Stand-in for androidx.compose.runtime.MutableState under the alias runtime.ObservableState.
package runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
