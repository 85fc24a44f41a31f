/*
 * Holds a signed-in account and converts it with kotlinx.serialization. Token, email, numeric user
 * ID and server are always present, while the account token and name may be null. The nested
 * $serializer decodes elements in any order, sets one mask bit per element and passes the mask to
 * the mask-taking constructor. That constructor requires the first four elements and sets the two
 * optional ones to null when they are absent. Encoding always writes the four required elements
 * and writes the optional ones only when non-null or when the encoder asks for defaults, so an
 * omitted element decodes back to the same null. copy builds a new account that can replace the
 * server and name while keeping the other fields.
 */
package com.syremex.welretix.sync;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredAccount {
    public final String token;
    public final String email;
    public final int userID;
    public final String server;
    public final String accountToken;
    public final String name;
    public static final StoredAccountSerializers Companion = new StoredAccountSerializers();

    /** StoredAccount.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<StoredAccount> serializer() {
        return Companion.serializer();
    }

    /**
     * Mask bits follow element indices: 1 token, 2 email, 4 userID, 8 server, 16 accountToken, 32
     * name. For example, a seen of 47 (every bit except accountToken) passes the 15 check and
     * leaves accountToken null even if a value was passed in.
     */
    public StoredAccount(int seen, String token, String email, int userID, String server, String accountToken, String name) {
        // The first four fields are required; fail when the decoder did not see them.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.email = email;
        this.userID = userID;
        this.server = server;
        // An unset bit forces null whatever the argument holds, so absence in the input always
        // yields null.
        if ((seen & 16) == 0) {
            this.accountToken = null;
        } else {
            this.accountToken = accountToken;
        }

        if ((seen & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Direct construction, used by copy. No mask is involved, so every argument is stored as
     * given, including null for the optional fields.
     */
    public StoredAccount(String token, String email, int userID, String server, String accountToken, String name) {
        super();
        this.token = token;
        this.email = email;
        this.userID = userID;
        this.server = server;
        this.accountToken = accountToken;
        this.name = name;
    }

    // Copies the account; mask bit 8 keeps the current server, bit 32 the current name.
    public static StoredAccount copy(StoredAccount account, String server, String name, int mask) {
        // Token, email, userID and accountToken always come from the source account. With mask 8,
        // copy(a, "x", "n", 8) keeps a.server and sets name to "n"; with mask 0, both arguments
        // replace the old values even when they are null.
        String token = account.token;
        String email = account.email;
        int userID = account.userID;
        String newServer = (mask & 8) != 0 ? account.server : server;
        String accountToken = account.accountToken;
        String newName = (mask & 32) != 0 ? account.name : name;
        return new StoredAccount(token, email, userID, newServer, accountToken, newName);
    }

    @Override
    public String toString() {
        return "StoredAccount(token=" + this.token + ", email=" + this.email + ", userID=" + this.userID + ", server=" + this.server + ", accountToken=" + this.accountToken + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Mixes fields in declaration order with multiplier 31. The four required fields are
        // dereferenced directly, while accountToken and name contribute 0 when null.
        int result = this.token.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + Integer.hashCode(this.userID);
        result = result * 31 + this.server.hashCode();
        String value = this.accountToken;
        int nameHash = 0;
        int accountTokenHash;
        if (value == null) {
            accountTokenHash = 0;
        } else {
            accountTokenHash = value.hashCode();
        }

        // The extra * 31 here prepares the slot for name, giving
        // ((((t*31+e)*31+u)*31+s)*31+a)*31+n overall.
        result = (result * 31 + accountTokenHash) * 31;
        value = this.name;
        if (value != null) {
            nameHash = value.hashCode();
        }

        return result + nameHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredAccount)) {
            return false;
        } else {
            StoredAccount account = (StoredAccount)other;
            // Compares the same six fields that hashCode uses, so equal accounts always hash
            // alike; the optional fields match when both are null or both are equal.
            if (!Intrinsics.areEqual(this.token, account.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, account.email)) {
                return false;
            } else if (this.userID != account.userID) {
                return false;
            } else if (!Intrinsics.areEqual(this.server, account.server)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountToken, account.accountToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, account.name);
            }
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<StoredAccount> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            StoredAccount.$serializer serializer = new StoredAccount.$serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices behind the mask bits. accountToken and name are
            // marked optional, and the other four are required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.StoredAccount", serializer, 6);
            elements.addElement("token", false);
            elements.addElement("email", false);
            elements.addElement("userID", false);
            elements.addElement("server", false);
            elements.addElement("accountToken", true);
            elements.addElement("name", true);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The optional elements use nullable wrappers of StringSerializer, so an explicit null
            // is a valid encoded value for them, not just absence.
            return new KSerializer[]{string, string, IntSerializer.INSTANCE, string, AbstractValueDecoder.ensureNullable(string), AbstractValueDecoder.ensureNullable(string)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoredAccount deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean reading = true;
            int userID = 0;
            String token = null;
            String server = null;
            String email = null;
            String accountToken = null;
            String name = null;

            while (reading) {
                // The loop ends when the decoder reports -1; an index above 5 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userID = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        server = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Reading an explicit null still sets bit 16, so the field ends up null by
                        // value rather than by absence; the stored result is the same either way.
                        accountToken = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, accountToken);
                        seen |= 16;
                        break;
                    case 5:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, name);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new StoredAccount(seen, token, email, userID, server, accountToken, name);
        }

        @Override
        public void serialize(Encoder encoder, StoredAccount value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeStringElement(serialDesc, 1, value.email);
            // Required elements are written unconditionally and in index order.
            output.encodeIntElement(2, value.userID, serialDesc);
            output.encodeStringElement(serialDesc, 3, value.server);
            // Optional fields are written when set or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDesc) || value.accountToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.accountToken);
            }

            // The same rule applies to name: a null name is left out unless the encoder asks for
            // defaults, and decoding then restores null because bit 32 stays clear.
            if (output.shouldEncodeElementDefault(serialDesc) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.name);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
