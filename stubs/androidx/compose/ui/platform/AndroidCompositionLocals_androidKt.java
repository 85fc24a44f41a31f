// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real class name, minified
// fields): a LocalConfiguration, b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache. Every host
// view (x0.d0_2) provides them from its context, together with the other platform locals (density,
// lifecycle owner).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final L.V0_2 a = new L.V0_2((Function0<Object>) () -> missing("LocalConfiguration"));
    /** LocalContext */
    public static final L.V0_2 b = new L.V0_2((Function0<Object>) () -> missing("LocalContext"));
    /** LocalImageVectorCache */
    public static final L.V0_2 c = new L.V0_2((Function0<Object>) () -> missing("LocalImageVectorCache"));
    /** LocalResourceIdCache */
    public static final L.V0_2 d = new L.V0_2((Function0<Object>) () -> missing("LocalResourceIdCache"));

    private static final java.util.Map<android.view.View, Object> IMAGE_VECTOR_CACHES = new java.util.WeakHashMap<>();
    private static final java.util.Map<android.view.View, Object> RESOURCE_ID_CACHES = new java.util.WeakHashMap<>();

    static {
        x0.d0_2.ROOT_LOCALS.add(view -> a.real.provides(view.getResources().getConfiguration()));
        x0.d0_2.ROOT_LOCALS.add(view -> b.real.provides(view.getContext()));
        x0.d0_2.ROOT_LOCALS.add(view -> c.real.provides(cache(IMAGE_VECTOR_CACHES, view, B0.c_2::new)));
        x0.d0_2.ROOT_LOCALS.add(view -> d.real.provides(cache(RESOURCE_ID_CACHES, view, B0.d_2::new)));
        // the other platform locals register themselves when loaded
        x0.e0_2.f.getClass();
        G1.f_2.a.getClass();
    }

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** One cache per host view, as the real host remembers one. */
    private static synchronized Object cache(java.util.Map<android.view.View, Object> caches, android.view.View view,
            java.util.function.Supplier<Object> fresh) {
        return caches.computeIfAbsent(view, v -> fresh.get());
    }
}
