// Stand-in for androidx.compose.runtime.MutableIntState under the alias state.MutableIntState.
package state;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
