// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the alias decoding.CompositeDecoder, for callers that use its minified members (see i3.a_2).
package decoding;

public final class CompositeDecoder extends i3.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
