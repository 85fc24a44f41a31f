/*
 * Handles a keyboard action in one of two modes fixed by the constructor used. Mode 0 hands its
 * stored callback and states to AgendaScreenKt.saveNewTask. Mode 1 parses typed text with QuickAddParser,
 * fills missing fields from AppPreferences and the current destination, adds the task through
 * WelreTixRepository.addTask and clears textState. The fields inputOrOnDone, optionsOrDateState and
 * destinationOrTimeState hold different types in each mode, so g casts them according to mode.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import domain.Destination;
import domain.ParsedTask;
import domain.QuickAddParser;
import domain.TaskDestination;
import domain.TodayDestination;
import domain.UpcomingDestination;
import date.DateUtils;
import date.Priority;
import util.PriorityCompanion;

public final class DateTimeKeyboardAction implements J2.c_2 {
    public final int mode;
    public final Object inputOrOnDone;
    public final Object optionsOrDateState;
    public final WelreTixRepository viewModel;
    public final AppPreferences settings;
    public final Object destinationOrTimeState;
    public final L.c0_2 textState;

    /**
     * Mode 1 constructor: input is the typed text, options go to the parser, and destination
     * decides the default due date and the parent.
     */
    public DateTimeKeyboardAction(String input, ArrayList options, WelreTixRepository viewModel, AppPreferences settings,
            Destination destination, L.c0_2 textState) {
        this.mode = 1;
        this.inputOrOnDone = input;
        this.optionsOrDateState = options;
        this.viewModel = viewModel;
        this.settings = settings;
        this.destinationOrTimeState = destination;
        this.textState = textState;
    }

    /**
     * Mode 0 constructor: the date and time states share fields with mode 1 and are passed to
     * AgendaScreenKt.saveNewTask unchanged.
     */
    public DateTimeKeyboardAction(AppPreferences settings, WelreTixRepository viewModel, J2.a_2 onDone,
            L.c0_2 textState, L.h0_2 dateState, L.g0_2 timeState) {
        this.mode = 0;
        this.settings = settings;
        this.viewModel = viewModel;
        this.inputOrOnDone = onDone;
        this.textState = textState;
        this.optionsOrDateState = dateState;
        this.destinationOrTimeState = timeState;
    }

    @Override // J2.c_2
    public final Object g(Object obj) {
        kotlin.Unit unit = v2.y_2.a;
        Object destinationOrTimeState = this.destinationOrTimeState;
        Object inputOrOnDone = this.inputOrOnDone;
        Object optionsOrDateState = this.optionsOrDateState;
        switch (this.mode) {
            case 0:
                K2.k_2.e((A.v0_2) obj, "$this$KeyboardActions");
                AgendaScreenKt.saveNewTask(this.settings, this.viewModel, (J2.a_2) inputOrOnDone, this.textState,
                        (L.h0_2) optionsOrDateState, (L.g0_2) destinationOrTimeState);
                return unit;
            default: {
                K2.k_2.e((A.v0_2) obj, "$this$KeyboardActions");
                QuickAddParser parser = QuickAddParser.INSTANCE;
                ArrayList options = (ArrayList) optionsOrDateState;
                ParsedTask parsed = QuickAddParser.parse((String) inputOrOnDone, options);
                // The parsed title passes through S2.o_2.H0 and toString. If the result is empty,
                // no task is built and textState keeps its text.
                String title = S2.o_2.H0(parsed.title).toString();
                Long reminderAt = null;
                Object added = null;
                if (title.length() != 0) {
                    WelreTixRepository viewModel = this.viewModel;
                    ArrayList tasks = new ArrayList(viewModel.getData().getTasks());
                    Long due = parsed.getDue();
                    int noDuration = 0;
                    String parentTitle = parsed.parentTitle;
                    String parentId;
                    Object found;
                    // A parent named in the input is matched by exact title against all tasks, and
                    // the first match wins. With no match, parentId stays null.
                    if (parentTitle != null) {
                        Iterator it = tasks.iterator();
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!K2.k_2.a(((TaskItem) found).title, parentTitle));
                        TaskItem parentTask = (TaskItem) found;
                        parentId = parentTask != null ? parentTask.uid :
                        null;
                    }
                    else {
                        parentId = null;
                    }
                    TodayDestination today = TodayDestination.INSTANCE;
                    Destination destination = (Destination) destinationOrTimeState;
                    // On the today or upcoming screen a missing due date becomes
                    // DateUtils.today(). On any other screen the parsed due date is kept, even
                    // when it is null.
                    if (!K2.k_2.a(destination, today) && !K2.k_2.a(destination, UpcomingDestination.INSTANCE)) {
                        // inside a task's screen the new task becomes its child
                        if (destination instanceof TaskDestination && parentId == null) {
                            // The shown task is looked up by id, so parentId is set only if that
                            // task is still in the list. A parent named explicitly in the input
                            // takes precedence, because this runs only while parentId is null.
                            Iterator it2 = tasks.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found =
                                        it2.next();
                            } while (!K2.k_2.a(((TaskItem) found).uid,
                                    ((TaskDestination) destination).taskId));
                            TaskItem shownTask = (TaskItem) found;
                            parentId = shownTask != null ? shownTask.uid :
                            null;
                        }
                    }
                    else if (due == null) {
                        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                        due = DateUtils.today();
                    }
                    AppPreferences settings = this.settings;
                    Priority priority = parsed.priority;
                    // A missing priority falls back to settings.defaultPriority, mapped through
                    // PriorityCompanion.fromValue.
                    if (priority == null) {
                        PriorityCompanion companion = Priority.Companion;
                        int defaultPriority = settings.defaultPriority.get();
                        companion.getClass();
                        priority = PriorityCompanion.fromValue(defaultPriority);
                    }
                    Integer reminderMinutes = parsed.reminderMinutes;
                    if (reminderMinutes == null) {
                        int defaultMinutes = settings.defaultRemindMinutes.get();
                        reminderMinutes = defaultMinutes;
                        // a negative setting means no default reminder
                        if (defaultMinutes < 0) {
                            reminderMinutes = null;
                        }
                    }
                    // A reminder is built only when both an offset and a due date exist. Without
                    // an explicit time, the reminder is based on DateUtils.withTime(9, 0, due).
                    // Example: a due time T with 30 minutes gives reminderAt = T - 30 * 60000 = T
                    // - 1,800,000.
                    if (reminderMinutes != null && due != null) {
                        long dueTime;
                        if (parsed.hasTime()) {
                            dueTime = due;
                        }
                        else {
                            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                            dueTime = DateUtils.withTime(9, 0, due);
                        }
                        // The 60000L factor makes the product long, so a large minute count does
                        // not overflow int.
                        reminderAt = dueTime - reminderMinutes.intValue() * 60000L;
                        added = reminderAt;
                    }
                    boolean hasTime = parsed.hasTime();
                    int repeat = parsed.repeat.code;
                    // Untimed tasks get duration 0; timed tasks take settings.defaultDuration.
                    int duration = parsed.hasTime() ? settings.defaultEventMinutes.get() : noDuration;
                    TaskItem taskItem = new TaskItem(null, title,
                            null, due, priority.value, 0, repeat, parsed.detail,
                            reminderAt, 0.0d, 0L, 0L, null, null, hasTime, duration, parentId, 16415845);
                    added = taskItem;
                    WelreTixRepository.addTask(viewModel, taskItem);
                }
                // textState is cleared only when a task was built. An empty title leaves the typed
                // text in place.
                if (added != null) {
                    L0.A_2 clearedText = new L0.A_2("", 0L, 6);
                    this.textState.setValue(clearedText);
                }
                return unit;
            }
        }
    }
}
