// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's fling calls (minified B2.f_2).
package B2;

/** g dispatchPostFling(consumed, available), h dispatchPreFling(available): suspend, giving a Velocity. */
public interface f_2 {
    Object g(long consumed, long available, c_2 continuation);

    Object h(long available, c_2 continuation);
}
