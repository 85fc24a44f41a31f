/*
 * Holds an image, its media type and a note as a request body, together with a serializer that
 * treats all three as required strings. deserialize gathers the fields into a bit mask, and the
 * mask constructor rejects any mask without all three bits. serialize always writes all three, so
 * encoded output carries mediaType even when it came from the two-argument constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;

public final class MealRequestBody {
    public static final MealRequestBodySerializers Companion = new MealRequestBodySerializers();

    /** MealRequestBody.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<MealRequestBody> serializer() {
        return Companion.serializer();
    }

    public final String image;
    public final String mediaType;
    public final String note;

    // Used by the serializer; the bits of seen mark the fields that were read, all three are required.
    public MealRequestBody(int seen, String image, String mediaType, String note) {
        // seen & 7 keeps the three field bits. For example, seen = 3 (image and mediaType read,
        // note missing) gives 3, not 7, so the M_2.e call and the throw after it run and nothing
        // is built.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.mediaType = mediaType;
        this.note = note;
    }

    /**
     * Fixes mediaType to "image/jpeg", so new MealRequestBody(img, "lunch") carries image/jpeg
     * whatever img holds. Any other type needs the mask constructor with seen = 7.
     */
    public MealRequestBody(String image, String note) {
        this.image = image;
        this.mediaType = "image/jpeg";
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MealRequestBody)) return false;
        MealRequestBody o = (MealRequestBody) other;
        if (!Intrinsics.areEqual(this.image, o.image)) return false;
        if (!Intrinsics.areEqual(this.mediaType, o.mediaType)) return false;
        return Intrinsics.areEqual(this.note, o.note);
    }

    @Override
    public final int hashCode() {
        // Uses the three fields that equals compares. image and note are dereferenced here, so a
        // null in either throws NullPointerException, while equals tolerates nulls through
        // Intrinsics.areEqual.
        return this.note.hashCode() + HashCombiner.combine(this.mediaType, this.image.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("MealRequestBody(image=").append(this.image)
                .append(", mediaType=").append(this.mediaType).append(", note="), this.note, ")");
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.MealRequestBody", INSTANCE, 3);
            generated.addElement("image", false);
            generated.addElement("mediaType", false);
            generated.addElement("note", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final MealRequestBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            i3.a_2 composite = new i3.a_2(decoder.beginStructure(descriptor));
            String image = null;
            boolean reading = true;
            int seen = 0;
            String mediaType = null;
            String note = null;
            // Elements may arrive in any order, and each sets its bit. A repeated one overwrites
            // the earlier string, and any index other than -1, 0, 1 or 2 throws
            // UnknownFieldException. A missing one leaves its bit clear for the constructor to
            // reject.
            while (reading) {
                int index = composite.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        image = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaType = composite.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        note = composite.l(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.x(descriptor);
            return new MealRequestBody(seen, image, mediaType, note);
        }

        public final void serialize(Encoder encoder, MealRequestBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            l3.q_2 composite = new l3.q_2(encoder.beginStructure(descriptor));
            // Every field is written unconditionally because none is optional. Leaving one out
            // would make this class's own deserialize reject the output.
            composite.w(descriptor, 0, value.image);
            composite.w(descriptor, 1, value.mediaType);
            composite.w(descriptor, 2, value.note);
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealRequestBody) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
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
