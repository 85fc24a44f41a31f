// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt (alias serialinternal.EmptyTypeParams).
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyTypeParams {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyTypeParams() {
    }
}
