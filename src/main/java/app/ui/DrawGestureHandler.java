/*
 * Pointer-input block of the ink pages: a stylus or finger stroke is recorded by the PathRecorder
 * into drawingState, at the page scale and scroll offset (InkGestures.kt drawStrokes).
 */
package app.ui;

/**
 * Carries the inputs of one drawStrokes run: h copies every field into a fresh instance that also
 * keeps the pointer scope, f starts that instance through k, and k enters drawStrokes once,
 * passing itself as both the handler and the continuation so a suspended run resumes in this same
 * object.
 */
public final class DrawGestureHandler extends B2.j_2 implements J2.e_2 {
    public final DrawingState drawingState;
    public final PathRecorder recorder;
    public final float baseWidth;
    public final L.c0_2 dragDelta;
    public final L.f0_2 offsetState;
    public final L.c0_2 maxScrollState;
    public final L.c0_2 initialScrollState;
    public final float scale;
    public final L.c0_2 viewportHeight;
    /** The pointer input scope this run was started with, and whether drawStrokes has been entered. */
    private Object scope;
    private boolean started;

    public DrawGestureHandler(DrawingState drawingState, PathRecorder recorder, float baseWidth, L.c0_2 dragDelta, L.f0_2 offsetState,
            L.c0_2 maxScrollState, L.c0_2 initialScrollState, float scale, L.c0_2 viewportHeight, z2.d_2 continuation) {
        super(2, continuation);
        this.drawingState = drawingState;
        this.recorder = recorder;
        this.baseWidth = baseWidth;
        this.dragDelta = dragDelta;
        this.offsetState = offsetState;
        this.maxScrollState = maxScrollState;
        this.initialScrollState = initialScrollState;
        this.scale = scale;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DrawGestureHandler) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        // A new instance per call, so the started flag and scope of one gesture run never leak
        // into another run made from the same template.
        DrawGestureHandler run = new DrawGestureHandler(this.drawingState, this.recorder, this.baseWidth, this.dragDelta, this.offsetState, this.maxScrollState,
                this.initialScrollState, this.scale, this.viewportHeight, continuation);
        run.scope = value;
        return run;
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        // On the first pass drawStrokes is entered, and when it returns the suspension marker that
        // marker goes back to the caller; a later resumption reaches k again with started already
        // true, so it finishes with Unit instead of entering the loop a second time.
        if (!started) {
            started = true;
            Object outcome = InkGesturesKt.drawStrokes(this, (q0.A_2) scope, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
