/*
 * Zero-argument action that writes to or reads from two states, with mode choosing the effect.
 * Modes 0 to 2 only set values. Any other mode treats the first state as holding a one-argument
 * function and calls it with the second state's current value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import J2.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final int mode;

    public final MutableState isBusy;

    public final MutableState message;

    public CallbackInvoker(MutableState state, MutableState text, int mode) {
        this.mode = mode;
        this.isBusy = state;
        this.message = text;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState text = this.message;
        MutableState state = this.isBusy;

        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                // Mode 0 writes Boolean TRUE into message, so for callers of this mode that state
                // holds a Boolean, not text.
                text.setValue(Boolean.TRUE);
                break;

            case 1:
                List intervals = SettingsScreens.syncIntervals;
                state.setValue(Boolean.FALSE);
                text.setValue(null);
                break;

            case 2:
                List intervals2 = SettingsScreens.syncIntervals;
                state.setValue(Boolean.TRUE);
                text.setValue(null);
                break;

            default:
                Function1 callback = (Function1) state.getValue();
                String val = (String) text.getValue();
                callback.invoke(val);
                break;
        }

        return unit;
    }
}
