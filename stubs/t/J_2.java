// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified t.J_2).
package t;

public interface J_2 {
}
