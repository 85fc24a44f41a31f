/*
 * Composable wrapper that shows the focus timer's timer panel by calling UiHelpers.TimerPanel
 * with the stored timer, style and size. The flags are fixed, independent of the incoming integer,
 * which is only cast.
 */
package app.ui;

import app.focus.FocusTimer;
import app.focus.FocusTimerState;

public final class FloatingSizeContent implements J2.e_2 {
    public final FocusTimer timer;
    public final FocusTimerState style;
    public final float size;

    public FloatingSizeContent(FocusTimer focusTimer, FocusTimerState focusTimerState, float f, int i) {
        this.timer = focusTimer;
        this.style = focusTimerState;
        this.size = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = L.e_2.b0(385);
        UiHelpers.TimerPanel(this.timer, this.style, this.size, composer, flags);
        return v2.y_2.a;
    }
}
