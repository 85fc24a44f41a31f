// Stand-in for androidx.compose.runtime.MutableState under the alias state.MutableState.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
