/*
 * Paints an InkDrawing's strokes onto a canvas: a drawing point (x, y) lands at (x * scale + dx,
 * y * scale + dy). Each stroke is filled as the outline InkStrokes builds from its points and
 * widths, in its "#RRGGBBAA" colour; a marker drawn opaque is laid on see-through, and "eraser"
 * strokes clear the ink under them (not what lies below the ink). With a tint (dark mode), very
 * dark ink, every channel at most 48 as in ToolbarKt.pickReadableColor, is drawn in the tint so
 * it stays visible. drawClipped skips strokes lying wholly above top or below bottom, both in
 * drawing units.
 */
package app.ink.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;

import graphics.CanvasWrapper;

import inkrender.InkStrokes;

import java.util.List;

public final class InkDrawingRenderer {
    /** ARGB colour for very dark ink, or null to draw every colour as stored. */
    public final Integer tint;

    public InkDrawingRenderer(Integer tint) {
        this.tint = tint;
    }

    /**
     * The Kotlin default-argument form: mask bit 4 leaves scale at 1, bits 8 and 16 the offsets
     * at 0, and bits 32 and 64 leave top and bottom open.
     */
    public static void draw$default(InkDrawingRenderer renderer, e0.u_2 canvas, InkDrawing drawing, float scale, float dx, float dy, int mask) {
        drawWithDefaults(renderer, canvas, drawing, scale, dx, dy, mask);
    }

    public static void drawWithDefaults(InkDrawingRenderer renderer, CanvasWrapper canvas, InkDrawing drawing, float scale, float dx, float dy, int mask) {
        renderer.drawClipped(canvas, drawing, (mask & 4) != 0 ? 1.0F : scale, (mask & 8) != 0 ? 0.0F : dx, (mask & 16) != 0 ? 0.0F : dy,
                Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    public final void drawClipped(CanvasWrapper canvas, InkDrawing drawing, float scale, float dx, float dy, float top, float bottom) {
        List strokes = drawing.strokes;
        if (strokes.isEmpty()) {
            return;
        }
        Canvas target = e0.e_2.b((e0.u_2) canvas);
        boolean erases = false;
        for (Object item : strokes) {
            erases |= "eraser".equals(((InkStroke) item).ink);
        }
        target.save();
        target.translate(dx, dy);
        target.scale(scale, scale);
        // Eraser strokes clear pixels, so the ink goes to a layer of its own first.
        if (erases) {
            target.saveLayer(null, null);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        Path path = new Path();
        float[] points = new float[0];
        for (Object item : strokes) {
            InkStroke stroke = (InkStroke) item;
            int count = stroke.pointCount();
            if (count == 0) {
                continue;
            }
            if (points.length < count * 3) {
                points = new float[count * 3];
            }
            float minY = Float.POSITIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            for (int i = 0; i < count * 3; i++) {
                points[i] = ((Number) stroke.points.get(i)).floatValue();
                if (i % 3 == 2) {
                    minY = Math.min(minY, points[i - 1] - points[i] / 2);
                    maxY = Math.max(maxY, points[i - 1] + points[i] / 2);
                }
            }
            if (maxY < top || minY > bottom) {
                continue;
            }
            if ("eraser".equals(stroke.ink)) {
                paint.setXfermode(clear);
                paint.setColor(0xFF000000);
            } else {
                paint.setXfermode(null);
                paint.setColor(colorOf(stroke));
            }
            path.reset();
            InkStrokes.appendOutline(points, count, stroke.ink, path);
            target.drawPath(path, paint);
        }
        if (erases) {
            target.restore();
        }
        target.restore();
    }

    private int colorOf(InkStroke stroke) {
        int color = parseColor(stroke.color);
        int alpha = color >>> 24;
        if ("marker".equals(stroke.ink) && alpha == 255) {
            alpha = 102;
        }
        Integer tint = this.tint;
        if (tint != null && Math.max((color >> 16) & 255, Math.max((color >> 8) & 255, color & 255)) <= 48) {
            color = tint;
            alpha = alpha * (tint >>> 24) / 255;
        }
        return alpha << 24 | (color & 0xFFFFFF);
    }

    /** "#RRGGBBAA" (or "#RRGGBB", opaque) as an ARGB int; anything else is the default ink. */
    private static int parseColor(String text) {
        String hex = text != null && text.startsWith("#") ? text.substring(1) : text;
        if (hex != null && (hex.length() == 8 || hex.length() == 6)) {
            try {
                long value = Long.parseLong(hex, 16);
                return hex.length() == 8 ? (int) ((value & 255) << 24 | value >>> 8) : (int) (0xFF000000L | value);
            } catch (NumberFormatException e) {
                // falls through to the default ink
            }
        }
        return 0xFF111111;
    }
}
