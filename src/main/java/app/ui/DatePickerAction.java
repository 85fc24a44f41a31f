/*
 * Sets a note list's due date from a chosen moment, and can also switch the calendar view to a
 * single day.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import date.DateUtils;

public final class DatePickerAction implements J2.Function0 {
    public final NotesViewModel viewModel;
    public final long epochMillis;
    public final boolean withDay;

    public DatePickerAction(NotesViewModel viewModel, long j, boolean z) {
        this.viewModel = viewModel;
        this.epochMillis = j;
        this.withDay = z;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        // Truncates the timestamp to the start of its day, so any time within that day stores the
        // same due date.
        long jStartOfDay = DateUtils.startOfDay(this.epochMillis);
        NotesViewModel notesViewModel = this.viewModel;
        notesViewModel.setDueDate(jStartOfDay);
        // When withDay is false, the current period view is left as it is.
        if (this.withDay) {
            notesViewModel.setPeriod(CalendarView.DAY);
        }
        return v2.Unit.INSTANCE;
    }
}
