/*
 * Effect body of DietScreensKt.AnalyzingOverlay: while the overlay is shown it writes the whole
 * seconds passed since startedAt into elapsedSeconds, once a second, until the effect is
 * cancelled (a new start time or the overlay leaving).
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class e1_2 extends B2.j_2 implements J2.e_2 {
    public final long startedAt;
    public final L.g0_2 elapsedSeconds;

    public e1_2(long startedAt, L.g0_2 elapsedSeconds, z2.d_2 completion) {
        super(2, completion);
        this.startedAt = startedAt;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((e1_2) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return new e1_2(this.startedAt, this.elapsedSeconds, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            this.elapsedSeconds.setIntValue((int) ((System.currentTimeMillis() - this.startedAt) / 1000));
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
