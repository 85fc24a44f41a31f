// Stand-in for the R8-merged facade app.ui.O1_2 (library members R8 placed under an app package); here only
// w = androidx.glance.appwidget's PaddingDimension resources to dp (the sum of the dimension resources, in dp);
// R = androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view); n0 = kotlin.io.ByteStreamsKt.readBytes;
// p0 = androidx.compose.runtime.saveable rememberSaveable (the app's own UiHelpers.rememberLauncherForActivityResult
// stands for androidx.activity.compose's launcher).
package app.ui;

import android.content.res.Resources;
import java.util.List;

public final class O1_2 {
    private O1_2() {
    }

    /** sum of resources.getDimension(id) over resourceIds, in dp */
    public static float w(List<Integer> resourceIds, Resources resources) {
        float sum = 0f;
        for (int id : resourceIds) {
            sum += resources.getDimension(id) / resources.getDisplayMetrics().density;
        }
        return sum;
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the nearest owner up the view tree (tag as MainActivity sets it) */
    public static Object R(android.view.View view) {
        return androidx.lifecycle.I_2.find(view, N1.h_2.OWNER_TAG);
    }

    /** kotlin.io.ByteStreamsKt.readBytes(input) */
    public static byte[] n0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults); a null saver with its defaults bit is the auto saver */
    public static Object p0(Object[] inputs, C.x_2 saver, J2.a_2 init, L.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initFunction = init;
        androidx.compose.runtime.saveable.Saver<Object, Object> saverOrNull = saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saverOrNull, null, initFunction, composer, changed, defaults | 4);
    }
}
