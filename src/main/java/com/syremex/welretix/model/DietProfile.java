/*
 * An immutable value holding a person's body data, weight goal, plan dates and workout settings,
 * with value equality, a copy helper and a kotlinx.serialization serializer. A profile is built in
 * one of three ways: the full constructor, the default constructor, or the nested serializer. The
 * serializer reads the elements in any order and records each element n it sees as bit 1 << n of a
 * mask. It then hands that mask to the mask constructor, which fills absent fields with defaults.
 * Writing goes in element order 0 to 16 and skips many values that match those defaults. The
 * element index, mask bit, constructor argument order, the static serializers array and
 * childSerializers all line up and must change together.
 */
package com.syremex.welretix.model;

import K2.Intrinsics;

import date.DateUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import ids.UuidGenerator;

import hashing.IntHashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import j3.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.jsonread.CompositeEncoder;

import app.belnolin.LongHashCombiner;

import kotlin.collections.CollectionsKt;
import w2.EmptyMap;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is public and final, so a changed profile is always a new object, built through a
 * constructor or copy$default.
 */
public final class DietProfile {
    public static final DietProfileCompanion Companion = new DietProfileCompanion();
    /**
     * Holds 17 slots indexed by element index and is shared by deserialize, serialize and
     * childSerializers. Slots stay null for fields that are read and written through primitive
     * element calls.
     */
    public static final KSerializer[] serializers;
    public final String uid;
    public final int sexRaw;
    public final int birthYear;
    public final double heightCm;
    public final double startWeight;
    public final double goalWeight;
    /**
     * When missing on decode, this field is filled from System.currentTimeMillis, so the defaulted
     * value is epoch milliseconds. endDate, createdAt and updatedAt follow the same rule.
     */
    public final long startDate;
    public final long endDate;
    public final int activityRaw;
    /**
     * Holds Integers and is written through an ArrayListSerializer of ints; equals and hashCode
     * use the list's own equality, so element order matters.
     */
    public final List workoutDays;
    public final int workoutStart;
    public final int workoutRaw;
    public final int intensityRaw;
    /**
     * Holds Integer keys and values; Map equality and hashing ignore entry order.
     */
    public final Map dayWorkouts;
    public final boolean makesTasks;
    public final long createdAt;
    public final long updatedAt;

