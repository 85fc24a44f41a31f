/*
 * Sets dateState to date plus days when run. It always starts from the captured date, so repeated
 * runs store the same value, and a negative days moves earlier; for example, -1 gives the previous
 * day.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class AddDaysAction implements J2.a_2 {
    public final LocalDate date;
    public final long days;
    public final L.c0_2 dateState;

    public AddDaysAction(LocalDate date, long days, L.c0_2 dateState) {
        this.date = date;
        this.days = days;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        LocalDate newDate = this.date.plusDays(this.days);
        List list = TaskDetailKt.reminderOptions;
        dateState.setValue(newDate);
        return v2.y_2.a;
    }
}
