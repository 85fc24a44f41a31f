// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified o0.b_2), boxed: a is the native KeyEvent.
package o0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
