/*
 * Width ranges and hit tests of the ink tools. Each tool has three preset widths, the middle one
 * its default (pen 2.8, pencil 2.4, marker 16, as in InkWidths); any tool name other than
 * "pencil" and "marker" is the pen. defaultSpan is the eraser's (and a locked width's) range.
 */
package app.ink.render;

import com.syremex.welretix.ink.InkStroke;

import java.util.List;

public abstract class InkUtils {
    public static final P2.a_2 defaultSpan = new P2.a_2(4.0F, 60.0F);

    private static final float[] PEN_WIDTHS = {1.2F, 2.8F, 5.0F};
    private static final float[] PENCIL_WIDTHS = {1.0F, 2.4F, 4.5F};
    private static final float[] MARKER_WIDTHS = {10.0F, 16.0F, 28.0F};

    /** Preset width number index (0 thin, 1 default, 2 thick) of the tool; other indexes clamp. */
    public static float presetWidth(String tool, int index) {
        float[] widths = "pencil".equals(tool) ? PENCIL_WIDTHS : "marker".equals(tool) ? MARKER_WIDTHS : PEN_WIDTHS;
        return widths[Math.max(0, Math.min(widths.length - 1, index))];
    }

    /**
     * Whether a circle of the given radius at (x, y) touches the stroke: its distance to a point,
     * or to the segment between two neighbouring points, is at most half the width there plus the
     * radius.
     */
    public static boolean hitsStroke(InkStroke stroke, float x, float y, float radius) {
        List points = stroke.points;
        int count = stroke.pointCount();
        float prevX = 0.0F;
        float prevY = 0.0F;
        float prevWidth = 0.0F;
        for (int i = 0; i < count; i++) {
            float px = ((Number) points.get(i * 3)).floatValue();
            float py = ((Number) points.get(i * 3 + 1)).floatValue();
            float pw = ((Number) points.get(i * 3 + 2)).floatValue();
            float distance;
            float reach;
            if (i == 0) {
                distance = (float) Math.hypot(px - x, py - y);
                reach = pw / 2.0F;
            } else {
                float dx = px - prevX;
                float dy = py - prevY;
                float lengthSquared = dx * dx + dy * dy;
                float t = lengthSquared == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, ((x - prevX) * dx + (y - prevY) * dy) / lengthSquared));
                distance = (float) Math.hypot(prevX + dx * t - x, prevY + dy * t - y);
                reach = (prevWidth + (pw - prevWidth) * t) / 2.0F;
            }
            if (distance <= reach + radius) {
                return true;
            }
            prevX = px;
            prevY = py;
            prevWidth = pw;
        }
        return false;
    }
}
