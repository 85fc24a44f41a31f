/*
 * Holds the arguments of one DietScreensKt.InputField call and replays them each time it is
 * invoked with a new L.q_2 and int, so the same button can be emitted again with unchanged inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String name;
    public final Function1 sourceState;
    public final String title;
    public final X.q_2 callback;
    public final int flags;
    public final F0.J_2 dataState;
    public final int width;
    public final int height;

    public ScreenContentLambda(String name, Function1 sourceState, String title, X.q_2 callback, int flags, F0.J_2 dataState, int width, int height) {
        this.name = name;
        this.sourceState = sourceState;
        this.title = title;
        this.callback = callback;
        this.flags = flags;
        this.dataState = dataState;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The incoming int is read but never used. Instead, the width field with its low bit
        // forced on goes through L.e_2.b0, and height is passed on unchanged as the last argument.
        int i = L.e_2.b0(this.width | 1);
        DietScreensKt.InputField(this.name, (J2.c_2) this.sourceState, this.title, this.callback, this.flags, this.dataState, (L.q_2) o, i, this.height);
        return Unit.INSTANCE;
    }
}
