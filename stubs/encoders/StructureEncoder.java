// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the alias encoders.StructureEncoder (members as in app.jsonread.CompositeEncoder).
package encoders;

public final class StructureEncoder extends app.jsonread.CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
