// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified x0.e0_2): f is LocalDensity,
// which every host view (x0.d0_2) provides from its resources' display metrics.
package x0;

public final class e0_2 {
    /** LocalDensity */
    public static final L.V0_2 f = new L.V0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    static {
        d0_2.ROOT_LOCALS.add(view -> {
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            return f.real.provides(new R0.c_2(metrics.density, view.getResources().getConfiguration().fontScale));
        });
    }

    private e0_2() {
    }
}
