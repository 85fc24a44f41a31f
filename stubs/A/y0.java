// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified A.y0): d() layoutResult, c() layoutCoordinates.
package A;

/** No text is laid out on the stand-in screen: both are null. */
public class y0 {
    /** TextLayoutResultProxy: a is the TextLayoutResult, whose b is its MultiParagraph. */
    public static final class LayoutResult {
        public TextLayout a;
    }

    /** TextLayoutResult */
    public static final class TextLayout {
        public F0.n_2 b;
    }

    /** LayoutCoordinates: o(offset) = localToRoot */
    public interface Coordinates {
        long o(long offset);
    }

    public LayoutResult d() {
        return null;
    }

    public Coordinates c() {
        return null;
    }
}
