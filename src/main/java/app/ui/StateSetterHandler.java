/*
 * Stores a value passed to invoke into state, with the int mode fixed at construction choosing how
 * the incoming object becomes the stored value. Most modes store the given String unchanged, two
 * store an enum constant's name, and a few run the text through a helper or unwrap a Boolean
 * first. Every mode returns Unit, and none reads the old state value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import J2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterHandler implements Function1 {

    public final int mode;

    public final MutableState state;

    /**
     * Each mode from 0 to 18 has its own branch. Every other value, negative ones included, falls
     * to the default branch, which stores a non-null String unchanged.
     */
    public StateSetterHandler(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0: {
                String category = (String) obj;
                // Modes 0 to 6 behave the same: a null argument throws from the parameter check,
                // otherwise the string is stored as is, empty strings included.
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                // Each of these modes writes to the state object given at construction. Which
                // state that is depends on the caller, so the mode number only picks the
                // conversion.
                state.setValue(category);
                break;
            }
            case 1: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 2: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 3: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 4: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 5: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 6: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 7: {
                // Modes 7 and 8 store the constant's declared name as a String, not the SyncTarget
                // itself, so readers of this state see text.
                SyncTarget c = (SyncTarget) obj;
                Intrinsics.checkNotNullParameter(c, "it");
                String category = c.name();
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 8: {
                SyncTarget c = (SyncTarget) obj;
                Intrinsics.checkNotNullParameter(c, "it");
                String category = c.name();
                List config;
                config = SettingsScreens.syncIntervals;
                state.setValue(category);
                break;
            }
            case 9: {
                // Modes 9, 10, 12, 14, 15 and 16 match the default branch: the non-null string is
                // stored unchanged.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The stored value is whatever S2.o_2.G0 returns for the text and 6, not the text
                // itself.
                state.setValue(S2.o_2.G0(it, 6));
                break;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 13: {
                String subject = (String) obj;
                Intrinsics.checkNotNullParameter(subject, "it");
                // Stores the result of S2.v_2.Z called with the text, "\n" and " ", the same call
                // TextTransformHandler makes in its mode 1.
                String newString = S2.v_2.Z(subject, "\n", " ");
                state.setValue(newString);
                break;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
            case 17: {
                c0.r_2 result2 = (c0.r_2) obj;
                Intrinsics.checkNotNullParameter(result2, "it");
                // Stores the Boolean returned by the argument's a method rather than the argument.
                Boolean bool = result2.a();
                state.setValue(bool);
                break;
            }
            case 18: {
                L0.A_2 textfield = (L0.A_2) obj;
                Intrinsics.checkNotNullParameter(textfield, "it");
                // The L0.A_2 object itself is stored, with no conversion.
                state.setValue(textfield);
                break;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                break;
            }
        }
        // Unit is returned for every mode, so callers get nothing back from the write.
        return unit;
    }
}
