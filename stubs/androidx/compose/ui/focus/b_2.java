// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified b_2), the FocusManager: with no focus
// on the stand-in screen there is nothing to clear or move.
package androidx.compose.ui.focus;

public class b_2 implements c0.g_2 {
    /** clearFocus(focusDirection, force, refreshFocusEvents) */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
