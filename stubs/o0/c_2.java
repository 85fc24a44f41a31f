// Stand-in for merged helpers minified as o0.c_2: q = androidx.core.content.ContextCompat.checkSelfPermission, t/u = kotlin.ranges.RangesKt.coerceIn (float / int).
package o0;

import android.content.Context;
import android.os.Process;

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
}
