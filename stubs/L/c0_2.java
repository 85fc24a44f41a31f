// Stand-in for androidx.compose.runtime.MutableState (minified L.c0_2); the same objects go by the alias names too.
package L;

public interface c0_2 extends U0_2, androidx.compose.runtime.MutableState<Object>, state.MutableState {
}
