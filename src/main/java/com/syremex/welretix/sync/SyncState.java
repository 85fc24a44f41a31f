/*
 * Holds the client's sync bookkeeping (an optional user id and server, a cursor, a map of string
 * hashes and an optional last sync time) and serializes it with kotlinx.serialization. Every
 * element is optional. serialize omits fields that are still at their default unless output.y says
 * otherwise. deserialize records which fields appeared in a bit mask, so the mask constructor can
 * fill the rest with those same defaults. That pairing lets a state survive a round trip when only
 * some fields were written. The three-argument constructor builds a fresh state with cursor,
 * hashes and lastSyncDate at their defaults.
 */
package com.syremex.welretix.sync;

import j3.B_2;
import j3.D_2;
import j3.H_2;
import j3.M_2;
import j3.O_2;
import j3.Z_2;
import j3.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.v_2;

public final class SyncState {

    public static final SyncStateSerializers Companion = new SyncStateSerializers();

    /** SyncState.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<SyncState> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 3 holds the map serializer, built from Z_2.a twice (the serializer also used for
     * server) and shared by childSerializers, deserialize and serialize; the other slots are null
     * and unread here.
     */
    public static final KSerializer[] serializers = {null, null, null, new D_2(Z_2.a, Z_2.a), null};
    public final int cursor;
    /**
     * hashCode calls hashCode on this map directly, so it must not be null; both defaulting paths
     * supply v_2.f instead of null.
     */
    public final Map<String, String> hashes;
    public final Long lastSyncDate;
    public final Integer userId;

    public final String server;

