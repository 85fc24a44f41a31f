/*
 * What the calendar's detail sheet shows (sealed): an event (DietSummaryEvent) or a day
 * (DietValue).
 */
package app.ui;

public abstract class DietSummary {
}
