// Stand-in for kotlin.ResultKt.createFailure under the alias base.Utils.
package base;

public final class Utils {
    private Utils() {
    }

    /** ResultKt.createFailure(exception): the failure value of a runCatching whose result is dropped. */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
