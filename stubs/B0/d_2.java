// Stand-in for androidx.compose.ui.res.ResourceIdCache (minified B0.d_2): a is its MutableIntObjectMap of
// resource id to TypedValue, used through the collection's minified members (f get, d insert slot, b keys,
// c values).
package B0;

public final class d_2 {
    public final IdMap a = new IdMap();

    /** The open-addressed int-to-object map as the callers use it. */
    public static final class IdMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private boolean[] used = new boolean[8];
        private int size;

        /** get(key) */
        public Object f(int key) {
            for (int i = 0; i < b.length; i++) {
                if (used[i] && b[i] == key) {
                    return c[i];
                }
            }
            return null;
        }

        /** findInsertIndex(key): the key's slot, or a free one (the caller writes b and c there) */
        public int d(int key) {
            for (int i = 0; i < b.length; i++) {
                if (used[i] && b[i] == key) {
                    return i;
                }
            }
            if (size == b.length) {
                b = java.util.Arrays.copyOf(b, size * 2);
                c = java.util.Arrays.copyOf(c, size * 2);
                used = java.util.Arrays.copyOf(used, size * 2);
            }
            used[size] = true;
            return size++;
        }
    }
}
