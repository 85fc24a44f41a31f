// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified V.j_2): holds the real snapshot.
package V;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Snapshot real;

    public j_2(Snapshot real) {
        this.real = real;
    }

    /** getReadObserver */
    public Function1 f() {
        return real.getReadObserver();
    }
}
