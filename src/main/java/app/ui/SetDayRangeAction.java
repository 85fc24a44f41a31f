/*
 * Action whose target type depends on branch. Branch 0 treats target as a NotesViewModel, setting
 * the due date from days and then the period to DAY. Any other branch treats it as a one-argument
 * callback and passes days boxed as a Long.
 */
package app.ui;

public final class SetDayRangeAction implements J2.a_2 {
    public final int branch;
    public final Object target;
    public final long days;

    public SetDayRangeAction(Object target, long days, int branch) {
        this.branch = branch;
        this.target = target;
        this.days = days;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                NotesViewModel notesViewModel = (NotesViewModel) target;
                notesViewModel.setDueDate(days);
                notesViewModel.setPeriod(CalendarView.DAY);
                return v2.y_2.a;
            default:
                Long boxedDays = days;
                ((J2.c_2) target).g(boxedDays);
                return v2.y_2.a;
        }
    }
}
