/*
 * How the calendar tab shows its range: one day, one week or a month grid. NotesViewModel.period
 * holds the current one, the view chips list the entries with their labels.
 */
package app.ui;

public enum CalendarView {
    DAY("일"),
    WEEK("주"),
    MONTH("월");

    public static final C2.a_2<CalendarView> entries = new C2.a_2<>(values());

    public final String label;

    CalendarView(String label) {
        this.label = label;
    }
}
