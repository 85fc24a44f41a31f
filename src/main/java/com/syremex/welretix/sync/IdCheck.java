/*
 * Holds the result of checking an id (the id, whether it is available, and a message) together
 * with a serializer that reads and writes exactly these three fields. The descriptor lists id,
 * available and message as required elements at indices 0 to 2. deserialize records whichever of
 * them arrive in a bit mask and passes it to the mask constructor, which builds an object only
 * when all three bits are set. serialize always writes all three fields in index order, so this
 * class's own output decodes back through the same path.
 */
package com.syremex.welretix.sync;

import j3.M_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.belnolin.LongHashCombiner;

import hashing.HashCombiner;

public final class IdCheck {
    public static final IdCheckSerializers Companion = new IdCheckSerializers();

    public final String id;
    public final boolean available;
    public final String message;

    // Used by the serializer; the bits of seen mark the fields that were read, all three are required.
    public IdCheck(int seen, String id, String message, boolean available) {
        // seen & 7 keeps only the three field bits. For example, seen = 5 (id and message read,
        // available missing) gives 5, not 7, so the M_2.e call and the throw after it run and no
        // object is built.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.available = available;
        this.message = message;
    }

    /**
     * Fixes available at false, so new IdCheck("abc", "taken") reports available=false whatever
     * the id is. A true value needs the mask constructor with seen = 7.
     */
    public IdCheck(String id, String message) {
        this.id = id;
        this.available = false;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdCheck)) return false;
        IdCheck o = (IdCheck) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (this.available != o.available) return false;
        return Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike. id and
        // message are dereferenced directly, so a null in either throws NullPointerException here,
        // while equals tolerates nulls through Intrinsics.areEqual.
        return this.message.hashCode() + LongHashCombiner.combine(this.id.hashCode() * 31, 31, this.available);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("IdCheck(id=").append(this.id).append(", available=")
                .append(this.available).append(", message="), this.message, ")");
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.IdCheck", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("available", false);
            generated.addElement("message", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final IdCheck deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            i3.a_2 composite = new i3.a_2(decoder.beginStructure(descriptor));
            String id = null;
            boolean reading = true;
            int seen = 0;
            boolean available = false;
            String message = null;
            // Fields may arrive in any order, and each sets its own bit. A repeated field
            // overwrites the earlier value, and any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException. A field that never arrives leaves its bit clear, which the
            // constructor rejects.
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = composite.e(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = composite.l(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.x(descriptor);
            return new IdCheck(seen, id, message, available);
        }

        public final void serialize(Encoder encoder, IdCheck value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            l3.q_2 composite = new l3.q_2(encoder.beginStructure(descriptor));
            // All three fields are written every time, because none is optional and there is no
            // default to skip.
            composite.w(descriptor, 0, value.id);
            composite.o(descriptor, 1, value.available);
            composite.w(descriptor, 2, value.message);
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdCheck) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
