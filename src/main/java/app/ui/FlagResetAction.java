/*
 * Sets one shared state to a fixed or derived value chosen by the kind; no argument is taken. Most
 * kinds write TRUE or FALSE, kind 7 writes null and kind 18 toggles the value. The remaining kinds
 * store a default study slot pair, a collection of day numbers, or a stepped minute count. Each
 * kind assumes the state holds the type it reads or writes, such as a Boolean for the toggle and a
 * number for the steps.
 */
package app.ui;

import com.syremex.welretix.model.StudySlot;
import java.util.List;

public final class FlagResetAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final L.c0_2 $action$delegate;

    public FlagResetAction(L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.$action$delegate = mutableState;
    }

    /** For callers holding the state as the runtime MutableState; every state here is an L.c0_2. */
    public FlagResetAction(androidx.compose.runtime.MutableState mutableState, int kind) {
        this((L.c0_2) mutableState, kind);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        int kind = this.kind;
        L.c0_2 mutableState = this.$action$delegate;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Pairs -1 with a new StudySlot built from days 2 to 6, 480, 30 and null.
                mutableState.setValue(new v2.i_2(-1, new StudySlot(w2.l_2.f(new Integer[]{2, 3, 4, 5, 6}), 480, 30, null)));
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // null is stored here, so readers of this state must cope with it.
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Steps down by 10 up to an hour, by 30 above it, never below 10.
                mutableState.setValue(Integer.valueOf(Math.max(10, ((Number) mutableState.getValue()).intValue() - (((Number) mutableState.getValue()).intValue() <= 60 ? 10 : 30))));
                return unit;
            case 13:
                // Steps up by 10 below an hour, by 30 from it, never above 720.
                mutableState.setValue(Integer.valueOf(Math.min(720, ((Number) mutableState.getValue()).intValue() + (((Number) mutableState.getValue()).intValue() >= 60 ? 30 : 10))));
                return unit;
            case 14:
                // Kinds 14, 15 and 16 store number collections: 2 to 6, then 1 and 7, then every
                // value from 1 to 7 taken from a range.
                mutableState.setValue(w2.B_2.h(new Integer[]{2, 3, 4, 5, 6}));
                return unit;
            case 15:
                mutableState.setValue(w2.B_2.h(new Integer[]{1, 7}));
                return unit;
            case 16:
                mutableState.setValue(w2.m_2.U(new P2.d_2(1, 7, 1)));
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Reads the current Boolean and writes its negation; a null value would make the
                // unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                List openDays = TaskDetailKt.reminderOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                List openDays2 = TaskDetailKt.reminderOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                List openDays3 = TaskDetailKt.reminderOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                List openDays4 = TaskDetailKt.reminderOptions;
                // Every kind above 28 also ends here and writes FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
