// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified L.V0_2): holds a real staticCompositionLocalOf.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class V0_2<T> {
    /**
     * Unlike the runtime's class, this is no CompositionLocal itself, so runtime calls need real.
     */
    public final ProvidableCompositionLocal<T> real;

    public V0_2(Object defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory);
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public r0_2 a(Object value) {
        return new r0_2(real.provides((T) value));
    }
}
