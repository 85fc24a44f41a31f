// Stand-in for kotlinx.serialization.json.JsonElementSerializer (minified k3.o_2): hands every call on to the real serializer.
package k3;

public final class o_2 extends j3.ForwardingSerializer {
    /** INSTANCE */
    public static final o_2 a = new o_2();

    private o_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
