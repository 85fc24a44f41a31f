// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (alias serialinternal.ListSerializer): hands every call on to the real serializer.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends j3.ForwardingSerializer {
    public ListSerializer(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
