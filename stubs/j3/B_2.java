// Stand-in for kotlinx.serialization.internal.IntSerializer (minified j3.B_2): hands every call on to the real serializer.
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class B_2 implements KSerializer {
    /** INSTANCE */
    public static final B_2 a = new B_2();
    private final KSerializer serializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
