/*
 * One recurring time block of a study task: the weekdays it falls on (1 = Sunday to 7 =
 * Saturday), its start as minutes after midnight, its length in minutes and the date (yyyy-MM-dd)
 * from which it counts, with value equality and a kotlinx.serialization serializer. The nested
 * serializer marks each element seen as bit 0 to 3 of a mask; the mask constructor fills missing
 * ones with no days, minute 0, 30 minutes and no start date, the same defaults a synced slot gets.
 * Element index, mask bit and childSerializers position must stay aligned.
 */
package com.syremex.welretix.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A weekly study slot of a task. */
public final class StudySlot {
    private static final KSerializer[] childSerializers = {
        new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null
    };

    public final List<Integer> days;
    public final int start;
    public final int minutes;
    public final String from;
    // The same four values under the other names callers read them by.
    public final List<Integer> weekdays;
    public final int startMinute;
    public final int durationMinutes;
    public final String date;
    public final String startDate;

    /** Used by the serializer: each bit of mask marks a field that was present, missing ones get their defaults. */
    public StudySlot(final int mask, final List<Integer> days, final int start, final int minutes, final String from) {
        this((mask & 0x1) == 0x0 ? CollectionsKt.emptyList() : days, (mask & 0x2) == 0x0 ? 0 : start,
                (mask & 0x4) == 0x0 ? 30 : minutes, (mask & 0x8) == 0x0 ? null : from);
    }

    public StudySlot(final List<Integer> days, final int start, final int minutes, final String from) {
        Intrinsics.checkNotNullParameter(days, "days");
        this.days = days;
        this.start = start;
        this.minutes = minutes;
        this.from = from;
        this.weekdays = days;
        this.startMinute = start;
        this.durationMinutes = minutes;
        this.date = from;
        this.startDate = from;
    }

    /** The same slot counted from another date. */
    public static StudySlot withDate(final StudySlot slot, final String from) {
        return new StudySlot(slot.days, slot.start, slot.minutes, from);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudySlot)) {
            return false;
        }
        final StudySlot other = (StudySlot) o;
        return Intrinsics.areEqual(this.days, other.days) && this.start == other.start && this.minutes == other.minutes
                && Intrinsics.areEqual(this.from, other.from);
    }

    @Override
    public final int hashCode() {
        final int hash = ((this.days.hashCode() * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.minutes)) * 31;
        return hash + (this.from == null ? 0 : this.from.hashCode());
    }

    @Override
    public final String toString() {
        return "StudySlot(days=" + this.days + ", start=" + this.start + ", minutes=" + this.minutes + ", from=" + this.from + ")";
    }

    public static final class $serializer implements GeneratedSerializer<StudySlot> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements in the order days, start, minutes, from, which the indices 0 to 3 rely on.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.StudySlot", INSTANCE, 4);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("minutes", true);
            generatedDescriptor.addElement("from", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final StudySlot deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = StudySlot.childSerializers;
            int mask = 0;
            List<Integer> days = null;
            int start = 0;
            int minutes = 0;
            String from = null;
            while (true) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        days = (List<Integer>) input.decodeSerializableElement(descriptor, 0, serializers[0], days);
                        mask |= 1;
                        break;
                    case 1:
                        start = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        minutes = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        from = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, from);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StudySlot(mask, days, start, minutes, from);
        }

        /** Writes only the fields that differ from their defaults, unless the encoder asks for all of them. */
        @Override
        public final void serialize(final Encoder encoder, final StudySlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.days.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, StudySlot.childSerializers[0], value.days);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.start != 0) {
                output.encodeIntElement(descriptor, 1, value.start);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.minutes != 30) {
                output.encodeIntElement(descriptor, 2, value.minutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.from != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.from);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { StudySlot.childSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
