/*
 * Replays a day cell render with stored day, in-month flag, tasks, expanded state and cell height, so the call
 * can run later with a composer.
 */
package app.ui;

public final class ToolbarContent implements J2.Function2 {
    public final long epochMillis;
    public final boolean inMonth;
    public final DayTasks dayTasks;
    public final float cellHeight;
    public final boolean expanded;

    public ToolbarContent(long epochMillis, boolean inMonth, DayTasks dayTasks, boolean expanded, float cellHeight, int i) {
        this.expanded = expanded;
        this.epochMillis = epochMillis;
        this.inMonth = inMonth;
        this.dayTasks = dayTasks;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags value passed through L.e_2.b0 is always the constant 1, not a stored value.
        CalendarViews.renderDayCell(this.epochMillis, this.inMonth, this.dayTasks, this.expanded, this.cellHeight, (L.q_2) obj, L.e_2.b0(1));
        return v2.Unit.INSTANCE;
    }
}
