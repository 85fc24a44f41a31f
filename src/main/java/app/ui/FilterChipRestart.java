/*
 * Restart block of TaskScreensKt.FilterChip: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps every FilterChip argument so f can recompose the chip as it was, its click and long-click
 * callbacks included.
 */
public final class FilterChipRestart implements J2.e_2 {
    public final String label;
    public final boolean selected;
    public final J2.a_2 onClick;
    public final J2.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public FilterChipRestart(String label, boolean selected, J2.a_2 onClick, J2.a_2 onLongClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed reaches L.e_2.b0 with bit 0 set, so 2 becomes 3, and defaults is passed through
        // as stored.
        app.ui.TaskScreensKt.FilterChip(label, selected, onClick, onLongClick, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
