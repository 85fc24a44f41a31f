/*
 * Draw callback that paints an ink drawing onto the draw scope's canvas with
 * InkDrawingRenderer.draw$default, using a scale and shifts derived from zoom and the stored
 * offsets.
 */
package app.ui;

import com.syremex.welretix.ink.InkDrawing;

import app.ink.render.InkDrawingRenderer;

public final class InkCanvasDrawer implements J2.c_2 {
    public final K2.t_2 zoom;
    public final InkDrawingRenderer renderer;
    public final InkDrawing drawing;
    public final float offsetX;
    public final float offsetY;

    public InkCanvasDrawer(K2.t_2 zoom, InkDrawingRenderer inkDrawingRenderer, InkDrawing inkDrawing, float f, float f2) {
        this.zoom = zoom;
        this.renderer = inkDrawingRenderer;
        this.drawing = inkDrawing;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object g(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        K2.k_2.e(drawScope, "$this$Canvas");
        // The scale is drawScope.a() times zoom.f, and both offsets are negated and multiplied by
        // it. Example: a() of 2, zoom 1.5 and offsetX 10 give a scale of 3 and an x shift of -30.
        float density = drawScope.a() * this.zoom.f;
        e0.u_2 canvas = drawScope.X().k();
        float f = -this.offsetX * density;
        float f2 = -this.offsetY * density;
        InkDrawingRenderer.draw$default(this.renderer, canvas, this.drawing, density, f, f2, 96);
        return v2.y_2.a;
    }
}
