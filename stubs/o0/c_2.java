// Stand-in for merged helpers minified as o0.c_2: q = androidx.core.content.ContextCompat.checkSelfPermission,
// t/u/s = kotlin.ranges.RangesKt.coerceIn (float / int / double), w = coerceIn(value, range), r = coerceAtLeast(0),
// e0 = until, P = runtime-saveable listSaver, I = ui.input.key KeyEvent type, d = lifecycle-compose
// LifecycleResumeEffect, c = IntOffset, j / a = ui.unit Constraints maxAllowedForSize / Constraints(...).
package o0;

import android.content.Context;
import android.os.Process;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    public static int q(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double s(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, range) */
    public static Object w(Comparable value, Object range) {
        if (range instanceof ClosedFloatingPointRange) {
            return RangesKt.coerceIn(value, (ClosedFloatingPointRange) range);
        }
        return RangesKt.coerceIn(value, (ClosedRange) range);
    }

    /** coerceAtLeast(value, 0) */
    public static int r(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    /** from until to */
    public static P2.b_2 e0(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new P2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** listSaver(save, restore) */
    public static C.x_2 P(Object save, Object restore) {
        return new C.x_2(save, 0, restore);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int I(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** IntOffset(x, y) packed in a long */
    public static long c(int x, int y) {
        return R0.h_2.b(x, y);
    }

    /** Constraints' maxAllowedForSize(size) */
    public static int j(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        } else if (size < 0x7FFF) {
            return 0xFFFE;
        } else if (size < 0xFFFF) {
            return 0x7FFE;
        } else if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), in R0.a_2's packing */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return R0.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * LifecycleResumeEffect(lifecycleOwner, effects, composer, changed): effects runs with a
     * G1.d_2 scope on each ON_RESUME of the owner (LocalLifecycleOwner when null); what it returns
     * (an onPauseOrDispose result) runs on the following ON_PAUSE or when the effect leaves.
     */
    public static void d(Object lifecycleOwner, Object effects, Composer composer, int changed) {
        androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) (lifecycleOwner != null ? lifecycleOwner
                : L.q_2.of(composer).l(G1.f_2.a));
        EffectsKt.DisposableEffect(owner, effects, scope -> {
            G1.d_2 effectScope = new G1.d_2(owner.c());
            Object[] pending = new Object[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    pending[0] = ((kotlin.jvm.functions.Function1) effects).invoke(effectScope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    G1.d_2.runPauseOrDispose(pending[0]);
                    pending[0] = null;
                }
            };
            owner.c().addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.c().removeObserver(observer);
                G1.d_2.runPauseOrDispose(pending[0]);
                pending[0] = null;
            };
        }, composer, 0);
    }

    /** Glance Spacer(modifier) */
    public static void f(s1.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        s1.Emittable.spacer(modifier, composer);
    }
}
