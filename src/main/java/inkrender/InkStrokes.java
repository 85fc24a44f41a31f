/*
 * Turns stroke points, three floats a point (x, y, width), into a closed outline that a fill paint
 * draws: the left edge forward, a round cap, the right edge back and a round cap at the start, each
 * edge half the point's width from the centre line. A single point gives a dot. The live stroke
 * (drawStroke) and the saved ink (InkDrawingRenderer) share it.
 */
package inkrender;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class InkStrokes {
    /** Replaces the path's contents with the outline of the first count points. */
    public static void drawStroke(float[] points, int count, String tool, graphics.Path path) {
        Path out = ((e0.k_2) path).a;
        out.reset();
        appendOutline(points, count, tool, out);
    }

    /** Adds the outline of the first count points to out; every ink (tool) has the same outline. */
    public static void appendOutline(float[] points, int count, String tool, Path out) {
        if (count <= 0) {
            return;
        }
        if (count == 1) {
            out.addCircle(points[0], points[1], radius(points, 0), Path.Direction.CW);
            return;
        }
        // Unit normals per point, from the direction between its neighbours (one-sided at the
        // ends); a point that does not move keeps the previous normal.
        float[] normals = new float[count * 2];
        float lastNx = 0.0F;
        float lastNy = 1.0F;
        for (int i = 0; i < count; i++) {
            int a = Math.max(0, i - 1);
            int b = Math.min(count - 1, i + 1);
            float tx = points[b * 3] - points[a * 3];
            float ty = points[b * 3 + 1] - points[a * 3 + 1];
            float length = (float) Math.hypot(tx, ty);
            if (length > 0.0F) {
                lastNx = -ty / length;
                lastNy = tx / length;
            }
            normals[i * 2] = lastNx;
            normals[i * 2 + 1] = lastNy;
        }
        for (int i = 0; i < count; i++) {
            float r = radius(points, i);
            float x = points[i * 3] + normals[i * 2] * r;
            float y = points[i * 3 + 1] + normals[i * 2 + 1] * r;
            if (i == 0) {
                out.moveTo(x, y);
            } else {
                out.lineTo(x, y);
            }
        }
        // The end cap turns from the left edge through the stroke's direction to the right edge.
        cap(points, normals, count - 1, out);
        for (int i = count - 1; i >= 0; i--) {
            float r = radius(points, i);
            out.lineTo(points[i * 3] - normals[i * 2] * r, points[i * 3 + 1] - normals[i * 2 + 1] * r);
        }
        // The start cap turns from the right edge back round to the left edge.
        cap(points, normals, 0, out);
        out.close();
    }

    private static void cap(float[] points, float[] normals, int i, Path out) {
        float r = radius(points, i);
        float cx = points[i * 3];
        float cy = points[i * 3 + 1];
        float angle = (float) Math.toDegrees(Math.atan2(normals[i * 2 + 1], normals[i * 2]));
        // At the end the arc starts on the left edge (the normal's side); at the start, after
        // the right edge, it starts on the opposite side. Either way it sweeps half a turn.
        float start = i == 0 ? angle + 180.0F : angle;
        out.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), start, -180.0F, false);
    }

    private static float radius(float[] points, int i) {
        return Math.max(points[i * 3 + 2], 0.5F) / 2.0F;
    }
}
