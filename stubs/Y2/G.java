// Stand-in for kotlinx.coroutines.flow StateFlowKt + SharedFlowKt (minified Y2.G).
package Y2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G {
    private G() {
    }

    /**
     * MutableSharedFlow$default(replay = 0, extraBufferCapacity, onBufferOverflow, mask): mask bit 1
     * = replay left out, 2 = extraBufferCapacity, 4 = onBufferOverflow.
     */
    public static F a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new F(SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static Q_2 b(Object value) {
        return new Q_2(StateFlowKt.MutableStateFlow(value));
    }
}
