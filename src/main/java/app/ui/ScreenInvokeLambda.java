/*
 * Stores the arguments of one TaskDetailKt.ClickableLabel call and emits that label again on each
 * invoke with a fresh L.q_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public final String name;
    public final long value;
    public final int style;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;
    public final int height;

    public ScreenInvokeLambda(String str, long j, int i, boolean z, Function0 function0, int i2, int i3) {
        this.name = str;
        this.value = j;
        this.style = i;
        this.enabled = z;
        this.action = function0;
        this.flags = i2;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument goes unused. flags, with bit 0 set, passes through L.e_2.b0, and height
        // is forwarded unchanged as the last argument.
        int i = L.e_2.b0(this.flags | 1);
        TaskDetailKt.ClickableLabel(this.name, this.value, this.style, this.enabled, (J2.a_2) this.action, (L.q_2) obj, i, this.height);
        return Unit.INSTANCE;
    }
}
