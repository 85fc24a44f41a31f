// Stand-in for androidx.compose.material3.DatePickerStateImpl (minified I.P0_2): the selected date (UTC
// midnight, epoch millis), the displayed month, the year range and c, the display mode state.
package I;

import java.util.Locale;

public final class P0_2 {
    public final P2.d_2 yearRange;
    public final Locale locale;
    /** selectedDateMillis state */
    public final L.j0_2 a;
    /** displayMode state */
    public final L.j0_2 c;
    /** displayedMonthMillis state */
    public final L.j0_2 d;

    /** DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, locale) */
    public P0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, P2.d_2 yearRange, U_2 initialDisplayMode,
            Locale locale) {
        this.yearRange = yearRange;
        this.locale = locale;
        this.a = L.e_2.P(initialSelectedDateMillis);
        this.c = L.e_2.P(initialDisplayMode);
        this.d = L.e_2.P(initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis);
    }

    /** getSelectedDateMillis */
    public Long b() {
        return (Long) a.getValue();
    }

    /** setSelectedDateMillis */
    public void e(Long millis) {
        a.setValue(millis);
        if (millis != null) {
            d.setValue(millis);
        }
    }
}
