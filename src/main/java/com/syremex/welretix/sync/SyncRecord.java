/*
 * Describes one synchronised change and converts it with kotlinx.serialization. Each record has a
 * type and an id, a double update time, an optional deleted flag, an optional string payload and
 * an optional integer sequence number; key joins type and id into one lookup string. The nested
 * $serializer decodes elements in any order into a bit mask, which the mask-taking constructor
 * checks. That constructor requires type, id and updatedAt, and defaults deleted to false and data
 * and seq to null. Encoding leaves out those three when they hold their defaults unless the
 * encoder asks for defaults, and decoding restores the same defaults.
 */
package com.syremex.welretix.sync;

import app.belnolin.LongHashCombiner;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.notes.ui.AbstractValueDecoder;

import markers.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncRecord {
    public final String type;
    public final String id;
    public final double updatedAt;
    public final boolean deleted;
    public final String data;
    public final Integer seq;
    public static final SyncRecordSerializers Companion;

    /**
     * Joins with a colon, so type "note" and id "42" give "note:42". The colon is not escaped, so
     * keys stay distinct only while type contains no colon.
     */
    public final String key() {
        return this.type + ':' + this.id;
    }

    /**
     * This constructor has no seq parameter; the only shown way to set seq is the mask-taking
     * constructor that deserialize calls.
     */
    public SyncRecord(String type, String id, double updatedAt, boolean deleted, String data) {
        super();
        this.type = type;
        this.id = id;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.data = data;
        this.seq = null;
    }

    @Override
    public String toString() {
        return "SyncRecord(type=" + this.type + ", id=" + this.id + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ", data=" + this.data + ", seq=" + this.seq + ")";
    }

    /**
     * Bits 1, 2 and 4 mark type, id and updatedAt; bits 8, 16 and 32 mark deleted, data and seq.
     * For example, a seen of 7 yields deleted false, data null and seq null, whatever values were
     * passed in.
     */
    public SyncRecord(int seen, String type, String id, double updatedAt, boolean deleted, String data, Integer seq) {
        // The first three fields are required; fail when the decoder did not see them.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.updatedAt = updatedAt;
        if ((seen & 8) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }

        if ((seen & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seen & 32) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.id.hashCode();
        // Double.hashCode covers updatedAt. The deleted flag is folded in by
        // LongHashCombiner.combine, together with the running hash and the 31 multiplier.
        result = LongHashCombiner.combine((result * 31 + Double.hashCode(this.updatedAt)) * 31, 31, this.deleted);
        String value = this.data;
        int seqHash = 0;
        int dataHash;
        if (value == null) {
            dataHash = 0;
        } else {
            dataHash = value.hashCode();
        }

        // data and seq add 0 when null, and the * 31 between them keeps their positions distinct.
        result = (result + dataHash) * 31;
        Integer seqValue = this.seq;
        if (seqValue != null) {
            seqHash = seqValue.hashCode();
        }

        return result + seqHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncRecord)) {
            return false;
        } else {
            SyncRecord record = (SyncRecord)other;
            if (!Intrinsics.areEqual(this.type, record.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, record.id)) {
                return false;
            } else if (Double.compare(this.updatedAt, record.updatedAt) != 0) {
                return false;
            } else if (this.deleted != record.deleted) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, record.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seq, record.seq);
            }
        }
    }

    static {
        SyncRecordSerializers companion = new SyncRecordSerializers();
        Companion = companion;
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<SyncRecord> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            SyncRecord.$serializer serializer = new SyncRecord.$serializer();
            INSTANCE = serializer;
            // Index order fixes the mask bits. deleted, data and seq are marked optional, and the
            // first three are required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.SyncRecord", serializer, 6);
            elements.addElement("type", false);
            elements.addElement("id", false);
            elements.addElement("updatedAt", false);
            elements.addElement("deleted", true);
            elements.addElement("data", true);
            elements.addElement("seq", true);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // data and seq take nullable wrappers so that an explicit null decodes. deleted uses
            // the plain boolean serializer because it defaults to false rather than null.
            return new KSerializer[]{string, string, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, AbstractValueDecoder.ensureNullable(string), AbstractValueDecoder.ensureNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SyncRecord deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            String type = null;
            String id = null;
            double updatedAt = 0.0;
            boolean deleted = false;
            String data = null;
            Integer seq = null;

            while (reading) {
                // A return of -1 ends the loop, and indexes beyond 5 throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        updatedAt = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Bit 8 is set even when the decoded value is false. The constructor
                        // substitutes false only when the bit is missing, so both paths give the
                        // same result.
                        deleted = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        data = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    case 5:
                        seq = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, seq);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new SyncRecord(seen, type, id, updatedAt, deleted, data, seq);
        }

        @Override
        public void serialize(Encoder encoder, SyncRecord value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.type);
            output.encodeStringElement(serialDesc, 1, value.id);
            output.encodeDoubleElement(serialDesc, 2, value.updatedAt);
            // Optional fields are written when set or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDesc) || value.deleted) {
                output.encodeBooleanElement(serialDesc, 3, value.deleted);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.data);
            }

            // A null seq is left out under the same rule, and decoding sets it back to null
            // because bit 32 stays clear.
            if (output.shouldEncodeElementDefault(serialDesc) || value.seq != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.seq);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
