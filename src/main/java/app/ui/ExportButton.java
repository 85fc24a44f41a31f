/*
 * Renders one of two chip buttons, chosen by variant. They differ only in their literal label and
 * in the mode, 0 or 1, given to ResetStateAction. In both, the button's fifth argument is true
 * while selection holds null.
 */
package app.ui;

public final class ExportButton implements J2.e_2 {
    public final int variant;
    public final J2.a_2 onPick;
    /**
     * The selection is read on each render to decide the nothingSelected flag. result is handed to
     * ResetStateAction.
     */
    public final L.c0_2 selection;
    public final L.c0_2 result;

    public ExportButton(J2.a_2 onPick, L.c0_2 selection, L.c0_2 result, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.selection = selection;
        this.result = result;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerArg;
                    // Skips only when the low two bits equal 2. For example, changed = 2 may skip,
                    // while 3 or 0 always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean nothingSelected = (String) selection.getValue() == null;
                        composer.X(641426076);
                        J2.a_2 onPick = this.onPick;
                        boolean changedPick = composer.g(onPick);
                        Object remembered = composer.L();
                        // The action is keyed only on onPick, so a new result holder alone reuses
                        // the ResetStateAction already cached.
                        if (changedPick || remembered == L.m_2.a) {
                            remembered = new ResetStateAction(onPick, result, 0);
                            composer.h0(remembered);
                        }
                        J2.a_2 action = (J2.a_2) remembered;
                        composer.q(false);
                        ThemeComponents.chipButton("zip \uace0\ub974\uae30", null, false, true, nothingSelected, null, action, composer, 3078, 38);
                    }
                    return v2.y_2.a;
                }
            // Every variant other than 0 renders the second button and builds its action with
            // ResetStateAction mode 1.
            default:
                {
                    L.q_2 composer = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean nothingSelected = (String) selection.getValue() == null;
                        composer.X(641433849);
                        J2.a_2 onPick = this.onPick;
                        boolean changedPick = composer.g(onPick);
                        Object remembered = composer.L();
                        if (changedPick || remembered == L.m_2.a) {
                            remembered = new ResetStateAction(onPick, result, 1);
                            composer.h0(remembered);
                        }
                        J2.a_2 action = (J2.a_2) remembered;
                        composer.q(false);
                        ThemeComponents.chipButton("PDF \uace0\ub974\uae30", null, false, true, nothingSelected, null, action, composer, 3078, 38);
                    }
                    return v2.y_2.a;
                }
        }
    }
}
