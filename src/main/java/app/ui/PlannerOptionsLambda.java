/*
 * Draws the control for one planner settings row, chosen by selector, reading the current value
 * from valueState and handing it to a ToggleSwitch, NumberStepper, OptionChips or a t.D_2.a call.
 * Every branch follows the same steps: it skips work when the low bits of the second argument
 * equal 2 and composer.C() is true, and otherwise reads the value. It then looks up a stored
 * SettingsToggle between composer.X(key) and composer.q(false), and passes that callback to the
 * control. Selector numbers and SettingsToggle codes match only up to 6: case 9 builds code 7,
 * case 10 builds code 8, and the default branch builds code 9.
 */
package app.ui;

import app.welretix.actions.AppPreferences;
import date.Priority;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is fixed to one row by its selector, so the same class serves eleven different
 * settings controls.
 */
public final class PlannerOptionsLambda implements Function2 {
    /**
     * Values 0 to 10 pick a dedicated branch, and any other value falls through to the default
     * boolean toggle.
     */
    public final int selector;
    /**
     * Given to every SettingsToggle the branches create, and tested with composer.i(state) to
     * decide whether a stored callback must be rebuilt.
     */
    public final AppPreferences state;
    /**
     * Holds a Boolean for cases 0 to 2 and the default branch, and a Number for cases 3 to 6, 9
     * and 10; any other value type fails at the cast in the branch that reads it.
     */
    public final L.c0_2 valueState;

