/*
 * Holds one immutable diet-log entry of sixteen fields and converts it to and from
 * kotlinx.serialization formats. On decode, $serializer reads elements in any order into locals
 * and sets one bit per element seen, and the mask constructor then fills every unseen field with
 * its default: a fresh uid, zero, an empty string or list, or the current time. On encode, each
 * field is written when out.y(desc) is true or when it differs from that default. copy derives
 * edited entries while always keeping uid, kindRaw, weight and createdAt, and findKind and
 * findMeal turn the stored raw ints into enum constants with a fallback.
 */
package com.syremex.welretix.model;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.belnolin.LongHashCombiner;

import app.jsonread.q_2;

import app.notes.ui.AbstractValueDecoder;

import date.DietSummary;
import date.KindEnum;

import kotlinx.serialization.UnknownFieldException;

import i3.a_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.IntHashCombiner;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final, so an edit means building a new instance, usually through copy; equals,
 * hashCode and toString cover all sixteen fields.
 */
public final class DietLog {
    public static final DietLogCompanion Companion = new DietLogCompanion();
    /**
     * Indexed by descriptor element position; only slot 6 is filled, with a list serializer of
     * MealItem, because the other elements are written with primitive and string encoder calls.
     * serialize, deserialize and childSerializers all read slot 6 from here, so the list
     * serializer is built once.
     */
    public static final KSerializer[] fieldSerializers = {
        null, null, null, null, null, null,
        new ArrayListSerializer(MealItem.$serializer.INSTANCE),
        null, null, null, null, null, null, null, null, null
    };
    public final String uid;
    /**
     * Raw code matched against KindEnum.raw by findKind; any value with no match reads back as
     * WEIGHT rather than failing.
     */
    public final int kindRaw;
    /**
     * A long in milliseconds, as its default from System.currentTimeMillis() shows; it can be
     * changed by copy, unlike createdAt.
     */
    public final long date;
    public final double weight;
    public final int kcal;
    public final String title;
    /**
     * Declared as a raw List; in serialized form it holds MealItem values, and it defaults to
     * EmptyList.INSTANCE when absent.
     */
    public final List items;
    /**
     * Raw code matched against DietSummary.raw by findMeal; unmatched values read back as SNACK.
     */
    public final int mealRaw;
    public final int carbsG;
    public final int proteinG;
    public final int fatG;
    public final String source;
    public final String comment;
    public final String photo;
    /**
     * Set once and carried unchanged by copy, while updatedAt may be replaced.
     */
    public final long createdAt;
    public final long updatedAt;

