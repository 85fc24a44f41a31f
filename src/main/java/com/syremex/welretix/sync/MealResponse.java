/*
 * Holds a decoded meal estimate paired with an AI status and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes two required elements, meal at
 * index 0 and ai at index 1. deserialize reads them in whatever order the decoder reports, records
 * each one in a bit mask and passes the mask to the mask-taking constructor, which rejects an
 * incomplete result. serialize always writes both elements in index order, so an encoded value
 * decodes back into an equal object.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import markers.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MealResponse {
    public static final MealResponseSerializers Companion = new MealResponseSerializers();
    public final MealEstimate meal;
    public final AIStatus ai;

    /**
     * Called from deserialize: bit 1 of seen means meal was read and bit 2 means ai was read. A
     * seen of 3 passes, while 1 (ai absent) or 0 fails before any field is assigned.
     */
    public MealResponse(int seen, MealEstimate meal, AIStatus ai) {
        // Both fields are required; fail when the decoder did not see them.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meal = meal;
        this.ai = ai;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MealResponse)) {
            return false;
        } else {
            MealResponse response = (MealResponse) other;
            // Fields are compared with Intrinsics.areEqual, so equality rests on the equals of
            // MealEstimate and AIStatus; hashCode below mixes the same two fields so equal
            // responses hash alike.
            if (!Intrinsics.areEqual(this.meal, response.meal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ai, response.ai);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two as meal hash * 31 + ai hash, so swapping the two values changes the
        // result.
        int result = this.meal.hashCode() * 31;
        return this.ai.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MealResponse(meal=" + this.meal + ", ai=" + this.ai + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<MealResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            MealResponse.$serializer serializer = new MealResponse.$serializer();
            INSTANCE = serializer;
            // The serial name and element order fix the encoded layout: index 0 is meal and index
            // 1 is ai. Both are marked non-optional, which matches the mask check of 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.MealResponse", serializer, 2);
            elements.addElement("meal", false);
            elements.addElement("ai", false);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices; deserialize and serialize name the same two
            // serializers directly rather than reading this array.
            return new KSerializer[]{MealEstimate.$serializer.INSTANCE, AIStatus.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MealResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            MealEstimate meal = null;
            AIStatus ai = null;

            while (reading) {
                // The decoder returns -1 once the structure is exhausted, which ends the loop. An
                // index outside 0..1 throws UnknownFieldException instead of being skipped.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed in as the previous element; if the key
                        // repeats, the latest decoded value is the one kept.
                        meal = (MealEstimate) input.decodeSerializableElement(serialDesc, 0, MealEstimate.$serializer.INSTANCE, meal);
                        seen |= 1;
                        break;
                    case 1:
                        ai = (AIStatus) input.decodeSerializableElement(serialDesc, 1, AIStatus.$serializer.INSTANCE, ai);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the beginStructure call before the object is built; the
            // missing-field check only happens afterwards, inside the constructor.
            input.endStructure(serialDesc);
            return new MealResponse(seen, meal, ai);
        }

        @Override
        public void serialize(Encoder encoder, MealResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Both elements are written unconditionally, because neither has a default that could
            // be omitted.
            output.encodeSerializableElement(serialDesc, 0, MealEstimate.$serializer.INSTANCE, value.meal);
            output.encodeSerializableElement(serialDesc, 1, AIStatus.$serializer.INSTANCE, value.ai);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
