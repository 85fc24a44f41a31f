/*
 * Repeat rule of a task. raw (also read as code) is the number stored in TaskItem.repeatRaw.
 * occurrence(index, interval, base) gives the index-th repeat after the due date base: every
 * interval days, weeks, months or years, or, for the weekday rules, the same weekday as base in
 * week number interval of each month (MONTHLY_WEEKDAY) or the last such weekday of each month
 * (MONTHLY_LAST_WEEKDAY). The time of day of base is kept.
 */
package date;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public enum RecurrenceType {
    NONE(0),
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3),
    YEARLY(4),
    MONTHLY_WEEKDAY(5),
    MONTHLY_LAST_WEEKDAY(6);

    public static final C2.a_2<RecurrenceType> entries = new C2.a_2<>(values());
    /** Every rule in order, scanned by TaskItem.recurrenceType. */
    public static final List<RecurrenceType> ALL = entries;

    private static final DateTimeFormatter WEEKDAY_FORMAT = DateTimeFormatter.ofPattern("EEEE", Locale.KOREAN);
    private static final String[] WEEK_NUMBERS = {"첫째", "둘째", "셋째", "넷째"};

    public final int raw;
    public final int code;

    RecurrenceType(int raw) {
        this.raw = raw;
        this.code = raw;
    }

    /** The index-th repeat after base; an interval below 1 counts as 1 for the plain rules. */
    public long occurrence(int index, int interval, long base) {
        int step = Math.max(1, interval);
        ZonedDateTime start = DateUtils.toZonedDateTime(base);
        ZonedDateTime next;
        switch (this) {
            case DAILY:
                next = start.plusDays((long) index * step);
                break;
            case WEEKLY:
                next = start.plusWeeks((long) index * step);
                break;
            case MONTHLY:
                next = start.plusMonths((long) index * step);
                break;
            case YEARLY:
                next = start.plusYears((long) index * step);
                break;
            case MONTHLY_WEEKDAY:
            case MONTHLY_LAST_WEEKDAY: {
                int weekday = DateUtils.dayOfWeekIndex(start.toLocalDate());
                int week = this == MONTHLY_WEEKDAY ? Math.min(step, 4) : -1;
                LocalDate month = start.toLocalDate().withDayOfMonth(1).plusMonths(index);
                LocalDate day = NthWeekdayCalculator.nthWeekdayOfMonth(weekday, week, month);
                next = start.with(day);
                break;
            }
            default:
                return base;
        }
        return next.toInstant().toEpochMilli();
    }

    /** Short text of the rule with the given interval, naming the day taken from base. */
    public String label(int interval, long base) {
        int step = Math.max(1, interval);
        LocalDate date = DateUtils.toLocalDate(base);
        String weekday = WEEKDAY_FORMAT.format(date);
        switch (this) {
            case DAILY:
                return step == 1 ? "매일" : step + "일마다";
            case WEEKLY:
                return (step == 1 ? "매주 " : step + "주마다 ") + weekday;
            case MONTHLY:
                return (step == 1 ? "매월 " : step + "개월마다 ") + date.getDayOfMonth() + "일";
            case YEARLY:
                return (step == 1 ? "매년 " : step + "년마다 ") + date.getMonthValue() + "월 " + date.getDayOfMonth() + "일";
            case MONTHLY_WEEKDAY:
                return "매월 " + WEEK_NUMBERS[Math.min(step, 4) - 1] + " 주 " + weekday;
            case MONTHLY_LAST_WEEKDAY:
                return "매월 마지막 주 " + weekday;
            default:
                return "반복 안 함";
        }
    }

    /** Same text as label, for a task's own interval and due date. */
    public String describe(int interval, long base) {
        return label(interval, base);
    }
}
