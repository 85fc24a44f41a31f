// Stand-in for the R8-merged lambda I.N0_2 of rememberDatePickerState: tag 0 builds the state.
package I;

import java.util.Locale;

public final class N0_2 implements J2.a_2 {
    private final Long selected;
    private final Long displayed;
    private final P2.d_2 yearRange;
    private final U_2 displayMode;
    private final Locale locale;
    private final int tag;

    public N0_2(Long selected, Long displayed, P2.d_2 yearRange, U_2 displayMode, Locale locale, int tag) {
        this.selected = selected;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return new P0_2(selected, displayed, yearRange, displayMode, locale);
    }
}
