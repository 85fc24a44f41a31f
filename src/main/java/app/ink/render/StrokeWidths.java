/*
 * The size choices of the ink toolbar: the eraser's fixed sizes, and each tool's preset widths.
 */
package app.ink.render;

public abstract class StrokeWidths {
    /** Eraser sizes on offer; 20 is InkWidths.defaultWidth, all inside InkUtils.defaultSpan. */
    public static final float[] ERASER_SIZES = {10.0F, 20.0F, 40.0F};

    public static float widthFor(String tool, int index) {
        return InkUtils.presetWidth(tool, index);
    }
}
