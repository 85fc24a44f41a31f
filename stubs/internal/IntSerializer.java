// Stand-in for kotlinx.serialization.internal.IntSerializer (alias internal.IntSerializer, minified member a): hands every call on to the real serializer.
package internal;

public final class IntSerializer extends j3.ForwardingSerializer {
    /** INSTANCE */
    public static final IntSerializer a = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
