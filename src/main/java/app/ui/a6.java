/*
 * Restart block of TaskDetailKt.ClickableLabel: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps a label's text, color, size, weight and click action with its two flag words; f calls
 * ClickableLabel with them and ignores its second argument.
 */
public final class a6 implements J2.e_2 {
    public final String text;
    public final long color;
    public final int fontSize;
    public final boolean bold;
    public final J2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public a6(String text, long color, int fontSize, boolean bold, J2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only changed is OR-ed with 1 (8 becomes 9); the color and defaults pass through
        // unchanged.
        app.ui.TaskDetailKt.ClickableLabel(text, color, fontSize, bold, onClick, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
