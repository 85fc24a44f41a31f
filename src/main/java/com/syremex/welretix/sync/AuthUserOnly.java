/*
 * Wraps a single required SyncUser under the element name "user". The $serializer reads it with
 * SyncUser's serializer and sets bit 1 of a mask. The mask constructor accepts only a mask with
 * that bit set and otherwise fails through EmptyTypeParams.throwMissingField. Serialization always
 * writes the user.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthUserOnly {
    public static final AuthUserOnlySerializers Companion = new AuthUserOnlySerializers();
    public final SyncUser user;

    public AuthUserOnly(int seenMask, SyncUser user) {
        // A mask of 0 means no user element was read, as with an empty input structure; that case
        // fails instead of leaving user null.
        if (1 == (seenMask & 1)) {
            this.user = user;
        } else {
            EmptyTypeParams.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Raises NullPointerException if throwMissingField returns, so construction never
            // completes without a user.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserOnly)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((AuthUserOnly) obj).user);
    }

    @Override
    public final int hashCode() {
        // Calls user.hashCode() directly, which throws NullPointerException if user is null;
        // equals compares the same field.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthUserOnly(user=" + this.user + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.sync.AuthUserOnly", INSTANCE, 1);
            // Declares one element, marked required by false; its index, 0, is the only one
            // deserialize accepts.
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
            return new KSerializer[]{SyncUser.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AuthUserOnly deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            SyncUser syncUser = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any index other than 0 throws UnknownFieldException before anything is read
                    // for it.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    syncUser = (SyncUser) structure.decodeSerializableElement(serialDescriptor, 0, SyncUser.$serializer.INSTANCE, syncUser);
                    // Assigned rather than OR-ed because bit 1 is the only bit. A repeated user
                    // element replaces the previous one, which is passed in as the old value.
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new AuthUserOnly(seenMask, syncUser);
        }

        public final void serialize(Encoder encoder, AuthUserOnly value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The user is written unconditionally through SyncUser's serializer; there is no
            // default to skip.
            structure.encodeSerializableElement(serialDescriptor, 0, SyncUser.$serializer.INSTANCE, value.user);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthUserOnly) obj);
        }

        private $serializer() {
        }
    }
}
