/*
 * Task update of the row menu's reschedule entries (tag 1): a copy of the task due at the given
 * day (the start of today or of tomorrow) with no time set, every other field kept.
 */
package app.tasks;

import com.syremex.welretix.model.TaskItem;

public final class TimeStamp implements J2.c_2 {
    public final long time;
    public final int tag;

    public TimeStamp(long time, int tag) {
        this.time = time;
        this.tag = tag;
    }

    @Override
    public final Object g(Object task) {
        // 0xFF7FF7 keeps every field but dueDate (bit 3) and hasDueTime (bit 15): due that day, at no set time.
        return TaskItem.copy((TaskItem) task, null, null, Long.valueOf(this.time), 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0,
                null, null, 0xFF7FF7);
    }
}
