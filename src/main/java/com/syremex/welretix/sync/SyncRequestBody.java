/*
 * Pairs an integer since value with a list of SyncRecord changes and converts the pair with
 * kotlinx.serialization. The class-level $childSerializers array holds the list serializer at
 * index 1, built over SyncRecord's own serializer. Index 0 is left null because the int element
 * uses IntSerializer directly. Code that builds a body uses the plain two-argument constructor;
 * the mask-taking constructor is reached through deserialize, which insists that both elements
 * were present. Encoding always writes since first and then the full list.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncRequestBody {
    public final int since;
    public final List<SyncRecord> changes;
    /**
     * Index 0 stays null and is never read. childSerializers, deserialize and serialize use only
     * index 1, whose list serializer handles each element with SyncRecord.$serializer.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(SyncRecord.$serializer.INSTANCE)};
    public static final SyncRequestBodySerializers Companion = new SyncRequestBodySerializers();

    /** SyncRequestBody.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<SyncRequestBody> serializer() {
        return Companion.serializer();
    }

    /**
     * Stores both arguments as given, with no check.
     */
    public SyncRequestBody(int since, List<SyncRecord> changes) {
        super();
        this.since = since;
        this.changes = changes;
    }

    @Override
    public int hashCode() {
        // Combines as since hash * 31 plus the list hash, so the order of changes affects both
        // hashCode and equals.
        int result = Integer.hashCode(this.since);
        return result * 31 + this.changes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncRequestBody)) {
            return false;
        } else {
            SyncRequestBody body = (SyncRequestBody)other;
            if (this.since != body.since) {
                return false;
            } else {
                return Intrinsics.areEqual(this.changes, body.changes);
            }
        }
    }

    @Override
    public String toString() {
        return "SyncRequestBody(since=" + this.since + ", changes=" + this.changes + ")";
    }

    /**
     * Bit 1 marks since and bit 2 marks changes. A body without since gives a seen of 2, which
     * fails the check against 3 even though the int would otherwise default to 0.
     */
    public SyncRequestBody(int seen, int since, List<SyncRecord> changes) {
        // Both fields are required; fail when the decoder did not see them.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.since = since;
        this.changes = changes;
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<SyncRequestBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            SyncRequestBody.$serializer serializer = new SyncRequestBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.SyncRequestBody", serializer, 2);
            elements.addElement("since", false);
            elements.addElement("changes", false);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies IntSerializer for index 0 here, since the shared array leaves that slot
            // null.
            return new KSerializer[]{IntSerializer.INSTANCE, SyncRequestBody.$childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SyncRequestBody deserialize(Decoder decoder) {
            KSerializer[] $childSerializers = SyncRequestBody.$childSerializers;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            int since = 0;
            List changes = null;

            while (reading) {
                // A return of -1 ends the loop, and any index above 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        since = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The whole list is decoded through the shared list serializer. Each
                        // element goes through SyncRecord's serializer, including its
                        // required-field checks.
                        changes = (List) input.decodeSerializableElement(serialDesc, 1, $childSerializers[1], changes);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new SyncRequestBody(seen, since, changes);
        }

        @Override
        public void serialize(Encoder encoder, SyncRequestBody value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // since is written first and then the list, matching the descriptor order. Both are
            // written even when since is 0 or the list is empty.
            output.encodeIntElement(0, value.since, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, SyncRequestBody.$childSerializers[1], value.changes);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
