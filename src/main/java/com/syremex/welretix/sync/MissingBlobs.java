/*
 * Wraps a list of strings reported as missing and converts it with kotlinx.serialization. The
 * class-level $childSerializers array holds the single list serializer, an ArrayListSerializer
 * over StringSerializer, and the nested $serializer reads it from there in childSerializers,
 * deserialize and serialize. Decoding tracks the one element in a bit mask, and the mask-taking
 * constructor rejects input that lacks it. Encoding always writes the list.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializableAnnotation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MissingBlobs {
    public final List<String> missing;
    public static final KSerializer[] $childSerializers;
    public static final MissingBlobsSerializers Companion;

    /**
     * Bit 1 of seen marks that missing was decoded; a seen of 0, as from an empty object, fails
     * the check.
     */
    public MissingBlobs(int seen, List<String> missing) {
        // The only field is required; fail when the decoder did not see it.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.missing = missing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MissingBlobs)) {
            return false;
        } else {
            MissingBlobs blobs = (MissingBlobs) other;
            // Equality and hashCode depend only on the list, so two instances holding the same
            // strings in the same order are equal.
            return Intrinsics.areEqual(this.missing, blobs.missing);
        }
    }

    @Override
    public int hashCode() {
        return this.missing.hashCode();
    }

    @Override
    public String toString() {
        return "MissingBlobs(missing=" + this.missing + ")";
    }

    static {
        // The list serializer is built once here and shared. $childSerializers is assigned before
        // Companion, and the nested $serializer reads element 0 each time it needs it.
        KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
        $childSerializers = serializers;
        Companion = new MissingBlobsSerializers();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<MissingBlobs> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            MissingBlobs.$serializer serializer = new MissingBlobs.$serializer();
            INSTANCE = serializer;
            // One element named missing at index 0, marked non-optional, which is why the
            // constructor checks only bit 1.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.MissingBlobs", serializer, 1);
            elements.addElement("missing", false);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MissingBlobs.$childSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MissingBlobs deserialize(Decoder decoder) {
            // Copies the static array into a local before the loop; the serializer at index 0
            // decodes the whole list in one call.
            KSerializer[] $childSerializers = MissingBlobs.$childSerializers;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            List missing = null;

            while (reading) {
                // A return of -1 ends reading, and any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If missing appears twice, the earlier list is passed as the previous
                        // value and the latest decoded list replaces it.
                        missing = (List) input.decodeSerializableElement(serialDesc, 0, $childSerializers[0], missing);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new MissingBlobs(seen, missing);
        }

        @Override
        public void serialize(Encoder encoder, MissingBlobs value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // The list is written even when it is empty, since the element has no default to skip.
            output.encodeSerializableElement(serialDesc, 0, MissingBlobs.$childSerializers[0], value.missing);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
