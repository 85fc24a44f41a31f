/*
 * Captures the arguments of a TaskDetailKt.InlineTextField call and emits that field again each time
 * it is invoked with an L.q_2, keeping every input fixed between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final String name;
    public final Function1 sourceState;
    public final String title;
    public final int width;
    public final boolean enabled;
    public final Function0 action;
    public final X.q_2 lambdaState;
    public final Function1 dataState;
    public final int flags;
    public final int height;

    public ScreenLambda2(String name, Function1 sourceState, String title, int width, boolean enabled, Function0 action, X.q_2 lambdaState, Function1 dataState, int flags, int height) {
        this.name = name;
        this.sourceState = sourceState;
        this.title = title;
        this.width = width;
        this.enabled = enabled;
        this.action = action;
        this.lambdaState = lambdaState;
        this.dataState = dataState;
        this.flags = flags;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The int argument is ignored. Only flags, with bit 0 set, passes through L.e_2.b0, and
        // that result follows the L.q_2. width stays a plain fourth argument, and height is passed
        // unchanged as the last argument.
        int i = L.e_2.b0(this.flags | 1);
        TaskDetailKt.InlineTextField(this.name, (J2.c_2) this.sourceState, this.title, this.width, this.enabled, (J2.a_2) this.action, this.lambdaState, (J2.c_2) this.dataState, (L.q_2) o, i, this.height);
        return Unit.INSTANCE;
    }
}
