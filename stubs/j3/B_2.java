// Stand-in for kotlinx.serialization.internal.IntSerializer (minified j3.B_2): hands every call on to the real serializer.
package j3;

public final class B_2 extends ForwardingSerializer {
    /** INSTANCE */
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
