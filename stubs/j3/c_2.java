// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified j3.c_2): hands every call on to the real serializer.
package j3;

import kotlinx.serialization.KSerializer;

public final class c_2 extends ForwardingSerializer {
    public c_2(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
