// Stand-in for the R8-merged facade app.ui.O1_2 (library members R8 placed under an app package); here only
// w = androidx.glance.appwidget's PaddingDimension resources to dp (the sum of the dimension resources, in dp);
// R = androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view); n0 = kotlin.io.ByteStreamsKt.readBytes;
// p0 = androidx.compose.runtime.saveable rememberSaveable; o0 = androidx.activity.compose rememberLauncherForActivityResult.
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
        Object current = view;
        while (current instanceof android.view.View) {
            Object owner = ((android.view.View) current).getTag(2131230916);
            if (owner != null) {
                return owner;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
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

    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): remembers the latest
     * callback, a saveable key, a holder and a launcher, and registers with the activity's result
     * registry while composed.
     */
    public static d.g_2 o0(Object contract, J2.c_2 onResult, L.q_2 composer, int changed) {
        composer.Y(-1408504823);
        L.e_2.T(contract, composer);
        androidx.compose.runtime.State currentOnResult = L.e_2.T(onResult, composer);
        String key = (String) p0(new Object[0], null, d.b_2.h, composer, 3072, 6);
        composer.Y(1418020823);
        Object owner = composer.l(d.e_2.a);
        if (owner == null) {
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof f.h_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof f.h_2 ? context : null;
        }
        composer.q(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.l_2 registry = ((c.n_2) owner).n;
        composer.Y(-1672765924);
        Object holder = composer.L();
        if (holder == L.m_2.a) {
            holder = new d.a_2();
            composer.h0(holder);
        }
        d.a_2 launcherHolder = (d.a_2) holder;
        composer.q(false);
        composer.Y(-1672765850);
        Object launcher = composer.L();
        if (launcher == L.m_2.a) {
            launcher = new d.g_2(launcherHolder);
            composer.h0(launcher);
        }
        composer.q(false);
        composer.Y(-1672765582);
        boolean effectChanged = composer.g(registry) | composer.g(launcherHolder) | composer.g(key) | composer.g(contract) | composer.g(currentOnResult);
        Object effect = composer.L();
        if (effectChanged || effect == L.m_2.a) {
            effect = new A.N0_2(launcherHolder, registry, key, contract, currentOnResult, 4);
            composer.h0(effect);
        }
        boolean disposableChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
        Object disposable = composer.L();
        if (disposableChanged || disposable == L.m_2.a) {
            composer.h0(new L.G((kotlin.jvm.functions.Function1) effect));
        }
        composer.q(false);
        composer.q(false);
        return (d.g_2) launcher;
    }
}
