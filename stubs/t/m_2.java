// Stand-in for androidx.compose.foundation.layout.BoxKt (minified t.m_2).
package t;

import androidx.compose.runtime.Composer;

/**
 * Builds Box nodes and their measure policies, which here only hold an alignment and never
 * measure.
 */
public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u0.F e(X.b_2 alignment, boolean propagateMinConstraints) {
        // Allocates a new policy on each call, where Compose reuses cached policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void a(X.q_2 modifier, Composer composer, int changed) {
        u0.LayoutKt.Layout(composer, modifier, e(X.b_2.f, false), null);
    }

    /** BoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static final class BoxMeasurePolicy implements u0.F {
        public final X.b_2 alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(X.b_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                    && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
