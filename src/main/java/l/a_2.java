/*
 * Holds shared empty arrays, an argument-error helper, and binary searches over the sorted prefix
 * of int and long arrays.
 */
package l;

import K2.k_2;

public abstract class a_2 {
    public static final int[] a = new int[0];
    public static final long[] b = new long[0];
    public static final Object[] c = new Object[0];

    public static final void c(String message) {
        k_2.e(message, "message");
        throw new IllegalArgumentException(message);
    }

    // Binary search over the first size entries; returns ~insertionPoint when the target is missing.
    public static final int a(int[] array, int size, int target) {
        k_2.e(array, "array");
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi exceeds
            // Integer.MAX_VALUE. Example: searching {1,3,5} with size 3 for 4 narrows lo to 2 and
            // hi to 1, so ~2 = -3 is returned. A size of 0 yields -1.
            int mid = (lo + hi) >>> 1;
            int pivot = array[mid];
            if (pivot < target) {
                lo = mid + 1;
            } else if (pivot <= target) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Same search as the int version. The first size entries must be ascending, and when a value
     * repeats, any matching index may come back.
     */
    public static final int b(long[] array, int size, long target) {
        k_2.e(array, "array");
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long pivot = array[mid];
            if (pivot < target) {
                lo = mid + 1;
            } else if (pivot <= target) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}
