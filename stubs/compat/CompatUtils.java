// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the alias compat.CompatUtils.
package compat;

import android.content.Context;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return o0.c_2.q(context, permission);
    }
}
