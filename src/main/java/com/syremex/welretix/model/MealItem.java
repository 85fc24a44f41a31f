/*
 * An immutable meal entry made of a name, an amount text and a kcal count, with value equality and
 * a kotlinx.serialization serializer. The nested serializer reads the three elements in any order
 * and marks each one seen as bit 0, 1 or 2 of a mask. It builds through the mask constructor,
 * which fills absent fields with empty strings or 0. Writing skips those same default values, so
 * omitted fields round-trip to the same result. Element index, mask bit and childSerializers
 * position must stay aligned.
 */
package com.syremex.welretix.model;

import K2.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.jsonread.CompositeEncoder;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** One item of a meal: its name, amount and kcal. */
public final class MealItem {
    public static final MealItemCompanion Companion = new MealItemCompanion();
    public final String name;
    public final String amount;
    public final int kcal;

    /** Used by the serializer: each bit of mask marks a field that was present, missing ones get their defaults. */
    public MealItem(final int mask, final int kcal, final String name, final String amount) {
        if ((mask & 0x1) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x2) == 0x0) {
            this.amount = "";
        }
        else {
            this.amount = amount;
        }
        if ((mask & 0x4) == 0x0) {
            this.kcal = 0;
            return;
        }
        this.kcal = kcal;
    }

    /**
     * Unlike the mask constructor, this one rejects a null name or amount through Intrinsics.
     */
    public MealItem(final int kcal, final String name, final String amount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.name = name;
        this.amount = amount;
        this.kcal = kcal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MealItem)) {
            return false;
        }
        final MealItem item = (MealItem)o;
        // Strings compare by equals, so case and spaces count; kcal must match exactly.
        return Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.amount, item.amount) && this.kcal == item.kcal;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31, passes it with amount and 31 to
        // HashCombiner.hashString, and adds kcal. It covers the same three fields as equals.
        return Integer.hashCode(this.kcal) + HashCombiner.hashString(this.amount, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final String amount = this.amount;
        final int kcal = this.kcal;
        final StringBuilder sb = new StringBuilder("MealItem(name=");
        sb.append(name);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", kcal=");
        return HashCombiner.appendInt(sb, kcal, ")");
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements, in the order name, amount, kcal, which the indices 0 to 2
            // below rely on.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.MealItem", INSTANCE, 3);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("kcal", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MealItem deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int mask = 0;
            int kcal = 0;
            String amount = null;
            // Loops until decodeElementIndex returns -1. Indices 0, 1 and 2 set bits 1, 2 and 4,
            // and any other index throws UnknownFieldException.
            while (reading != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            kcal = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        amount = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input holding only kcal gives mask 4, which yields an empty name and
            // amount with the decoded kcal.
            return new MealItem(mask, kcal, name, amount);
        }

        /** Writes only the fields that differ from their defaults, unless the encoder asks for all of them. */
        public final void serialize(final Encoder encoder, final MealItem item) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeDefaults = output.y(descriptor);
            final String name = item.name;
            // Empty strings and kcal 0 are skipped unless the encoder forces all elements; on
            // reading they come back as the same defaults.
            if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            encodeDefaults = output.y(descriptor);
            final String amount = item.amount;
            if (encodeDefaults || !Intrinsics.areEqual(amount, "")) {
                output.encodeStringElement(descriptor, 1, amount);
            }
            encodeDefaults = output.y(descriptor);
            final int kcal = item.kcal;
            if (encodeDefaults || kcal != 0) {
                output.s(2, kcal, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface: any object other than a MealItem fails the cast
            // with ClassCastException.
            serialize(encoder, (MealItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 0, 1 and 2 match name, amount and kcal.
            return new KSerializer[] { stringSerializer, stringSerializer, IntSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
