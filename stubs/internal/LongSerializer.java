// Stand-in for kotlinx.serialization.internal.LongSerializer (alias internal.LongSerializer, minified member a): hands every call on to the real serializer.
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    /** INSTANCE */
    public static final LongSerializer a = new LongSerializer();
    private final KSerializer serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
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
