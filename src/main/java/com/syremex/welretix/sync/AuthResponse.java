/*
 * Carries a token string and a SyncUser, both required. The $serializer reads them in any order
 * and records each in a bitmask, and the mask constructor fails through
 * EmptyTypeParams.throwMissingField unless both bits are set. Serialization always writes both
 * elements, with the user going through SyncUser's own serializer.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthResponse {
    public static final AuthResponseSerializers Companion = new AuthResponseSerializers();

    /** AuthResponse.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<AuthResponse> serializer() {
        return Companion.serializer();
    }

    public final SyncUser user;
    public final String token;

    public AuthResponse(int seenMask, String token, SyncUser user) {
        // Bit 1 is token and bit 2 is user, so the value is complete only when mask & 3 equals 3.
        // A mask of 1 (token only) gives 1, and the constructor goes to throwMissingField with the
        // required mask 3 and this type's descriptor.
        if (3 == (seenMask & 3)) {
            this.token = token;
            this.user = user;
        } else {
            EmptyTypeParams.throwMissingField(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingField ever returns, so the
            // constructor can never finish with a field unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse other = (AuthResponse) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Computes token's hash times 31 plus user's hash. Both hashCode calls are direct, so a
        // null token or user here would throw NullPointerException.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.AuthResponse", INSTANCE, 2);
            // The false flag marks both elements as required, which the mask check in the
            // constructor enforces.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("user", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, SyncUser.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean reading = true;
            int seenMask = 0;
            SyncUser syncUser = null;
            // Loops until decodeElementIndex returns -1. Index 0 reads token, index 1 reads user
            // with the previous user passed as the old value, and any other index throws
            // UnknownFieldException. Repeated elements overwrite earlier ones.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        token = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        syncUser = (SyncUser) structure.decodeSerializableElement(serialDescriptor, 1, SyncUser.$serializer.INSTANCE, syncUser);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Missing elements are not caught here; the constructor checks the mask.
            return new AuthResponse(seenMask, token, syncUser);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // There is no default check: both elements are always written, token first at index 0.
            structure.encodeStringElement(serialDescriptor, 0, value.token);
            structure.encodeSerializableElement(serialDescriptor, 1, SyncUser.$serializer.INSTANCE, value.user);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponse) obj);
        }

        private $serializer() {
        }
    }
}
