/*
 * Replays a day cell render with stored color, flag, tasks, enabled state and size, so the call
 * can run later with a composer.
 */
package app.ui;

public final class ToolbarContent implements J2.Function2 {
    public final long backgroundColor;
    public final boolean defaultValue;
    public final DayTasks dayTasks;
    public final float size;
    public final boolean enabled;

    public ToolbarContent(long j, boolean z, DayTasks dayTasks, boolean z2, float f, int i) {
        this.enabled = z2;
        this.backgroundColor = j;
        this.defaultValue = z;
        this.dayTasks = dayTasks;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags value passed through L.e_2.b0 is always the constant 1, not a stored value.
        CalendarViews.renderDayCell(this.backgroundColor, this.defaultValue, this.dayTasks, this.enabled, this.size, (L.q_2) obj, L.e_2.b0(1));
        return v2.Unit.INSTANCE;
    }
}
