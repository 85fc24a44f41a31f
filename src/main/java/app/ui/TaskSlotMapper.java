/*
 * Maps a TaskItem to an edited copy, with the kind fixed by the constructor used. Kind 0 adds or
 * replaces a study slot. Kind 1 sets the recurrence and may fill in a due date. Each branch builds
 * the new values and hands them to TaskItem.copy.
 */
package app.ui;

import app.planner.TaskUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import collections.IterableUtils;
import kotlin.collections.CollectionsKt;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;
import date.RecurrenceType;
import kotlin.jvm.functions.Function1;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskSlotMapper implements Function1 {
    public final int kind;
    public final int slotIndex;
    public final Object param;

    public TaskSlotMapper(int slotIndex, StudySlot studySlot) {
        this.kind = 0;
        this.slotIndex = slotIndex;
        this.param = studySlot;
    }

    public TaskSlotMapper(RecurrenceType recurrenceType, int slotIndex) {
        this.kind = 1;
        this.param = recurrenceType;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(((TaskItem)item), "");
                int index = this.slotIndex;
                StudySlot slot = (StudySlot)this.param;
                List current = ((TaskItem)item).studySlots;
                ArrayList slots;
                // A negative index appends the slot stamped with today's date from the current
                // clock; for example, index -1 on a task with two slots gives three.
                if(index < 0) {
                    List weekdayNames = TaskUtils.weekdayNames;
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    slots = IterableUtils.plus(current, StudySlot.withDate(slot, TaskUtils.formatDate(System.currentTimeMillis())));
                }
                else {
                    // Otherwise only the slot at the given position is replaced by the new slot,
                    // keeping the old slot's date. An index past the end yields the same slots in
                    // a new list.
                    slots = new ArrayList(CollectionSizes.sizeOrDefault(current, 10));
                    Iterator iterator = current.iterator();
                    int position = 0;
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position goes negative only after an int overflow, which the Kotlin
                        // index helper reports by throwing.
                        if(position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StudySlot existing = (StudySlot)next;
                        if(position == index) {
                            StudySlot replacement = (StudySlot)this.param;
                            existing = StudySlot.withDate(replacement, existing.date);
                        }
                        slots.add(existing);
                        position = nextPosition;
                    }
                }
                return TaskItem.copy(((TaskItem)item), null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, slots, 0, 0, null, null, 0xF7FFFF);
            default:
                Intrinsics.checkNotNullParameter(((TaskItem)item), "");
                RecurrenceType recurrenceType = (RecurrenceType)this.param;
                Long dueDate = ((TaskItem)item).dueDate;
                // Choosing any recurrence other than NONE on a task without a due date sets the
                // due date to the start of today.
                if(recurrenceType != RecurrenceType.NONE && dueDate == null) {
                    DateTimeFormatter todayFormat = DateUtils.dateFormat;
                    dueDate = DateUtils.todayStart();
                }
                // The recurrence's code and the slotIndex value are passed to copy along with the
                // due date.
                return TaskItem.copy(((TaskItem)item), null, null, dueDate, 0, 0, recurrenceType.code, this.slotIndex, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 0xFFFE77);
        }
    }
}
