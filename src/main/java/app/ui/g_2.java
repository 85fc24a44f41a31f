/*
 * Restart block of TaskDetailKt.SegmentedSelector (tag 1): runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the option list, the selected value, the tint and selection callbacks and two flag words;
 * f ignores its second argument, casts the composer and calls SegmentedSelector with them.
 */
public final class g_2 implements J2.e_2 {
    public final java.util.List options;
    public final Enum selected;
    public final J2.c_2 tintOf;
    public final J2.c_2 onSelect;
    public final int changed;
    public final int defaults;
    public final int tag;

    public g_2(java.util.List options, Enum selected, J2.c_2 tintOf, J2.c_2 onSelect, int changed, int defaults, int tag) {
        this.options = options;
        this.selected = selected;
        this.tintOf = tintOf;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The tag does not reach the call; changed is OR-ed with 1 (6 becomes 7) while defaults
        // passes unchanged.
        app.ui.TaskDetailKt.SegmentedSelector(options, selected, tintOf, onSelect, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