    static {
        // The same IntSerializer instance is assigned inline and reused, so list elements and both
        // map keys and values are ints.
        IntSerializer intSerializer;
        // Only workoutDays (9) and dayWorkouts (13) need their own serializers.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(intSerializer = IntSerializer.INSTANCE), null, null, null,
                new LinkedHashMapSerializer(intSerializer, intSerializer), null, null, null};
    }

    /** Used by the serializer: each bit of mask marks a field that was present, missing ones get their defaults. */
    public DietProfile(int mask, String uid, int sexRaw, int birthYear, double heightCm, double startWeight, double goalWeight, long startDate, long endDate, int activityRaw, List workoutDays, int workoutStart, int workoutRaw, int intensityRaw, Map dayWorkouts, boolean makesTasks, long createdAt, long updatedAt) {
        // A missing uid gets a fresh value from UuidGenerator.newUpperUuid, so decoding the same
        // input without a uid twice gives two unequal profiles.
        this.uid = (mask & 0x1) == 0x0 ? UuidGenerator.newUpperUuid() : uid;
        if ((mask & 0x2) == 0x0) {
            this.sexRaw = 0;
        }
        else {
            this.sexRaw = sexRaw;
        }
        if ((mask & 0x4) == 0x0) {
            this.birthYear = 1990;
        }
        else {
            this.birthYear = birthYear;
        }
        if ((mask & 0x8) == 0x0) {
            this.heightCm = 170.0;
        }
        else {
            this.heightCm = heightCm;
        }
        if ((mask & 0x10) == 0x0) {
            this.startWeight = 70.0;
        }
        else {
            this.startWeight = startWeight;
        }
        if ((mask & 0x20) == 0x0) {
            this.goalWeight = 65.0;
        }
        else {
            this.goalWeight = goalWeight;
        }
        // The parameter itself is reassigned and then stored below in both cases. A missing
        // startDate and a missing endDate each read the clock separately, so the two can differ by
        // a millisecond or more.
        if ((mask & 0x40) == 0x0) {
            DateTimeFormatter formatter = DateUtils.FORMATTER;
            startDate = System.currentTimeMillis();
        }
        this.startDate = startDate;
        if ((mask & 0x80) == 0x0) {
            DateTimeFormatter formatter = DateUtils.FORMATTER;
            endDate = System.currentTimeMillis();
        }
        this.endDate = endDate;
        if ((mask & 0x100) == 0x0) {
            this.activityRaw = 1;
        }
        else {
            this.activityRaw = activityRaw;
        }
        // The default list, 2, 4, 6, 7 in that order, is built anew for each profile.
        this.workoutDays = (mask & 0x200) == 0x0
                ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(7)})
                : workoutDays;
        this.workoutStart = (mask & 0x400) == 0x0 ? 1140 : workoutStart;
        if ((mask & 0x800) == 0x0) {
            this.workoutRaw = 0;
        }
        else {
            this.workoutRaw = workoutRaw;
        }
        if ((mask & 0x1000) == 0x0) {
            this.intensityRaw = 1;
        }
        else {
            this.intensityRaw = intensityRaw;
        }
        // This constructor runs no null checks, unlike the full one, so it relies on the decoder
        // to supply non-null values for every bit it sets.
        this.dayWorkouts = (mask & 0x2000) == 0x0 ? EmptyMap.INSTANCE : dayWorkouts;
        if ((mask & 0x4000) == 0x0) {
            this.makesTasks = true;
        }
        else {
            this.makesTasks = makesTasks;
        }
        // Bit 0x8000 is element 15, createdAt; when it is clear the clock is read.
        if ((0x8000 & mask) == 0x0) {
            DateTimeFormatter formatter = DateUtils.FORMATTER;
            createdAt = System.currentTimeMillis();
        }
        this.createdAt = createdAt;
        // updatedAt is the last field, so the default branch can return early; with bit 0x10000
        // set, the decoded value is kept.
        if ((mask & 0x10000) == 0x0) {
            DateTimeFormatter formatter = DateUtils.FORMATTER;
            this.updatedAt = System.currentTimeMillis();
            return;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Stores every argument as given and checks only uid for null. workoutDays and dayWorkouts
     * must also be non-null, because hashCode calls their hashCode.
     */
    public DietProfile(String uid, int sexRaw, int birthYear, double heightCm, double startWeight, double goalWeight, long startDate, long endDate, int activityRaw, List workoutDays, int workoutStart, int workoutRaw, int intensityRaw, Map dayWorkouts, boolean makesTasks, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.sexRaw = sexRaw;
        this.birthYear = birthYear;
        this.heightCm = heightCm;
        this.startWeight = startWeight;
        this.goalWeight = goalWeight;
        this.startDate = startDate;
        this.endDate = endDate;
        this.activityRaw = activityRaw;
        this.workoutDays = workoutDays;
        this.workoutStart = workoutStart;
        this.workoutRaw = workoutRaw;
        this.intensityRaw = intensityRaw;
        this.dayWorkouts = dayWorkouts;
        this.makesTasks = makesTasks;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** A profile with default values; bit 1 of mask picks a fresh uid instead of the fixed one. */
    public DietProfile(int mask) {
        // These defaults must match the mask constructor and the skip tests in serialize: for
        // example birthYear 1990, heightCm 170.0, startWeight 70.0, goalWeight 65.0, activityRaw 1
        // and makesTasks true. Changing one means changing all three places. The four timestamps
        // each read the clock, so they can differ slightly.
        this((mask & 0x1) != 0x0 ? UuidGenerator.newUpperUuid() : "D1E70000-0000-5000-8000-000000000001", 0, 1990, 170.0, 70.0, 65.0, System.currentTimeMillis(), System.currentTimeMillis(), 1,
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(7)}),
                1140, 0, 1, EmptyMap.INSTANCE, true, System.currentTimeMillis(), System.currentTimeMillis());
    }

    /** Copies the profile; each bit set in mask keeps the profile's own value instead of the argument. uid and createdAt are always kept. */
    public static DietProfile copy$default(DietProfile profile, int sexRaw, int birthYear, double heightCm, double startWeight, double goalWeight, long startDate, long endDate, int activityRaw, List workoutDays, int workoutStart, int workoutRaw, int intensityRaw, TreeMap dayWorkouts, boolean makesTasks, long updatedAt, int mask) {
        // Bit n stands for element n, as in deserialize. For example, mask 0x12 (0x2 | 0x10) keeps
        // the profile's sexRaw and startWeight and takes every other value from the arguments.
        // Bits 0x1 and 0x8000 are never read.
        int newSexRaw = (mask & 0x2) != 0x0 ? profile.sexRaw : sexRaw;
        int newBirthYear = (mask & 0x4) != 0x0 ? profile.birthYear : birthYear;
        double newHeightCm = (mask & 0x8) != 0x0 ? profile.heightCm : heightCm;
        double newStartWeight = (mask & 0x10) != 0x0 ? profile.startWeight : startWeight;
        double newGoalWeight = (mask & 0x20) != 0x0 ? profile.goalWeight : goalWeight;
        long newStartDate = (mask & 0x40) != 0x0 ? profile.startDate : startDate;
        long newEndDate = (mask & 0x80) != 0x0 ? profile.endDate : endDate;
        int newActivityRaw = (mask & 0x100) != 0x0 ? profile.activityRaw : activityRaw;
        List newWorkoutDays;
        if ((mask & 0x200) != 0x0) {
            newWorkoutDays = profile.workoutDays;
        }
        else {
            newWorkoutDays = workoutDays;
        }
        int newWorkoutStart = (mask & 0x400) != 0x0 ? profile.workoutStart : workoutStart;
        int newWorkoutRaw = (mask & 0x800) != 0x0 ? profile.workoutRaw : workoutRaw;
        int newIntensityRaw = (mask & 0x1000) != 0x0 ? profile.intensityRaw : intensityRaw;
        Map newDayWorkouts;
        if ((mask & 0x2000) != 0x0) {
            newDayWorkouts = profile.dayWorkouts;
        }
        else {
            newDayWorkouts = dayWorkouts;
        }
        boolean newMakesTasks = (mask & 0x4000) != 0x0 ? profile.makesTasks : makesTasks;
        long newUpdatedAt = (mask & 0x10000) != 0x0 ? profile.updatedAt : updatedAt;
        final String uid = profile.uid;
        Intrinsics.checkNotNullParameter(uid, "uid");
        // The null checks run after selection, so a null argument fails only when its bit is clear
        // and it is actually used. For example, a null workoutDays with bit 0x200 set passes,
        // because the profile's own list is taken.
        Intrinsics.checkNotNullParameter(newWorkoutDays, "workoutDays");
        Intrinsics.checkNotNullParameter(newDayWorkouts, "dayWorkouts");
        return new DietProfile(uid, newSexRaw, newBirthYear, newHeightCm, newStartWeight, newGoalWeight, newStartDate, newEndDate, newActivityRaw, newWorkoutDays, newWorkoutStart, newWorkoutRaw, newIntensityRaw, newDayWorkouts, newMakesTasks, profile.createdAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all 17 fields in declaration order and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DietProfile)) {
            return false;
        }
        final DietProfile dietProfile = (DietProfile)o;
        if (!Intrinsics.areEqual(this.uid, dietProfile.uid)) {
            return false;
        }
        if (this.sexRaw != dietProfile.sexRaw) {
            return false;
        }
        if (this.birthYear != dietProfile.birthYear) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Double.hashCode calls in hashCode.
        if (Double.compare(this.heightCm, dietProfile.heightCm) != 0) {
            return false;
        }
        if (Double.compare(this.startWeight, dietProfile.startWeight) != 0) {
            return false;
        }
        if (Double.compare(this.goalWeight, dietProfile.goalWeight) != 0) {
            return false;
        }
        if (this.startDate != dietProfile.startDate) {
            return false;
        }
        if (this.endDate != dietProfile.endDate) {
            return false;
        }
        if (this.activityRaw != dietProfile.activityRaw) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals: lists match only with the same elements in
        // the same order, while maps match by their entries in any order.
        if (!Intrinsics.areEqual(this.workoutDays, dietProfile.workoutDays)) {
            return false;
        }
        if (this.workoutStart != dietProfile.workoutStart) {
            return false;
        }
        if (this.workoutRaw != dietProfile.workoutRaw) {
            return false;
        }
        if (this.intensityRaw != dietProfile.intensityRaw) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayWorkouts, dietProfile.dayWorkouts)) {
            return false;
        }
        if (this.makesTasks != dietProfile.makesTasks) {
            return false;
        }
        if (this.createdAt != dietProfile.createdAt) {
            return false;
        }
        return this.updatedAt == dietProfile.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, into one running value with
        // multiplier 31. Any field added to equals must be added here too, so equal profiles keep
        // equal hashes.
        int result = this.uid.hashCode() * 31;
        int withSex = IntHashCombiner.hashInt(this.sexRaw, result, 31);
        int withBirthYear = IntHashCombiner.hashInt(this.birthYear, withSex, 31);
        // Double.hashCode agrees with the Double.compare test in equals, so two NaN heights hash
        // alike.
        int withHeight = (Double.hashCode(this.heightCm) + withBirthYear) * 31;
        int withStartWeight = (Double.hashCode(this.startWeight) + withHeight) * 31;
        int withDates = LongHashCombiner.hashLong(LongHashCombiner.hashLong((Double.hashCode(this.goalWeight) + withStartWeight) * 31, 31, this.startDate), 31, this.endDate);
        int withActivity = IntHashCombiner.hashInt(this.activityRaw, withDates, 31);
        int withWorkoutDays = (this.workoutDays.hashCode() + withActivity) * 31;
        int withWorkoutStart = IntHashCombiner.hashInt(this.workoutStart, withWorkoutDays, 31);
        int withWorkoutRaw = IntHashCombiner.hashInt(this.workoutRaw, withWorkoutStart, 31);
        int withIntensity = IntHashCombiner.hashInt(this.intensityRaw, withWorkoutRaw, 31);
        int withCreatedAt = LongHashCombiner.hashLong(LongHashCombiner.hashBoolean((this.dayWorkouts.hashCode() + withIntensity) * 31, 31, this.makesTasks), 31, this.createdAt);
        // updatedAt is added last, with no further multiply.
        return Long.hashCode(this.updatedAt) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; workoutDays and dayWorkouts print through their
        // own toString.
        return "DietProfile(uid=" + this.uid + ", sexRaw=" + this.sexRaw + ", birthYear=" + this.birthYear + ", heightCm=" + this.heightCm + ", startWeight=" + this.startWeight
                + ", goalWeight=" + this.goalWeight + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", activityRaw=" + this.activityRaw + ", workoutDays="
                + this.workoutDays + ", workoutStart=" + this.workoutStart + ", workoutRaw=" + this.workoutRaw + ", intensityRaw=" + this.intensityRaw + ", dayWorkouts=" + this.dayWorkouts
                + ", makesTasks=" + this.makesTasks + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Singleton serializer for DietProfile. The element order in its descriptor fixes the index
     * used by deserialize, serialize, childSerializers and DietProfile.serializers.
     */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 17 must equal the number of addElement calls below; the string is the serial name
            // written into the descriptor.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.DietProfile", INSTANCE, 17);
            // Every element is marked optional (true), so input may omit any of them and the mask
            // constructor supplies the default.
            generatedDescriptor.addElement("uid", true);
            generatedDescriptor.addElement("sexRaw", true);
            generatedDescriptor.addElement("birthYear", true);
            generatedDescriptor.addElement("heightCm", true);
            generatedDescriptor.addElement("startWeight", true);
            generatedDescriptor.addElement("goalWeight", true);
            generatedDescriptor.addElement("startDate", true);
            generatedDescriptor.addElement("endDate", true);
            generatedDescriptor.addElement("activityRaw", true);
            generatedDescriptor.addElement("workoutDays", true);
            generatedDescriptor.addElement("workoutStart", true);
            generatedDescriptor.addElement("workoutRaw", true);
            generatedDescriptor.addElement("intensityRaw", true);
            generatedDescriptor.addElement("dayWorkouts", true);
            generatedDescriptor.addElement("makesTasks", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Reads one profile by collecting values and their presence bits first; it builds the
         * object only after endStructure.
         */
        @Override
        public final DietProfile deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = DietProfile.serializers;
            // Locals start at zero or null; a value counts only when its mask bit is set, so these
            // placeholders never reach a field for an absent element.
            List workoutDays = null;
            int mask = 0;
            int sexRaw = 0;
            int birthYear = 0;
            int activityRaw = 0;
            int workoutStart = 0;
            int workoutRaw = 0;
            int intensityRaw = 0;
            boolean makesTasks = false;
            String uid = null;
            double heightCm = 0.0;
            double startWeight = 0.0;
            double goalWeight = 0.0;
            long startDate = 0L;
            long endDate = 0L;
            long createdAt = 0L;
            long updatedAt = 0L;
            int reading = 1;
            Map dayWorkouts = null;
            while (reading != 0) {
                // Indices arrive in input order, not descriptor order, and -1 marks the end. A
                // repeated element overwrites the earlier value and sets the same bit again.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        uid = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        sexRaw = compositeDecoder.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        birthYear = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        heightCm = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        startWeight = compositeDecoder.decodeDoubleElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        goalWeight = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        startDate = compositeDecoder.decodeLongElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        endDate = compositeDecoder.decodeLongElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        activityRaw = compositeDecoder.decodeIntElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        // The current list (null the first time) is passed as the previous value
                        // to the list serializer from slot 9.
                        workoutDays = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, serializers[9], workoutDays);
                        mask |= 0x200;
                        continue;
                    case 10:
                        workoutStart = compositeDecoder.decodeIntElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        workoutRaw = compositeDecoder.decodeIntElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        intensityRaw = compositeDecoder.decodeIntElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        dayWorkouts = (Map) compositeDecoder.decodeSerializableElement(descriptor, 13, serializers[13], dayWorkouts);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        makesTasks = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    // Elements 15 and 16 set their bit after the switch through bit: 32768 is 1 <<
                    // 15 and 65536 is 1 << 16, matching 0x8000 and 0x10000 in the constructor.
                    case 15:
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 16);
                        bit = 65536;
                        break;
                    // Any index outside 0 to 16 fails with UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }
            // For example, input holding only birthYear and goalWeight ends with mask 0x4 | 0x20 =
            // 0x24. The constructor keeps those two values and fills the other 15 fields with
            // defaults, including a new uid and clock-based timestamps.
            compositeDecoder.endStructure(descriptor);
            return new DietProfile(mask, uid, sexRaw, birthYear, heightCm, startWeight, goalWeight, startDate, endDate, activityRaw, workoutDays, workoutStart, workoutRaw, intensityRaw, dayWorkouts, makesTasks, createdAt, updatedAt);
        }

        /** Writes only the fields that differ from their defaults, unless the encoder asks for all of them. */
        public final void serialize(final Encoder encoder, final DietProfile dietProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dietProfile, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            final DietProfileCompanion companion = DietProfile.Companion;
            // The flag is fetched anew before every element. Each element is written when the flag
            // is set or when its value differs from the default tested beside it.
            boolean encodeDefaults = output.y(descriptor);
            final String uid = dietProfile.uid;
            if (encodeDefaults || !Intrinsics.areEqual(uid, UuidGenerator.newUpperUuid())) {
                output.encodeStringElement(descriptor, 0, uid);
            }
            encodeDefaults = output.y(descriptor);
            final int sexRaw = dietProfile.sexRaw;
            // Uses the same defaults as the constructors: 0 here, then 1990, 170.0, 70.0 and 65.0
            // for the next elements.
            if (encodeDefaults || sexRaw != 0) {
                output.s(1, sexRaw, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final int birthYear = dietProfile.birthYear;
            if (encodeDefaults || birthYear != 1990) {
                output.s(2, birthYear, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final double heightCm = dietProfile.heightCm;
            if (encodeDefaults || Double.compare(heightCm, 170.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, heightCm);
            }
            encodeDefaults = output.y(descriptor);
            final double startWeight = dietProfile.startWeight;
            if (encodeDefaults || Double.compare(startWeight, 70.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, startWeight);
            }
            encodeDefaults = output.y(descriptor);
            final double goalWeight = dietProfile.goalWeight;
            if (encodeDefaults || Double.compare(goalWeight, 65.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, goalWeight);
            }
            encodeDefaults = output.y(descriptor);
            final long startDate = dietProfile.startDate;
            if (!encodeDefaults) {
                DateTimeFormatter formatter = DateUtils.FORMATTER;
                if (startDate != System.currentTimeMillis()) {
                    output.encodeLongElement(descriptor, 6, startDate);
                }
            }
            else {
                output.encodeLongElement(descriptor, 6, startDate);
            }
            encodeDefaults = output.y(descriptor);
            final long endDate = dietProfile.endDate;
            if (!encodeDefaults) {
                DateTimeFormatter formatter = DateUtils.FORMATTER;
                if (endDate != System.currentTimeMillis()) {
                    output.encodeLongElement(descriptor, 7, endDate);
                }
            }
            else {
                output.encodeLongElement(descriptor, 7, endDate);
            }
            encodeDefaults = output.y(descriptor);
            final int activityRaw = dietProfile.activityRaw;
            // The defaults are 1 for activityRaw and intensityRaw and 0 for workoutRaw, as in the
            // mask constructor.
            if (encodeDefaults || activityRaw != 1) {
                output.s(8, activityRaw, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final KSerializer[] serializers = DietProfile.serializers;
            final List workoutDays = dietProfile.workoutDays;
            // Compared by equals with a fresh 2, 4, 6, 7 list: a list with those values in that
            // order is omitted, while 4, 2, 6, 7 is written.
            if (encodeDefaults || !Intrinsics.areEqual(workoutDays, CollectionsKt.listOf(new Integer[]{2, 4, 6, 7}))) {
                output.encodeSerializableElement(descriptor, 9, serializers[9], workoutDays);
            }
            encodeDefaults = output.y(descriptor);
            final int workoutStart = dietProfile.workoutStart;
            if (encodeDefaults || workoutStart != 1140) {
                output.s(10, workoutStart, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final int workoutRaw = dietProfile.workoutRaw;
            if (encodeDefaults || workoutRaw != 0) {
                output.s(11, workoutRaw, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final int intensityRaw = dietProfile.intensityRaw;
            if (encodeDefaults || intensityRaw != 1) {
                output.s(12, intensityRaw, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            final Map dayWorkouts = dietProfile.dayWorkouts;
            // By Map equality any empty map, of whatever class, equals EmptyMap and is omitted;
            // reading it back then yields EmptyMap rather than the original map class.
            if (encodeDefaults || !Intrinsics.areEqual(dayWorkouts, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 13, serializers[13], dayWorkouts);
            }
            encodeDefaults = output.y(descriptor);
            final boolean makesTasks = dietProfile.makesTasks;
            // makesTasks defaults to true, so only false is written unless all elements are
            // forced.
            if (encodeDefaults || !makesTasks) {
                output.encodeBooleanElement(descriptor, 14, makesTasks);
            }
            encodeDefaults = output.y(descriptor);
            final long createdAt = dietProfile.createdAt;
            if (!encodeDefaults) {
                DateTimeFormatter formatter = DateUtils.FORMATTER;
                if (createdAt != System.currentTimeMillis()) {
                    output.encodeLongElement(descriptor, 15, createdAt);
                }
            }
            else {
                output.encodeLongElement(descriptor, 15, createdAt);
            }
            encodeDefaults = output.y(descriptor);
            final long updatedAt = dietProfile.updatedAt;
            if (!encodeDefaults) {
                DateTimeFormatter formatter = DateUtils.FORMATTER;
                if (updatedAt != System.currentTimeMillis()) {
                    output.encodeLongElement(descriptor, 16, updatedAt);
                }
            }
            else {
                output.encodeLongElement(descriptor, 16, updatedAt);
            }
            // Closes the structure opened by beginStructure at the start; the two calls must pair
            // up.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface: any object other than a DietProfile fails the cast
            // with ClassCastException, and null fails the check in the typed overload.
            serialize(encoder, (DietProfile) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index. The list and map serializers are taken from
            // DietProfile.serializers, so the same instances are used for reading, writing and
            // describing.
            final KSerializer[] serializers = DietProfile.serializers;
            final KSerializer workoutDaysSerializer = serializers[9];
            final KSerializer dayWorkoutsSerializer = serializers[13];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, intSerializer, workoutDaysSerializer, intSerializer, intSerializer, intSerializer, dayWorkoutsSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DietProfile has no type parameters, so this array is always empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
