/*
 * Holds a session record with a title, start and end times, a seconds count, a completed flag, a
 * task id and an update time as an immutable value, and converts it to and from a serial form
 * through the nested $serializer. Deserialization reads properties by index, sets one bit per
 * property found, and hands the mask to the first constructor, which supplies a default for every
 * absent property. The six-argument constructor builds a new record with a fresh uid and the
 * current time as updatedAt. equals, hashCode and toString cover all eight fields.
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
import internal.IntSerializer;
import internal.LongSerializer;
import internal.StringSerializer;

import app.jsonread.CompositeEncoder;

import hashing.IntHashCombiner;

import annotations.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PomodoroSession {

    public static final PomodoroSessionCompanion Companion = new PomodoroSessionCompanion();

    public final String uid;
    public final String title;
    /**
     * startDate, endDate and updatedAt default to System.currentTimeMillis() whenever a default
     * applies.
     */
    public final long startDate;
    public final long endDate;
    /**
     * focusSeconds is stored on its own; no code here derives it from startDate and endDate or
     * checks it against them.
     */
    public final int focusSeconds;
    public final boolean completed;
    /**
     * taskId defaults to "" rather than null, and childSerializers gives it a plain string
     * serializer with no ensureNullable wrapper.
     */
    public final String taskId;
    public final long updatedAt;

    // Used by the serializer: a clear bit in seen means the property was absent and takes its default.
    public PomodoroSession(int seen, String uid, String title, long startDate, long endDate, int focusSeconds, boolean completed, String taskId, long updatedAt) {
        // Bit 1 << i belongs to descriptor element i. Example: seen = 255 keeps every argument,
        // while seen = 127 lacks bit 128, so updatedAt becomes the current time even if a value
        // was passed.
        this.uid = (seen & 1) == 0 ? AbstractValueDecoder.newUpperUuid() : uid;
        this.title = (seen & 2) == 0 ? "" : title;
        this.startDate = (seen & 4) == 0 ? System.currentTimeMillis() : startDate;
        this.endDate = (seen & 8) == 0 ? System.currentTimeMillis() : endDate;
        this.focusSeconds = (seen & 16) == 0 ? 0 : focusSeconds;
        this.completed = (seen & 32) == 0 ? false : completed;
        this.taskId = (seen & 64) == 0 ? "" : taskId;
        this.updatedAt = (seen & 128) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    /**
     * uid, title and taskId are passed to Intrinsics.checkNotNullParameter before storing; primitives are stored as
     * given, so nothing here relates endDate to startDate or limits focusSeconds.
     */
    public PomodoroSession(String uid, String title, long startDate, long endDate, int focusSeconds, boolean completed, String taskId, long updatedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.uid = uid;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.focusSeconds = focusSeconds;
        this.completed = completed;
        this.taskId = taskId;
        this.updatedAt = updatedAt;
    }

    public PomodoroSession(String title, long startDate, long endDate, int focusSeconds, boolean completed, String taskId) {
        // Fresh uid from AbstractValueDecoder.newUpperUuid() and updatedAt read from the clock at
        // construction; every other value is the caller's.
        this(AbstractValueDecoder.newUpperUuid(), title, startDate, endDate, focusSeconds, completed, taskId, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PomodoroSession)) {
            return false;
        }
        PomodoroSession pomodoroSession = (PomodoroSession) other;
        // Compares all eight properties; strings go through Intrinsics.areEqual, primitives use !=, and
        // the first mismatch ends the chain.
        if (!Intrinsics.areEqual(this.uid, pomodoroSession.uid) || !Intrinsics.areEqual(this.title, pomodoroSession.title) || this.startDate != pomodoroSession.startDate || this.endDate != pomodoroSession.endDate || this.focusSeconds != pomodoroSession.focusSeconds || this.completed != pomodoroSession.completed || !Intrinsics.areEqual(this.taskId, pomodoroSession.taskId) || this.updatedAt != pomodoroSession.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title onto uid first, then startDate, endDate, focusSeconds, completed and taskId,
        // each step using a factor of 31.
        int combined = HashCombiner.combine(this.title, this.uid.hashCode() * 31, 31);
        // Long.hashCode(updatedAt) is added last with no further multiply, so it shifts the result
        // without scaling.
        return Long.hashCode(this.updatedAt) + HashCombiner.combine(this.taskId, LongHashCombiner.combineBoolean(IntHashCombiner.combineInt(this.focusSeconds, LongHashCombiner.combineLong(LongHashCombiner.combineLong(combined, 31, this.startDate), 31, this.endDate), 31), 31, this.completed), 31);
    }

    @Override
    public final String toString() {
        return "PomodoroSession(uid=" + this.uid + ", title=" + this.title + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", focusSeconds=" + this.focusSeconds + ", completed=" + this.completed + ", taskId=" + this.taskId + ", updatedAt=" + this.updatedAt + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.PomodoroSession", serializer, 8);
            generated.addElement("uid", true);
            generated.addElement("title", true);
            generated.addElement("startDate", true);
            generated.addElement("endDate", true);
            generated.addElement("focusSeconds", true);
            generated.addElement("completed", true);
            generated.addElement("taskId", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            LongSerializer longSerializer = LongSerializer.a;
            // focusSeconds uses IntSerializer.a as the only int property, and no element uses
            // ensureNullable, so all three strings are treated as non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, IntSerializer.a, BooleanSerializer.a, stringSerializer, longSerializer};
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
        public final PomodoroSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals keep decoded values until the loop ends; ones never decoded stay null, 0 or
            // false, but their clear bits make the seen constructor substitute defaults.
            String uid = null;
            String title = null;
            String taskId = null;
            long startDate = 0;
            long endDate = 0;
            long updatedAt = 0;
            int focusSeconds = 0;
            boolean completed = false;
            int seen = 0;
            boolean reading = true;
            // Loops on the index from input.s: -1 ends reading, 0 to 7 select a property, and
            // anything else throws UnknownFieldException with that index. Order is free, and a
            // repeated index overwrites the earlier value.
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
                        startDate = input.w(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endDate = input.w(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The only int property, so it is the only one read through input.n.
                        focusSeconds = input.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        completed = input.e(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        taskId = input.l(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt = input.w(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once after the last read and before the session is built.
            input.x(serialDescriptor);
            return new PomodoroSession(seen, uid, title, startDate, endDate, focusSeconds, completed, taskId, updatedAt);
        }

        public final void serialize(Encoder encoder, PomodoroSession pomodoroSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pomodoroSession, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each property is written only when output.y returns true or the value differs from
            // the default expression the seen constructor would apply; skipped properties are
            // absent and take defaults when read back.
            boolean forceUid = output.y(serialDescriptor);
            String uid = pomodoroSession.uid;
            if (forceUid || !Intrinsics.areEqual(uid, AbstractValueDecoder.newUpperUuid())) {
                output.w(serialDescriptor, 0, uid);
            }
            boolean forceTitle = output.y(serialDescriptor);
            String title = pomodoroSession.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.w(serialDescriptor, 1, title);
            }
            boolean forceStartDate = output.y(serialDescriptor);
            long startDate = pomodoroSession.startDate;
            if (forceStartDate || startDate != System.currentTimeMillis()) {
                output.t(serialDescriptor, 2, startDate);
            }
            boolean forceEndDate = output.y(serialDescriptor);
            long endDate = pomodoroSession.endDate;
            if (forceEndDate || endDate != System.currentTimeMillis()) {
                output.t(serialDescriptor, 3, endDate);
            }
            boolean forceFocusSeconds = output.y(serialDescriptor);
            int focusSeconds = pomodoroSession.focusSeconds;
            // Skipped when 0 unless forced, since 0 is the default on reading.
            if (forceFocusSeconds || focusSeconds != 0) {
                // Argument order differs from the other writers here: index and value come before
                // the descriptor.
                output.s(4, focusSeconds, serialDescriptor);
            }
            boolean forceCompleted = output.y(serialDescriptor);
            boolean completed = pomodoroSession.completed;
            if (forceCompleted || completed) {
                output.o(serialDescriptor, 5, completed);
            }
            boolean forceTaskId = output.y(serialDescriptor);
            String taskId = pomodoroSession.taskId;
            // Skipped when "" unless forced, matching the default the seen constructor gives
            // taskId.
            if (forceTaskId || !Intrinsics.areEqual(taskId, "")) {
                output.w(serialDescriptor, 6, taskId);
            }
            boolean forceUpdatedAt = output.y(serialDescriptor);
            long updatedAt = pomodoroSession.updatedAt;
            if (forceUpdatedAt || updatedAt != System.currentTimeMillis()) {
                output.t(serialDescriptor, 7, updatedAt);
            }
            // Closes the composite after all eight properties have been considered in descriptor
            // order.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PomodoroSession) obj);
        }
    }

    // startDate and focusSeconds under the names the Kotlin Pomodoro screen reads.
    public final long getStartedAt() {
        return this.startDate;
    }

    public final int getDurationSeconds() {
        return this.focusSeconds;
    }
}
