/*
 * Pointer-input block of the day/week timeline: a tap at an offset is mapped by onTap (the
 * TimelineLambda tap mode: the column gives the day, the row the hour) and handed to onDayClick
 * (TimelineTaps.kt detectTimelineTaps).
 */
package app.ui;

import java.util.List;

public final class TimelineTapHandler extends B2.j_2 implements J2.e_2 {
    public final float labelWidth;
    public final float columnWidth;
    public final List days;
    public final float hourHeight;
    public final J2.c_2 onDayClick;
    /** Maps a tapped d0.c_2 offset to its day and hour and calls onDayClick. */
    public final TimelineLambda onTap;
    /** The pointer input scope this run was started with, and whether detectTimelineTaps has been entered. */
    private Object scope;
    private boolean started;

    public TimelineTapHandler(float labelWidth, float columnWidth, List days, float hourHeight, J2.c_2 onDayClick, z2.d_2 continuation) {
        super(2, continuation);
        this.labelWidth = labelWidth;
        this.columnWidth = columnWidth;
        this.days = days;
        this.hourHeight = hourHeight;
        this.onDayClick = onDayClick;
        this.onTap = new TimelineLambda(labelWidth, columnWidth, days, hourHeight, onDayClick);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TimelineTapHandler) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        TimelineTapHandler run = new TimelineTapHandler(this.labelWidth, this.columnWidth, this.days, this.hourHeight, this.onDayClick, continuation);
        run.scope = value;
        return run;
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        if (!started) {
            started = true;
            Object outcome = TimelineTapsKt.detectTimelineTaps(this, (q0.A_2) scope, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
