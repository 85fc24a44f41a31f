/*
 * One read-only event (one occurrence) from the device calendar: its event id, title, location,
 * the calendar it belongs to and that calendar's color (0 when unset), start and end in epoch
 * milliseconds, whether it lasts all day, whether it has passed as done, and its kind. The
 * other names the screens read (eventId, beginTime/startMillis, endTime, type/getType/kind) are
 * the same values.
 */
package app.calendar;

public final class CalendarEvent {
    public final long id;
    public final long eventId;
    public final String title;
    public final String location;
    public final String calendarName;
    public final int color;
    public final long start;
    public final long beginTime;
    public final long startMillis;
    public final long end;
    public final long endTime;
    public final boolean allDay;
    public final boolean done;
    public final EventType kind;

    public CalendarEvent(long id, String title, String location, String calendarName, int color, long start, long end, boolean allDay,
            boolean done, EventType kind) {
        this.id = this.eventId = id;
        this.title = title;
        this.location = location;
        this.calendarName = calendarName;
        this.color = color;
        this.start = this.beginTime = this.startMillis = start;
        this.end = this.endTime = end;
        this.allDay = allDay;
        this.done = done;
        this.kind = kind;
    }

    public final EventType type() {
        return kind;
    }

    public final EventType getType() {
        return kind;
    }

    public final EventType kind() {
        return kind;
    }
}
