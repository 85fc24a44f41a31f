/*
 * Nominal text sizes mapped to the sizes drawn, for body text and for headings; TextStyles scales
 * any size not listed. The small body sizes grow less than the general 1.25 so labels stay compact.
 */
package app.ui;

import java.util.Map;

public final class TextSizes {
    public static final Map<Integer, Integer> body = Map.of(8, 10, 9, 11, 10, 12, 11, 13, 12, 15);
    public static final Map<Integer, Integer> heading = Map.of(18, 24, 20, 27, 22, 30);

    private TextSizes() {
    }

    /** The body style of one nominal size in the regular weight. */
    public static F0.J_2 styleForSize(int size) {
        return TextStyles.bodyNormal(size);
    }
}
