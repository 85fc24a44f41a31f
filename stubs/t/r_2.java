// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified t.r_2).
package t;

/**
 * Only holds and compares the arrangement and alignment; unlike Compose's ColumnMeasurePolicy, it
 * measures and places nothing.
 */
public final class r_2 implements u0.F {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public r_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && java.util.Objects.equals(((r_2) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((r_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
