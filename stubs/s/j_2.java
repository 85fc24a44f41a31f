// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified s.j_2).
package s;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Interactions flow through a real shared flow; the stand-in screen never emits any. */
public final class j_2 {
    /** interactions */
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public j_2() {
    }
}