    // seenMask has bit n set for every element n that was read; missing ones take their defaults
    public SyncState(int seenMask, Integer userId, String server, int cursor, Map hashes, Long lastSyncDate) {
        if ((seenMask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenMask & 2) == 0) {
            this.server = null;
        } else {
            this.server = server;
        }
        if ((seenMask & 4) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        if ((seenMask & 8) == 0) {
            // v_2.f is the same value serialize compares hashes against, so an omitted map decodes
            // back to exactly what was skipped.
            this.hashes = v_2.f;
        } else {
            this.hashes = hashes;
        }
        if ((seenMask & 16) == 0) {
            this.lastSyncDate = null;
        } else {
            this.lastSyncDate = lastSyncDate;
        }
    }

    /**
     * Stores every value as given; callers must pass a non-null hashes because hashCode relies on
     * it.
     */
    public SyncState(Integer userId, String server, int cursor, Map hashes, Long lastSyncDate) {
        this.userId = userId;
        this.server = server;
        this.cursor = cursor;
        this.hashes = hashes;
        this.lastSyncDate = lastSyncDate;
    }

    // defaultMask bit 0 drops userId, bit 1 drops server; the rest always take their defaults
    public SyncState(Integer userId, String server, int defaultMask) {
        // With defaultMask 2, SyncState(7, "x", 2) keeps userId 7 and drops server to null. It
        // then gets cursor 0, hashes v_2.f and lastSyncDate null.
        this((defaultMask & 1) != 0 ? null : userId, (defaultMask & 2) != 0 ? null : server, 0, v_2.f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        if (!K2.k_2.a(this.userId, syncState.userId) || !K2.k_2.a(this.server, syncState.server) || this.cursor != syncState.cursor || !K2.k_2.a(this.hashes, syncState.hashes) || !K2.k_2.a(this.lastSyncDate, syncState.lastSyncDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.userId;
        int serverHash = 0;
        int userHash;
        if (num == null) {
            userHash = 0;
        } else {
            userHash = num.hashCode();
        }
        int prefix = userHash * 31;
        String str = this.server;
        if (str != null) {
            serverHash = str.hashCode();
        }
        // Fields are folded in the order userId, server, cursor, hashes, lastSyncDate, multiplying
        // by 31 between steps; a null userId, server or lastSyncDate contributes 0.
        int combined = n.h_2.a(this.cursor, (prefix + serverHash) * 31, 31);
        int hashCode = (this.hashes.hashCode() + combined) * 31;
        Long lastSync = this.lastSyncDate;
        return hashCode + (lastSync != null ? lastSync.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads userID, matching the serialized name in the descriptor, while the field
        // itself is userId.
        return "SyncState(userID=" + this.userId + ", server=" + this.server + ", cursor=" + this.cursor + ", hashes=" + this.hashes + ", lastSyncDate=" + this.lastSyncDate + ")";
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
            O_2 pluginDescriptor = new O_2("com.syremex.welretix.sync.SyncState", _serializer, 5);
            // The serialized name is userID, not the field name userId, so renaming the field
            // leaves it unchanged. The order fixes indices 0 to 4, and every call passes true, in
            // line with the mask constructor giving all five a default.
            pluginDescriptor.m("userID", true);
            pluginDescriptor.m("server", true);
            pluginDescriptor.m("cursor", true);
            pluginDescriptor.m("hashes", true);
            pluginDescriptor.m("lastSyncDate", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SyncState.serializers;
            B_2 intSerializer = B_2.a;
            // The three fields with nullable types go through d0.e_2.e0, while cursor and hashes
            // do not; the order must follow the descriptor indices.
            return new KSerializer[]{d0.e_2.e0(intSerializer), d0.e_2.e0(Z_2.a), intSerializer, elementSerializers[3], d0.e_2.e0(H_2.a)};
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
        public final SyncState deserialize(Decoder decoder) {
            K2.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i3.a_2 input = new i3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = SyncState.serializers;
            Integer num = null;
            String str = null;
            Map map = null;
            Long lastSync = null;
            // mask collects 1, 2, 4, 8 and 16 as userId, server, cursor, hashes and lastSyncDate
            // arrive. Input holding only cursor and hashes yields 12, so the constructor sets
            // userId, server and lastSyncDate to null.
            int mask = 0;
            int cursor = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index above 4 raises UnknownFieldException.
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    num = (Integer) input.b(serialDescriptor, 0, B_2.a, num);
                    mask |= 1;
                } else if (index == 1) {
                    str = (String) input.b(serialDescriptor, 1, Z_2.a, str);
                    mask |= 2;
                } else if (index == 2) {
                    cursor = input.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    map = (Map) input.i(serialDescriptor, 3, elementSerializers[3], map);
                    mask |= 8;
                } else if (index == 4) {
                    lastSync = (Long) input.b(serialDescriptor, 4, H_2.a, lastSync);
                    mask |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.x(serialDescriptor);
            return new SyncState(mask, num, str, cursor, map, lastSync);
        }

        public final void serialize(Encoder encoder, SyncState syncState) {
            K2.k_2.e(encoder, "encoder");
            K2.k_2.e(syncState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l3.q_2 output = new l3.q_2(encoder.beginStructure(serialDescriptor));
            Companion.getClass();
            // Each field is written only if output.y(serialDescriptor) is true or the field
            // differs from its default: null for userId, server and lastSyncDate, 0 for cursor,
            // v_2.f for hashes. With y false, a state with userId 7 and all else default writes
            // only element 0, and decoding gives mask 1 and restores the rest. These defaults must
            // stay equal to the mask constructor's, or skipped fields would decode differently.
            if (output.y(serialDescriptor) || syncState.userId != null) {
                output.u(serialDescriptor, 0, B_2.a, syncState.userId);
            }
            if (output.y(serialDescriptor) || syncState.server != null) {
                output.u(serialDescriptor, 1, Z_2.a, syncState.server);
            }
            if (output.y(serialDescriptor) || syncState.cursor != 0) {
                output.s(2, syncState.cursor, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !K2.k_2.a(syncState.hashes, v_2.f)) {
                output.v(serialDescriptor, 3, SyncState.serializers[3], syncState.hashes);
            }
            if (output.y(serialDescriptor) || syncState.lastSyncDate != null) {
                output.u(serialDescriptor, 4, H_2.a, syncState.lastSyncDate);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncState) obj);
        }
    }
}
