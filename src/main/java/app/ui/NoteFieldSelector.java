/*
 * Single-argument function whose behaviour is picked by the int f. It covers toggling a note's
 * pin, reading note and task fields, turning numbers into hour, minute and interval labels,
 * stepping task progress, and masked TaskItem copies. Each case casts its argument to the type it
 * expects, so a value of another type throws ClassCastException. Cases 1, 2 and 13 return Unit no
 * matter what they are given.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import app.planner.TaskUtils;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

public final class NoteFieldSelector implements J2.c_2 {
    public final int f;

    public NoteFieldSelector(int i) {
        this.f = i;
    }

    @Override
    public final Object invoke(Object selectedFields) {
        Unit a = Unit.INSTANCE;
        switch (f) {
            case 0:
                Note pinnedItems = (Note) selectedFields;
                // Passes the negated pinned value, so a pinned note yields an unpinned copy and an
                // unpinned one a pinned copy.
                return Note.copy$default(pinnedItems, null, null, 0L, !pinnedItems.isPinned, null, 0L, null, 2031);
            case 1:
                return a;
            case 2:
                return a;
            case 3:
                Note titleNote = (Note) selectedFields;
                return titleNote.title;
            case 4:
                Note uidNote = (Note) selectedFields;
                return uidNote.uid;
            case 5:
                // Zero-pads to two digits and appends 시, so 7 becomes "07시"; case 6 does the same
                // with 분.
                return String.format("%02d시", Arrays.copyOf(new Object[]{(Integer) selectedFields}, 1));
            case 6:
                return String.format("%02d분", Arrays.copyOf(new Object[]{(Integer) selectedFields}, 1));
            case 7:
                int number = ((Number) selectedFields).intValue();
                return String.valueOf(number);
            case 8:
                int intervalIndex = (Integer) selectedFields;
                // The argument is an index into syncIntervals, not a minute count, so an index
                // outside the list throws from get.
                int mins = ((Number) SettingsScreens.syncIntervals.get(intervalIndex)).intValue();
                // A negative entry maps to "없음" and zero to "정시" before any unit is chosen.
                if (mins < 0) {
                    return "없음";
                }
                if (mins == 0) {
                    return "정시";
                }
                // Largest whole unit: days, then hours, else minutes.
                String msgTypeLabel;
                if (mins % 1440 == 0) {
                    msgTypeLabel = "일 전";
                    mins /= 1440;
                } else if (mins % 60 == 0) {
                    msgTypeLabel = "시간 전";
                    mins /= 60;
                } else {
                    msgTypeLabel = "분 전";
                }
                // For example, 2880 gives 2 with "일 전", 120 gives 2 with "시간 전", and 90 stays 90
                // with "분 전".
                return LongHashCombiner.withNumber(msgTypeLabel, mins);
            case 9:
                TaskItem task = (TaskItem) selectedFields;
                List weekdayNames = TaskUtils.weekdayNames;
                // Steps progress up by one; case 10 steps it down by one. Both leave rebuilding
                // the task to withProgress.
                return TaskUtils.withProgress(task, task.progressDone + 1);
            case 10:
                TaskItem t2 = (TaskItem) selectedFields;
                List weekdayNames2 = TaskUtils.weekdayNames;
                return TaskUtils.withProgress(t2, t2.progressDone - 1);
            case 11:
                TaskItem modifiedTask = (TaskItem) selectedFields;
                // Cases 11, 14, 15 and 16 differ only in the final mask passed to copy. Cases 14
                // and 16 pass the same mask, so they give the same result.
                return TaskItem.copy(modifiedTask, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16744439);
            case 12:
                Note titleNote2 = (Note) selectedFields;
                return titleNote2.title;
            case 13:
                List r3 = TaskDetailKt.reminderOptions;
                return a;
            case 14:
                TaskItem taskWithDue = (TaskItem) selectedFields;
                return TaskItem.copy(taskWithDue, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16678391);
            case 15:
                TaskItem projectTask = (TaskItem) selectedFields;
                return TaskItem.copy(projectTask, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16515071);
            case 16:
                TaskItem datedTask = (TaskItem) selectedFields;
                return TaskItem.copy(datedTask, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16678391);
            case 17:
                // Returns a Boolean that is true only for a null argument.
                return selectedFields == null;
            default:
                // Every f not listed above, negatives included, casts the argument to TaskItem and
                // returns its id.
                TaskItem uidTask = (TaskItem) selectedFields;
                return uidTask.uid;
        }
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
