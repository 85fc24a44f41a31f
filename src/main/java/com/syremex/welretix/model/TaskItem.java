/*
 * Holds one planner task as an immutable record of 24 fields and derives views from its raw
 * numbers: status and recurrence enums, overdue and done flags, repeat dates inside a time window,
 * and a timed block for a given day. Nothing is mutated; withStatus and copy build a new instance,
 * and a bit mask chooses which fields keep their old values. A kotlinx.serialization serializer
 * maps the fields to element indices 0 to 23 and records in a bit mask which elements the input
 * held. A constructor taking that mask then fills every missing field with its default. Field
 * order, element index and mask bit must stay aligned across the descriptor, both child serializer
 * arrays, both mask constructors and copy.
 */
package com.syremex.welretix.model;

import date.DateUtils;
import date.EnumLookup;
import date.Priority;
import date.RecurrenceType;
import date.TaskStatus;

import hashing.HashCombiner;

import hashing.IntHashCombiner;

import app.belnolin.LongHashCombiner;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.notes.ui.AbstractValueDecoder;

/**
 * Immutable value type; equals and hashCode use all 24 fields, so two items with the same uid but
 * different timestamps are unequal.
 */
public final class TaskItem {

    /**
     * Identity of the task; copy always carries it over. When it is missing from serialized input,
     * or its bit is set in the defaults mask, a new value comes from
     * AbstractValueDecoder.newUpperUuid.
     */
    public final String uid;

    /** title */
    public final String title;

    /** note */
    public final String note;

    /** due date */
    public final Long dueDate;

    /**
     * Raw priority number; priority() maps it through EnumLookup.fromValue, and the default is 0.
     */
    public final int priorityRaw;

    /**
     * Raw status number, matched against TaskStatus.raw by taskStatus(); a number with no match
     * reads as OPEN, so unknown stored values never fail.
     */
    public final int statusRaw;

    /**
     * Project items never count as recurring, because hasRecurrence requires this to be false;
     * copy always keeps the original value.
     */
    public final boolean isProject;

    /**
     * Raw recurrence number matched against RecurrenceType.raw; a value with no match reads as
     * NONE.
     */
    public final int repeatRaw;

    /**
     * Step between repeats, passed to RecurrenceType.occurrence together with the repeat index;
     * its serialized default is 1, not 0.
     */
    public final int repeatInterval;

    /**
     * Optional timestamp; it defaults to null and is left out of the output when null.
     */
    public final Long alertDate;

    /**
     * Ordering key. Its default is the current time in seconds as a double, e.g. 1,700,000,000,123
     * ms becomes 1,700,000,000.123. copy always keeps the original.
     */
    public final double sortOrder;

    /**
     * Epoch milliseconds from System.currentTimeMillis when defaulted; copy always keeps createdAt
     * but may replace updatedAt.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Set to the current time by withStatus(DONE) and cleared by any other status.
     */
    public final Long completedAt;

    /**
     * Checklist entries; completedSubtaskCount counts those whose done flag is set.
     */
    public final List<Subtask> subtasks;

    /**
     * Together with dueDate these define the block returned by timeRangeOn. blockMinutes is in
     * minutes and must be above 0 for a block to exist.
     */
    public final boolean hasDueTime;
    public final int blockMinutes;

    /**
     * Color string; the serializer treats "" as its default.
     */
    public final String colorHex;

    /**
     * Nullable; defaults to null.
     */
    public final String projectId;

    /** List<StudySlot> */
    public final List<StudySlot> studySlots;

    /**
     * Progress counters, both defaulting to 0; nothing here checks that done stays within total.
     */
    public final int progressDone;
    public final int progressTotal;

    /** progress unit */
    public final String progressUnit;

    /** List<String> */
    public final List<String> noteIds;

    /**
     * Full constructor used by copy and by the defaults constructor; every field is stored as
     * given, with no default filling.
     */
    public TaskItem(String uid,
                    String title,
                    String note,
                    Long dueDate,
                    int priorityRaw,
                    int statusRaw,
                    boolean isProject,
                    int repeatRaw,
                    int repeatInterval,
                    Long alertDate,
                    double sortOrder,
                    long createdAt,
                    long updatedAt,
                    Long completedAt,
                    List<Subtask> subtasks,
                    boolean hasDueTime,
                    int blockMinutes,
                    String colorHex,
                    String projectId,
                    List<StudySlot> studySlots,
                    int progressDone,
                    int progressTotal,
                    String progressUnit,
                    List<String> noteIds) {
        super();
        // Only these five arguments are checked; a null among them throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(subtasks, "subtasks");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.uid = uid;
        this.title = title;
        this.note = note;
        this.dueDate = dueDate;
        this.priorityRaw = priorityRaw;
        this.statusRaw = statusRaw;
        this.isProject = isProject;
        this.repeatRaw = repeatRaw;
        this.repeatInterval = repeatInterval;
        this.alertDate = alertDate;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.subtasks = subtasks;
        this.hasDueTime = hasDueTime;
        this.blockMinutes = blockMinutes;
        this.colorHex = colorHex;
        this.projectId = projectId;
        this.studySlots = studySlots;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
        this.progressUnit = progressUnit;
        this.noteIds = noteIds;
    }

