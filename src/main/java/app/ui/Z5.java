/*
 * Restart block of TaskDetailKt.InlineTextField: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the inline text field's eight arguments with its two flag words; f ignores its second
 * argument, casts the composer and calls InlineTextField with the stored values.
 */
public final class Z5 implements J2.e_2 {
    public final String text;
    public final J2.c_2 onValueChange;
    public final String placeholder;
    public final int fontSize;
    public final boolean done;
    public final J2.a_2 onDone;
    public final X.q_2 modifier;
    public final J2.c_2 onFocusChanged;
    public final int changed;
    public final int defaults;

    /**
     * The constructor only stores references, so the rerun gets the same callbacks and modifier it
     * was given.
     */
    public Z5(String text, J2.c_2 onValueChange, String placeholder, int fontSize, boolean done, J2.a_2 onDone, X.q_2 modifier, J2.c_2 onFocusChanged, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.done = done;
        this.onDone = onDone;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed has its lowest bit set (2 becomes 3, 3 stays 3); defaults is handed on as
        // stored.
        app.ui.TaskDetailKt.InlineTextField(text, onValueChange, placeholder, fontSize, done, onDone, modifier, onFocusChanged, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
