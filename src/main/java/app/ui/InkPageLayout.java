/*
 * Lays out one scrollable, scaled ink page inside a BoxWithConstraints body. It derives a scale
 * from the box constraints, a page height from the drawing's bounds and the stroke list, and the
 * largest scroll offset from those. The scroll gesture, the drawing gesture and the optional sync
 * task all share the scrollOffset state, and they receive max scroll and scale as state holders.
 * The canvas drawer instead gets the clamped offset and the scale as plain floats. A draggable
 * scrollbar thumb is added last, and only when the page is taller than the viewport.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.syremex.welretix.ink.InkDrawing;

import app.welretix.actions.FloatListCache;
import app.ink.render.InkDrawingRenderer;
import app.ink.render.NotePages;
import app.notes.ui.WelreTixUi;

import java.util.List;

public final class InkPageLayout implements J2.f_2 {

    /**
     * Whether this list is empty switches both the scale rule and the bottom margin; when it is
     * not empty, NotePages.contentHeight measures it.
     */
    public final List strokes;
    /**
     * Multiplied into every scale. With no strokes the scale equals this value; otherwise the
     * constraint-derived factor is first divided by it and by 600.
     */
    public final float baseViewportWidthDp;
    public final DrawingState drawing;
    /**
     * Sync needs both this key and scrollState to be non-null; with either one null, no sync task
     * is installed.
     */
    public final String scrollKey;
    public final FloatListCache scrollState;
    public final Integer initialScrollY;
    public final PathRecorder pathRecorder;
    public final MonoColors colors;
    public final long resetKey;
    public final List secondaryContent;
    public final List auxiliaryPaths;
    public final InkDrawingRenderer renderer;
    public final e0.L_2 graphicsTarget;
    public final e0.i_2 graphicsCache;
    /**
     * Raw offset shared with every handler. It can lie outside [0, max scroll] after the page
     * shrinks, so the code here clamps it before use.
     */
    public final L.f0_2 scrollOffset;
    public final L.c0_2 dragDelta;
    public final L.c0_2 viewportHeightDp;

    public InkPageLayout(List list, float f, DrawingState drawingState, String str, FloatListCache floatListCache, Integer num, PathRecorder pathRecorder, MonoColors monoColors, long j, List list2, List list3, InkDrawingRenderer inkDrawingRenderer, e0.L_2 graphicsTarget, e0.i_2 graphicsCache, L.f0_2 scrollOffset, L.c0_2 mutableState, L.c0_2 mutableState2) {
        this.strokes = list;
        this.baseViewportWidthDp = f;
        this.drawing = drawingState;
        this.scrollKey = str;
        this.scrollState = floatListCache;
        this.initialScrollY = num;
        this.pathRecorder = pathRecorder;
        this.colors = monoColors;
        this.resetKey = j;
        this.secondaryContent = list2;
        this.auxiliaryPaths = list3;
        this.renderer = inkDrawingRenderer;
        this.graphicsTarget = graphicsTarget;
        this.graphicsCache = graphicsCache;
        this.scrollOffset = scrollOffset;
        this.dragDelta = mutableState;
        this.viewportHeightDp = mutableState2;
    }

    // Adds the delta to the clamped offset and clamps the result again to [0, max scroll].
    public static final void scrollByDelta(L.f0_2 floatState, L.c0_2 mutableState, float f) {
        List list = ToolbarKt.presetColors;
        // Clamping before adding pulls a stale offset back into range first. With offset 900, max
        // scroll 500 and delta -100 the result is 400, whereas a single clamp of 800 would give
        // 500.
        floatState.h(o0.c_2.t(o0.c_2.t(floatState.g(), 0.0f, ((Number) mutableState.getValue()).floatValue()) + f, 0.0f, ((Number) mutableState.getValue()).floatValue()));
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Composable body called with the BoxWithConstraints scope, the composer and the changed
        // flags; it always returns the unit value.
        t.p_2 boxWithConstraintsScope = (t.p_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K2.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the scope's change bits are not set yet, they come from composer.g: 4 when changed, 2
        // when not. When the masked flags equal 18 and the composer allows it, the whole body is
        // skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            List list = this.strokes;
            boolean empty = list.isEmpty();
            float baseWidth = this.baseViewportWidthDp;
            long constraints = boxWithConstraintsScope.b;
            // Example with strokes present: baseWidth 1 and R0.a_2.h(constraints) of 900 give 900
            // / 1 / 600 = 1.5, which lies inside [0.3, 2.5], so scale is 1.5. A value of 120 would
            // give 0.2, which is raised to 0.3.
            float scale = baseWidth * (empty ? 1.0f : o0.c_2.t(R0.a_2.h(constraints) / baseWidth / 600.0f, 0.3f, 2.5f));
            float viewportHeight = R0.a_2.g(constraints);
            boolean noStrokes = list.isEmpty();
            DrawingState drawingState = this.drawing;
            float contentBottom;
            float margin;
            // Element 3 of the drawing bounds gives the content bottom, or 0 when there are no
            // bounds. An empty stroke list uses a 480 margin; otherwise the bottom is the larger
            // of the bounds and the strokes' content height, with a 120 margin.
            if (noStrokes) {
                InkDrawing inkDrawing = drawingState.getDrawing();
                K2.k_2.e(inkDrawing, "drawing");
                float[] bounds = inkDrawing.bounds();
                contentBottom = bounds != null ? bounds[3] : 0.0f;
                margin = 480.0f;
            } else {
                InkDrawing inkDrawing = drawingState.getDrawing();
                K2.k_2.e(inkDrawing, "drawing");
                float[] bounds = inkDrawing.bounds();
                contentBottom = Math.max(bounds != null ? bounds[3] : 0.0f, NotePages.contentHeight(list));
                margin = 120.0f;
            }
            // Page height is never below the viewport height. For example, viewport 800, content
            // bottom 1000, margin 120 and scale 1 give a page of 1120 and a max scroll of 320.
            float max = Math.max(viewportHeight, (contentBottom + margin) * scale);
            float maxScroll = max - viewportHeight;
            if (maxScroll < 0.0f) {
                maxScroll = 0.0f;
            }
            L.f0_2 offsetState = this.scrollOffset;
            // Clamped copy used only for drawing and for the thumb in this composition; the stored
            // offset is not written.
            float offset = o0.c_2.t(offsetState.g(), 0.0f, maxScroll);
            // Max scroll and scale go to the handlers as state holders built by L.e_2.T from this
            // composition's values.
            L.c0_2 maxScrollState = L.e_2.T(maxScroll, composer);
            L.c0_2 scaleState = L.e_2.T(scale, composer);
            composer.X(445858903);
            L.W_2 emptyMarker = L.m_2.a;
            String str = this.scrollKey;
            // Sync runs only when both scrollKey and scrollState are set. The task gets the cache,
            // the key, the scale, the offset and the max-scroll state, and it is handed to L.e_2.f
            // keyed on scrollKey.
            if (str != null) {
                FloatListCache floatListCache = this.scrollState;
                if (floatListCache != null) {
                    composer.X(445861621);
                    boolean changed = composer.i(floatListCache) | composer.g(str) | composer.g(scaleState) | composer.g(maxScrollState);
                    Object cached = composer.L();
                    // Remember pattern used for every handler in this body: the slot value is
                    // reused unless an input changed or the slot still holds the empty marker, in
                    // which case a new object is stored with h0.
                    if (changed || cached == emptyMarker) {
                        FloatListCache floatListCache2 = this.scrollState;
                        String str2 = this.scrollKey;
                        L.f0_2 offsetState2 = this.scrollOffset;
                        InkSyncTask inkSyncTask = new InkSyncTask(floatListCache2, str2, (androidx.compose.runtime.MutableState) scaleState, offsetState2, (androidx.compose.runtime.MutableState) maxScrollState);
                        composer.h0(inkSyncTask);
                        cached = inkSyncTask;
                    }
                    J2.e_2 syncEffect = (J2.e_2) cached;
                    composer.q(false);
                    L.e_2.f(syncEffect, composer, str);
                }
            }
            composer.q(false);
            L.c0_2 initialScrollState = L.e_2.T(this.initialScrollY, composer);
            X.n_2 companion = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Float scaleKey = scale;
            composer.X(445880695);
            // The scroll gesture is rebuilt when the max-scroll state or the scale changes, and
            // the pointer input built by q0.u_2.a is also keyed on the scale.
            boolean scrollChanged = composer.g(maxScrollState) | composer.d(scale);
            Object scrollCached = composer.L();
            if (scrollChanged || scrollCached == emptyMarker) {
                scrollCached = new ScrollGestureHandler(scale, offsetState, maxScrollState, null);
                composer.h0(scrollCached);
            }
            J2.e_2 scrollGesture = (J2.e_2) scrollCached;
            composer.q(false);
            X.q_2 scrollModifier = q0.u_2.a(fillMaxSize, scaleKey, scrollGesture);
            Float scaleKey2 = scale;
            composer.X(445902671);
            boolean drawChanged = composer.g(drawingState) | composer.g(maxScrollState) | composer.d(scale);
            PathRecorder recorder = this.pathRecorder;
            boolean drawChanged2 = drawChanged | composer.i(recorder) | composer.g(initialScrollState);
            boolean drawChanged3 = composer.d(baseWidth) | drawChanged2;
            Object drawCached = composer.L();
            if (drawChanged3 || drawCached == emptyMarker) {
                L.c0_2 mutableState = this.dragDelta;
                PathRecorder recorder2 = this.pathRecorder;
                float baseWidth2 = this.baseViewportWidthDp;
                L.f0_2 offsetState2 = this.scrollOffset;
                L.c0_2 mutableState2 = this.viewportHeightDp;
                drawCached = new DrawGestureHandler(drawingState, recorder2, baseWidth2, mutableState, offsetState2, maxScrollState, initialScrollState, scale, mutableState2, null);
                composer.h0(drawCached);
            }
            J2.e_2 drawGesture = (J2.e_2) drawCached;
            composer.q(false);
            // Drawing input sits on top of the scroll modifier and is keyed on drawingState and
            // scale, so a change to either produces a new pointer input element.
            X.q_2 pageModifier = scrollModifier.i(new SuspendPointerInputElement(drawingState, scaleKey2, null, drawGesture, 4));
            composer.X(446078873);
            boolean strokesChanged = composer.i(list);
            MonoColors monoColors = this.colors;
            // Offset is one of the keys, so every change in the clamped offset builds a new
            // InkPagesCanvas with the current scale and offset baked in.
            boolean canvasChanged = strokesChanged | composer.g(monoColors) | composer.d(scale) | composer.d(offset) | composer.f(this.resetKey) | composer.i(this.secondaryContent) | composer.i(this.auxiliaryPaths) | composer.i(this.renderer) | composer.g(drawingState) | composer.i(recorder) | composer.i(this.graphicsTarget) | composer.i(this.graphicsCache);
            Object canvasCached = composer.L();
            if (canvasChanged || canvasCached == emptyMarker) {
                PathRecorder recorder2 = this.pathRecorder;
                e0.L_2 target = this.graphicsTarget;
                final List list2 = this.strokes;
                final long j2 = this.resetKey;
                final List list3 = this.secondaryContent;
                final List list4 = this.auxiliaryPaths;
                final InkDrawingRenderer inkDrawingRenderer = this.renderer;
                e0.i_2 cache = this.graphicsCache;
                L.c0_2 mutableState = this.viewportHeightDp;
                InkPagesCanvas pageDrawer = new InkPagesCanvas(list2, monoColors, scale, offset, j2, list3, list4, inkDrawingRenderer, drawingState, recorder2, target, cache, (androidx.compose.runtime.MutableState) mutableState);
                composer.h0(pageDrawer);
                canvasCached = pageDrawer;
            }
            J2.c_2 onDraw = (J2.c_2) canvasCached;
            composer.q(false);
            d0.i_2.a(pageModifier, onDraw, composer, 0);
            // Scrollbar thumb, only when the page is taller than the viewport.
            if (maxScroll > 0.0f) {
                // Thumb length follows viewport over page height, with a floor of 40 * scale. With
                // viewport 800 and page 1120 it is 800 * 800 / 1120 ≈ 571, and at offset 160 of
                // 320 the thumb sits (800 − 571) * 0.5 ≈ 114 down.
                float thumbHeight = Math.max((viewportHeight * viewportHeight) / max, 40.0f * scale);
                float thumbOffset;
                if (maxScroll == 0.0f) {
                    thumbOffset = 0.0f;
                } else {
                    thumbOffset = (viewportHeight - thumbHeight) * (offset / maxScroll);
                }
                X.i_2 alignment = X.b_2.h;
                X.q_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(alignment);
                composer.X(446151398);
                boolean offsetChanged = composer.d(thumbOffset);
                Object offsetCached = composer.L();
                if (offsetChanged || offsetCached == emptyMarker) {
                    offsetCached = new ThumbOffset(thumbOffset);
                    composer.h0(offsetCached);
                }
                J2.c_2 offsetFunction = (J2.c_2) offsetCached;
                composer.q(false);
                // The thumb is 22 wide and thumbHeight / scale high; the division undoes the scale
                // that was applied to the height.
                X.q_2 thumbModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.f(alignedModifier, offsetFunction), 22), thumbHeight / scale);
                Float heightKey = viewportHeight;
                Float thumbKey = thumbHeight;
                composer.X(446157240);
                boolean thumbChanged = composer.d(viewportHeight) | composer.d(thumbHeight) | composer.g(maxScrollState);
                Object thumbCached = composer.L();
                if (thumbChanged || thumbCached == emptyMarker) {
                    L.f0_2 offsetState2 = this.scrollOffset;
                    // The drag handler receives the viewport and thumb heights, the max-scroll
                    // state and the shared offset. It is rebuilt when either height or the
                    // max-scroll state changes.
                    ScrollbarDragHandler dragHandler = new ScrollbarDragHandler(viewportHeight, thumbHeight, maxScrollState, offsetState2, null);
                    composer.h0(dragHandler);
                    thumbCached = dragHandler;
                }
                J2.e_2 thumbDrag = (J2.e_2) thumbCached;
                composer.q(false);
                X.q_2 thumbArea = thumbModifier.i(new SuspendPointerInputElement(heightKey, thumbKey, null, thumbDrag, 4));
                // Emits the thumb's Box node inline: it is created through the factory when
                // composer.O is set and reused through k0 otherwise. The measure policy, locals,
                // composite key and modifier are then applied in that order.
                u0.F measurePolicy = t.m_2.e(X.b_2.j, false);
                int compositeKey = composer.P;
                L.n0_2 locals = composer.n();
                X.q_2 modifierChain = X.a_2.c(composer, thumbArea);
                w0.k_2.e.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, measurePolicy);
                L.e_2.X(w0.j_2.e, composer, locals);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    m.c_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                L.e_2.X(w0.j_2.d, composer, modifierChain);
                // Visible bar: 5 wide and filling the box, with padding, a shape from z.e_2.a(3),
                // and a fill from e0.x_2.c with 0.55 and the foreground color.
                t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.q(companion, 5).i(fillMaxSize), 0.0f, 2, 1), z.e_2.a(3)), e0.x_2.c(0.55f, monoColors.foreground), e0.M_2.a_3), composer, 0);
                // Closes the node group opened by b0 above.
                composer.q(true);
            }
        }
        return v2.y_2.a;
    }
}
