// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the alias runtime.StatePolicy (= L.W_2).
package runtime;

public final class StatePolicy {
    /** structuralEqualityPolicy() */
    public static final L.W_2 DEFAULT = L.W_2.k;

    private StatePolicy() {
    }
}
