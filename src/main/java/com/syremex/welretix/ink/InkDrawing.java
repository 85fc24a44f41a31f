/*
 * Holds a drawing as a version number plus a list of InkStroke values, and measures the area its
 * points cover. The nested $serializer reads and writes the two fields as "v" and "strokes". It
 * records in a bit mask which fields it met, so the mask constructor can fill defaults for the
 * rest. When writing, it leaves out fields equal to those same defaults, so version 1 and the
 * empty list must match in both places.
 */
package com.syremex.welretix.ink;

import annotations.SerializableAnnotation;

import collections.EmptyListHolder;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.jsonread.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParams;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

// Versioned ink drawing: a list of strokes, serialized as "v" and "strokes".
public final class InkDrawing {
    public static final InkDrawingCompanion Companion = new InkDrawingCompanion();

    /** InkDrawing.serializer(), as Kotlin callers write the plugin's companion member. */
    public static KSerializer<InkDrawing> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 is null because the version uses IntSerializer directly in childSerializers; slot 1
     * handles each list element with InkStroke's own serializer.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(InkStroke.$serializer.INSTANCE)};
    public final int version;
    public final List<InkStroke> strokes;

    // Used by the serializer; the bits of seenMask tell which fields were present.
    public InkDrawing(int seenMask, int version, List strokes) {
        // Bit value 1 marks "v" as read; without it the version falls back to 1, the value
        // serialize omits. Example: input with only "strokes" gives seenMask 2 and version 1.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        if ((seenMask & 2) == 0) {
            this.strokes = EmptyListHolder.EMPTY;
            return;
        }
        this.strokes = strokes;
    }

    public InkDrawing(int version, List strokes) {
        this.version = version;
        this.strokes = strokes;
    }

    // Version is always 1; bit 2 of defaultsMask selects the empty stroke list.
    public InkDrawing(List strokes, int defaultsMask) {
        this(1, (defaultsMask & 2) != 0 ? EmptyListHolder.EMPTY : strokes);
    }

    /**
     * Copies the given drawing's version and pairs it with the new stroke list, returning a new
     * drawing; the original keeps its final fields.
     */
    public static InkDrawing withStrokes(InkDrawing drawing, ArrayList strokes) {
        int version = drawing.version;
        return new InkDrawing(version, strokes);
    }

    /** The same for any stroke list (the Kotlin note editor passes a List). */
    public static InkDrawing withStrokes(InkDrawing drawing, List strokes) {
        return new InkDrawing(drawing.version, strokes);
    }

    /** An empty drawing (version 1, no strokes). */
    public InkDrawing() {
        this(null, 2);
    }

    // Bounding box {minX, minY, maxX, maxY} over all points, each padded by half its
    // width, or null when the drawing has no points.
    public final float[] bounds() {
        // The minima start at the largest float and the maxima at its negative, so the first point
        // sets all four sides.
        Iterator iterator = this.strokes.iterator();
        float maxX = -3.4028235E38F;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -3.4028235E38F;
        while (iterator.hasNext()) {
            InkStroke stroke = (InkStroke) iterator.next();
            // Each point takes three floats, so point i starts at index 3*i; a stroke with no
            // points adds nothing.
            int count = stroke.pointCount();
            for (int i = 0; i < count; i++) {
                int offset = i * 3;
                List points = stroke.points;
                float x = ((Number) points.get(offset)).floatValue();
                float y = ((Number) points.get(offset + 1)).floatValue();
                // Example: a single point x=10, y=20, width 4 gives half width 2 and bounds {8,
                // 18, 12, 22}.
                float halfWidth = ((Number) points.get(offset + 2)).floatValue() / 2;
                minX = Math.min(minX, x - halfWidth);
                minY = Math.min(minY, y - halfWidth);
                maxX = Math.max(maxX, x + halfWidth);
                maxY = Math.max(maxY, y + halfWidth);
            }
        }
        // If minX still holds its start value, no point was visited, so an empty drawing, or one
        // whose strokes have no points, yields null rather than an inverted box.
        if (minX == Float.MAX_VALUE) {
            return null;
        }
        return new float[]{minX, minY, maxX, maxY};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkDrawing)) {
            return false;
        }
        InkDrawing drawing = (InkDrawing) other;
        if (version != drawing.version) {
            return false;
        }
        // Stroke lists compare element by element and in order, through InkStroke.equals.
        if (!Objects.equals(strokes, drawing.strokes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals checks, so equal drawings hash alike; version 1
        // contributes 31 before the list hash is added.
        int result = Integer.hashCode(version) * 31;
        return strokes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InkDrawing(v=" + version + ", strokes=" + strokes + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syremex.welretix.ink.InkDrawing", INSTANCE, 2);
            generated.addElement("v", true);
            generated.addElement("strokes", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final InkDrawing deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InkDrawing.$childSerializers;
            List strokes = null;
            boolean reading = true;
            int seenMask = 0;
            int version = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 are the declared fields in descriptor order, and any
                // other index stops decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The earlier value is passed back, so a repeated "strokes" element is
                        // handed the list already read.
                        strokes = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], strokes);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor replaces fields that were never seen with defaults, so the 0
            // and null held here never leak out.
            return new InkDrawing(seenMask, version, strokes);
        }

        public final void serialize(Encoder encoder, InkDrawing value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            InkDrawingCompanion companion = InkDrawing.Companion;
            boolean encodeVersion = composite.shouldEncodeElementDefault(descriptor);
            int version = value.version;
            // Version is written when the encoder asks for defaults or when it differs from 1;
            // otherwise it is dropped and reads back as 1.
            if (encodeVersion || version != 1) {
                composite.encodeIntElement(0, version, descriptor);
            }
            boolean encodeStrokes = composite.shouldEncodeElementDefault(descriptor);
            List strokes = value.strokes;
            // The stroke list is left out when it equals the empty list, which the mask
            // constructor restores on reading.
            if (encodeStrokes || !Objects.equals(strokes, EmptyListHolder.EMPTY)) {
                composite.encodeSerializableElement(descriptor, 1, InkDrawing.$childSerializers[1], strokes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not an
            // InkDrawing fails the cast with ClassCastException.
            serialize(encoder, (InkDrawing) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer strokesSerializer = InkDrawing.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, strokesSerializer};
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
