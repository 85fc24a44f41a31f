/*
 * Dispatcher base whose subclasses report that no dispatch is needed in
 * CoroutineDispatcher.isDispatchNeeded.
 */
package app.coroutines;

public abstract class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final int flagNone;

    static {
        flagNone = 0;
    }
}
