/*
 * Map update SyncMerger runs over the task map when a task record arrives deleted: tasks that
 * belonged to the deleted task (projectId equal to the record id) are kept but no longer point at
 * it; every other task is returned unchanged.
 */
package mapping;

import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.SyncRecord;

import kotlin.jvm.internal.Intrinsics;

public final class RecordMapper {
    public final int kind;
    public final SyncRecord record;

    public RecordMapper(int kind, SyncRecord record) {
        this.kind = kind;
        this.record = record;
    }

    public final Object apply(Object key, Object value) {
        TaskItem task = (TaskItem) value;
        if (!Intrinsics.areEqual(task.projectId, this.record.id)) {
            return task;
        }
        return new TaskItem(task.uid, task.title, task.note, task.dueDate, task.priorityRaw, task.statusRaw, task.isProject,
                task.repeatRaw, task.repeatInterval, task.alertDate, task.sortOrder, task.createdAt, task.updatedAt,
                task.completedAt, task.subtasks, task.hasDueTime, task.blockMinutes, task.colorHex, null, task.studySlots,
                task.progressDone, task.progressTotal, task.progressUnit, task.noteIds);
    }
}
