/*
 * Supplies the body of a FlowRow-scoped composable lambda, and the body is chosen by index. Index
 * 0 draws one action button per DietSummary entry and marks as selected the entry equal to the
 * meal of the MealDraft held in selectedDay. Any other index draws three chip buttons with fixed
 * labels. Both bodies build their click handlers around the same selectedDay state: a ChoiceAction
 * for each diet entry and a FlagResetAction with codes 14, 15 and 16 for the chips.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.jsonread.ChoiceAction;
import date.DietSummary;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayChipsRow implements Function3 {
    /**
     * Chooses the body in invoke: 0 gives the diet buttons, and every other value gives the three
     * chips.
     */
    public final int index;
    public final MutableState selectedDay;

    public DayChipsRow(MutableState selectedDay, int index) {
        this.index = index;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedDay = this.selectedDay;
        // Sentinel compared with each composer.L() result; a handler is built only when L()
        // returns this object or, in case 0, when a g check reports true.
        L.W_2 emptySlot = L.m_2.a;
        switch (index) {
            case 0:
                {
                    t.K_2 scope = (t.K_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws before anything is drawn if the scope argument is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Drawing is skipped only when bit 4 of changed is set, bit 0 is clear and
                    // composer.C() is true: changed 16 (0x10) gives 16 and may skip, while 17
                    // (0x11) or 1 gives another value and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (DietSummary summary : (Iterable<DietSummary>) DietSummary.entries) {
                            String label = summary.label;
                            DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                            // A button is selected when its entry is the same DietSummary constant
                            // as the draft's meal; enum constants make == a correct equality test.
                            boolean selected = ((MealDraft) selectedDay.getValue()).meal == summary;
                            composer.X(-419499070);
                            // The non-short-circuit | makes composer.g run for both selectedDay
                            // and summary on every pass, even when the first call already reports
                            // true.
                            boolean changedState = composer.g(selectedDay) | composer.g(summary);
                            Object value = composer.L();
                            // A new ChoiceAction bound to this entry replaces the stored value
                            // whenever either g call reports true or L() returned emptySlot.
                            if (changedState || value == emptySlot) {
                                value = new ChoiceAction(summary, 7, selectedDay);
                                composer.h0(value);
                            }
                            Function0 onClick = (Function0) value;
                            composer.q(false);
                            ThemeComponents.actionButton(label, selected, null, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    t.K_2 scope = (t.K_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.X(-203875245);
                        Object value = composer.L();
                        // There is no g check here, unlike case 0, so each chip's FlagResetAction
                        // is built only when L() returns emptySlot.
                        if (value == emptySlot) {
                            // Codes 14, 15 and 16 tell the three chips' handlers apart; all three
                            // act on the same selectedDay state.
                            value = new FlagResetAction(selectedDay, 14);
                            composer.h0(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.q(false);
                        ThemeComponents.chipButton("\ud3c9\uc77c", null, false, true, false, null, onClick, composer, 1575942, 54);
                        composer.X(-203872790);
                        Object value1 = composer.L();
                        if (value1 == emptySlot) {
                            value1 = new FlagResetAction(selectedDay, 15);
                            composer.h0(value1);
                        }
                        Function0 onClick1 = (Function0) value1;
                        composer.q(false);
                        ThemeComponents.chipButton("\uc8fc\ub9d0", null, false, true, false, null, onClick1, composer, 1575942, 54);
                        composer.X(-203870611);
                        Object value2 = composer.L();
                        if (value2 == emptySlot) {
                            value2 = new FlagResetAction(selectedDay, 16);
                            composer.h0(value2);
                        }
                        Function0 onClick2 = (Function0) value2;
                        composer.q(false);
                        ThemeComponents.chipButton("\ub9e4\uc77c", null, false, true, false, null, onClick2, composer, 1575942, 54);
                    }
                    return unit;
                }
        }
    }
}
