/*
 * Where the task screens can navigate: one task, today's list or the upcoming list.
 */
package domain;

public interface Destination {
}
