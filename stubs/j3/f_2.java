// Stand-in for kotlinx.serialization.internal.BooleanSerializer (minified j3.f_2): hands every call on to the real serializer.
package j3;

public final class f_2 extends ForwardingSerializer {
    /** INSTANCE */
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
