// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable helpers (minified V.x_2).
package V;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    private static j_2 wrap(Snapshot s) {
        // Each call makes a new wrapper, so two results for the same snapshot are different
        // objects and == is false between them, unlike the library, which hands back the snapshot
        // itself.
        return s == null ? null : new j_2(s);
    }

    private static Snapshot unwrap(j_2 s) {
        return s == null ? null : s.real;
    }

    /** getCurrentThreadSnapshot */
    public static j_2 d() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot) */
    public static j_2 e(j_2 snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    /** restoreNonObservable(snapshot, nonObservable, observer) */
    public static void g(j_2 snapshot, j_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(nonObservable), observer);
    }
}
