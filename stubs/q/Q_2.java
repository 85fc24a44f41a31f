// Stand-in for the tap-gesture press callback type of androidx.compose.foundation.gestures (minified q.Q_2):
// suspend PressGestureScope.(Offset) -> Unit.
package q;

public interface Q_2 extends kotlin.jvm.functions.Function3 {
}
