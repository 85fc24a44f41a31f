// Stand-in for androidx.compose.ui.focus.FocusManager (minified c0.g_2).
package c0;

public interface g_2 {
}
