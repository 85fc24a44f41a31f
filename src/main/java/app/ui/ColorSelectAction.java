/*
 * Click on a colour swatch of the ink toolbar (kind 0 a preset, kind 1 a colour the user added):
 * makes it the pen colour.
 */
package app.ui;

public final class ColorSelectAction implements J2.a_2 {
    public final DrawingState state;
    public final int color;
    public final int kind;

    public ColorSelectAction(DrawingState state, int color, int kind) {
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.selectedColor.h(this.color);
        this.state.refreshBrush();
        return v2.y_2.a;
    }
}
