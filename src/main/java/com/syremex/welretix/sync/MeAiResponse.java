/*
 * Wraps an optional AIStatus under the key ai and provides its serializer. The descriptor marks ai
 * as optional, so decoding succeeds with or without it. deserialize records in seen whether ai was
 * read, and the mask constructor keeps ai null when it was not. serialize skips a null ai unless
 * defaults are requested, so a missing key and a null value decode alike.
 */
package com.syremex.welretix.sync;

import j3.M_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeAiResponse {
    public static final MeAiResponseSerializers Companion = new MeAiResponseSerializers();
    public final AIStatus ai;

    // Used by the serializer; ai stays null when it was not read.
    public MeAiResponse(int seen, AIStatus ai) {
        // Only bit 0 matters: seen = 0 gives null even if a non-null ai is passed, while seen = 1
        // keeps the argument.
        if ((seen & 1) == 0) {
            this.ai = null;
        } else {
            this.ai = ai;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeAiResponse)) return false;
        return Intrinsics.areEqual(this.ai, ((MeAiResponse) other).ai);
    }

    @Override
    public final int hashCode() {
        // A null ai hashes to 0, which agrees with equals treating two null values as equal
        // through Intrinsics.areEqual.
        AIStatus status = this.ai;
        if (status == null) {
            return 0;
        }
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "MeAiResponse(ai=" + this.ai + ")";
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.MeAiResponse", INSTANCE, 1);
            // The true flag makes ai an optional element, which is what lets deserialize finish
            // with seen still 0.
            generated.addElement("ai", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final MeAiResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            i3.a_2 composite = new i3.a_2(decoder.beginStructure(descriptor));
            AIStatus status = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Setting seen to 1 instead of or-ing in a bit is enough because ai is the
                    // only element. A repeated ai replaces status again, and any index other than
                    // -1 or 0 throws UnknownFieldException.
                    case 0:
                        status = (AIStatus) composite.b(descriptor, 0, AIStatus.$serializer.INSTANCE, status);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.x(descriptor);
            return new MeAiResponse(seen, status);
        }

        public final void serialize(Encoder encoder, MeAiResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            l3.q_2 composite = new l3.q_2(encoder.beginStructure(descriptor));
            // A null ai is written only when the format asks for defaults.
            boolean encodeDefault = composite.y(descriptor);
            AIStatus ai = value.ai;
            // Example: a null ai with defaults not requested writes no element at all. Decoding
            // that output gives seen = 0 and therefore a null ai again.
            if (encodeDefault || ai != null) {
                composite.u(descriptor, 0, AIStatus.$serializer.INSTANCE, ai);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeAiResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry pairs with index 0 and is built from AIStatus.$serializer.INSTANCE,
            // the same serializer that deserialize and serialize use.
            return new KSerializer[]{d0.e_2.e0(AIStatus.$serializer.INSTANCE)};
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
