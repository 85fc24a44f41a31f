/*
 * Restart block of ThemeComponents.statusText: runs it again with the same text and flag.
 */
package app.ui;

public final class StatusTextLambda implements J2.e_2 {
    public final int changed;
    public final String text;
    public final boolean active;

    public StatusTextLambda(int changed, String text, boolean active) {
        this.changed = changed;
        this.text = text;
        this.active = active;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ThemeComponents.statusText(text, active, (L.q_2) composer, L.e_2.b0(changed | 1));
        return v2.y_2.a;
    }
}
