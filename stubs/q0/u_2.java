// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified q0.u_2):
// pointerInput(key, block); the stand-in screen has no pointer, so the element only keeps its arguments.
package q0;

public final class u_2 {
    private u_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static X.q_2 a(X.q_2 modifier, Object key1, Object block) {
        return modifier.i(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
