/*
 * Draws AppScaffold.BottomBar with L.e_2.b0(1) and the hideBadge flag; the constructor's flags
 * argument and the changed value go unused.
 */
package app.ui;

public final class VoiceInputToggle implements J2.e_2 {
    public final boolean hideBadge;

    public VoiceInputToggle(int flags, boolean hideBadge) {
        this.hideBadge = hideBadge;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        L.q_2 composer = (L.q_2) composerObj;
        ((Integer) changedObj).getClass();
        AppScaffold.BottomBar(L.e_2.b0(1), composer, this.hideBadge);
        return v2.y_2.a;
    }
}
