/*
 * Restart block of AppScaffold.BottomBar: runs it again with the same badge flag.
 */
package app.ui;

public final class BottomBarRestart implements J2.e_2 {
    public final int changed;
    public final boolean hideBadge;

    public BottomBarRestart(int changed, boolean hideBadge) {
        this.changed = changed;
        this.hideBadge = hideBadge;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppScaffold.BottomBar(L.e_2.b0(changed | 1), (L.q_2) composer, hideBadge);
        return v2.y_2.a;
    }
}
