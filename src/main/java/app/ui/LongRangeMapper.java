/*
 * Checks a Long against the fixed bounds minValue and maxValue through TaskScreensKt.isInRange and
 * returns that result.
 */
package app.ui;

public final class LongRangeMapper implements J2.c_2 {

    public final int mode;
    public final long maxValue;
    public final long minValue;

    public LongRangeMapper(long minValue, long maxValue, int mode) {
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object g(Object obj) {
        // All three branches make the same call, so mode does not change the result.
        switch (mode) {
            case 0:
                return TaskScreensKt.isInRange((Long) obj, minValue, maxValue);
            case 1:
                return TaskScreensKt.isInRange((Long) obj, minValue, maxValue);
            default:
                return TaskScreensKt.isInRange((Long) obj, minValue, maxValue);
        }
    }
}
