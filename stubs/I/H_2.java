// Stand-in for the R8-merged lambda holder I.H_2: m is DatePickerStateImpl.Saver's save lambda,
// (SaverScope, state) -> [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode].
package I;

import java.util.Arrays;

public final class H_2 implements J2.e_2 {
    public static final H_2 m = new H_2();

    private H_2() {
    }

    @Override
    public Object f(Object scope, Object value) {
        P0_2 state = (P0_2) value;
        return Arrays.asList(state.b(), state.d.getValue(), state.yearRange.getFirst(), state.yearRange.getLast(),
                ((U_2) state.c.getValue()).a);
    }
}
