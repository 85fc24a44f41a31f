// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified l3.q_2); same members as app.jsonread.q_2.
package l3;

public final class q_2 extends app.jsonread.q_2 {
    public q_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
