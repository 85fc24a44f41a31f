/*
 * Holds one mutable state and, when invoked, performs the fixed write picked by the variant. Most
 * variants store TRUE, FALSE, null or an empty string, and return Unit. Two variants instead
 * return a value computed from the state.
 */
package app.ui;

import com.syremex.welretix.sync.StoredAccount;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.welretix.actions.WelreTixRepository;

public final class StateSetterAction implements J2.Function0 {
    public final int variant;
    public final L.c0_2 state;

    /**
     * Always uses variant 20, so invoking it sets the editor mode to DRAW. Only mutableState is
     * kept.
     */
    public StateSetterAction(J2.c_2 function1, L.c0_2 mutableState, WelreTixRepository welreTixRepository, String str, DrawingState drawingState, L.c0_2 mutableState2, L.c0_2 mutableState3) {
        this.variant = 20;
        this.state = mutableState;
    }

    /**
     * Any variant outside 0–28, including negative numbers, falls into the default branch and
     * stores FALSE.
     */
    public StateSetterAction(L.c0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = v2.Unit.INSTANCE;
        L.c0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                DateTimeFormatter dateTimeFormatter = DietScreensKt.koreanDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter1 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                DateTimeFormatter dateTimeFormatter2 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter3 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Flips the stored Boolean. This fails with a cast error if the state holds null
                // or a non-Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Variants 14 and 15 write through d0.g_2.j with true and false instead of calling
                // setValue directly.
                d0.g_2.j(mutableState, true);
                return unit;
            case 15:
                d0.g_2.j(mutableState, false);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                EditorMode drawMode = EditorMode.DRAW;
                EditorMode currentMode = (EditorMode) mutableState.getValue();
                mutableState.setValue(drawMode);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Returns the current FormState rather than Unit and writes nothing.
                return (FormState) mutableState.getValue();
            case 26:
                mutableState.setValue("");
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                // Yields "SYNC" when no StoredAccount is stored and "GENERAL" otherwise, and
                // passes it to L.e_2.O with L.W_2.k.
                return L.e_2.O((StoredAccount) mutableState.getValue() == null ? "SYNC" : "GENERAL", L.W_2.k);
            default:
                List list = SettingsScreens.syncIntervals;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
