// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (minified V2.D_2).
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    private D_2() {
    }

    /** CoroutineScope(context) */
    public static a3.c_2 a(CoroutineContext context) {
        return new a3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static r0_2 c() {
        return new r0_2(null);
    }

    /** coroutineScope(block) */
    public static Object f(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** launch$default(scope, context, start = DEFAULT, block): mask bit 1 = context left out. */
    public static q0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // No start argument is taken: each launch starts with CoroutineStart.DEFAULT, while the
        // library also accepts LAZY, ATOMIC and UNDISPATCHED.
        q0_2 coroutine = new q0_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
