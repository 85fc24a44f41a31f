/*
 * The diet page of the shell (DietScreensKt.DietScreen), the date format of its day chips, and
 * one day chip.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class DietScreen {
    public static final DateTimeFormatter DATE_FORMAT = DietScreensKt.DAY_LABEL_FORMAT;

    private DietScreen() {
    }

    public static final void dietPage(int changed, L.q_2 composer) {
        DietScreensKt.DietScreen(changed, composer);
    }

    public static final void dayChip(String label, J2.a_2 onClick, L.q_2 composer, int changed) {
        ThemeComponents.chipButton(label, null, false, true, true, null, onClick, composer, 0, 58);
    }
}
