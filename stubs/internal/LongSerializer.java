// Stand-in for kotlinx.serialization.internal.LongSerializer (alias internal.LongSerializer, minified member a): hands every call on to the real serializer.
package internal;

public final class LongSerializer extends j3.ForwardingSerializer {
    /** INSTANCE */
    public static final LongSerializer a = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
