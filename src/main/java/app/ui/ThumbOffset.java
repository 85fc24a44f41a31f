/*
 * Offset of the ink page scrollbar's thumb (Modifier.offset { ... }): x 0, y the thumb offset
 * rounded to whole pixels, as a packed IntOffset.
 */
package app.ui;

public final class ThumbOffset implements J2.c_2 {
    public final float offset;

    public ThumbOffset(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object g(Object density) {
        return unit.CharsKt.intOffset(0, Math.round(this.offset));
    }
}
