/*
 * Draws a date button whose text is the month and day of the value read from progress, and whose
 * click action is a ClickHandler over label. The two variants differ only in their group key and in
 * the ClickHandler tag, 27 or 28, so each keeps its own stored action.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class MonthDayLambda implements J2.e_2 {

    // Selects which of the merged lambda bodies runs
    private final int variant;

    /**
     * Read through g() on every pass; the result goes to DietScreensKt.monthDay to build the
     * button text.
     */
    public final L.h0_2 progress;

    /**
     * Handed to the ClickHandler that the button runs on click.
     */
    public final L.c0_2 label;

    public MonthDayLambda(L.h0_2 progress, L.c0_2 label, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit result = v2.y_2.a;
        L.c0_2 label = this.label;
        L.W_2 empty = L.m_2.a;
        L.h0_2 progress = this.progress;
        switch (variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // When the low two bits of the second argument are 2 and C() returns true, only
                // Q() is called and no button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DateTimeFormatter formatter = DietScreensKt.dateFormatter;
                    String text = DietScreensKt.monthDay(progress.g());
                    composer.X(-1977163936);
                    // The action is built only while the slot holds the L.m_2.a sentinel and is
                    // then stored with h0, so later passes take the stored object; the group
                    // opened by X is closed by q(false) before the button is drawn.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ClickHandler(label, 27);
                        composer.h0(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer.q(false);
                    DietScreensKt.dateButton(text, onClick, composer, 48);
                }
                return result;
            }
            // Any variant other than 0 lands here, which uses tag 28 and its own group key.
            default: {
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    DateTimeFormatter formatter = DietScreensKt.dateFormatter;
                    String text = DietScreensKt.monthDay(progress.g());
                    composer2.X(-1977160994);
                    Object remembered = composer2.L();
                    if (remembered == empty) {
                        remembered = new ClickHandler(label, 28);
                        composer2.h0(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer2.q(false);
                    DietScreensKt.dateButton(text, onClick, composer2, 48);
                }
                return result;
            }
        }
    }
}
