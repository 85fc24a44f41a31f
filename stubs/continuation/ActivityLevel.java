// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection's fling calls (alias continuation.ActivityLevel).
package continuation;

/** computeSingle onPreFling(available), computeRange onPostFling(consumed, available): suspend, giving a Velocity. */
public interface ActivityLevel {
    Object computeSingle(long available, B2.c_2 continuation);

    Object computeRange(long consumed, long available, B2.c_2 continuation);
}
