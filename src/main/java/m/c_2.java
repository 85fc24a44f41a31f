/*
 * The app's R8 outline helpers under their minified name: the same hash, string and
 * composite-key-hash steps as app.belnolin.LongHashCombiner, to which each member hands on.
 */
package m;

import androidx.compose.runtime.Composer;

import app.belnolin.LongHashCombiner;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    public static int a(float value, int hash, int factor) {
        return LongHashCombiner.combine(value, hash, factor);
    }

    public static int b(int hash, int factor, long value) {
        return LongHashCombiner.combineLong(hash, factor, value);
    }

    public static int c(int hash, int factor, boolean value) {
        return LongHashCombiner.combineBoolean(hash, factor, value);
    }

    public static String e(String suffix, int number) {
        return LongHashCombiner.formatWithSuffix(suffix, number);
    }

    public static String f(String first, String second, String third) {
        return LongHashCombiner.concat(first, second, third);
    }

    public static void l(int hash, Composer composer, int key, Function2 setter) {
        LongHashCombiner.applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void p(Composer composer, boolean first, boolean second, boolean third) {
        LongHashCombiner.endGroups(composer, first, second, third);
    }

    /** Outlined call made ahead of a transform the build left null: nothing to do here. */
    public static void q(Object element) {
    }
}
