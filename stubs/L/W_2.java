// Stand-in for the R8-merged holder of structuralEqualityPolicy() and the type of Composer.Empty (minified L.W_2).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** k is the structural equality policy; L.m_2.a (Composer.Empty as Java sees it) is another instance. */
public final class W_2 implements SnapshotMutationPolicy<Object> {
    public static final W_2 k = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy, or null for the Empty marker. */
    public final SnapshotMutationPolicy<Object> real;

    W_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy behind a minified one (or the argument itself). */
    public static SnapshotMutationPolicy<Object> unwrap(Object policy) {
        if (policy instanceof W_2) {
            SnapshotMutationPolicy<Object> p = ((W_2) policy).real;
            return p != null ? p : SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return unwrap(this).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return unwrap(this).merge(previous, current, applied);
    }
}
