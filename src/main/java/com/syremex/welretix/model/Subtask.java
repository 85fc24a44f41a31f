/*
 * One checklist step of a task: an id, a title and a done flag, with value equality and a
 * kotlinx.serialization serializer. The nested serializer reads the three elements in any order
 * and marks each one seen as bit 0, 1 or 2 of a mask; the mask constructor gives a missing id a
 * fresh upper-case UUID and a missing done flag false. Element index, mask bit and
 * childSerializers position must stay aligned.
 */
package com.syremex.welretix.model;

import app.notes.ui.AbstractValueDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One subtask of a task item: its id, title and done flag. */
public final class Subtask {
    public final String id;
    public final String title;
    public final boolean done;
    /** The title under the name some callers read it by. */
    public final String name;

    /** Used by the serializer: each bit of mask marks a field that was present, missing ones get their defaults. */
    public Subtask(final int mask, final String id, final String title, final boolean done) {
        if ((mask & 0x2) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x2, $serializer.descriptor);
        }
        this.id = (mask & 0x1) == 0x0 ? AbstractValueDecoder.newUpperUuid() : id;
        this.title = title;
        this.name = title;
        this.done = (mask & 0x4) != 0x0 && done;
    }

    public Subtask(final String id, final String title, final boolean done) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.name = title;
        this.done = done;
    }

    /** A new open subtask with a fresh id. */
    public Subtask(final String title) {
        this(AbstractValueDecoder.newUpperUuid(), title, false);
    }

    /** Copy with defaults: bit 1 of mask keeps the old title, bit 2 the old done flag; the id is always kept. */
    public static Subtask copy(final Subtask subtask, String title, boolean done, final int mask) {
        if ((mask & 0x2) != 0x0) {
            title = subtask.title;
        }
        if ((mask & 0x4) != 0x0) {
            done = subtask.done;
        }
        return new Subtask(subtask.id, title, done);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subtask)) {
            return false;
        }
        final Subtask other = (Subtask) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && this.done == other.done;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done) + (this.title.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Subtask(id=" + this.id + ", title=" + this.title + ", done=" + this.done + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Subtask> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements in the order id, title, done, which the indices 0 to 2 below rely on.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.Subtask", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("done", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final Subtask deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String title = null;
            boolean done = false;
            while (true) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        done = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Subtask(mask, id, title, done);
        }

        @Override
        public final void serialize(final Encoder encoder, final Subtask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The id default is a fresh UUID, which never equals a stored id, so the id is always written.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.done) {
                output.encodeBooleanElement(descriptor, 2, value.done);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, BooleanSerializer.INSTANCE };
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
