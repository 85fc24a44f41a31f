// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the alias lists.LazyListScope (= u.i_2).
package lists;

/** The scope object every lazy list hands its content, so both names cast. */
public final class LazyListScope extends u.i_2 {
    /** item$default(scope, key, content, mask) */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        n0(scope, key, content, mask);
    }
}
