/*
 * When invoked, writes a single piece of screen state: the action code given at construction picks
 * what a() stores in state. That can be null, TRUE or FALSE, a fresh MealDraft, the negation of
 * the current Boolean, or one of the strings "time", "start" or "end"; one code instead calls
 * resolve(null) on a stored PendingAction. Every branch returns v2.y_2.a and touches nothing else,
 * so one class serves many callbacks that differ only in their code and state.
 */
package app.ui;

import app.screens.PendingAction;

import java.time.format.DateTimeFormatter;

public final class ClickHandler implements J2.a_2 {
    /**
     * Codes 0 to 28 have their own branches; any other value, negative ones included, reaches
     * default and writes TRUE.
     */
    public final int action;
    /**
     * Its value type must fit the code: 24 and 26 cast the value to Boolean and unbox it, so a
     * null or non-Boolean value throws; 23 needs a PendingAction or null.
     */
    public final L.c0_2 state;

    public ClickHandler(L.c0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        L.c0_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // A new MealDraft is built on every call, so each click starts from a fresh draft
                // rather than a shared instance.
                state.setValue(new MealDraft(null, 0L, null, null, null, 0, null, null, null, null, 0, 0, 0, 32767));
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                PendingAction pending = (PendingAction) state.getValue();
                // A null value makes this branch do nothing; otherwise the pending action is
                // resolved with null, and state itself is left unchanged.
                if (pending != null) {
                    pending.resolve(null);
                }
                return unit;
            }
            case 24: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                // This is a toggle: TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 25: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                state.setValue("time");
                return unit;
            }
            case 26: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 27: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                state.setValue("start");
                return unit;
            }
            case 28: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                state.setValue("end");
                return unit;
            }
            default: {
                DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
