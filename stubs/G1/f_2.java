// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified G1.f_2): a is LocalLifecycleOwner.
// Every host view (x0.d0_2) provides its activity, when that is a lifecycle owner.
package G1;

public final class f_2 {
    /** LocalLifecycleOwner */
    public static final L.V0_2 a = new L.V0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    static {
        x0.d0_2.ROOT_LOCALS.add(view -> a.real.provides(owner(view.getContext())));
    }

    private f_2() {
    }

    private static androidx.lifecycle.s_2 owner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.s_2) {
                return (androidx.lifecycle.s_2) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
