/*
 * Restart block of ItemIntervalContent.checkableItem: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the arguments of one ItemIntervalContent.checkableItem call so it can be run again later;
 * f replays that call with the stored values and returns Unit.
 */
public final class A6 implements J2.e_2 {
    public final boolean checked;
    public final float size;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public A6(boolean checked, float size, boolean highlighted, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.checked = checked;
        this.size = size;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored flags go out with bit 0 set (changed 4 becomes 5), while defaults passes
        // unchanged; f's second argument is not read.
        app.notes.ui.ItemIntervalContent.checkableItem(checked, size, highlighted, onClick, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
