// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor) (minified E.y0).
package E;

/**
 * Defines no equals, unlike TextSelectionColors.
 */
public final class y0 {
    public final long handleColor;
    public final long backgroundColor;

    public y0(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