    // Used by the serializer; each bit in mask marks a field that was present in the input.
    public DietLog(int mask, String uid, int kindRaw, long date, double weight, int kcal, String title,
                   List items, int mealRaw, int carbsG, int proteinG, int fatG,
                   String source, String comment, String photo, long createdAt, long updatedAt) {
        // Bit i of mask matches descriptor element i, so bit 0x1 is uid and 0x8000 is updatedAt.
        // Example: mask 0x11 keeps the decoded uid and kcal and defaults all else, so weight
        // becomes 0.0 and title becomes "".
        this.uid = (mask & 1) == 0 ? AbstractValueDecoder.newUpperUuid() : uid;
        this.kindRaw = (mask & 2) == 0 ? 0 : kindRaw;
        // Time defaults are read separately for date, createdAt and updatedAt, so the three values
        // can differ by a few milliseconds when all are absent.
        this.date = (mask & 4) == 0 ? System.currentTimeMillis() : date;
        this.weight = (mask & 8) == 0 ? 0.0 : weight;
        this.kcal = (mask & 0x10) == 0 ? 0 : kcal;
        this.title = (mask & 0x20) == 0 ? "" : title;
        // A missing items element becomes the shared EmptyList.INSTANCE rather than a new list,
        // which is also the value serialize compares against to decide whether to omit it.
        this.items = (mask & 0x40) == 0 ? EmptyList.INSTANCE : items;
        this.mealRaw = (mask & 0x80) == 0 ? 0 : mealRaw;
        this.carbsG = (mask & 0x100) == 0 ? 0 : carbsG;
        this.proteinG = (mask & 0x200) == 0 ? 0 : proteinG;
        this.fatG = (mask & 0x400) == 0 ? 0 : fatG;
        this.source = (mask & 0x800) == 0 ? "" : source;
        this.comment = (mask & 0x1000) == 0 ? "" : comment;
        this.photo = (mask & 0x2000) == 0 ? "" : photo;
        this.createdAt = (mask & 0x4000) == 0 ? System.currentTimeMillis() : createdAt;
        this.updatedAt = (mask & 0x8000) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    /**
     * Stores every argument as given and applies no defaults; only uid is null-checked here, and
     * hashCode later relies on uid being non-null.
     */
    public DietLog(String uid, int kindRaw, long date, double weight, int kcal, String title,
                   List items, int mealRaw, int carbsG, int proteinG, int fatG,
                   String source, String comment, String photo, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.kindRaw = kindRaw;
        this.date = date;
        this.weight = weight;
        this.kcal = kcal;
        this.title = title;
        this.items = items;
        this.mealRaw = mealRaw;
        this.carbsG = carbsG;
        this.proteinG = proteinG;
        this.fatG = fatG;
        this.source = source;
        this.comment = comment;
        this.photo = photo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new entry that has only a kind, a date and a weight, with a fresh uid, zeroed
     * nutrition, an empty title, items, source, comment and photo, and both timestamps set to the
     * current time.
     */
    public DietLog(int kindRaw, long date, double weight, int mask) {
        // Bit 0x8 of mask swaps the weight argument for 0.0. Example: DietLog(k, t, 70.5, 0)
        // stores 70.5, while DietLog(k, t, 70.5, 8) stores 0.0; no other bit changes anything.
        this(AbstractValueDecoder.newUpperUuid(),
            kindRaw,
            date,
            (mask & 8) != 0 ? 0.0 : weight,
            0,
            "",
            EmptyList.INSTANCE,
            0,
            0,
            0,
            0,
            "",
            "",
            "",
            System.currentTimeMillis(),
            System.currentTimeMillis()
        );
    }

    /**
     * A set bit in mask keeps the value from log and a clear bit takes the argument, using the
     * same bit positions as the descriptor. Bits 0x1, 0x2, 0x8 and 0x4000 are never read, because
     * uid, kindRaw, weight and createdAt are always copied from log.
     */
    public static DietLog copy(DietLog log, long date, int kcal, String title,
                               ArrayList items, int mealRaw, int carbsG, int proteinG,
                               int fatG, String source, String comment, String photo,
                               long updatedAt, int mask) {
        // Example: mask 0x20 | 0x8000 keeps the old title and updatedAt and takes date, kcal,
        // items and every other editable field from the arguments.
        long newDate = (mask & 4) != 0 ? log.date : date;
        int newKcal = (mask & 16) != 0 ? log.kcal : kcal;
        String newTitle = (mask & 32) != 0 ? log.title : title;
        List newItems = (mask & 64) != 0 ? log.items : items;
        int newMealRaw = (mask & 128) != 0 ? log.mealRaw : mealRaw;
        int newCarbsG = (mask & 256) != 0 ? log.carbsG : carbsG;
        int newProteinG = (mask & 512) != 0 ? log.proteinG : proteinG;
        int newFatG = (mask & 1024) != 0 ? log.fatG : fatG;
        String newSource = (mask & 2048) != 0 ? log.source : source;
        String newComment = (mask & 4096) != 0 ? log.comment : comment;
        String newPhoto = (mask & 8192) != 0 ? log.photo : photo;
        long newUpdatedAt = (mask & 32768) != 0 ? log.updatedAt : updatedAt;
        // The result is a new instance and log is left untouched; items is passed through as the
        // same list reference, not copied.
        return new DietLog(log.uid, log.kindRaw, newDate, log.weight,
            newKcal, newTitle, newItems, newMealRaw,
            newCarbsG, newProteinG, newFatG, newSource,
            newComment, newPhoto, log.createdAt, newUpdatedAt);
    }

    /**
     * Scans KindEnum.entries in order and returns the first constant whose raw equals kindRaw, so
     * if two constants share a raw value the earlier one wins.
     */
    public final KindEnum findKind() {
        KindEnum.Companion.getClass();
        List values = KindEnum.entries;
        KindEnum found = null;
        for (Object entry : values) {
            if (((KindEnum) entry).raw == this.kindRaw) {
                found = (KindEnum) entry;
                break;
            }
        }
        // An unknown or unset code falls back to WEIGHT and never yields null.
        if (found == null) {
            found = KindEnum.WEIGHT;
        }
        return found;
    }

    /**
     * Same linear lookup as findKind, over DietSummary.entries keyed by mealRaw.
     */
    public final DietSummary findMeal() {
        DietSummary.Companion.getClass();
        List values = DietSummary.entries;
        DietSummary found = null;
        for (Object entry : values) {
            if (((DietSummary) entry).raw == this.mealRaw) {
                found = (DietSummary) entry;
                break;
            }
        }
        // Any mealRaw with no matching constant maps to SNACK, so callers never get null.
        if (found == null) {
            found = DietSummary.SNACK;
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DietLog)) return false;
        DietLog log = (DietLog) other;
        // Double.compare makes two NaN weights equal and treats 0.0 and -0.0 as different, which
        // differs from the == used on the int and long fields.
        return Intrinsics.areEqual(this.uid, log.uid)
            && this.kindRaw == log.kindRaw
            && this.date == log.date
            && Double.compare(this.weight, log.weight) == 0
            && this.kcal == log.kcal
            && Intrinsics.areEqual(this.title, log.title)
            && Intrinsics.areEqual(this.items, log.items)
            && this.mealRaw == log.mealRaw
            && this.carbsG == log.carbsG
            && this.proteinG == log.proteinG
            && this.fatG == log.fatG
            && Intrinsics.areEqual(this.source, log.source)
            && Intrinsics.areEqual(this.comment, log.comment)
            && Intrinsics.areEqual(this.photo, log.photo)
            && this.createdAt == log.createdAt
            && this.updatedAt == log.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields in the order equals compares them, starting from uid;
        // uid.hashCode and items.hashCode are called directly, so both must be non-null here.
        int h = this.uid.hashCode() * 31;
        h = LongHashCombiner.mixLong(IntHashCombiner.mixInt(this.kindRaw, h, 31), 31, this.date);
        h = (Double.hashCode(this.weight) + h) * 31;
        h = IntHashCombiner.mixInt(this.kcal, h, 31);
        h = HashCombiner.mixString(this.title, h, 31);
        h = (this.items.hashCode() + h) * 31;
        h = IntHashCombiner.mixInt(this.mealRaw, h, 31);
        h = IntHashCombiner.mixInt(this.carbsG, h, 31);
        h = IntHashCombiner.mixInt(this.proteinG, h, 31);
        h = IntHashCombiner.mixInt(this.fatG, h, 31);
        h = HashCombiner.mixString(this.source, h, 31);
        h = HashCombiner.mixString(this.comment, h, 31);
        h = LongHashCombiner.mixLong(HashCombiner.mixString(this.photo, h, 31), 31, this.createdAt);
        // updatedAt is added last without a further multiply, which ends the fold.
        return Long.hashCode(this.updatedAt) + h;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, including items through its own toString.
        return "DietLog(uid=" + this.uid + ", kindRaw=" + this.kindRaw +
            ", date=" + this.date + ", weight=" + this.weight +
            ", kcal=" + this.kcal + ", title=" + this.title +
            ", items=" + this.items + ", mealRaw=" + this.mealRaw +
            ", carbsG=" + this.carbsG + ", proteinG=" + this.proteinG +
            ", fatG=" + this.fatG + ", source=" + this.source +
            ", comment=" + this.comment + ", photo=" + this.photo +
            ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Encodes and decodes DietLog through a 16-element descriptor whose element index, mask bit
     * and field position must stay aligned in every method below.
     */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Every element is added as optional, so decoding accepts input that omits any field
            // and leaves it to the mask constructor. Adding, removing or reordering an element
            // shifts the indices used by serialize, deserialize, childSerializers and
            // fieldSerializers.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.DietLog", INSTANCE, 16);
            g.addElement("uid", true);
            g.addElement("kindRaw", true);
            g.addElement("date", true);
            g.addElement("weight", true);
            g.addElement("kcal", true);
            g.addElement("title", true);
            g.addElement("items", true);
            g.addElement("mealRaw", true);
            g.addElement("carbsG", true);
            g.addElement("proteinG", true);
            g.addElement("fatG", true);
            g.addElement("source", true);
            g.addElement("comment", true);
            g.addElement("photo", true);
            g.addElement("createdAt", true);
            g.addElement("updatedAt", true);
            descriptor = g;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DietLog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor desc = descriptor;
            // Opens a structure on the encoder; every write below goes through out and must be
            // closed by out.x(desc) at the end.
            q_2 out = new q_2(encoder.beginStructure(desc));
            DietLogCompanion companion = DietLog.Companion;
            // uid is compared against a freshly generated id, not a stored one, so the write
            // happens whenever the two strings differ or out.y(desc) is true.
            if (out.y(desc) || !Intrinsics.areEqual(value.uid, AbstractValueDecoder.newUpperUuid())) {
                out.w(desc, 0, value.uid);
            }
            if (out.y(desc) || value.kindRaw != 0) {
                out.s(1, value.kindRaw, desc);
            }
            // The time fields are compared against the clock at the moment of writing, so they are
            // skipped only when they match that exact millisecond and out.y(desc) is false.
            if (out.y(desc) || value.date != System.currentTimeMillis()) {
                out.t(desc, 2, value.date);
            }
            if (out.y(desc) || Double.compare(value.weight, 0.0) != 0) {
                out.p(desc, 3, value.weight);
            }
            if (out.y(desc) || value.kcal != 0) {
                out.s(4, value.kcal, desc);
            }
            if (out.y(desc) || !Intrinsics.areEqual(value.title, "")) {
                out.w(desc, 5, value.title);
            }
            if (out.y(desc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // The list goes through the shared fieldSerializers[6] serializer, the only
                // element not written by a primitive or string call.
                out.v(desc, 6, fieldSerializers[6], value.items);
            }
            if (out.y(desc) || value.mealRaw != 0) {
                out.s(7, value.mealRaw, desc);
            }
            if (out.y(desc) || value.carbsG != 0) {
                out.s(8, value.carbsG, desc);
            }
            if (out.y(desc) || value.proteinG != 0) {
                out.s(9, value.proteinG, desc);
            }
            if (out.y(desc) || value.fatG != 0) {
                out.s(10, value.fatG, desc);
            }
            if (out.y(desc) || !Intrinsics.areEqual(value.source, "")) {
                out.w(desc, 11, value.source);
            }
            if (out.y(desc) || !Intrinsics.areEqual(value.comment, "")) {
                out.w(desc, 12, value.comment);
            }
            if (out.y(desc) || !Intrinsics.areEqual(value.photo, "")) {
                out.w(desc, 13, value.photo);
            }
            if (out.y(desc) || value.createdAt != System.currentTimeMillis()) {
                out.t(desc, 14, value.createdAt);
            }
            if (out.y(desc) || value.updatedAt != System.currentTimeMillis()) {
                out.t(desc, 15, value.updatedAt);
            }
            // Closes the structure opened by encoder.a(desc); without it the output is left
            // unfinished.
            out.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer signature; a value that is not a DietLog
            // fails here with ClassCastException.
            serialize(encoder, (DietLog) value);
        }

        @Override
        public final DietLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            KSerializer[] ser = DietLog.fieldSerializers;
            // Collects one bit per element actually decoded; the locals below start as
            // placeholders and count only when their bit is set.
            int mask = 0;
            String uid = null;
            int kindRaw = 0;
            long date = 0L;
            double weight = 0.0;
            int kcal = 0;
            String title = null;
            List items = null;
            int mealRaw = 0;
            int carbsG = 0;
            int proteinG = 0;
            int fatG = 0;
            String source = null;
            String comment = null;
            String photo = null;
            long createdAt = 0L;
            long updatedAt = 0L;

            boolean hasMore = true;
            while (hasMore) {
                // input.s(desc) gives the next element index, and -1 ends the loop, so elements
                // may arrive in any order and any may be absent.
                int index = input.s(desc);
                switch (index) {
                    case -1: hasMore = false; break;
                    case 0: uid = input.l(desc, 0); mask |= 0x1; break;
                    case 1: kindRaw = input.n(desc, 1); mask |= 0x2; break;
                    case 2: date = input.w(desc, 2); mask |= 0x4; break;
                    case 3: weight = input.g(desc, 3); mask |= 0x8; break;
                    case 4: kcal = input.n(desc, 4); mask |= 0x10; break;
                    case 5: title = input.l(desc, 5); mask |= 0x20; break;
                    // The current items value is passed in as the previous value, so a repeated
                    // items element is decoded with the earlier list available.
                    case 6: items = (List) input.i(desc, 6, ser[6], items); mask |= 0x40; break;
                    case 7: mealRaw = input.n(desc, 7); mask |= 0x80; break;
                    case 8: carbsG = input.n(desc, 8); mask |= 0x100; break;
                    case 9: proteinG = input.n(desc, 9); mask |= 0x200; break;
                    case 10: fatG = input.n(desc, 10); mask |= 0x400; break;
                    case 11: source = input.l(desc, 11); mask |= 0x800; break;
                    case 12: comment = input.l(desc, 12); mask |= 0x1000; break;
                    case 13: photo = input.l(desc, 13); mask |= 0x2000; break;
                    case 14: createdAt = input.w(desc, 14); mask |= 0x4000; break;
                    case 15: updatedAt = input.w(desc, 15); mask |= 0x8000; break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException instead
                    // of being ignored.
                    default: throw new UnknownFieldException(index);
                }
            }
            // Ends the structure opened by decoder.a(desc) before the object is built.
            input.x(desc);
            // Example: input holding only kcal and title sets mask 0x30, so the result keeps those
            // two fields, gets a new uid, empty items and the current time for date, createdAt and
            // updatedAt.
            return new DietLog(mask, uid, kindRaw, date, weight,
                kcal, title, items, mealRaw, carbsG, proteinG, fatG,
                source, comment, photo, createdAt, updatedAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: string, int, long, double, int, string,
            // list, four ints, three strings and two longs.
            KSerializer[] result = new KSerializer[16];
            result[0] = StringSerializer.INSTANCE;
            IntSerializer iSer = IntSerializer.INSTANCE;
            result[1] = iSer;
            LongSerializer lSer = LongSerializer.INSTANCE;
            result[2] = lSer;
            result[3] = DoubleSerializer.INSTANCE;
            result[4] = iSer;
            result[5] = StringSerializer.INSTANCE;
            result[6] = fieldSerializers[6];
            result[7] = iSer;
            result[8] = iSer;
            result[9] = iSer;
            result[10] = iSer;
            result[11] = StringSerializer.INSTANCE;
            result[12] = StringSerializer.INSTANCE;
            result[13] = StringSerializer.INSTANCE;
            result[14] = lSer;
            result[15] = lSer;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DietLog has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same static descriptor instance is used by both serialize and deserialize.
            return descriptor;
        }
    }
}
