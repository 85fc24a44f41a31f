/*
 * Updates one task through the repository when a() is called, and the kind picks one of three
 * bodies. Every branch runs the stored callback first and then writes to the repository. Kind 0
 * stamps the task with the start of today. Kind 1 stamps it with the start of the next day. Any
 * other kind stores a DelayMark built with 16. All branches return the same shared result object.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.tasks.TimeStamp;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;
import java.time.format.DateTimeFormatter;

public final class TaskScheduleAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final TaskItem task;
    public final WelreTixRepository repository;
    /**
     * Called before the repository write in every branch of a(), whatever the kind.
     */
    public final J2.a_2 onComplete;

    public TaskScheduleAction(J2.a_2 function0, WelreTixRepository welreTixRepository, TaskItem taskItem, int kind) {
        this.kind = kind;
        this.onComplete = function0;
        this.repository = welreTixRepository;
        this.task = taskItem;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        int kind = this.kind;
        J2.a_2 function0 = this.onComplete;
        WelreTixRepository welreTixRepository = this.repository;
        TaskItem taskItem = this.task;
        switch (kind) {
            case 0:
                function0.a();
                DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                long today = DateUtils.startOfToday();
                String str = taskItem.uid;
                // Both dated branches pass 1 as the second TimeStamp argument and differ only in
                // the epoch value.
                welreTixRepository.updateTask(str, new TimeStamp(today, 1));
                return unit;
            case 1:
                function0.a();
                DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                // Adding one day to the start of today gives the start of tomorrow.
                long tomorrow = DateUtils.addDays(DateUtils.startOfToday(), 1);
                String str2 = taskItem.uid;
                welreTixRepository.updateTask(str2, new TimeStamp(tomorrow, 1));
                return unit;
            default:
                function0.a();
                String str3 = taskItem.uid;
                // Any kind other than 0 or 1, including negative values, lands here.
                welreTixRepository.updateTask(str3, new DelayMark(16));
                return unit;
        }
    }
}
