/*
 * A scheduling request; CreateAction (create at a start time) is one.
 */
package app.ui;

public interface ScheduleAction {
}
