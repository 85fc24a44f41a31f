// Stand-in for kotlin.LazyKt.lazy and kotlin.ResultKt.createFailure under the alias base.Utils.
package base;

import kotlin.jvm.functions.Function0;

public final class Utils {
    private Utils() {
    }

    /** LazyKt.lazy(initializer) */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    /** ResultKt.createFailure(exception): the failure value of a runCatching whose result is dropped. */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
