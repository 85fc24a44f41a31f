// Stand-in for androidx.compose.runtime.MutableState under the alias runtime.MutableState (= L.c0_2).
package runtime;

public interface MutableState extends L.MutableState {
}
