// Stand-in for androidx.compose.animation.core.TransitionKt (minified n.k0_2): nothing animates here, so
// updateTransition's transition is settled at once and stands as its target state.
package n;

import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {
    }

    /** updateTransition(targetState, label, composer, changed) */
    public static Object c(Object targetState, String label, Composer composer, int changed) {
        return targetState;
    }
}
