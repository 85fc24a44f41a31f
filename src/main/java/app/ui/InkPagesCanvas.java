/*
 * Draws one frame of the note canvas in layers: a background fill or ruled lines, the page bitmaps
 * that intersect the view, the saved ink clipped to a band around the viewport, the stroke being
 * drawn, and a ring at the highlight position. pageHeights supplies each page's bitmap and
 * pageWidths its top offset, both indexed in step with pages. Ink is drawn in page units by
 * shifting the native canvas up by scrollOffset and scaling it by pageScale.
 */
package app.ui;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.NotePage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.CanvasKt;
import geometry.Highlight;
import app.notes.ui.WelreTixUi;
import graphics.Color;
import graphics.ColorKt;
import graphics.ImageBitmap;
import graphics.Paint;
import graphics.Path;
import app.ink.render.InkDrawingRenderer;
import inkrender.InkStrokes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import sizes.IntSize;
import unit.CharsKt;

import java.util.Iterator;
import java.util.List;

/** 페이지 이미지나 줄 배경 위에 필기, 진행 중인 획, 지우개 표시를 그린다. */
public final class InkPagesCanvas implements J2.c_2 {

    /**
     * When empty, no fill or bitmaps are drawn and ruled lines cover the view instead.
     */
    public final List pages;
    public final MonoColors canvasState;
    public final float pageScale;
    public final float scrollOffset;
    public final long backgroundColor;
    /**
     * Per-page ImageBitmap at the same index as pages; a null entry skips that page, but the index
     * still advances.
     */
    public final List pageHeights;
    /**
     * Per-page top offset in unscaled units, multiplied by pageScale when the page is placed.
     */
    public final List pageWidths;
    public final InkDrawingRenderer pageRenderer;
    public final DrawingState drawing;
    public final PathRecorder pageSelection;
    public final Path strokePath;
    public final Paint strokePaint;
    public final MutableState highlight;

    public InkPagesCanvas(List pages, MonoColors canvasState, float pageScale, float scrollOffset, long backgroundColor, List pageHeights, List pageWidths,
            InkDrawingRenderer pageRenderer, DrawingState drawing, PathRecorder pageSelection, Path strokePath, Paint strokePaint,
            MutableState highlight)
    {
        this.pages = pages;
        this.canvasState = canvasState;
        this.pageScale = pageScale;
        this.scrollOffset = scrollOffset;
        this.backgroundColor = backgroundColor;
        this.pageHeights = pageHeights;
        this.pageWidths = pageWidths;
        this.pageRenderer = pageRenderer;
        this.drawing = drawing;
        this.pageSelection = pageSelection;
        this.strokePath = strokePath;
        this.strokePaint = strokePaint;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        var scope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        if (!pages.isEmpty())
            DrawScope.drawRect(scope, ColorKt.Color(canvasState.dark ? 4280690218L : 4293322474L), 0L, 0L, null, 126);
        // Lines are 32 units apart and start 48 units down, both scaled. With pageScale 1 and
        // scrollOffset 100, lineY starts at -52, then adds (int)(52 / 32) + 1 = 2 steps of 32 and
        // becomes 12.
        var step = pageScale * 32.0F;
        var lineY = 48.0F * pageScale - scrollOffset;
        // 첫 줄을 보이는 영역 안으로 당긴다
        if (lineY < 0.0F)
            lineY += ((int) ((-lineY) / step) + 1) * step;
        while (pages.isEmpty() && lineY < CanvasKt.height(scope.size())) {
            var start = UiHelpers.packFloats(0.0F, lineY);
            var end = UiHelpers.packFloats(CanvasKt.width(scope.size()), lineY);
            DrawScope.drawLine(scope, backgroundColor, start, end, 1.0F, null, 496);
            lineY += step;
        }
        Iterator iterator = pages.iterator();
        // i turns negative only after int overflow, and then the loop throws.
        for (var i = 0; iterator.hasNext(); i++) {
            var value = iterator.next();
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            var notePage = (NotePage) value;
            var bitmap = (ImageBitmap) pageHeights.get(i);
            if (bitmap == null)
                continue;
            // Page top on screen: with offset 1000, pageScale 0.5 and scrollOffset 300, y is 200.
            var y = (((Number) pageWidths.get(i)).floatValue() * pageScale) - scrollOffset;
            var canvasHeight = notePage.pageHeightGu * pageScale;
            // Pages lying wholly above the top edge or starting below the bottom edge are not
            // drawn.
            if (!(y + canvasHeight < 0.0F) && !(y > CanvasKt.height(scope.size()))) {
                var topLeft = CharsKt.intOffset(0, (int) y);
                var canvasWidth = notePage.widthGu * pageScale;
                DrawScope.drawImage(scope, bitmap, 0L, topLeft, IntSize.of((int) canvasWidth, (int) canvasHeight), 0.0F, null, 0, 998);
                DrawScope.drawRect(scope, Color.copy(0.12F, Color.Black), UiHelpers.packFloats(0.0F, y), UiHelpers.packFloats(canvasWidth, canvasHeight), new Stroke(1.0F, 0.0F, 0, 0, 30), 104);
            }
        }
        // Saved ink is clipped to a band in page units reaching 40 beyond each edge of the view.
        // With scrollOffset 200, pageScale 2 and height 800, top is 100 and the band runs from 60
        // to 540.
        var top = scrollOffset / pageScale;
        var canvas = scope.getDrawContext().getCanvas();
        InkDrawing initial = drawing.getDrawing();
        var dy = -scrollOffset;
        float bottom = (CanvasKt.height(scope.size()) / pageScale) + top + 40.0F;
        pageRenderer.drawClipped(canvas, initial, pageScale, 0.0F, dy, top - 40.0F, bottom);
        // A live stroke is drawn only while activePointer is non-negative and at least one point
        // has been recorded.
        if (pageSelection.activePointer.getIntValue() >= 0 && pageSelection.pointCount > 0) {
            InkStrokes.drawStroke(pageSelection.points, pageSelection.pointCount, pageSelection.tool, strokePath);
            var inkColor = ColorKt.Color(pageSelection.color);
            strokePaint.setColor(inkColor);
            // save and restore keep the translate and scale from reaching the ring drawn next;
            // translating before scaling keeps dy in screen pixels.
            canvas.save();
            canvas.translate(0.0F, dy);
            canvas.scale(pageScale, pageScale);
            canvas.drawPath(strokePath, strokePaint);
            canvas.restore();
        }
        List unused = ToolbarKt.presetColors;
        var selection = (Highlight) highlight.getValue();
        if (selection != null) {
            // Integer division happens before scaling: an eraser size of 15 gives 7, which is then
            // multiplied by pageScale.
            var radius = (int) drawing.eraserSizeState.getFloat() / 2 * pageScale;
            var style = new Stroke(1.5f, 0.0f, 0, 0, 30);
            var center = selection.position;
            DrawScope.drawCircle(scope, canvasState.secondaryText, radius, center, style, 0, 104);
        }
        return Unit.INSTANCE;
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