    public PlannerOptionsLambda(AppPreferences appPreferences, L.c0_2 mutableState, int i) {
        this.selector = i;
        this.state = appPreferences;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The marker compared against what composer.L() returns; when they are equal, nothing has
        // been stored yet, so the branch builds a new callback and stores it with h0.
        L.W_2 composeUiFile = L.m_2.a;
        Unit unit = Unit.INSTANCE;
        AppPreferences state = this.state;
        L.c0_2 mutableState = this.valueState;
        // Cases 7 and 8 never read the value themselves; they pass both state and valueState on to
        // FlowRowContent2.
        switch (this.selector) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) obj;
                    // Only the low two bits of the second argument are tested, so 6 (6 & 3 = 2)
                    // takes the Q() path when C() is true, while 3 or 7 always draw.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // Every X(key) in this file is closed by exactly one q(false) before the
                        // control is called; dropping either call would leave them unbalanced for
                        // the following calls on composer.
                        composer.X(353285571);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        // A new SettingsToggle is built when state differs from last time or
                        // nothing is stored; otherwise the previous callback object is reused.
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 0);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.ToggleSwitch(booleanValue, onChange, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // Differs from case 0 only in its key and in passing code 1 to
                        // SettingsToggle.
                        composer.X(353291168);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 1);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.ToggleSwitch(booleanValue, onChange, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        // Same boolean pattern as cases 0 and 1, with SettingsToggle code 2.
                        composer.X(1257194820);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 2);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.ToggleSwitch(booleanValue, onChange, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int intValue = ((Number) mutableState.getValue()).intValue();
                        // The stepper is limited to 15 through 240 in steps of 1, and the literal
                        // 15 is also passed as its third argument.
                        P2.d_2 range = new P2.d_2(15, 240, 1);
                        composer.X(1257200015);
                        // The label lookup has no composer.i check, so it is created only when the
                        // marker is seen; since it is the FocusMinutesTextFunction singleton,
                        // reuse makes no difference to behaviour.
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == composeUiFile) {
                            rememberedLabel = FocusMinutesTextFunction.INSTANCE;
                            composer.h0(rememberedLabel);
                        }
                        Function1 label = (Function1) rememberedLabel;
                        composer.q(false);
                        // The second X/q pair holds the change callback, separate from the label
                        // pair just closed.
                        composer.X(1257200677);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 3);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.NumberStepper(intValue, range, 15, label, onChange, composer, 3456, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int intValue = ((Number) mutableState.getValue()).intValue();
                        // Range 1 through 16, with a third argument of 0, a null label and final
                        // argument 12, unlike the stepper in case 3.
                        P2.d_2 range = new P2.d_2(1, 16, 1);
                        composer.X(1822047816);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 4);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.NumberStepper(intValue, range, 0, null, onChange, composer, 0, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Chip keys are 0, 1 and 2 with the Korean labels for system, light and
                        // dark; the stored integer is passed as the selection alongside these
                        // keys.
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair(0, "시스템");
                        pairs[1] = new Pair(1, "라이트");
                        pairs[2] = new Pair(2, "다크");
                        List options = w2.l_2.f(pairs);
                        Integer selected = ((Number) mutableState.getValue()).intValue();
                        composer.X(1726961236);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 5);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        // The third argument is false here and in case 6, but true for the
                        // priority chips in case 9.
                        SettingsScreens.OptionChips(options, selected, false, onChange, composer, 6, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Pair[] pairs = new Pair[2];
                        // Only keys 1 (Sunday) and 2 (Monday) are offered; there is no chip with
                        // key 0.
                        pairs[0] = new Pair(1, "일요일");
                        pairs[1] = new Pair(2, "월요일");
                        List options = w2.l_2.f(pairs);
                        Integer selected2 = ((Number) mutableState.getValue()).intValue();
                        composer.X(1727013878);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 6);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.OptionChips(options, selected2, false, onChange, composer, 6, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Cases 7 and 8 differ only in the key given to T.b_2.c and the
                        // FlowRowContent2 code (0 or 1).
                        t.D_2.a(null, t.i_2.g(8), null, 0, 0, null,
                                T.b_2.c(-650437582, new FlowRowContent2(state, mutableState, 0), composer), composer,
                                1572912, 61);
                    }
                    return unit;
                }
            case 8:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        t.D_2.a(null, t.i_2.g(8), null, 0, 0, null,
                                T.b_2.c(-942823407, new FlowRowContent2(state, mutableState, 1), composer), composer,
                                1572912, 61);
                    }
                    return unit;
                }
            case 9:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The list order NONE, LOW, MEDIUM, HIGH fixes the order of the chips.
                        Iterable priorities = w2.l_2.f(new Priority[]{Priority.NONE, Priority.LOW, Priority.MEDIUM, Priority.HIGH});
                        ArrayList options = new ArrayList<>(w2.o_2.p(priorities, 10));
                        // Each chip key is priority.value, not the ordinal; the label depends on
                        // the ordinal.
                        for (Priority priority : (Iterable<Priority>) priorities) {
                            Integer value = priority.value;
                            int ordinal = priority.ordinal();
                            String name;
                            // Labels run in reverse of the ordinal: ordinal 0 gives an em dash, 1
                            // gives P3, 2 gives P2 and 3 gives P1, so HIGH shows as P1.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // Reached only if a Priority has an ordinal above 3;
                                            // the four listed constants never get here.
                                            throw new B0.e_2();
                                        }
                                        name = "P1";
                                    } else {
                                        name = "P2";
                                    }
                                } else {
                                    name = "P3";
                                }
                            } else {
                                name = "\u2014";
                            }
                            options.add(new Pair(value, name));
                        }
                        Integer selected3 = ((Number) mutableState.getValue()).intValue();
                        composer.X(730705604);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            // Code 7, not 9: SettingsToggle codes here run one behind the
                            // selector.
                            remembered = new SettingsToggle(state, 7);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.OptionChips(options, selected3, true, onChange, composer, 384, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The stepper works on a position in syncIntervals, not on the stored
                        // number.
                        List syncIntervals = SettingsScreens.syncIntervals;
                        int indexOf = syncIntervals.indexOf(((Number) mutableState.getValue()).intValue());
                        // A stored value missing from the list gives indexOf -1, which is raised
                        // to 0 so the stepper starts at the first entry.
                        int index = indexOf < 0 ? 0 : indexOf;
                        P2.d_2 range = w2.n_2.i(syncIntervals);
                        composer.X(730714149);
                        Object rememberedLabel = composer.L();
                        if (rememberedLabel == composeUiFile) {
                            // The label function is NoteFieldSelector(8), created only while the
                            // marker is seen, as in case 3.
                            rememberedLabel = new NoteFieldSelector(8);
                            composer.h0(rememberedLabel);
                        }
                        Function1 label = (Function1) rememberedLabel;
                        composer.q(false);
                        composer.X(730715320);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            remembered = new SettingsToggle(state, 8);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.NumberStepper(index, range, 0, label, onChange, composer, 3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        composer.X(730720518);
                        boolean changed = composer.i(state);
                        Object remembered = composer.L();
                        if (changed || remembered == composeUiFile) {
                            // The default branch uses code 9, so any selector outside 0 to 10 ends
                            // up with this toggle.
                            remembered = new SettingsToggle(state, 9);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        SettingsScreens.ToggleSwitch(booleanValue, onChange, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
