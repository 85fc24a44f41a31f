// Stand-in for kotlin.jvm.internal.Intrinsics under the alias runtime.Intrinsics, for callers that use its minified members.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual(Object, Object) */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter(Object, String) */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
