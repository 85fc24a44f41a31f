// Stand-in for androidx.compose.foundation.gestures.ScrollableState (minified q.v0_2).
package q;

/** a canScrollForward, c canScrollBackward, b dispatchRawDelta, d isScrollInProgress, e scroll(priority, block). */
public interface v0_2 {
    boolean a();

    float b(float delta);

    boolean c();

    boolean d();

    Object e(ui.scroll.ScrollPriority priority, kotlin.jvm.functions.Function2 block, B2.c_2 continuation);
}
