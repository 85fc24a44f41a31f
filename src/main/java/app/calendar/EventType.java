/*
 * Kind of a device-calendar event: an ordinary event, a public holiday, or an anniversary
 * (birthdays and the like); holidays and anniversaries are drawn in their own colors.
 */
package app.calendar;

public enum EventType {
    EVENT,
    HOLIDAY,
    ANNIVERSARY
}
