// Stand-in for kotlinx.serialization.internal.StringSerializer (alias internal.StringSerializer, minified member a): hands every call on to the real serializer.
package internal;

public final class StringSerializer extends j3.ForwardingSerializer {
    /** INSTANCE */
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