    /** defaultsMask 的位元有設時，該欄位改用預設值 */
    public TaskItem(String uid,
                    String title,
                    String note,
                    Long dueDate,
                    int priorityRaw,
                    int statusRaw,
                    int repeatRaw,
                    int repeatInterval,
                    Long alertDate,
                    double sortOrder,
                    long createdAt,
                    long updatedAt,
                    Long completedAt,
                    List<Subtask> subtasks,
                    boolean hasDueTime,
                    int blockMinutes,
                    String projectId,
                    int defaultsMask) {
        // Bit n of defaultsMask stands for the field at position n, matching the serializer's
        // element order: 1 is uid, 4 note, 8 dueDate, 0x10 priorityRaw, and so on. A set bit swaps
        // the passed value for the default. For example, a mask of 0x208 gives null dueDate and
        // alertDate, while uid, note and the numeric arguments keep their passed values. Title has
        // no bit here, and studySlots, the progress fields and noteIds always start empty or zero.
        this(
                (defaultsMask & 1) != 0 ? AbstractValueDecoder.newUpperUuid() : uid,
                title,
                (defaultsMask & 4) != 0 ? "" : note,
                (defaultsMask & 8) != 0 ? null : dueDate,
                (defaultsMask & 0x10) != 0 ? 0 : priorityRaw,
                (defaultsMask & 0x20) != 0 ? 0 : statusRaw,
                (defaultsMask & 0x40) == 0,
                (defaultsMask & 0x80) != 0 ? 0 : repeatRaw,
                (defaultsMask & 0x100) != 0 ? 1 : repeatInterval,
                (defaultsMask & 0x200) != 0 ? null : alertDate,
                (defaultsMask & 0x400) != 0 ? System.currentTimeMillis() / 1000.0 : sortOrder,
                (defaultsMask & 0x800) != 0 ? System.currentTimeMillis() : createdAt,
                (defaultsMask & 0x1000) != 0 ? System.currentTimeMillis() : updatedAt,
                (defaultsMask & 0x2000) != 0 ? null : completedAt,
                (defaultsMask & 0x4000) != 0 ? EmptyList.INSTANCE : subtasks,
                (defaultsMask & 0x8000) != 0 ? false : hasDueTime,
                (defaultsMask & 0x10000) != 0 ? 0 : blockMinutes,
                (defaultsMask & 0x20000) != 0 ? "" : "#111111",
                (defaultsMask & 0x40000) != 0 ? null : projectId,
                EmptyList.INSTANCE,
                0,
                0,
                "",
                EmptyList.INSTANCE
        );
    }

    /**
     * Plain accessor for title.
     */
    public final String getTitle() {
        return title;
    }

    /** Accessor for uid, under the getter name the actions read. */
    public final String getUid() {
        return uid;
    }

    /** uid, under the name the Kotlin screens read (task.id) */
    public final String getId() {
        return uid;
    }

    /**
     * Delegates the raw priority number to EnumLookup.fromValue.
     */
    public Priority priority() {
        return EnumLookup.fromValue(priorityRaw);
    }

    /** Same as priority(), under the getter name the screens call. */
    public Priority getPriority() {
        return priority();
    }

    public RecurrenceType recurrenceType() {
        // Linear scan of RecurrenceType.ALL for the entry whose raw equals repeatRaw. The first
        // match wins; with no match the method falls back to NONE, which turns recurrence off in
        // hasRecurrence.
        Iterator iterator = RecurrenceType.ALL.iterator();
        while (iterator.hasNext()) {
            RecurrenceType recurrenceType = (RecurrenceType) iterator.next();
            if (recurrenceType.raw == repeatRaw) {
                return recurrenceType;
            }
        }
        return RecurrenceType.NONE;
    }

    public TaskStatus taskStatus() {
        // Same scan as recurrenceType, but over TaskStatus.ALL; a statusRaw with no matching entry
        // returns OPEN.
        Iterator iterator = TaskStatus.ALL.iterator();
        while (iterator.hasNext()) {
            TaskStatus taskStatus = (TaskStatus) iterator.next();
            if (taskStatus.raw == statusRaw) {
                return taskStatus;
            }
        }
        return TaskStatus.OPEN;
    }

    /** Same as taskStatus(), under the getter name the screens call. */
    public TaskStatus getStatus() {
        return taskStatus();
    }

    public boolean isDone() {
        // Depends on taskStatus's fallback: an unknown statusRaw reads as OPEN and so counts as
        // not done.
        return this.taskStatus() == TaskStatus.DONE;
    }

    /** Same as isDone, under the name the task lists use. */
    public boolean isCompleted() {
        return this.isDone();
    }

    // Fields and states under the names the Kotlin screens read (task.completed, task.dueAt, ...).
    public final boolean getCompleted() {
        return this.isDone();
    }

