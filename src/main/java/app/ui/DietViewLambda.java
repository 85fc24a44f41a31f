/*
 * The workout time row of the diet goal form (tag 1): a chip with the time of day held in time;
 * tapping it opens the goal editor's time picker (openPicker becomes "time").
 */
package app.ui;

import app.planner.TaskUtils;

public final class DietViewLambda extends ComposableBody {
    public final L.g0_2 time;
    public final int tag;
    public final L.c0_2 openPicker;

    public DietViewLambda(L.g0_2 time, int tag, L.c0_2 openPicker) {
        this.time = time;
        this.tag = tag;
        this.openPicker = openPicker;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        composer.X(-280139672);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = new ClickHandler(this.openPicker, 25);
            composer.h0(remembered);
        }
        composer.q(false);
        DietScreensKt.ChipButton(TaskUtils.formatTimeOfDay(this.time.g()), (J2.a_2) remembered, composer, 0);
        return v2.y_2.a;
    }
}
