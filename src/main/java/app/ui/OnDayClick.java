/*
 * Tap on a day header of the week view (tag 0): shows that day in the day view.
 */
package app.ui;

public final class OnDayClick implements J2.a_2 {
    public final NotesViewModel viewModel;
    public final long day;
    public final int tag;

    public OnDayClick(NotesViewModel viewModel, long day, int tag) {
        this.viewModel = viewModel;
        this.day = day;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.viewModel.setDueDate(this.day);
        this.viewModel.setPeriod(CalendarView.DAY);
        return kotlin.Unit.INSTANCE;
    }
}
