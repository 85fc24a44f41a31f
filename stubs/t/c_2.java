// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified t.c_2).
package t;

public interface c_2 {
}
