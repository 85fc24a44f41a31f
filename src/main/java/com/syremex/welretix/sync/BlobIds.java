/*
 * Holds a required list of string ids under the element name "ids". The shared idSerializers array
 * supplies the list serializer to childSerializers, deserialize and serialize alike, so all three
 * read and write the list the same way. Decoding sets bit 1 of a mask, and the mask constructor
 * fails through throwMissingField when that bit is clear. The public constructor builds a value
 * directly and rejects a null list.
 */
package com.syremex.welretix.sync;

import annotations.SerializableAnnotation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import jsonread.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.EmptyTypeParams;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlobIds {
    public static final BlobIdsSerializers Companion = new BlobIdsSerializers();

    /** BlobIds.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<BlobIds> serializer() {
        return Companion.serializer();
    }

    /**
     * Built once when the class loads; index 0 holds the string-list serializer, matching element
     * index 0.
     */
    public static final KSerializer[] idSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * A raw List holding the strings decoded by the list serializer. An empty list is a valid
     * value and differs from a missing element.
     */
    public final List ids;

    public BlobIds(int seenMask, List ids) {
        if (1 == (seenMask & 1)) {
            this.ids = ids;
        } else {
            EmptyTypeParams.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public BlobIds(List ids) {
        // Throws on a null list, so a value built here always has one; the decoded path relies on
        // the mask check instead.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlobIds)) {
            return false;
        }
        // Uses list equality, so two BlobIds are equal when their ids match in order and content.
        return Intrinsics.areEqual(this.ids, ((BlobIds) obj).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "BlobIds(ids=" + this.ids + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.BlobIds", INSTANCE, 1);
            generatedDescriptor.addElement("ids", false);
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
            return new KSerializer[]{BlobIds.idSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BlobIds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BlobIds.idSerializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the previous value, and a repeated ids element
                    // replaces it. seenMask becomes 1 because there is only one element.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // A structure with no ids element leaves seenMask at 0, and the constructor then fails
            // instead of storing null.
            return new BlobIds(seenMask, list);
        }

        public final void serialize(Encoder encoder, BlobIds value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The list is always written; there is no default value to skip.
            structure.encodeSerializableElement(serialDescriptor, 0, BlobIds.idSerializers[0], value.ids);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BlobIds) obj);
        }

        private $serializer() {
        }
    }
}
