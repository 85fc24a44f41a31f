/*
 * Draws the diet chart onto the canvas scope passed to g() in five passes. First come four
 * vertical grid lines and a bottom line in the outline color, then a dashed goal line in the
 * secondary color. Next a primary-color line joins the logs, and finally a primary-color dot marks
 * each log. Times are placed on x between startTime and endTime and values on y between minValue
 * and maxValue, through DietScreensKt.timeToX and valueToY.
 */
package app.ui;

import android.graphics.DashPathEffect;

import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;

import java.util.ArrayList;

/** Draws the diet chart: grid, dashed goal line, logged values as a line and dots. */
public final class DietChartDrawer implements J2.c_2 {
    public final MonoColors colors;
    public final DietProfile profile;
    /**
     * The line joins these logs in list order, so the list should already be sorted by date, or
     * the line zigzags.
     */
    public final ArrayList logs;
    public final long startTime;
    public final long endTime;
    /**
     * The vertical range handed to valueToY, shared by the goal line, the log line and the dots.
     */
    public final double minValue;
    public final double maxValue;

    public DietChartDrawer(MonoColors colors, DietProfile profile, ArrayList logs, long startTime, long endTime, double minValue, double maxValue) {
        this.colors = colors;
        this.profile = profile;
        this.logs = logs;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object g(Object o) {
        g0.d_2 scope = (g0.d_2) o;
        K2.k_2.e(scope, "$this$Canvas");
        int line = 0;
        MonoColors colors;
        // Four passes place x at fractions 0, 1/3, 2/3 and 1 of d0.h_2.d(scope.b()). The loop ends
        // only once line reaches 4.
        while (true) {
            colors = this.colors;
            if (line >= 4) {
                break;
            }
            float x = d0.h_2.d(scope.b()) * line / 3.0F;
            long start = Geometry.offset(x, 0.0F);
            long end = Geometry.offset(x, d0.h_2.b(scope.b()));
            g0.d_2.u(scope, colors.outline, start, end, 1.0F, null, 496);
            line++;
        }
        // The bottom line spans from x 0 to the full d0.h_2.d width at height d0.h_2.b.
        long bottomLeft = Geometry.offset(0.0F, d0.h_2.b(scope.b()));
        long bottomRight = Geometry.offset(d0.h_2.d(scope.b()), d0.h_2.b(scope.b()));
        g0.d_2.u(scope, colors.outline, bottomLeft, bottomRight, 1.0F, null, 496);
        DietProfile profile = this.profile;
        long startTime = this.startTime;
        long endTime = this.endTime;
        float goalStartX = DietScreensKt.xFor(startTime, endTime, scope, profile.startDate);
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        // The goal line runs from the profile's start date and start weight to its goal date and
        // goal weight.
        long goalStart = Geometry.offset(goalStartX, DietScreensKt.yFor(minValue, maxValue, scope, profile.startWeight));
        long goalEnd = Geometry.offset(DietScreensKt.xFor(startTime, endTime, scope, profile.endDate), DietScreensKt.yFor(minValue, maxValue, scope, profile.goalWeight));
        float strokeWidth = scope.K(1);
        // Dash and gap lengths of 4 and 3, converted through scope.K, repeat along the goal line.
        float[] intervals = {scope.K(4), scope.K(3)};
        e0.l_2 pathEffect = new e0.l_2(new DashPathEffect(intervals, 0.0F));
        g0.d_2.u(scope, colors.secondary, goalStart, goalEnd, strokeWidth, pathEffect, 464);
        e0.k_2 path = e0.M_2.h();
        ArrayList logs = this.logs;
        int size = logs.size();
        int position = 0;
        int index = 0;
        while (position < size) {
            Object element = logs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                w2.n_2.o();
                throw null;
            }
            DietLog log = (DietLog) element;
            long point = Geometry.offset(DietScreensKt.xFor(startTime, endTime, scope, log.date), DietScreensKt.yFor(minValue, maxValue, scope, log.weight));
            float x = d0.c_2.d(point);
            float y = d0.c_2.e(point);
            // The first log starts the path with moveTo. Each later log extends it through path.d.
            // An empty list leaves the path empty.
            if (index == 0) {
                path.a.moveTo(x, y);
            } else {
                path.d(x, y);
            }
            index = nextIndex;
        }
        // The log line uses a stroke width of scope.K(2). The dots drawn after it use radius
        // scope.K(2.5), so they sit on top of the line.
        g0.h_2 stroke = new g0.h_2(scope.K(2), 0.0F, 0, 0, 30);
        g0.d_2.k(scope, path, colors.primary, stroke, 52);
        int count = logs.size();
        int dotIndex = 0;
        while (dotIndex < count) {
            Object element = logs.get(dotIndex);
            dotIndex++;
            DietLog log = (DietLog) element;
            float radius = scope.K((float) 2.5);
            long center = Geometry.offset(DietScreensKt.xFor(startTime, endTime, scope, log.date), DietScreensKt.yFor(minValue, maxValue, scope, log.weight));
            g0.d_2.r(scope, colors.primary, radius, center, null, 0, 120);
        }
        return v2.y_2.a;
    }
}
