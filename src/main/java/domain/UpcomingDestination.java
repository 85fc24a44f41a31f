/*
 * The upcoming task list.
 */
package domain;

public final class UpcomingDestination implements Destination {
    /**
     * The only instance; with the private constructor, identity equality and hashing from Object
     * serve as value equality.
     */
    public static final UpcomingDestination INSTANCE = new UpcomingDestination();

    private UpcomingDestination() {
    }

    @Override
    public String toString() {
        return "UpcomingDestination";
    }
}
