// Stand-in for androidx.compose.foundation.ScrollState.Companion.Saver's restore lambda (alias ui.scroll.RestoreLambda).
package ui.scroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** { value: Int -> ScrollState(value) } */
public final class RestoreLambda extends Lambda implements Function1 {
    public static final RestoreLambda SCROLLER_STATE = new RestoreLambda();

    private RestoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return new C0_2(((Number) value).intValue());
    }
}
