// Stand-in for kotlinx.serialization.internal.LongSerializer (minified j3.H_2): hands every call on to the real serializer.
package j3;

public final class H_2 extends ForwardingSerializer {
    /** INSTANCE */
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
