// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the alias app.lazylist.LazyListItem (= u.h_2).
package app.lazylist;

public final class LazyListItem extends u.h_2 {
    public LazyListItem(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
