/*
 * The days a month grid marks (for example days that hold tasks).
 */
package ui;

public interface MarkedDays {
    boolean isMarked(long day);
}
