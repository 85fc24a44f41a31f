// Stand-in for androidx.compose.ui.CombinedModifier (outer.then(inner)).
package X;

/** Two modifiers in a chain; what each gives a node is given in chain order. */
public final class CombinedModifier implements q_2, w0.D_2.Part {
    public final q_2 outer;
    public final q_2 inner;

    private CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier drops out. */
    public static q_2 of(q_2 outer, q_2 inner) {
        if (inner == null || inner == n_2.a) {
            return outer;
        }
        if (outer == null || outer == n_2.a) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applyTo(w0.D_2 node) {
        if (outer instanceof w0.D_2.Part) {
            ((w0.D_2.Part) outer).applyTo(node);
        }
        if (inner instanceof w0.D_2.Part) {
            ((w0.D_2.Part) inner).applyTo(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