    /** The model keeps no archive of tasks, so no task reads as archived. */
    public final boolean isArchived() {
        return false;
    }

    public final boolean getArchived() {
        return false;
    }

    public final Long getDueAt() {
        return this.dueDate;
    }

    public final Long getDue() {
        return this.dueDate;
    }

    public final boolean getHasTime() {
        return this.hasDueTime;
    }

    /** The project the task belongs to (projectId), read as its list or parent. */
    public final String getListId() {
        return this.projectId;
    }

    public final String getParentId() {
        return this.projectId;
    }

    public final String getContent() {
        return this.note;
    }

    public final RecurrenceType getRecurrence() {
        return this.recurrenceType();
    }

    /** A project's color (colorHex), read as projectColor. */
    public final String getProjectColor() {
        return this.colorHex;
    }

    /** The task's reminder, read by the export: alertDate, described as "알림 " and its time. */
    public Reminder getReminder() {
        return new Reminder(this.alertDate);
    }

    public static final class Reminder {
        public final Long at;

        public Reminder(Long at) {
            this.at = at;
        }

        public String describe() {
            return at == null ? null : "알림 " + DateUtils.toZonedDateTime(at).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        }
    }

    /** The manual sort position the lists order by. */
    public double sortKey() {
        return this.sortOrder;
    }

    /**
     * 是否已逾期
     */
    public boolean isOverdue() {
        // Overdue only when the task is not done, has a due date, and that date falls before
        // DateUtils.startOfToday(). A task due later today is therefore not overdue, and an
        // undated task never is.
        return !this.isDone() && this.dueDate != null && this.dueDate < DateUtils.startOfToday();
    }

