// Stand-in for androidx.compose.foundation.layout.BoxKt under the alias layout.BoxKt (= t.m_2).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u0.F rememberBoxMeasurePolicy(X.b_2 alignment, boolean propagateMinConstraints) {
        return t.m_2.e(alignment, propagateMinConstraints);
    }
}
