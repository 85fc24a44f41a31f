// Stand-in for kotlinx.serialization.internal.StringSerializer (minified j3.Z_2): hands every call on to the real serializer.
package j3;

public final class Z_2 extends ForwardingSerializer {
    /** INSTANCE */
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