    public int completedSubtaskCount() {
        // Empty-list shortcut; the loop below would also give 0.
        if (this.subtasks.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Subtask s : this.subtasks) {
            if (s.done) {
                // The pre-increment check turns an int wraparound into
                // CollectionsKt.throwCountOverflow instead of returning a negative count.
                if (++count < 0) CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    /** 有重複 */
    public boolean hasRecurrence() {
        // All three conditions are required: a matched recurrence other than NONE, a due date to
        // anchor the series, and a non-project item. If any one fails, occurrencesInRange returns
        // empty.
        return this.recurrenceType() != RecurrenceType.NONE && this.dueDate != null && !this.isProject;
    }

    /**
     * day-view occurrences
     * 沒 dueDate 或不該出現就回 empty
     */
    public List<Long> occurrencesInRange(long start, long end, int maxCount) {
        // Checked first so that base below can unbox dueDate without a NullPointerException.
        if (this.dueDate == null) {
            return EmptyList.INSTANCE;
        }

        // Every repeat is computed forward from this anchor, so a window ending at or before it
        // cannot hold any repeat.
        final long base = this.dueDate;

        // Non-recurring and done tasks get no repeats, and neither does a window that ends at or
        // before the anchor.
        if (!this.hasRecurrence() || this.isDone() || end <= base) {
            return EmptyList.INSTANCE;
        }

        List<Long> result = new ArrayList<>();
        // Asks for repeat indices 1 through 1500, so the due date itself (index 0) is never
        // returned and at most 1500 repeats are examined per call. Each index is turned into a
        // time by RecurrenceType.occurrence with repeatInterval and base. The window is half-open:
        // start is included, end is not.
        for (int i = 1; i < 1501; i++) {
            final long occ = this.recurrenceType().occurrence(i, this.repeatInterval, base);
            // The first value at or past end ends the loop; values before start are skipped but
            // still use up part of the 1500-index budget.
            if (occ >= end) {
                break;
            }
            // Size is checked before adding, so the list never grows past maxCount. Example: with
            // maxCount 2 and three repeats in range, the first two are returned. With maxCount 0,
            // the first index below end returns an empty list.
            if (result.size() >= maxCount) {
                return result;
            }
            if (occ >= start) {
                result.add(occ);
            }
        }

        // Reached when an occurrence passes end or the 1500 indices run out.
        return result;
    }

    public Long occurrenceOn(long refMillis) {
        // The window is the calendar day holding refMillis, from its start to that start plus one
        // day, as computed by DateUtils.
        final long start = DateUtils.startOfDay(refMillis);
        final long end = DateUtils.addDays(start, 1);
        // First repeat inside that day, or null when there is none. Integer.MAX_VALUE lifts the
        // count cap, so the 1500-index limit of occurrencesInRange is the only bound. Repeats on
        // other days are never returned.
        return CollectionsKt.firstOrNull(this.occurrencesInRange(start, end, Integer.MAX_VALUE));
    }

    /** 帶時間且有 blockMinutes 時回 (開始, 結束)；不在 refDate 當天就改用當天的下一次重複 */
    public Pair<Long, Long> timeRangeOn(long refDate) {
        // A block exists only for a timed item with a positive length and a due date; otherwise
        // the method returns null at once.
        Pair<Long, Long> base = null;

        if (this.hasDueTime && this.blockMinutes > 0 && this.dueDate != null) {
            // Minutes to milliseconds: blockMinutes 45 gives 45 * 60,000 = 2,700,000 ms, so a
            // block starting at dueDate D ends at D + 2,700,000. The L suffix keeps the product in
            // long arithmetic.
            final long end = this.dueDate + (this.blockMinutes * 60_000L);
            base = new Pair<>(this.dueDate, end);
        }

        if (base == null) {
            return null;
        }

        final long baseStart = base.getFirst();

        // When the due date itself falls on refDate's day, the original block is returned
        // unchanged.
        if (DateUtils.isSameDay(baseStart, refDate)) {
            return base;
        }

        // Otherwise the block moves onto a repeat that falls on refDate's day. A non-recurring,
        // done or project item has no such repeat, which gives null.
        Long nextStart = this.occurrenceOn(refDate);
        if (nextStart == null) {
            return null;
        }

        // Keeps the original length: with the 45-minute block above and a repeat at R, the result
        // is (R, R + 2,700,000).
        final long duration = base.getSecond() - baseStart;
        return new Pair<>(nextStart, nextStart + duration);
    }

    public TaskItem withStatus(TaskStatus s) {
        // Completion time follows status: DONE stamps the current milliseconds, and any other
        // status clears it, so reopening a task drops its completion time.
        Intrinsics.checkNotNullParameter(s, "s");
        Long completed;
        if (s == TaskStatus.DONE) {
            completed = System.currentTimeMillis();
        } else {
            completed = null;
        }

        // 16768991 is 0xFFDFDF, every low 24 bit set except 0x20 (statusRaw) and 0x2000
        // (completedAt). copy keeps the item's own value for each set bit, so the zeros and nulls
        // passed for the other fields are ignored. updatedAt is kept too, because its bit 0x1000
        // is set.
        return copy(
                this,
                null, // title
                null, // note
                null, // dueDate
                0, // priorityRaw
                s.raw, // statusRaw
                0, // repeatRaw
                0, // repeatInterval
                null, // alertDate
                0L, // updatedAt
                completed, // completedAt
                null, // subtasks
                false, // hasDueTime
                0, // blockMinutes
                null, // colorHex
                null, // projectId
                null, // studySlots
                0, // progressDone
                0, // progressTotal
                null, // progressUnit
                null, // noteIds
                16768991); // 只換 statusRaw 與 completedAt，其餘沿用原值
    }

    @Override public String toString() {
        // Lists every field in declaration order, including note and each list in full.
        return "TaskItem(uid=" + uid + ", title=" + title + ", note=" + note + ", dueDate=" + dueDate + ", priorityRaw=" + priorityRaw + ", statusRaw=" + statusRaw + ", isProject=" + isProject + ", repeatRaw=" + repeatRaw + ", repeatInterval=" + repeatInterval + ", alertDate=" + alertDate + ", sortOrder=" + sortOrder + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", completedAt=" + completedAt + ", subtasks=" + subtasks + ", hasDueTime=" + hasDueTime + ", blockMinutes=" + blockMinutes + ", colorHex=" + colorHex + ", projectId=" + projectId + ", studySlots=" + studySlots + ", progressDone=" + progressDone + ", progressTotal=" + progressTotal + ", progressUnit=" + progressUnit + ", noteIds=" + noteIds + ")";
    }

    @Override public int hashCode() {
        // Folds the fields in the same order equals compares them, with the running result and
        // factor 31 handed to a per-type combiner at each step. Nullable boxes add 0 when null, so
        // items that are equal get equal hashes.
        int result = uid.hashCode() * 31;
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(note, result, 31);
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        result = IntHashCombiner.combine(priorityRaw, result, 31);
        result = LongHashCombiner.combineBoolean(IntHashCombiner.combine(statusRaw, result, 31), 31, isProject);
        result = IntHashCombiner.combine(repeatRaw, result, 31);
        result = IntHashCombiner.combine(repeatInterval, result, 31);
        result = (result + (alertDate == null ? 0 : alertDate.hashCode())) * 31;
        // sortOrder goes through Double.hashCode, which agrees with the Double.compare used in
        // equals on NaN and on 0.0 versus -0.0.
        result = LongHashCombiner.combineLong(LongHashCombiner.combineLong((Double.hashCode(sortOrder) + result) * 31, 31, createdAt), 31, updatedAt);
        result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        result = LongHashCombiner.combineBoolean((subtasks.hashCode() + result) * 31, 31, hasDueTime);
        result = IntHashCombiner.combine(blockMinutes, result, 31);
        result = HashCombiner.combine(colorHex, result, 31);
        result = (result + (projectId != null ? projectId.hashCode() : 0)) * 31;
        // studySlots and noteIds are dereferenced without a null check, so hashing an item built
        // with either list null throws NullPointerException.
        result = (studySlots.hashCode() + result) * 31;
        result = IntHashCombiner.combine(progressDone, result, 31);
        result = IntHashCombiner.combine(progressTotal, result, 31);
        result = HashCombiner.combine(progressUnit, result, 31);
        return noteIds.hashCode() + result;
    }

    @Override public boolean equals(Object other) {
        // Identity shortcut, then a type check; the class is final, so no subclass can take part.
        if (this == other) return true;
        if (!(other instanceof TaskItem)) return false;
        TaskItem torev = (TaskItem) other;
        // Fields are compared in declaration order, and the first difference returns false. Boxed
        // and reference fields use Intrinsics.areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.uid, torev.uid)) return false;
        if (!Intrinsics.areEqual(this.title, torev.title)) return false;
        if (!Intrinsics.areEqual(this.note, torev.note)) return false;
        if (!Intrinsics.areEqual(this.dueDate, torev.dueDate)) return false;
        if (this.priorityRaw != torev.priorityRaw) return false;
        if (this.statusRaw != torev.statusRaw) return false;
        if (this.isProject != torev.isProject) return false;
        if (this.repeatRaw != torev.repeatRaw) return false;
        if (this.repeatInterval != torev.repeatInterval) return false;
        if (!Intrinsics.areEqual(this.alertDate, torev.alertDate)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 different from -0.0,
        // matching Double.hashCode.
        if (Double.compare(this.sortOrder, torev.sortOrder) != 0) return false;
        if (this.createdAt != torev.createdAt) return false;
        if (this.updatedAt != torev.updatedAt) return false;
        if (!Intrinsics.areEqual(this.completedAt, torev.completedAt)) return false;
        if (!Intrinsics.areEqual(this.subtasks, torev.subtasks)) return false;
        if (this.hasDueTime != torev.hasDueTime) return false;
        if (this.blockMinutes != torev.blockMinutes) return false;
        if (!Intrinsics.areEqual(this.colorHex, torev.colorHex)) return false;
        if (!Intrinsics.areEqual(this.projectId, torev.projectId)) return false;
        if (!Intrinsics.areEqual(this.studySlots, torev.studySlots)) return false;
        if (this.progressDone != torev.progressDone) return false;
        if (this.progressTotal != torev.progressTotal) return false;
        if (!Intrinsics.areEqual(this.progressUnit, torev.progressUnit)) return false;
        if (!Intrinsics.areEqual(this.noteIds, torev.noteIds)) return false;
        return true;
    }

    public static final TaskItemCompanion Companion = new TaskItemCompanion();

    /**
     * Indexed by element number. Only the three list fields (14 subtasks, 19 studySlots, 23
     * noteIds) need a child serializer object; the other slots stay null because their values are
     * read and written with primitive encode and decode calls.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(Subtask.$serializer.INSTANCE),
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StudySlot.$serializer.INSTANCE),
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    // Used by the serializer; a field whose bit is unset in seen gets its default
    public TaskItem(int seen, String uid, String title, String note, Long dueDate, int priorityRaw, int statusRaw, boolean isProject, int repeatRaw, int repeatInterval, Long alertDate, double sortOrder, long createdAt, long updatedAt, Long completedAt, List<Subtask> subtasks, boolean hasDueTime, int blockMinutes, String colorHex, String projectId, List<StudySlot> studySlots, int progressDone, int progressTotal, String progressUnit, List<String> noteIds) {
        // Bit n of seen marks element n as read by the decoder; a clear bit gives the default
        // instead of the passed value. For example, seen = 3 keeps uid and title and leaves note
        // "", dueDate null and repeatInterval 1. It also sets sortOrder, createdAt and updatedAt
        // from the current time and leaves every list empty.
        if ((seen & 1) == 0) {
            this.uid = AbstractValueDecoder.newUpperUuid();
        } else {
            this.uid = uid;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 16) == 0) {
            this.priorityRaw = 0;
        } else {
            this.priorityRaw = priorityRaw;
        }
        if ((seen & 32) == 0) {
            this.statusRaw = 0;
        } else {
            this.statusRaw = statusRaw;
        }
        if ((seen & 64) == 0) {
            this.isProject = false;
        } else {
            this.isProject = isProject;
        }
        if ((seen & 128) == 0) {
            this.repeatRaw = 0;
        } else {
            this.repeatRaw = repeatRaw;
        }
        if ((seen & 256) == 0) {
            this.repeatInterval = 1;
        } else {
            this.repeatInterval = repeatInterval;
        }
        if ((seen & 512) == 0) {
            this.alertDate = null;
        } else {
            this.alertDate = alertDate;
        }
        // The three time-based defaults each read the clock separately, so on one object they can
        // differ slightly.
        if ((seen & 1024) == 0) {
            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
            this.sortOrder = ((double) System.currentTimeMillis()) / 1000.0d;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 2048) == 0) {
            DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4096) == 0) {
            DateTimeFormatter dateTimeFormatter3 = DateUtils.dateFormat;
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8192) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen & 16384) == 0) {
            this.subtasks = EmptyList.INSTANCE;
        } else {
            this.subtasks = subtasks;
        }
        if ((seen & 32768) == 0) {
            this.hasDueTime = false;
        } else {
            this.hasDueTime = hasDueTime;
        }
        if ((seen & 65536) == 0) {
            this.blockMinutes = 0;
        } else {
            this.blockMinutes = blockMinutes;
        }
        if ((seen & 131072) == 0) {
            this.colorHex = "";
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 262144) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((seen & 524288) == 0) {
            this.studySlots = EmptyList.INSTANCE;
        } else {
            this.studySlots = studySlots;
        }
        if ((seen & 1048576) == 0) {
            this.progressDone = 0;
        } else {
            this.progressDone = progressDone;
        }
        if ((seen & 2097152) == 0) {
            this.progressTotal = 0;
        } else {
            this.progressTotal = progressTotal;
        }
        if ((seen & 4194304) == 0) {
            this.progressUnit = "";
        } else {
            this.progressUnit = progressUnit;
        }
        if ((seen & 8388608) == 0) {
            this.noteIds = EmptyList.INSTANCE;
        } else {
            this.noteIds = noteIds;
        }
    }

    /**
     * Field-by-field copy: a set bit n in mask keeps item's value for field n, and a clear bit
     * takes the argument. Bits follow the element numbering, from 2 for title, 4 note and 8
     * dueDate up to 0x800000 noteIds. uid, isProject, sortOrder and createdAt always come from
     * item, whatever the mask.
     */
    public static TaskItem copy(TaskItem item,
                                String title,
                                String note,
                                Long dueDate,
                                int priorityRaw,
                                int statusRaw,
                                int repeatRaw,
                                int repeatInterval,
                                Long alertDate,
                                long updatedAt,
                                Long completedAt,
                                ArrayList subtasks,
                                boolean hasDueTime,
                                int blockMinutes,
                                String colorHex,
                                String projectId,
                                ArrayList studySlots,
                                int progressDone,
                                int progressTotal,
                                String progressUnit,
                                List noteIds,
                                int mask) {
        String copiedUid = item.uid;
        String copiedTitle = (mask & 2) != 0 ? item.title : title;
        String copiedNote = (mask & 4) != 0 ? item.note : note;
        List copiedSubtasks = (mask & 0x4000) != 0 ? item.subtasks : subtasks;
        String copiedColorHex = (mask & 0x20000) != 0 ? item.colorHex : colorHex;
        List copiedStudySlots = (mask & 0x80000) != 0 ? item.studySlots : studySlots;
        String copiedProgressUnit = (mask & 0x400000) != 0 ? item.progressUnit : progressUnit;
        List copiedNoteIds = (mask & 0x800000) != 0 ? item.noteIds : noteIds;
        // The checks run after the mask has picked each value. Passing null for a reference
        // argument is therefore allowed when its bit is set, and throws only when that null would
        // reach the new item.
        Intrinsics.checkNotNullParameter(copiedUid, "uid");
        Intrinsics.checkNotNullParameter(copiedTitle, "title");
        Intrinsics.checkNotNullParameter(copiedNote, "note");
        Intrinsics.checkNotNullParameter(copiedSubtasks, "subtasks");
        Intrinsics.checkNotNullParameter(copiedColorHex, "colorHex");
        Intrinsics.checkNotNullParameter(copiedStudySlots, "studySlots");
        Intrinsics.checkNotNullParameter(copiedProgressUnit, "progressUnit");
        Intrinsics.checkNotNullParameter(copiedNoteIds, "noteIds");
        return new TaskItem(
                copiedUid,
                copiedTitle,
                copiedNote,
                (mask & 8) != 0 ? item.dueDate : dueDate,
                (mask & 0x10) != 0 ? item.priorityRaw : priorityRaw,
                (mask & 0x20) != 0 ? item.statusRaw : statusRaw,
                item.isProject,
                (mask & 0x80) != 0 ? item.repeatRaw : repeatRaw,
                (mask & 0x100) != 0 ? item.repeatInterval : repeatInterval,
                (mask & 0x200) != 0 ? item.alertDate : alertDate,
                item.sortOrder,
                item.createdAt,
                (mask & 0x1000) != 0 ? item.updatedAt : updatedAt,
                (mask & 0x2000) != 0 ? item.completedAt : completedAt,
                copiedSubtasks,
                (mask & 0x8000) != 0 ? item.hasDueTime : hasDueTime,
                (mask & 0x10000) != 0 ? item.blockMinutes : blockMinutes,
                copiedColorHex,
                (mask & 0x40000) != 0 ? item.projectId : projectId,
                copiedStudySlots,
                (mask & 0x100000) != 0 ? item.progressDone : progressDone,
                (mask & 0x200000) != 0 ? item.progressTotal : progressTotal,
                copiedProgressUnit,
                copiedNoteIds
        );
    }

    /** Same as copy, under the name the callers use. */
    public static TaskItem copy$default(TaskItem item, String title, String note, Long dueDate, int priorityRaw, int statusRaw, int repeatRaw, int repeatInterval, Long alertDate, long updatedAt, Long completedAt, ArrayList subtasks, boolean hasDueTime, int blockMinutes, String colorHex, String projectId, ArrayList studySlots, int progressDone, int progressTotal, String progressUnit, List noteIds, int mask) {
        return copy(item, title, note, dueDate, priorityRaw, statusRaw, repeatRaw, repeatInterval, alertDate, updatedAt, completedAt, subtasks, hasDueTime, blockMinutes, colorHex, projectId, studySlots, progressDone, progressTotal, progressUnit, noteIds, mask);
    }

    /**
     * Converts TaskItem to and from any kotlinx.serialization format through a 24-element
     * descriptor. The single INSTANCE is built in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<TaskItem> {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        /**
         * Built once in the static block. Its element names are the keys formats use, and its
         * index order is what the decode switch and the encode calls rely on.
         */
        private static final SerialDescriptor descriptor;

        @Override public TaskItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The locals start at placeholder values and are overwritten only for elements that
            // appear. The constructor ignores the rest because their seen bits stay clear, so an
            // absent repeatInterval gets 1, not this local 0.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The shared array supplies the list serializers for elements 14, 19 and 23.
            KSerializer[] childSerializers = TaskItem.childSerializers;
            int seen1 = 0;
            boolean localInput = true;
            String uid = null;
            String title = null;
            String note = null;
            Long dueDate = null;
            int priorityRaw = 0;
            int statusRaw = 0;
            boolean isProject = false;
            int repeatRaw = 0;
            int repeatInterval = 0;
            Long alertDate = null;
            double sortOrder = 0.0;
            long createdAt = 0L;
            long updatedAt = 0L;
            Long completedAt = null;
            List<Subtask> subtasks = null;
            boolean hasDueTime = false;
            int blockMinutes = 0;
            String colorHex = null;
            String projectId = null;
            List<StudySlot> studySlots = null;
            int progressDone = 0;
            int progressTotal = 0;
            String progressUnit = null;
            List<String> noteIds = null;
            while (localInput) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain; otherwise it returns the next element's index in whatever order the
                // input lists them. A repeated key simply overwrites the earlier local.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        localInput = false;
                        break;
                    case 0:
                        uid = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        note = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // Nullable elements go through LongSerializer with the previous local
                        // passed as the old value. An explicit null still sets the seen bit, so
                        // the item gets that null rather than the default.
                        dueDate = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, dueDate);
                        seen1 |= 8;
                        break;
                    case 4:
                        priorityRaw = input.decodeIntElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        statusRaw = input.decodeIntElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        isProject = input.decodeBooleanElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        repeatRaw = input.decodeIntElement(descriptor, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        repeatInterval = input.decodeIntElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        alertDate = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, alertDate);
                        seen1 |= 512;
                        break;
                    case 10:
                        sortOrder = input.decodeDoubleElement(descriptor, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        createdAt = input.decodeLongElement(descriptor, 11);
                        seen1 |= 2048;
                        break;
                    case 12:
                        updatedAt = input.decodeLongElement(descriptor, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        completedAt = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, completedAt);
                        seen1 |= 8192;
                        break;
                    case 14:
                        // Lists are decoded with the ArrayListSerializer from childSerializers, so
                        // a list that is present replaces the default empty list.
                        subtasks = (List<Subtask>) input.decodeSerializableElement(descriptor, 14, childSerializers[14], subtasks);
                        seen1 |= 16384;
                        break;
                    case 15:
                        hasDueTime = input.decodeBooleanElement(descriptor, 15);
                        seen1 |= 32768;
                        break;
                    case 16:
                        blockMinutes = input.decodeIntElement(descriptor, 16);
                        seen1 |= 65536;
                        break;
                    case 17:
                        colorHex = input.decodeStringElement(descriptor, 17);
                        seen1 |= 131072;
                        break;
                    case 18:
                        projectId = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, projectId);
                        seen1 |= 262144;
                        break;
                    case 19:
                        studySlots = (List<StudySlot>) input.decodeSerializableElement(descriptor, 19, childSerializers[19], studySlots);
                        seen1 |= 524288;
                        break;
                    case 20:
                        progressDone = input.decodeIntElement(descriptor, 20);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        progressTotal = input.decodeIntElement(descriptor, 21);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        progressUnit = input.decodeStringElement(descriptor, 22);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        noteIds = (List<String>) input.decodeSerializableElement(descriptor, 23, childSerializers[23], noteIds);
                        seen1 |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23 stops decoding with UnknownFieldException; any
                        // skipping of unknown keys has to happen in the format before an index is
                        // returned.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction; seen1 then decides, field by field,
            // between the decoded value and the default.
            input.endStructure(descriptor);
            return new TaskItem(
                    seen1, uid, title, note, dueDate, priorityRaw, statusRaw, isProject, repeatRaw,
                    repeatInterval, alertDate, sortOrder, createdAt, updatedAt, completedAt, subtasks,
                    hasDueTime, blockMinutes, colorHex, projectId, studySlots, progressDone, progressTotal,
                    progressUnit, noteIds);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes the elements in index order. Each one is written when the format asks for
         * defaults through shouldEncodeElementDefault, or when its value fails the default check
         * beside it.
         */
        @Override public final void serialize(Encoder encoder, TaskItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TaskItemCompanion companion = TaskItem.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.uid, AbstractValueDecoder.newUpperUuid())) {
                output.encodeStringElement(descriptor, 0, value.uid);
            }
            // An empty title is skipped unless defaults are requested, and decoding fills "" back
            // in because bit 2 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(descriptor, 2, value.note);
            }
            // Null nullable elements are left out, and an absent one decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.dueDate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.dueDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.priorityRaw != 0) {
                output.encodeIntElement(descriptor, 4, value.priorityRaw);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.statusRaw != 0) {
                output.encodeIntElement(descriptor, 5, value.statusRaw);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.isProject) {
                output.encodeBooleanElement(descriptor, 6, value.isProject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.repeatRaw != 0) {
                output.encodeIntElement(descriptor, 7, value.repeatRaw);
            }
            // repeatInterval is compared with 1, its decoding default, so 1 is left out and any
            // other value, including 0, is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.repeatInterval != 1) {
                output.encodeIntElement(descriptor, 8, value.repeatInterval);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.alertDate != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.alertDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.sortOrder, System.currentTimeMillis() / 1000.0) != 0) {
                output.encodeDoubleElement(descriptor, 10, value.sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 11, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.updatedAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 12, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, value.completedAt);
            }
            // The list fields are compared by list equality with the empty list, so any empty
            // list, not only EmptyList.INSTANCE, is left out.
            boolean encodeSubtasks = output.shouldEncodeElementDefault(descriptor, 14);
            EmptyList listEmpty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = TaskItem.childSerializers;
            if (encodeSubtasks || !Intrinsics.areEqual(value.subtasks, listEmpty)) {
                output.encodeSerializableElement(descriptor, 14, childSerializers[14], value.subtasks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.hasDueTime) {
                output.encodeBooleanElement(descriptor, 15, value.hasDueTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.blockMinutes != 0) {
                output.encodeIntElement(descriptor, 16, value.blockMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.colorHex, "")) {
                output.encodeStringElement(descriptor, 17, value.colorHex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.projectId != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.projectId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.studySlots, listEmpty)) {
                output.encodeSerializableElement(descriptor, 19, childSerializers[19], value.studySlots);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.progressDone != 0) {
                output.encodeIntElement(descriptor, 20, value.progressDone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.progressTotal != 0) {
                output.encodeIntElement(descriptor, 21, value.progressTotal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.progressUnit, "")) {
                output.encodeStringElement(descriptor, 22, value.progressUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(value.noteIds, listEmpty)) {
                output.encodeSerializableElement(descriptor, 23, childSerializers[23], value.noteIds);
            }
            // Closes the object after all 24 checks.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TaskItem has no type parameters, so there are no parameter serializers to give.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so the INSTANCE built in the static block is the only instance.
         */
        private $serializer() {

        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 24 elements, matching the mask bits 1 through 0x800000 and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syremex.welretix.model.TaskItem", (GeneratedSerializer<?>) instance, 24);

            // Every element is added as optional, which lets decoding accept input that lacks any
            // field and fill in its default.
            serialDescriptor.addElement("uid", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("dueDate", true);
            serialDescriptor.addElement("priorityRaw", true);
            serialDescriptor.addElement("statusRaw", true);
            serialDescriptor.addElement("isProject", true);
            serialDescriptor.addElement("repeatRaw", true);
            serialDescriptor.addElement("repeatInterval", true);
            serialDescriptor.addElement("alertDate", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("completedAt", true);
            serialDescriptor.addElement("subtasks", true);
            serialDescriptor.addElement("hasDueTime", true);
            serialDescriptor.addElement("blockMinutes", true);
            serialDescriptor.addElement("colorHex", true);
            serialDescriptor.addElement("projectId", true);
            serialDescriptor.addElement("studySlots", true);
            serialDescriptor.addElement("progressDone", true);
            serialDescriptor.addElement("progressTotal", true);
            serialDescriptor.addElement("progressUnit", true);
            serialDescriptor.addElement("noteIds", true);

            descriptor = serialDescriptor;
        }

        /**
         * Element serializers in index order. The four nullable fields, dueDate, alertDate,
         * completedAt and projectId, go through AbstractValueDecoder.getNullable. The list slots
         * reuse the shared array instead of building new ArrayListSerializer objects.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] deferredSerializers = TaskItem.childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    AbstractValueDecoder.getNullable(LongSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    AbstractValueDecoder.getNullable(LongSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    AbstractValueDecoder.getNullable(LongSerializer.INSTANCE),
                    deferredSerializers[14],
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    AbstractValueDecoder.getNullable(StringSerializer.INSTANCE),
                    deferredSerializers[19],
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    deferredSerializers[23]
            };
        }
    }
}
