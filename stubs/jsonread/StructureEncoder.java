// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the alias jsonread.StructureEncoder (members as in app.jsonread.CompositeEncoder).
package jsonread;

public final class StructureEncoder extends app.jsonread.CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
