/*
 * Shared helpers the data classes and screens call for hashCode, toString and key-hash updates:
 * each hash step adds one field's hash to the running value and multiplies by the factor (31),
 * the string steps join their pieces in order, and the composer steps write a node's
 * compound key hash or close groups.
 */
package app.belnolin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LongHashCombiner {
    private LongHashCombiner() {}

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    /** The number followed by the suffix, e.g. 12 and " 기본" give "12 기본". */
    public static String formatWithSuffix(String suffix, int number) {
        return number + suffix;
    }

    /** The number followed by the label, e.g. "시간 전" and 2 give "2시간 전". */
    public static String withNumber(String label, int number) {
        return number + label;
    }

    /** Stores the key hash as the remembered value and sets it on the current node. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void setCompositeHash(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void l(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void update(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void applyUpdate(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        applyCompositeKeyHash(hash, composer, key, setter);
    }

    /** Closes three groups in turn; a true flag closes a node, a false one a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
