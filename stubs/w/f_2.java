// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey(index) (minified w.f_2).
package w;

/**
 * Not Parcelable, unlike Compose's Android DefaultLazyKey.
 */
public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
