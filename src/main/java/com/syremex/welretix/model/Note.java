/*
 * Holds one note as an immutable value with eleven properties and converts it to and from a serial
 * form through the nested $serializer. Deserialization reads properties by index into locals,
 * records each one found as a bit in a seen mask, and passes that mask to the first constructor,
 * which fills in a default for every property whose bit is clear. The mask constructor and
 * copy$default use the opposite convention, where a set bit selects the default or the existing
 * value. equals, hashCode and toString cover all eleven fields, and the attachment getters test
 * drawing, strokes and pages for non-empty text.
 */
package com.syremex.welretix.model;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.belnolin.LongHashCombiner;
import app.notes.ui.AbstractValueDecoder;

import decoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import internal.BooleanSerializer;
import internal.EmptyTypeParams;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.StringSerializer;

import app.jsonread.CompositeEncoder;

import annotations.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Note {

    public static final NoteCompanion Companion = new NoteCompanion();

    /**
     * uid, title and content are passed to Intrinsics.checkNotNullParameter in the full constructor and in
     * copy$default, while drawing, strokes and pages never are and may hold null.
     */
    public final String uid;
    public final String title;
    public final String content;
    /**
     * date, createdAt and updatedAt are longs whose every default is System.currentTimeMillis(),
     * read at the moment of construction.
     */
    public final long date;
    public final boolean isPinned;
    /**
     * drawing, strokes and pages default to null; getHasAttachments treats null and empty text
     * alike.
     */
    public final String drawing;
    public final String strokes;
    public final boolean isDaily;
    public final long createdAt;
    public final long updatedAt;
    public final String pages;

    // Used by the serializer: a clear bit in seen means the property was absent and takes its default.
    public Note(int seen, String uid, String title, String content, long date, boolean isPinned, String drawing, String strokes, boolean isDaily, long createdAt, long updatedAt, String pages) {
        // Bit 1 << i belongs to descriptor element i. Example: seen = 6 (bits 2 and 4) keeps the
        // decoded title and content, while uid gets a fresh AbstractValueDecoder.newUpperUuid()
        // value and date, createdAt and updatedAt each read the clock separately, so they can
        // differ by a millisecond.
        this.uid = (seen & 1) == 0 ? AbstractValueDecoder.newUpperUuid() : uid;
        this.title = (seen & 2) == 0 ? "" : title;
        this.content = (seen & 4) == 0 ? "" : content;
        this.date = (seen & 8) == 0 ? System.currentTimeMillis() : date;
        this.isPinned = (seen & 16) == 0 ? false : isPinned;
        this.drawing = (seen & 32) == 0 ? null : drawing;
        this.strokes = (seen & 64) == 0 ? null : strokes;
        this.isDaily = (seen & 128) == 0 ? false : isDaily;
        this.createdAt = (seen & 256) == 0 ? System.currentTimeMillis() : createdAt;
        this.updatedAt = (seen & 512) == 0 ? System.currentTimeMillis() : updatedAt;
        this.pages = (seen & 1024) == 0 ? null : pages;
    }

    /**
     * Stores every value as given; uid, title and content are each passed to Intrinsics.checkNotNullParameter with
     * their own name first, and no check relates the timestamps to each other.
     */
    public Note(String uid, String title, String content, long date, boolean isPinned, String drawing, String strokes, boolean isDaily, long createdAt, long updatedAt, String pages) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.uid = uid;
        this.title = title;
        this.content = content;
        this.date = date;
        this.isPinned = isPinned;
        this.drawing = drawing;
        this.strokes = strokes;
        this.isDaily = isDaily;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pages = pages;
    }

    // A set bit in mask means the argument was omitted and takes its default.
    public Note(String uid, String title, String content, long date, boolean isPinned, boolean isDaily, long createdAt, long updatedAt, String pages, int mask) {
        // Bit values line up with property indices (1 uid, 4 content, 8 date, 16 isPinned, 128
        // isDaily, 256 createdAt, 512 updatedAt, 1024 pages). Bit 2 is never tested, so title is
        // always used as passed, and drawing and strokes are always passed as null. Example: mask
        // = 1 | 8 gives a fresh uid and the current time for date while keeping every other
        // argument.
        this((mask & 1) != 0 ? AbstractValueDecoder.newUpperUuid() : uid, title, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? System.currentTimeMillis() : date, (mask & 16) != 0 ? false : isPinned, null, null, (mask & 128) != 0 ? false : isDaily, (mask & 256) != 0 ? System.currentTimeMillis() : createdAt, (mask & 512) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 1024) != 0 ? null : pages);
    }

    // A set bit in mask keeps the note's current value; drawing is kept only when its bit is set.
    public static Note copy$default(Note note, String title, String content, long date, boolean isPinned, String strokes, long updatedAt, String pages, int mask) {
        // uid, isDaily and createdAt are always taken from the source note, so a copy keeps its
        // identity, daily flag and creation time whatever mask holds.
        String uid = note.uid;
        if ((mask & 2) != 0) {
            title = note.title;
        }
        String newTitle = title;
        String oldContent = note.content;
        if ((mask & 4) != 0) {
            content = oldContent;
        }
        long oldDate = note.date;
        if ((mask & 8) != 0) {
            date = oldDate;
        }
        long newDate = date;
        boolean oldPinned = note.isPinned;
        if ((mask & 16) != 0) {
            isPinned = oldPinned;
        }
        boolean newPinned = isPinned;
        // There is no drawing argument, so with bit 32 clear the copy's drawing is null; this can
        // turn getHasAttachments from true to false when strokes and pages are empty.
        String drawing = (mask & 32) != 0 ? note.drawing : null;
        String oldStrokes = note.strokes;
        if ((mask & 64) != 0) {
            strokes = oldStrokes;
        }
        String newStrokes = strokes;
        boolean isDaily = note.isDaily;
        long createdAt = note.createdAt;
        long oldUpdatedAt = note.updatedAt;
        if ((mask & 512) != 0) {
            updatedAt = oldUpdatedAt;
        }
        String oldPages = note.pages;
        if ((mask & 1024) != 0) {
            pages = oldPages;
        }
        note.getClass();
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // The values are handed to the full constructor, which repeats the Intrinsics.checkNotNullParameter calls on
        // uid, title and content.
        return new Note(uid, newTitle, content, newDate, newPinned, drawing, newStrokes, isDaily, createdAt, updatedAt, pages);
    }

    /** Accessor for uid, under the getter name the actions read. */
    public final String getUid() {
        return this.uid;
    }

    public final String getContent() {
        return this.content;
    }

    /** uid, under the name the Kotlin screens read (note.id) */
    public final String getId() {
        return this.uid;
    }

    // isPinned, the older drawing data and the ink test under the names the Kotlin note editor reads.
    public final boolean getPinned() {
        return this.isPinned;
    }

    /** drawing: the older drawing data, which the canvas cannot edit. */
    public final String getLegacyInk() {
        return this.drawing;
    }

    /** pages: the note's attached pages, which the ink canvas shows under the drawing. */
    public final String getAttachments() {
        return this.pages;
    }

    public final boolean getHasInk() {
        return (this.strokes != null && this.strokes.length() != 0) || (this.drawing != null && this.drawing.length() != 0);
    }

    /** content, under the name the Kotlin screens read (note.body) */
    public final String getBody() {
        return this.content;
    }

    /**
     * Checks drawing first, then strokes, then pages; each counts only when non-null with at least
     * one character. Example: drawing = "", strokes = null, pages = "p" returns true through
     * getHasPages.
     */
    public final boolean getHasAttachments() {
        String drawing = this.drawing;
        if (drawing != null && drawing.length() != 0) {
            return true;
        }
        String strokes = this.strokes;
        if (strokes != null && strokes.length() != 0) {
            return true;
        }
        return getHasPages();
    }

    public final boolean getHasPages() {
        String pages = this.pages;
        // XOR with true negates the emptiness test: null or "" gives false, any other string gives
        // true.
        return (pages == null || pages.length() == 0) ^ true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Compares all eleven properties; strings go through Intrinsics.areEqual and primitives use !=,
        // and the first mismatch ends the chain.
        if (!Intrinsics.areEqual(this.uid, note.uid) || !Intrinsics.areEqual(this.title, note.title) || !Intrinsics.areEqual(this.content, note.content) || this.date != note.date || this.isPinned != note.isPinned || !Intrinsics.areEqual(this.drawing, note.drawing) || !Intrinsics.areEqual(this.strokes, note.strokes) || this.isDaily != note.isDaily || this.createdAt != note.createdAt || this.updatedAt != note.updatedAt || !Intrinsics.areEqual(this.pages, note.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uid, title, content, date and isPinned in declaration order with a factor of 31 at
        // each step, so the result depends on the same fields as equals and on their order.
        int combined = LongHashCombiner.combineBoolean(LongHashCombiner.combineLong(HashCombiner.combine(this.content, HashCombiner.combine(this.title, this.uid.hashCode() * 31, 31), 31), 31, this.date), 31, this.isPinned);
        String drawing = this.drawing;
        // A null drawing or strokes contributes 0 before the running total is multiplied by 31.
        int withDrawing = (combined + (drawing == null ? 0 : drawing.hashCode())) * 31;
        String strokes = this.strokes;
        int withTimes = LongHashCombiner.combineLong(LongHashCombiner.combineLong(LongHashCombiner.combineBoolean((withDrawing + (strokes == null ? 0 : strokes.hashCode())) * 31, 31, this.isDaily), 31, this.createdAt), 31, this.updatedAt);
        String pages = this.pages;
        // pages is added last with no further multiply by 31; a null pages adds 0.
        return withTimes + (pages != null ? pages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints absent drawing, strokes and pages as the text null.
        return "Note(uid=" + this.uid + ", title=" + this.title + ", content=" + this.content + ", date=" + this.date + ", isPinned=" + this.isPinned + ", drawing=" + this.drawing + ", strokes=" + this.strokes + ", isDaily=" + this.isDaily + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", pages=" + this.pages + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eleven elements are added in the same order as the fields; element i matches bit 1
            // << i in the seen mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.Note", serializer, 11);
            generated.addElement("uid", true);
            generated.addElement("title", true);
            generated.addElement("content", true);
            generated.addElement("date", true);
            generated.addElement("isPinned", true);
            generated.addElement("drawing", true);
            generated.addElement("strokes", true);
            generated.addElement("isDaily", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            generated.addElement("pages", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows descriptor order; only drawing, strokes and pages use the
            // ensureNullable result, matching the three fields that may hold null.
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer nullableDrawing = AbstractValueDecoder.ensureNullable(stringSerializer);
            KSerializer nullableStrokes = AbstractValueDecoder.ensureNullable(stringSerializer);
            KSerializer nullablePages = AbstractValueDecoder.ensureNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.a, nullableDrawing, nullableStrokes, BooleanSerializer.a, longSerializer, longSerializer, nullablePages};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final Note deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals keep decoded values until the loop ends; ones never decoded stay null, 0 or
            // false, but the seen constructor replaces them with defaults because their bits stay
            // clear.
            String strokes = null;
            String uid = null;
            String title = null;
            String content = null;
            String drawing = null;
            long date = 0;
            long createdAt = 0;
            long updatedAt = 0;
            int seen = 0;
            boolean isPinned = false;
            boolean isDaily = false;
            boolean reading = true;
            String pages = null;
            // Loops on the index from input.s: -1 ends reading, 0 to 10 select a property, and any
            // other value throws UnknownFieldException carrying that index. Properties may arrive in
            // any order, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uid = input.l(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.l(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        content = input.l(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.w(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isPinned = input.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current drawing local is passed along with StringSerializer.a; on
                        // the first read for this index it is null.
                        drawing = (String) input.b(serialDescriptor, 5, StringSerializer.a, drawing);
                        seen |= 32;
                        break;
                    case 6:
                        strokes = (String) input.b(serialDescriptor, 6, StringSerializer.a, strokes);
                        seen |= 64;
                        break;
                    case 7:
                        isDaily = input.e(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = input.w(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        updatedAt = input.w(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        pages = (String) input.b(serialDescriptor, 10, StringSerializer.a, pages);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once after the loop ends and before the note is built, so it always follows the
            // last property read.
            input.x(serialDescriptor);
            return new Note(seen, uid, title, content, date, isPinned, drawing, strokes, isDaily, createdAt, updatedAt, pages);
        }

        public final void serialize(Encoder encoder, Note note) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(note, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each property is written only when output.y returns true or the value differs from
            // the default expression the seen constructor would apply; a skipped property is
            // absent from the output and takes that default when read back.
            boolean forceUid = output.y(serialDescriptor);
            String uid = note.uid;
            if (forceUid || !Intrinsics.areEqual(uid, AbstractValueDecoder.newUpperUuid())) {
                output.w(serialDescriptor, 0, uid);
            }
            boolean forceTitle = output.y(serialDescriptor);
            String title = note.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.w(serialDescriptor, 1, title);
            }
            boolean forceContent = output.y(serialDescriptor);
            String content = note.content;
            if (forceContent || !Intrinsics.areEqual(content, "")) {
                output.w(serialDescriptor, 2, content);
            }
            boolean forceDate = output.y(serialDescriptor);
            long date = note.date;
            if (forceDate || date != System.currentTimeMillis()) {
                output.t(serialDescriptor, 3, date);
            }
            boolean forcePinned = output.y(serialDescriptor);
            boolean isPinned = note.isPinned;
            // Booleans are written only when true unless forced, since false is their default on
            // reading.
            if (forcePinned || isPinned) {
                output.o(serialDescriptor, 4, isPinned);
            }
            boolean forceDrawing = output.y(serialDescriptor);
            String drawing = note.drawing;
            // Nullable strings go through output.u with StringSerializer.a when non-null or
            // forced, so a forced null is still handed to the encoder.
            if (forceDrawing || drawing != null) {
                output.u(serialDescriptor, 5, StringSerializer.a, drawing);
            }
            boolean forceStrokes = output.y(serialDescriptor);
            String strokes = note.strokes;
            if (forceStrokes || strokes != null) {
                output.u(serialDescriptor, 6, StringSerializer.a, strokes);
            }
            boolean forceDaily = output.y(serialDescriptor);
            boolean isDaily = note.isDaily;
            if (forceDaily || isDaily) {
                output.o(serialDescriptor, 7, isDaily);
            }
            boolean forceCreatedAt = output.y(serialDescriptor);
            long createdAt = note.createdAt;
            if (forceCreatedAt || createdAt != System.currentTimeMillis()) {
                output.t(serialDescriptor, 8, createdAt);
            }
            boolean forceUpdatedAt = output.y(serialDescriptor);
            long updatedAt = note.updatedAt;
            if (forceUpdatedAt || updatedAt != System.currentTimeMillis()) {
                output.t(serialDescriptor, 9, updatedAt);
            }
            boolean forcePages = output.y(serialDescriptor);
            String pages = note.pages;
            if (forcePages || pages != null) {
                output.u(serialDescriptor, 10, StringSerializer.a, pages);
            }
            // Closes the composite after all eleven properties have been considered in descriptor
            // order.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Note) obj);
        }
    }
}
