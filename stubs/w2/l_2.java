// Stand-in for kotlin.collections.ArraysKt (minified w2.l_2).
package w2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** asList(Array) */
    public static List f(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString(ByteArray, separator = "", transform) */
    public static String q(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toList(FloatArray) */
    public static List s(float[] array) {
        return ArraysKt.toList(array);
    }

    /** toList(Array) */
    public static List t(Object[] array) {
        return ArraysKt.toList(array);
    }
}
