// Stand-in for kotlinx.serialization.descriptors.SerialKind (minified app.notes.ui.g_2, R8-merged with the
// JsonElementSerializers verify checks). Holds the real kind it stands for.
package app.notes.ui;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public class g_2 {
    public final SerialKind kind;

    public g_2(SerialKind kind) {
        this.kind = kind;
    }

    /** verify(Decoder): fails unless the decoder is a JSON one. */
    public static void K(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** verify(Encoder): fails unless the encoder is a JSON one. */
    public static void G(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
