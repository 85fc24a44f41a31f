/*
 * Models one page of sync results (a cursor, a hasMore flag and a list of SyncRecord changes) and
 * carries its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize.
 * It collects fields in whatever order the input yields them, notes each one in a bit mask, and
 * hands mask and values to the four-argument constructor, which refuses the object unless all
 * three were seen. Encoding always writes all three fields in index order. Companion and the
 * nested INSTANCE give callers the same serializer.
 */
package com.syremex.welretix.sync;

import j3.B_2;
import j3.M_2;
import j3.O_2;
import j3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncResponse {

    public static final SyncResponseSerializers Companion = new SyncResponseSerializers();
    /**
     * Slot 2 holds the element serializer for the changes list, built once around SyncRecord's
     * serializer; childSerializers, deserialize and serialize all read this slot, so they stay
     * consistent. The null slots are never read by this class.
     */
    public static final KSerializer[] serializers = {null, null, new j3.c_2(SyncRecord.$serializer.INSTANCE)};
    public final int cursor;
    public final boolean hasMore;
    public final List<SyncRecord> changes;

    // seenMask has bit n set for every element n that was read; all three are required
    public SyncResponse(int seenMask, int cursor, boolean hasMore, List changes) {
        // The low three bits stand for cursor, hasMore and changes. A mask of 5 (cursor and
        // changes only) gives 5 & 7 = 5, not 7, and because the throw null follows M_2.e, the
        // constructor never returns with a required field missing.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        if (this.cursor != syncResponse.cursor) {
            return false;
        }
        if (this.hasMore != syncResponse.hasMore) {
            return false;
        }
        return K2.k_2.a(this.changes, syncResponse.changes);
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares.
        return this.changes.hashCode() + m.c_2.c(Integer.hashCode(this.cursor) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "SyncResponse(cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", changes=" + this.changes + ")";
    }

    @v2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // The names are registered in index order: cursor is 0, hasMore 1 and changes 2, the
            // same indices deserialize switches on and serialize writes with. The false on each
            // matches the constructor requiring all three. Reordering these calls would put the
            // indices out of step with both methods.
            O_2 pluginDescriptor = new O_2("com.syremex.welretix.sync.SyncResponse", _serializer, 3);
            pluginDescriptor.m("cursor", false);
            pluginDescriptor.m("hasMore", false);
            pluginDescriptor.m("changes", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor indices; slot 2 reuses the shared list serializer
            // instead of building another.
            return new KSerializer[]{B_2.a, j3.f_2.a, SyncResponse.serializers[2]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncResponse deserialize(Decoder decoder) {
            K2.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i3.a_2 input = new i3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = SyncResponse.serializers;
            List changes = null;
            // mask gains 1, 2 or 4 as cursor, hasMore and changes arrive. Reading only cursor and
            // hasMore leaves mask at 3, which the constructor rejects, so the zero and null
            // starting values never reach a finished object.
            int mask = 0;
            int cursor = 0;
            boolean hasMore = false;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order and the loop runs until -1; any index beyond 2
                // has no field here and raises UnknownFieldException.
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    cursor = input.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    hasMore = input.e(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    changes = (List) input.i(serialDescriptor, 2, elementSerializers[2], changes);
                    mask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is finished before the object is built, so a missing field only
            // surfaces after the whole input has been consumed.
            input.x(serialDescriptor);
            return new SyncResponse(mask, cursor, hasMore, changes);
        }

        public final void serialize(Encoder encoder, SyncResponse syncResponse) {
            K2.k_2.e(encoder, "encoder");
            K2.k_2.e(syncResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l3.q_2 output = new l3.q_2(encoder.beginStructure(serialDescriptor));
            // All three fields are written unconditionally, matching their required status on
            // decode.
            output.s(0, syncResponse.cursor, serialDescriptor);
            output.o(serialDescriptor, 1, syncResponse.hasMore);
            output.v(serialDescriptor, 2, SyncResponse.serializers[2], syncResponse.changes);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncResponse) obj);
        }
    }
}
