/*
 * Effect body of the calendar timeline's now marker: once a minute it writes the current time
 * into now, until the effect leaves the composition.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class PeriodicTicker extends B2.j_2 implements J2.e_2 {
    public final L.h0_2 now;

    public PeriodicTicker(L.h0_2 now, z2.d_2 completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PeriodicTicker) h(scope, (z2.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return new PeriodicTicker(this.now, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            this.now.h(System.currentTimeMillis());
            if (DelayKt.delay(60_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
