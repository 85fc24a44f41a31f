/*
 * A listener for an Android DatePickerDialog that turns the chosen year, month and day into a
 * LocalDate and passes it to the callback currently held in a state.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final L.c0_2 dateState;

    public DatePickerListener(L.c0_2 dateState) {
        this.dateState = dateState;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The callback is read at each selection, so replacing the state's value changes which
        // function receives later dates.
        Function1 onDate = (Function1)this.dateState.getValue();
        // The picker reports months starting at 0.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        onDate.invoke(date);
    }
}
