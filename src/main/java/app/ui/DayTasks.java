/*
 * Value holder for one day's events, tasks and notes, with helpers that filter them against the
 * day timestamp. Each helper builds and returns a new ArrayList, keeps the source order, and
 * leaves the stored lists untouched.
 */
package app.ui;

import K2.Intrinsics;
import app.calendar.CalendarEvent;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class DayTasks {
    public final long day;
    public final List events;
    public final List tasks;
    public final ArrayList notes;
    /** events and notes under the names the calendar views read them by; notes holds the day's study-slot pairs (task, (start, end)). */
    public final List items;
    public final ArrayList pinned;
    public final ArrayList subtaskSlots;

    public DayTasks(long day, List events, List tasks, ArrayList notes) {
        this.day = day;
        this.events = events;
        this.tasks = tasks;
        this.notes = notes;
        this.items = events;
        this.pinned = notes;
        this.subtaskSlots = notes;
    }

    public final List events() {
        return this.events;
    }

    public final List tasks() {
        return this.tasks;
    }

    /** A task shown on this day as a repeat: its due date lies on another day (isNotOnDay). */
    public final boolean isRecurring(TaskItem task) {
        return isNotOnDay(task);
    }

    /**
     * Only calendar events with done set are collected; tasks and notes are not scanned at all.
     */
    public final ArrayList doneItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.events) {
            if (((CalendarEvent) obj).done) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A task with no due date is never reported; only a due date that DateUtils.isSameDay places
     * on a different day than day yields true.
     */
    public final boolean isNotOnDay(TaskItem task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Number number = task.dueDate;
        if (number != null) {
            long jLongValue = number.longValue();
            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
            if (!DateUtils.isSameDay(jLongValue, this.day)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the tasks for which occurrenceOn(day) returns null, so tasks with any occurrence on
     * this day are left out.
     */
    public final ArrayList unscheduledTasks() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.tasks) {
            if (((TaskItem) obj).occurrenceOn(this.day) == null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
