// Stand-in for an R8-merged lambda (minified A.n_2): DatePickerStateImpl.Saver's restore lambda.
package A;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode] -> DatePickerStateImpl */
public final class n_2 extends Lambda implements Function1 {
    public final Object displayMode;
    public final int id;
    public final Locale locale;

    public n_2(Object displayMode, int id, Locale locale) {
        super(1);
        this.displayMode = displayMode;
        this.id = id;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new I.P0_2((Long) values.get(0), (Long) values.get(1),
                new P2.d_2(((Number) values.get(2)).intValue(), ((Number) values.get(3)).intValue(), 1),
                new I.U_2(((Number) values.get(4)).intValue()), locale);
    }
}
