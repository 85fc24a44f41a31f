// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (minified j3.D_2): hands every call on to the real serializer.
package j3;

import kotlinx.serialization.KSerializer;

public final class D_2 extends ForwardingSerializer {
    public D_2(KSerializer key, KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value));
    }
}
