/*
 * Builds a task from the text held in inputState, adds it to taskStore, then clears the input. The
 * text from S2.o_2.H0, together with the titles of all completed tasks in appDataState, goes to
 * ReminderParser.parse. The parsed title and priority fill the new TaskItem. Its due time starts
 * at the start of the day of timeMillis and moves to the parsed hour and minute when the parser
 * reports one. If the processed text is empty, nothing is stored and the input keeps its value.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.planner.QuickAddResult;
import app.planner.ReminderParser;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;
import date.Priority;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class CreateTaskAction implements J2.c_2 {

    public final WelreTixRepository taskStore;
    public final L.c0_2 inputState;

    /**
     * Fixes the day the task is due on: both the start-of-day value and any parsed time of day are
     * computed against this instant.
     */
    public final long timeMillis;

    public final L.c0_2 appDataState;

    public CreateTaskAction(long timeMillis, WelreTixRepository taskStore, L.c0_2 inputState, L.c0_2 appDataState) {
        this.timeMillis = timeMillis;
        this.taskStore = taskStore;
        this.inputState = inputState;
        this.appDataState = appDataState;
    }

    @Override
    public final Object g(Object scope) {
        K2.k_2.e((A.v0_2) scope, "$this$KeyboardActions");
        L.c0_2 input = this.inputState;
        String rawText = S2.o_2.H0((String) input.getValue()).toString();
        // With empty text there is nothing to add, so the store and inputState are untouched and g
        // still returns v2.y_2.a.
        if (rawText.length() != 0) {
            ReminderParser parser = ReminderParser.INSTANCE;
            ArrayList projects = ((AppData) appDataState.getValue()).getProjects();
            ArrayList titles = new ArrayList(w2.o_2.p(projects, 10));
            // Copies each project's title, in list order, so the parser can match the input
            // against existing titles.
            Iterator iterator = projects.iterator();

            while(iterator.hasNext()) {
                Object task = iterator.next();
                titles.add(((TaskItem) task).title);
            }

            QuickAddResult result = ReminderParser.parse(rawText, titles);
            String title = result.title;
            // When the parser leaves an empty title, the raw text becomes the title; rawText is
            // non-empty here, so a stored task never gets an empty title.
            if (title.length() == 0) {
                title = rawText;
            }

            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            Long dueAtMillis = DateUtils.startOfDay(this.timeMillis);
            Priority priority = result.priority;
            // A result without a priority is stored with level 0.
            int priorityLevel = priority != null ? priority.level : 0;
            TaskItem task = new TaskItem(null, title, null, dueAtMillis, priorityLevel, 0, 0, 0, null, 0.0, 0L, 0L, null, null, false, 0, null, 16777189);
            if (result.hasHour()) {
                Integer hour = result.hour;
                Integer minute = result.minute;
                // hasHour() alone does not guard the copy; hour must also be non-null. minute is
                // passed as it is, even if null, to replace the start-of-day due time.
                if (hour != null) {
                    task = TaskItem.copy(task, null, null, DateUtils.atTimeOfDay(hour, minute, this.timeMillis), 0, 0, 0, 0, null, 0L, null, null, true, 0, null, null, null, 0, 0, null, null, 16744439);
                }
            }

            // The input is cleared only after addTask returns, so the text stays in the field if
            // the add throws.
            WelreTixRepository.addTask(this.taskStore, task);
            input.setValue("");
        }

        return v2.y_2.a;
    }
}
