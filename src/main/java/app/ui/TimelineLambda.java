/*
 * Holds one of two week-timeline callbacks, chosen by which constructor is used. Mode 0 draws the
 * grid lines and today's column on a canvas; mode 1 turns a tap position into a day and hour and
 * passes it on. Both modes read the same geometry: one column per entry in times, starting at
 * originX, with 24 hour rows. The two step fields swap meaning between modes, and payload holds
 * colours in mode 0 and the callback in mode 1.
 */
package app.ui;

import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TimelineLambda implements J2.c_2 {
    // 0: draws the week grid on a canvas, 1: maps a tap offset to a day and hour
    public final int mode;
    public final float originX;
    // Mode 0: height of an hour row; mode 1: width of a day column
    public final float firstStep;
    /**
     * Epoch millis for each day column, from left to right. Mode 1 uses the tapped column's value
     * as the base day for the time it builds.
     */
    public final List times;
    // Mode 0: width of a day column; mode 1: height of an hour row
    public final float secondStep;
    public final Object payload;

    public TimelineLambda(float originX, float firstStep, List times, float secondStep, J2.c_2 onTimeSelected) {
        this.mode = 1;
        this.originX = originX;
        this.firstStep = firstStep;
        this.times = times;
        this.secondStep = secondStep;
        this.payload = onTimeSelected;
    }

    public TimelineLambda(List times, MonoColors colors, float originX, float firstStep, float secondStep) {
        this.mode = 0;
        this.times = times;
        this.payload = colors;
        this.originX = originX;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit u = v2.y_2.a;
        Object obj2 = this.payload;
        float second = this.secondStep;
        List list = this.times;
        float first = this.firstStep;
        float origin = this.originX;
        switch (this.mode) {
            case 0:
                g0.d_2 drawScope = (g0.d_2) obj;
                K2.k_2.e(drawScope, "$this$Canvas");
                float fPx = drawScope.K(1);
                MonoColors colors = (MonoColors) obj2;
                int i = 0;
                for (Object obj3 : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        w2.n_2.o();
                        throw null;
                    }
                    long jLongValue = ((Number) obj3).longValue();
                    if (list.size() > 1) {
                        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                        if (DateUtils.isToday(jLongValue)) {
                            // The today highlight covers a whole column, but it is skipped when
                            // only one day is shown.
                            g0.d_2.H(drawScope, colors.todayHighlight, d0.i_2.l((i * second) + origin, 0.0f), d0.i_2.l(second, d0.h_2.b(drawScope.b())), null, 120);
                        }
                    }
                    i = i2;
                }
                // The 25 lines sit at hour offsets 0 to 24, so every one of the 24 rows gets both
                // a top and a bottom edge. Each line is one pixel tall and runs from originX to
                // the right edge.
                for (int i3 = 0; i3 < 25; i3++) {
                    g0.d_2.H(drawScope, colors.gridLine, d0.i_2.l(origin, i3 * first), d0.i_2.l(d0.h_2.d(drawScope.b()) - origin, fPx), null, 120);
                }
                int size = list.size();
                // Vertical lines mark only the left edge of each column, so no line is drawn after
                // the last column.
                for (int i4 = 0; i4 < size; i4++) {
                    g0.d_2.H(drawScope, colors.gridLine, d0.i_2.l((i4 * second) + origin, 0.0f), d0.i_2.l(fPx, d0.h_2.b(drawScope.b())), null, 120);
                }
                return u;
            default:
                d0.c_2 offset = (d0.c_2) obj;
                // Taps left of originX, or with a column width that is not positive, are ignored.
                if (d0.c_2.d(offset.a) < origin || first <= 0.0f) {
                    return u;
                }
                long j = offset.a;
                // Example: with originX 40, column width 100 and row height 60, a tap at (250,
                // 130) gives day index (250 - 40) / 100 = 2 and hour 130 / 60 = 2. The callback
                // then receives 02:00 on times[2]. A tap below the last row still maps to hour 23.
                int dayIndex = (int) ((d0.c_2.d(j) - origin) / first);
                if (dayIndex < 0 || dayIndex >= list.size()) {
                    return u;
                }
                int hour = o0.c_2.u((int) (d0.c_2.e(j) / second), 0, 23);
                DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                Long lAtTimeOfDay = DateUtils.atTimeOfDay(hour, 0, ((Number) list.get(dayIndex)).longValue());
                ((J2.c_2) obj2).g(lAtTimeOfDay);
                return u;
        }
    }
}
