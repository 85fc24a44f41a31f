/*
 * Restart block of TaskScreensKt.EmptyState: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds every argument of EmptyState so f can recompose it, the stored changed flags going through
 * L.e_2.b0 with their lowest bit set and defaults passed on as stored.
 */
public final class EmptyStateRestart implements J2.e_2 {
    public final String title;
    public final String message;
    public final X.q_2 modifier;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(String title, String message, X.q_2 modifier, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Example: changed 6 reaches L.e_2.b0 as 6 | 1 = 7.
        app.ui.TaskScreensKt.EmptyState(title, message, modifier, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
