// Stand-in for androidx.compose.runtime.State (minified L.U0_2).
package L;

public interface U0_2 extends androidx.compose.runtime.State<Object> {
}
