/*
 * Restart block of TaskScreensKt.ActionButton (tag 3): runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores one TaskScreensKt.ActionButton call, its text, colour, enabled flag and click action, and
 * replays it from f.
 */
public final class ButtonRestart implements J2.e_2 {
    public final String text;
    public final e0.x_2 color;
    public final boolean enabled;
    public final J2.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int tag;

    public ButtonRestart(String text, e0.x_2 color, boolean enabled, J2.a_2 onClick, int changed, int defaults, int tag) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only changed gets bit 0 set (2 becomes 3); defaults is passed exactly as stored, so the
        // same default mask reaches the button as in the first call.
        app.ui.TaskScreensKt.ActionButton(text, color, enabled, onClick, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
