/*
 * Orders TimedItem values by time, earliest first.
 */
package app.reminder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        TimedItem item1 = (TimedItem) o1;
        // A null time is read as Long.MIN_VALUE, so untimed items sort before every timed one:
        // null, then 0, then 1000.
        Long time1 = item1.time != null ? item1.time : Long.MIN_VALUE;
        TimedItem item2 = (TimedItem) o2;
        Long time2 = item2.time != null ? item2.time : Long.MIN_VALUE;
        return ComparisonsKt.compareValues(time1, time2);
    }
}
