/*
 * Runs the morning briefing for the "briefing" alarm on its own thread. It sums up today's open
 * tasks from the repository (timed ones in time order, then untimed ones, then the overdue count),
 * reads the summary aloud through SpeechState when sounds are allowed, and posts it as the
 * "오늘의 브리핑" notification: on the silent spoken channel when the speech started, otherwise on
 * the briefing channel. The broadcast's PendingResult is finished once the speech session ends, or
 * at once when nothing is spoken.
 */
package briefing;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.reminder.ItemGroups;
import app.reminder.ReminderNotifierKt;
import app.reminder.ResultFinisher;
import app.reminder.SpeechState;
import app.reminder.TimeComparator;
import app.reminder.TimedItem;
import app.welretix.actions.WelreTixRepository;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BriefingTask implements Runnable {
    public final Context context;
    public final BroadcastReceiver.PendingResult result;

    public BriefingTask(Context context, BroadcastReceiver.PendingResult result) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.result = result;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String text;
        try {
            text = briefingText(WelreTixRepository.Companion.getInstance(context).getData(), System.currentTimeMillis());
        } catch (Exception e) {
            this.result.finish();
            return;
        }
        if (!SpeechState.isSoundAllowed(context)) {
            ReminderNotifierKt.showNotification(context, "briefing", "오늘의 브리핑", text, "briefing", "com.syremex.welretix.SPEAK_BRIEFING");
            this.result.finish();
            return;
        }
        String summary = text;
        Function1<Boolean, Unit> onSpoken = spoken -> {
            ReminderNotifierKt.showNotification(context, "briefing", "오늘의 브리핑", summary, spoken ? "spoken" : "briefing", "com.syremex.welretix.SPEAK_BRIEFING");
            return Unit.INSTANCE;
        };
        SpeechState.speak(context, text, 60000L, onSpoken, new ResultFinisher(this.result, 1), 0);
    }

    /** Groups the open tasks of the day of now: timed and untimed ones due that day, and the overdue count. */
    public static ItemGroups todayItems(AppData data, long now) {
        long dayStart = DateUtils.startOfDay(now);
        long dayEnd = DateUtils.addDays(dayStart, 1);
        ArrayList timed = new ArrayList();
        ArrayList untimed = new ArrayList();
        int overdue = 0;
        for (TaskItem task : (List<TaskItem>) data.tasks) {
            if (task.isDone()) {
                continue;
            }
            Long due = null;
            if (task.dueDate != null && task.dueDate >= dayStart && task.dueDate < dayEnd) {
                due = task.dueDate;
            } else if (task.hasRecurrence()) {
                // The repeats after the due date itself.
                List<Long> occurrences = task.occurrencesInRange(dayStart, dayEnd, 1);
                if (!occurrences.isEmpty()) {
                    due = occurrences.get(0);
                }
            } else if (task.dueDate != null && task.dueDate < dayStart) {
                overdue++;
            }
            if (due != null) {
                if (task.hasDueTime) {
                    timed.add(new TimedItem(due, task.title));
                } else {
                    untimed.add(new TimedItem(null, task.title));
                }
            }
        }
        timed.sort(new TimeComparator());
        return new ItemGroups(timed, untimed, overdue);
    }

    public static String briefingText(AppData data, long now) {
        ItemGroups items = todayItems(data, now);
        StringBuilder sb = new StringBuilder("오늘은 ").append(DateUtils.formatKoreanDayFull(now)).append("입니다.");
        int count = items.timed.size() + items.untimed.size();
        if (count == 0) {
            sb.append(" 오늘 예정된 할 일이 없습니다.");
        } else {
            sb.append(" 오늘 할 일은 ").append(count).append("개입니다.");
            for (Object obj : items.timed) {
                TimedItem item = (TimedItem) obj;
                sb.append(' ').append(DateUtils.formatTime(item.time)).append(' ').append(item.title).append('.');
            }
            for (Object obj : items.untimed) {
                sb.append(' ').append(((TimedItem) obj).title).append('.');
            }
        }
        if (items.overdue > 0) {
            sb.append(" 기한이 지난 할 일이 ").append(items.overdue).append("개 있습니다.");
        }
        return sb.toString();
    }
}
