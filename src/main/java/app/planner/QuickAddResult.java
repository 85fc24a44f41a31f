/*
 * Immutable value holding what a quick-add entry yields: title, optional day and hour, minute,
 * project, priority, recurrence and reminder. resolveTime merges day, hour and minute into one
 * timestamp through DateUtils, falling back to the start of today when only an hour is set; getDue
 * and getHasTime expose that timestamp and whether an hour is present. copy builds a changed
 * instance, taking each field from the original when its mask bit is set. equals, hashCode and
 * toString all cover the same nine fields.
 */
package app.planner;

import date.DateUtils;
import date.Priority;
import date.RecurrenceType;
import hashing.IntHashCombiner;

public final class QuickAddResult {

    public final Long day;
    public final Integer hour;
    public final String projectName;
    public final RecurrenceType repeatType;
    public final Integer remindMinutes;
    public final int repeatInterval;
    public final String title;
    public final Priority priority;
    public final int minute;

    public QuickAddResult(String title, Long day, Integer hour, int minute, String projectName, Priority priority, RecurrenceType repeatType, int repeatInterval, Integer remindMinutes) {
        K2.k_2.e(repeatType, "repeatType");
        this.title = title;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.projectName = projectName;
        this.priority = priority;
        this.repeatType = repeatType;
        this.repeatInterval = repeatInterval;
        this.remindMinutes = remindMinutes;
    }

    /**
     * Each set bit in mask keeps the original's field and each clear bit takes the new argument: 1
     * title, 2 day, 4 hour, 8 minute, 16 project, 32 priority, 64 repeat type, 128 interval, 256
     * reminder. For example, mask 510 sets every bit but 1, so only the title is replaced.
     */
    public static QuickAddResult copy(QuickAddResult original, String newTitle, Long newDay, Integer newHour, int newMinute, String newProjectName, Priority newPriority, RecurrenceType newRepeatType, int newRepeatInterval, Integer newRemindMinutes, int mask) {
        String title = (mask & 1) != 0 ? original.title : newTitle;
        Long day = (mask & 2) != 0 ? original.day : newDay;
        Integer hour = (mask & 4) != 0 ? original.hour : newHour;
        int minute = (mask & 8) != 0 ? original.minute : newMinute;
        String projectName = (mask & 16) != 0 ? original.projectName : newProjectName;
        Priority priority = (mask & 32) != 0 ? original.priority : newPriority;
        RecurrenceType repeatType = (mask & 64) != 0 ? original.repeatType : newRepeatType;
        int repeatInterval = (mask & 128) != 0 ? original.repeatInterval : newRepeatInterval;
        Integer remindMinutes = (mask & 256) != 0 ? original.remindMinutes : newRemindMinutes;
        K2.k_2.e(repeatType, "repeatType");
        return new QuickAddResult(title, day, hour, minute, projectName, priority, repeatType, repeatInterval, remindMinutes);
    }

    public final Long resolveTime() {
        Integer num = this.hour;
        Long l = this.day;
        // The base day is day when present; otherwise it is the start of today, but only if an
        // hour is set, so an entry with neither day nor hour resolves to null.
        Long longValue = l != null ? l : num != null ? Long.valueOf(DateUtils.startOfToday()) : null;
        if (longValue == null) {
            return null;
        }
        // With an hour, hour, minute and the base day go to DateUtils.atTimeOfDay; without one the
        // result is DateUtils.startOfDay of the base day and minute is ignored. For example, day
        // null, hour 9 and minute 30 pass 9, 30 and the start of today.
        return Long.valueOf(num != null ? DateUtils.atTimeOfDay(num.intValue(), this.minute, longValue) : DateUtils.startOfDay(longValue));
    }

    /**
     * A null hour means the entry carries no time of day, which getHasTime reports to callers.
     */
    public final boolean hasHour() {
        return this.hour != null;
    }

    // The due time and its time flag under the names the command palette reads.
    public final Long getDue() {
        return resolveTime();
    }

    public final boolean getHasTime() {
        return hasHour();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAddResult)) {
            return false;
        }
        QuickAddResult quickAddResult = (QuickAddResult) obj;
        String str = quickAddResult.title;
        String str2 = this.title;
        if (!K2.k_2.a(str2, str)) {
            return false;
        }
        // priority is compared with ==, while repeatType, which resolveTime and hashCode
        // dereference without a null check, is compared with equals.
        return K2.k_2.a(this.day, quickAddResult.day) && K2.k_2.a(this.hour, quickAddResult.hour) && this.minute == quickAddResult.minute && K2.k_2.a(this.projectName, quickAddResult.projectName) && this.priority == quickAddResult.priority && this.repeatType.equals(quickAddResult.repeatType) && this.repeatInterval == quickAddResult.repeatInterval && K2.k_2.a(this.remindMinutes, quickAddResult.remindMinutes);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain visits fields in the same order as equals compares them, and
        // each null nullable field contributes 0, so equal results hash equally.
        int remindHash = 0;
        int titleHash = this.title.hashCode() * 31;
        Long l = this.day;
        int dayHash = (titleHash + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.hour;
        int hourHash = (dayHash + (num == null ? 0 : num.hashCode())) * 31;
        int minuteHash = IntHashCombiner.combine(this.minute, hourHash, 31);
        String str = this.projectName;
        int projectHash = (minuteHash + (str == null ? 0 : str.hashCode())) * 31;
        Priority priority = this.priority;
        int priorityHash = (projectHash + (priority == null ? 0 : priority.hashCode())) * 31;
        int repeatTypeHash = (this.repeatType.hashCode() + priorityHash) * 31;
        int repeatIntervalHash = IntHashCombiner.combine(this.repeatInterval, repeatTypeHash, 31);
        Integer num2 = this.remindMinutes;
        if (num2 != null) {
            remindHash = num2.hashCode();
        }
        // remindMinutes is added last, without a further multiply by 31.
        return repeatIntervalHash + remindHash;
    }

    @Override
    public final String toString() {
        return "QuickAddResult(title=" + this.title + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", projectName=" + this.projectName + ", priority=" + this.priority + ", repeatType=" + this.repeatType + ", repeatInterval=" + this.repeatInterval + ", remindMinutes=" + this.remindMinutes + ")";
    }
}
