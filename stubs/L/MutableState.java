// Stand-in for androidx.compose.runtime.MutableState under the alias L.MutableState (= L.c0_2).
package L;

public interface MutableState extends c0_2 {
}
