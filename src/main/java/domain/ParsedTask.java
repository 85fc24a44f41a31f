/*
 * One quick-add line as QuickAddParser reads it: the title, the due time (getDue, with hasTime
 * when a time of day was given), the parent task named in the line, the priority, the reminder
 * offset in minutes, the repeat rule and its interval (detail).
 */
package domain;

import app.planner.QuickAddResult;
import date.Priority;
import date.RecurrenceType;

public final class ParsedTask {
    public final String title;
    public final String parentTitle;
    public final Priority priority;
    public final Integer reminderMinutes;
    public final RecurrenceType repeat;
    public final int detail;
    private final QuickAddResult result;

    public ParsedTask(QuickAddResult result) {
        this.result = result;
        this.title = result.title;
        this.parentTitle = result.projectName;
        this.priority = result.priority;
        this.reminderMinutes = result.remindMinutes;
        this.repeat = result.repeatType;
        this.detail = result.repeatInterval;
    }

    public final Long getDue() {
        return this.result.resolveTime();
    }

    public final boolean hasTime() {
        return this.result.hasHour();
    }
}
