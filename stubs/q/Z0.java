// Stand-in for the detectTapAndPress coroutine block of androidx.compose.foundation.gestures (minified q.Z0).
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** suspend CoroutineScope.() -> Unit over a pointer input scope; no pointer reaches the stand-in screen. */
public final class Z0 extends Lambda implements Function2 {
    public final Object scope;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;

    public Z0(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
