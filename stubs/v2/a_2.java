// Stand-in for kotlin.ResultKt (minified v2.a_2).
package v2;

public final class a_2 {
    private a_2() {
    }

    /** createFailure(Throwable): the boxed failure value of a Result. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(Object) */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
