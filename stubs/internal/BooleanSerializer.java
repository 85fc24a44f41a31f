// Stand-in for kotlinx.serialization.internal.BooleanSerializer (alias internal.BooleanSerializer, minified member a): hands every call on to the real serializer.
package internal;

public final class BooleanSerializer extends j3.ForwardingSerializer {
    /** INSTANCE */
    public static final BooleanSerializer a = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
