/*
 * Reads and writes JSON objects through a D_2 map serializer with Z_2 keys and o_2 values, and
 * wraps each decoded map in x_2. In both directions the coder goes to g_2 before any map content
 * is handled. The descriptor it reports is the shared y_2 instance.
 */
package k3;

import K2.k_2;

import app.notes.ui.g_2;

import j3.D_2;
import j3.Z_2;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 implements KSerializer {

    public static final z_2 a = new z_2();
    public static final y_2 b = y_2.b;

    @Override
    public final Object deserialize(Decoder decoder) {
        g_2.K(decoder);
        Z_2 keySerializer = Z_2.a;
        o_2 valueSerializer = o_2.a;
        // The decoded map is wrapped rather than returned, so callers always get an x_2.
        return new JsonObject((Map) new D_2(keySerializer, valueSerializer).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        k_2.e(jsonObject, "value");
        g_2.G(encoder);
        Z_2 keySerializer = Z_2.a;
        o_2 valueSerializer = o_2.a;
        new D_2(keySerializer, valueSerializer).serialize(encoder, jsonObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
