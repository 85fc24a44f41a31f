/*
 * Composable wrapper that shows the focus timer's timer panel by calling UiHelpers.TimerPanel
 * with the stored timer, state and dial size. The flags are fixed, independent of the incoming
 * integer, which is only cast.
 */
package app.ui;

import app.focus.FocusTimer;
import app.focus.FocusTimerState;

public final class FloatingSizeContent implements J2.e_2 {
    public final FocusTimer timer;
    public final FocusTimerState state;
    public final float dialSize;

    public FloatingSizeContent(FocusTimer timer, FocusTimerState state, float dialSize, int i) {
        this.timer = timer;
        this.state = state;
        this.dialSize = dialSize;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = L.e_2.b0(385);
        UiHelpers.TimerPanel(this.timer, this.state, this.dialSize, composer, flags);
        return v2.y_2.a;
    }
}
