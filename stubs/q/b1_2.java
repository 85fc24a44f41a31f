// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified q.b1_2).
package q;

import kotlin.Unit;

public final class b1_2 {
    /** NoPressGesture */
    public static final Q_2 a = (scope, offset, continuation) -> Unit.INSTANCE;

    private b1_2() {
    }
}
