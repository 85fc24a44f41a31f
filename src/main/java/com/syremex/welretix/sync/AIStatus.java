/*
 * Holds a status record with two flags, allowed and enabled, a nullable source and two counts,
 * used and dailyLimit. Every field is optional. The $serializer decodes fields in any order and
 * records them in a bitmask, and the mask constructor uses that mask to fall back to false, null
 * or 0 for any field that was absent. Encoding drops fields equal to those defaults unless the
 * encoder asks for defaults, so a round trip through encode and decode still yields an equal
 * object.
 */
package com.syremex.welretix.sync;

import annotations.SerializableAnnotation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import app.belnolin.LongHashCombiner;

import hashing.IntHashCombiner;

import jsonread.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EmptyTypeParams;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;

import app.notes.ui.AbstractValueDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AIStatus {
    public static final AIStatusSerializers Companion = new AIStatusSerializers();
    public final boolean allowed;
    public final int dailyLimit;
    public final boolean enabled;
    public final String source;
    /**
     * used and dailyLimit are plain ints with no range check here; any decoded int is kept as is.
     */
    public final int used;

    // Each bit of seenMask marks a field that was present while decoding; missing fields take their defaults.
    public AIStatus(int seenMask, boolean allowed, boolean enabled, String source, int used, int dailyLimit) {
        // Bit values are 1 allowed, 2 enabled, 4 source, 8 used and 16 dailyLimit. For example, a
        // mask of 9 (1|8) keeps allowed and used and resets enabled, source and dailyLimit to
        // false, null and 0.
        if ((seenMask & 1) == 0) {
            this.allowed = false;
        } else {
            this.allowed = allowed;
        }
        if ((seenMask & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 8) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((seenMask & 16) == 0) {
            this.dailyLimit = 0;
        } else {
            this.dailyLimit = dailyLimit;
        }
    }

    /**
     * Builds a value directly with every field given; no field is treated as missing.
     */
    public AIStatus(boolean allowed, boolean enabled, String source, int used, int dailyLimit) {
        this.allowed = allowed;
        this.enabled = enabled;
        this.source = source;
        this.used = used;
        this.dailyLimit = dailyLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIStatus)) {
            return false;
        }
        AIStatus other = (AIStatus) obj;
        if (this.allowed != other.allowed) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        String source = this.source;
        String otherSource = other.source;
        // A null source equals only another null source.
        if (source == null) {
            if (otherSource != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(source, otherSource)) {
            return false;
        }
        return this.used == other.used && this.dailyLimit == other.dailyLimit;
    }

    @Override
    public final int hashCode() {
        // Draws on the same five fields as equals, so equal objects hash alike; a null source adds
        // 0.
        int flagsHash = LongHashCombiner.combine(Boolean.hashCode(this.allowed) * 31, 31, this.enabled);
        int sourceHash = (flagsHash + (this.source == null ? 0 : this.source.hashCode())) * 31;
        return Integer.hashCode(this.dailyLimit) + IntHashCombiner.combine(this.used, sourceHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AIStatus(allowed=");
        sb.append(this.allowed);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", dailyLimit=");
        return HashCombiner.append(sb, this.dailyLimit, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, each flagged true as optional, in the index order that
            // deserialize and serialize use: 0 is allowed through 4, dailyLimit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.AIStatus", INSTANCE, 5);
            generatedDescriptor.addElement("allowed", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("used", true);
            generatedDescriptor.addElement("dailyLimit", true);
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
            // Serializers are listed in element-index order, and the one for source is wrapped as
            // nullable because that field may be null.
            KSerializer nullableString = AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, nullableString, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AIStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean allowed = false;
            boolean enabled = false;
            int seenMask = 0;
            int used = 0;
            int dailyLimit = 0;
            boolean reading = true;
            String source = null;
            // Reads elements until decodeElementIndex returns -1, setting each element's bit in
            // seenMask. A repeated element overwrites the earlier value, and an index outside 0 to
            // 4 throws UnknownFieldException.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        allowed = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        enabled = structure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The current source is passed in as the previous value for this element.
                        source = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, source);
                        seenMask |= 4;
                    } else if (index == 3) {
                        used = structure.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        dailyLimit = structure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Hands the mask to the constructor, which picks between the values read and the
            // defaults field by field.
            return new AIStatus(seenMask, allowed, enabled, source, used, dailyLimit);
        }

        public final void serialize(Encoder encoder, AIStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it differs from its default (false, null or 0) or
            // when shouldEncodeElementDefault returns true. For example, allowed=true,
            // enabled=false, source=null, used=3, dailyLimit=0 writes only allowed and used;
            // decoding that gives mask 9 and the same values back.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.allowed) {
                structure.encodeBooleanElement(serialDescriptor, 0, value.allowed);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.enabled) {
                structure.encodeBooleanElement(serialDescriptor, 1, value.enabled);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.source != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.source);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.used != 0) {
                structure.encodeIntElement(3, value.used, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.dailyLimit != 0) {
                structure.encodeIntElement(4, value.dailyLimit, serialDescriptor);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AIStatus) obj);
        }

        private $serializer() {
        }
    }
}
