/*
 * Represents a sync account (a required numeric id and email, plus an optional name,
 * password-change flag and account token) together with its kotlinx.serialization serializer.
 * deserialize gathers fields in any order into a bit mask. The mask constructor then rejects input
 * lacking id or email and sets each of the other three to null when absent. serialize always
 * writes id and email. It writes the optional three only when they are non-null or when output.y
 * returns true, so a null optional field is dropped and comes back as null.
 */
package com.syremex.welretix.sync;

import A.m0_2;

import j3.B_2;
import j3.M_2;
import j3.O_2;
import j3.Z_2;
import j3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncUser {

    public static final SyncUserSerializers Companion = new SyncUserSerializers();
    public final String accountToken;
    public final String email;
    public final int id;
    /**
     * Boxed, so null stands for a value not provided, apart from true and false.
     */
    public final Boolean mustChangePassword;

    public final String name;

    // seenMask has bit n set for every element n that was read; id and email are required
    public SyncUser(int seenMask, int id, String email, String name, Boolean mustChangePassword, String accountToken) {
        // Bits 1 and 2 are id and email. Input with id, email and name gives mask 7, and 7 & 3 = 3
        // passes. Input with only id gives 1, and the throw null after M_2.e means construction
        // never completes.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Bits 4, 8 and 16 cover name, mustChangePassword and accountToken; an unset bit forces
        // null even if a value was passed in.
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.mustChangePassword = null;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        if ((seenMask & 16) == 0) {
            this.accountToken = null;
        } else {
            this.accountToken = accountToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncUser)) {
            return false;
        }
        SyncUser syncUser = (SyncUser) obj;
        // All five fields must match: id as a primitive, and the other four through K2.k_2.a.
        if (this.id != syncUser.id || !K2.k_2.a(this.email, syncUser.email) || !K2.k_2.a(this.name, syncUser.name) || !K2.k_2.a(this.mustChangePassword, syncUser.mustChangePassword) || !K2.k_2.a(this.accountToken, syncUser.accountToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, email, name, mustChangePassword and accountToken in that
        // order; each of the three optional fields counts as 0 when null.
        int hashCode = Integer.hashCode(this.id) * 31;
        int emailHash = m0_2.c(this.email, hashCode, 31);
        String str = this.name;
        int nameHash;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        int withName = (emailHash + nameHash) * 31;
        Boolean bool = this.mustChangePassword;
        int flagHash;
        if (bool == null) {
            flagHash = 0;
        } else {
            flagHash = bool.hashCode();
        }
        int withFlag = (withName + flagHash) * 31;
        String str2 = this.accountToken;
        int tokenHash = 0;
        if (str2 != null) {
            tokenHash = str2.hashCode();
        }
        return withFlag + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncUser(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mustChangePassword=");
        sb.append(this.mustChangePassword);
        sb.append(", accountToken=");
        return m0_2.n(sb, this.accountToken, ")");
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
            O_2 pluginDescriptor = new O_2("com.syremex.welretix.sync.SyncUser", _serializer, 5);
            // Indices follow this order: id 0, email 1, name 2, mustChangePassword 3, accountToken
            // 4. The false on id and email and the true on the rest line up with the bits the mask
            // constructor demands.
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("email", false);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("mustChangePassword", true);
            pluginDescriptor.m("accountToken", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only name, mustChangePassword and accountToken are wrapped by d0.e_2.e0, while id
            // and email use B_2.a and Z_2.a directly; the array order must follow the descriptor.
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableName = d0.e_2.e0(stringSerializer);
            KSerializer nullableFlag = d0.e_2.e0(j3.f_2.a);
            KSerializer nullableToken = d0.e_2.e0(stringSerializer);
            return new KSerializer[]{B_2.a, stringSerializer, nullableName, nullableFlag, nullableToken};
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
        public final SyncUser deserialize(Decoder decoder) {
            K2.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            i3.a_2 input = new i3.a_2(decoder.beginStructure(serialDescriptor));
            String str = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            // As the constructor call at the end shows, str carries email, str2 name, bool
            // mustChangePassword and str3 accountToken; mask gains 1, 2, 4, 8 or 16 as each one
            // arrives.
            int mask = 0;
            int id = 0;
            boolean running = true;
            while (running) {
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    str = input.l(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    str2 = (String) input.b(serialDescriptor, 2, Z_2.a, str2);
                    mask |= 4;
                } else if (index == 3) {
                    bool = (Boolean) input.b(serialDescriptor, 3, j3.f_2.a, bool);
                    mask |= 8;
                } else if (index == 4) {
                    str3 = (String) input.b(serialDescriptor, 4, Z_2.a, str3);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 has no field here and raises UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is finished before the constructor checks that id and email were both
            // seen.
            input.x(serialDescriptor);
            return new SyncUser(mask, id, str, str2, bool, str3);
        }

        public final void serialize(Encoder encoder, SyncUser syncUser) {
            K2.k_2.e(encoder, "encoder");
            K2.k_2.e(syncUser, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l3.q_2 output = new l3.q_2(encoder.beginStructure(serialDescriptor));
            // id and email are always written because decoding requires them; the optional three
            // follow the non-null-or-y rule.
            output.s(0, syncUser.id, serialDescriptor);
            output.w(serialDescriptor, 1, syncUser.email);
            if (output.y(serialDescriptor) || syncUser.name != null) {
                output.u(serialDescriptor, 2, Z_2.a, syncUser.name);
            }
            if (output.y(serialDescriptor) || syncUser.mustChangePassword != null) {
                output.u(serialDescriptor, 3, j3.f_2.a, syncUser.mustChangePassword);
            }
            if (output.y(serialDescriptor) || syncUser.accountToken != null) {
                output.u(serialDescriptor, 4, Z_2.a, syncUser.accountToken);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncUser) obj);
        }
    }
}
