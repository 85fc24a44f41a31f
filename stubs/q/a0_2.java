// Stand-in for androidx.compose.foundation.gestures.Orientation (minified q.a0_2).
package q;

public enum a0_2 {
    Vertical,
    Horizontal
}
