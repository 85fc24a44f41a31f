// Stand-in for androidx.compose.foundation.ScrollState (minified ui.scroll.C0_2); the in-tree ScrollerState does the work.
package ui.scroll;

public class C0_2 extends ScrollerState {
    /** ScrollState.Saver, as Kotlin code names it (ScrollState is this class there). */
    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.saveable.Saver<C0_2, Object> Saver = (androidx.compose.runtime.saveable.Saver) saver;

    public C0_2(int initial) {
        super(initial);
    }

    /** value: the scroll offset (the state ScrollerState starts at the initial offset and saves) */
    public int getValue() {
        return maxOffset.getIntValue();
    }
}
