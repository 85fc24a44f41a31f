/*
 * Holds a required error message string under the element name "error". The $serializer reads it
 * as a string element and sets bit 1 of a mask. The constructor takes the message before the mask
 * and fails through EmptyTypeParams.throwMissingField when that bit is clear. Encoding always
 * writes the single string element.
 */
package com.syremex.welretix.sync;

import annotations.SerializableAnnotation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import jsonread.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import serializers.EmptyTypeParams;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorBody {
    public static final ErrorBodySerializers Companion = new ErrorBodySerializers();

    /** ErrorBody.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<ErrorBody> serializer() {
        return Companion.serializer();
    }

    public final String error;

    /**
     * The parameter order is message then mask, unlike the other mask constructors in this
     * package; deserialize passes them in that order.
     */
    public ErrorBody(String error, int seenMask) {
        if (1 == (seenMask & 1)) {
            // Only bit 1 counts. A mask of 0, from a structure without an error element, takes the
            // failure path.
            this.error = error;
        } else {
            EmptyTypeParams.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Raises NullPointerException if throwMissingField returns, so construction never
            // finishes without a message.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorBody) obj).error);
    }

    @Override
    public final int hashCode() {
        // Hashes error directly, so a null message would throw NullPointerException here, while
        // equals still handles it through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.append(new StringBuilder("ErrorBody(error="), this.error, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.ErrorBody", INSTANCE, 1);
            // The false flag marks the element as required, matching the constructor's mask check.
            generatedDescriptor.addElement("error", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String error = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // An index other than 0 throws UnknownFieldException, and a repeated error
                    // element overwrites the earlier message.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    error = structure.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is only one element.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new ErrorBody(error, seenMask);
        }

        public final void serialize(Encoder encoder, ErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The message is always written at index 0, with no default check.
            structure.encodeStringElement(serialDescriptor, 0, value.error);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorBody) obj);
        }

        private $serializer() {
        }
    }
}
