/*
 * The today task list.
 */
package domain;

public final class TodayDestination implements Destination {
    /**
     * The only instance, since the constructor is private; Object's identity equality is therefore
     * enough.
     */
    public static final TodayDestination INSTANCE = new TodayDestination();

    private TodayDestination() {
    }

    @Override
    public String toString() {
        return "TodayDestination";
    }
}
