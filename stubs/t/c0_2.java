// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified t.c0_2).
package t;

/**
 * Only holds and compares the arrangement and alignment; unlike Compose's RowMeasurePolicy, it
 * measures and places nothing.
 */
public final class c0_2 implements u0.F, layout.RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public c0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && java.util.Objects.equals(((c0_2) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((c0_2) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
