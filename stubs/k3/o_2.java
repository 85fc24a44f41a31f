// Stand-in for kotlinx.serialization.json.JsonElementSerializer (minified k3.o_2): hands every call on to the real serializer.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 implements KSerializer {
    /** INSTANCE */
    public static final o_2 a = new o_2();
    private final KSerializer serializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private o_2() {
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
