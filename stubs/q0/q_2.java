// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified q0.q_2): d = pressed,
// a() = consume(); the real getters are there for the Kotlin callers.
package q0;

public class q_2 {
    public final long id;
    public final long position;
    public final boolean d;
    public final boolean previousPressed;
    /** scrollDelta (an Offset long) */
    private final long scrollDelta;
    private boolean consumed;

    public q_2(long id, long position, boolean pressed, boolean previousPressed, long scrollDelta) {
        this.id = id;
        this.position = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.scrollDelta = scrollDelta;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    /** scrollDelta as the Kotlin callers read it: the boxed Offset */
    public d0.c_2 getScrollDelta() {
        return new d0.c_2(scrollDelta);
    }
}
