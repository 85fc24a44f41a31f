// Stand-in for androidx.compose.ui.focus.FocusRequester (minified c0.o_2): the stand-in screen has no
// input focus, so a request is taken and nothing moves.
package c0;

public class o_2 {
    /** requestFocus(), under the name Kotlin code calls */
    public void requestFocus() {
        b();
    }

    /** requestFocus() */
    public void b() {
    }
}
