/*
 * Holds one stroke: an ink name, a colour string, and a flat float list in which every three
 * values form one point's x, y and width. The nested $serializer reads and writes these as "ink",
 * "color" and "points", tracking the fields it saw in a bit mask. Absent fields fall back to
 * "pen", "#111111FF" and the empty list. Serialize skips any field equal to those same defaults,
 * so the two sets must stay in step. InkDrawing measures its bounds from these triples.
 */
package com.syremex.welretix.ink;

import annotations.SerializableAnnotation;

import collections.EmptyListHolder;

import kotlinx.serialization.encoding.CompositeDecoder;

import hashing.HashCombiner;

import java.util.List;
import java.util.Objects;

import app.jsonread.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParams;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// One ink stroke: brush name, colour and its points stored flat as
// (x, y, width) triples.
public final class InkStroke {
    public static final InkStrokeCompanion Companion = new InkStrokeCompanion();
    /**
     * Only the points slot needs a list serializer; the two string slots are null and served by
     * StringSerializer in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(FloatSerializer.INSTANCE)};
    public final String ink;
    public final String color;
    public final List<Float> points;

    // Used by the serializer; the bits of seenMask tell which fields were present.
    public InkStroke(int seenMask, String ink, String color, List points) {
        // Bits 1, 2 and 4 stand for ink, color and points. Example: input with only "points" gives
        // seenMask 4, so ink becomes "pen" and color "#111111FF".
        this.ink = (seenMask & 1) == 0 ? "pen" : ink;
        if ((seenMask & 2) == 0) {
            this.color = "#111111FF";
        } else {
            this.color = color;
        }
        if ((seenMask & 4) == 0) {
            this.points = EmptyListHolder.EMPTY;
            return;
        }
        this.points = points;
    }

    public InkStroke(String ink, String color, List points) {
        this.ink = ink;
        this.color = color;
        this.points = points;
    }

    /**
     * Keeps ink and color and swaps only the point list, returning a new stroke.
     */
    public static InkStroke withPoints(InkStroke stroke, List points) {
        return new InkStroke(stroke.ink, stroke.color, points);
    }

    /** The same, called on the stroke (the Kotlin note editor's form). */
    public final InkStroke withPoints(List<Float> points) {
        return withPoints(this, points);
    }

    /**
     * Number of (x, y, width) triples in this stroke.
     */
    public final int pointCount() {
        // Integer division drops one or two trailing values that don't make a full triple: seven
        // values give 2 points, and an empty list gives 0.
        return points.size() / 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkStroke)) {
            return false;
        }
        InkStroke stroke = (InkStroke) other;
        if (!Objects.equals(ink, stroke.ink)) {
            return false;
        }
        if (!Objects.equals(color, stroke.color)) {
            return false;
        }
        // Point lists compare value by value in order, so the same points in another order make a
        // different stroke.
        if (!Objects.equals(points, stroke.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in ink, then color through HashCombiner, then points, covering every field that
        // equals compares.
        int result = ink.hashCode() * 31;
        int combined = HashCombiner.combine(color, result, 31);
        return points.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InkStroke(ink=" + ink + ", color=" + color + ", points=" + points + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syremex.welretix.ink.InkStroke", INSTANCE, 3);
            generated.addElement("ink", true);
            generated.addElement("color", true);
            generated.addElement("points", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final InkStroke deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InkStroke.$childSerializers;
            String ink = null;
            boolean reading = true;
            int seenMask = 0;
            String color = null;
            List points = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ink = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        color = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Passing the earlier list lets a repeated "points" element receive what
                        // was already read.
                        points = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], points);
                        seenMask |= 4;
                        break;
                    default:
                        // Any index beyond the three declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor supplies defaults for elements the input lacked, in place of
            // the nulls held here.
            return new InkStroke(seenMask, ink, color, points);
        }

        public final void serialize(Encoder encoder, InkStroke value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            InkStrokeCompanion companion = InkStroke.Companion;
            boolean encodeInk = composite.shouldEncodeElementDefault(descriptor);
            String ink = value.ink;
            // Ink is written unless it equals "pen" and the encoder does not ask for defaults; a
            // skipped ink reads back as "pen".
            if (encodeInk || !Objects.equals(ink, "pen")) {
                composite.encodeStringElement(descriptor, 0, ink);
            }
            boolean encodeColor = composite.shouldEncodeElementDefault(descriptor);
            String color = value.color;
            // Color follows the same rule against its default string "#111111FF".
            if (encodeColor || !Objects.equals(color, "#111111FF")) {
                composite.encodeStringElement(descriptor, 1, color);
            }
            boolean encodePoints = composite.shouldEncodeElementDefault(descriptor);
            List points = value.points;
            // The point list is left out when it equals the empty list, which reading restores.
            if (encodePoints || !Objects.equals(points, EmptyListHolder.EMPTY)) {
                composite.encodeSerializableElement(descriptor, 2, InkStroke.$childSerializers[2], points);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InkStroke) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer pointsSerializer = InkStroke.$childSerializers[2];
            // Ink and color both use StringSerializer; points reuse the shared float-list
            // serializer from $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, pointsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }
    }
}
