// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState(onDelta) (minified q.r_2).
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    public final Function1 onDelta;
    private boolean scrolling;

    /** The ScrollScope handed to scroll blocks: scrollBy goes to onDelta. */
    public final class ScrollScope {
        public float scrollBy(float pixels) {
            return b(pixels);
        }
    }

    public final ScrollScope scrollScope = new ScrollScope();

    public r_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta): consumed */
    public float b(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** isScrollInProgress */
    public boolean d() {
        return scrolling;
    }

    /** scroll(priority, block, continuation): runs the block over this state's scroll scope. */
    public Object e(ui.scroll.ScrollPriority priority, Function2 block, B2.c_2 continuation) {
        scrolling = true;
        try {
            return block.invoke(scrollScope, continuation);
        } finally {
            scrolling = false;
        }
    }
}
