/*
 * Draws one number stepper in a settings panel, and action picks which one: 0 uses the range 5 to
 * 120, 1 uses 1 to 30, and any other value uses 5 to 60. Each branch reads the current value from
 * countState, reuses a cached formatter and change handler through the composer, and passes them
 * to SettingsScreens.numberStepper. The handler is a ResetActionHandler whose code is 2, 3 or 4 to
 * match the branch.
 */
package app.ui;

import android.content.Context;
import app.welretix.actions.AppPreferences;

public final class ChartPanelContent implements J2.e_2 {
    public final int action;
    public final Context context;
    /**
     * Passed with context to every ResetActionHandler, and a change reported for either one forces
     * a new handler.
     */
    public final AppPreferences repository;
    /**
     * Read as a Number on every call, and the stepper is given its int value.
     */
    public final L.c0_2 countState;

    public ChartPanelContent(Context context, AppPreferences repository, L.c0_2 countState, int action) {
        this.action = action;
        this.context = context;
        this.repository = repository;
        this.countState = countState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlin.Unit unit = v2.y_2.a;
        AppPreferences repository = this.repository;
        Context context = this.context;
        L.W_2 empty = L.m_2.a;
        L.U0_2 countState = this.countState;
        switch (action) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) o;
                    // When the low two bits of o1 equal 2 and composer.C() is true, only
                    // composer.Q() runs and no stepper is drawn on this call.
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int value = ((Number) countState.getValue()).intValue();
                        P2.d_2 range = new P2.d_2(5, 120, 1);
                        composer.X(1822035447);
                        // The formatter is made once. A stored object other than the marker empty
                        // is reused, and only when empty comes back is the constant stored with
                        // composer.h0. X and q(false) bracket each such slot.
                        Object formatter = composer.L();
                        if (formatter == empty) {
                            formatter = FocusMinutesTextFunction.INSTANCE;
                            composer.h0(formatter);
                        }
                        K2.i_2 reference = (K2.i_2) formatter;
                        composer.q(false);
                        J2.c_2 format = (J2.c_2) reference;
                        composer.X(1822036100);
                        // The non-short-circuit | makes both composer.i calls run every time, even
                        // when the first already reports true. A new handler is made when either
                        // call reports true or nothing is stored yet.
                        boolean changed = composer.i(context) | composer.i(repository);
                        Object handler = composer.L();
                        if (changed || handler == empty) {
                            handler = new ResetActionHandler(repository, context, 2);
                            composer.h0(handler);
                        }
                        J2.c_2 onValueChange = (J2.c_2) handler;
                        composer.q(false);
                        SettingsScreens.NumberStepper(value, range, 5, format, onValueChange, composer, 3456, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int value = ((Number) countState.getValue()).intValue();
                        P2.d_2 range = new P2.d_2(1, 30, 1);
                        composer.X(1822039383);
                        Object formatter = composer.L();
                        if (formatter == empty) {
                            formatter = FocusMinutesTextRef.INSTANCE;
                            composer.h0(formatter);
                        }
                        K2.i_2 reference = (K2.i_2) formatter;
                        composer.q(false);
                        J2.c_2 format = (J2.c_2) reference;
                        composer.X(1822040036);
                        boolean changed = composer.i(context) | composer.i(repository);
                        Object handler = composer.L();
                        if (changed || handler == empty) {
                            // Code 3 ties this handler to the 1 to 30 stepper, while the other
                            // branches pass 2 and 4.
                            handler = new ResetActionHandler(repository, context, 3);
                            composer.h0(handler);
                        }
                        J2.c_2 onValueChange = (J2.c_2) handler;
                        composer.q(false);
                        // Unlike the other branches, this one passes 0, 3072 and 4 where they pass
                        // 5, 3456 and 0.
                        SettingsScreens.NumberStepper(value, range, 0, format, onValueChange, composer, 3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int value = ((Number) countState.getValue()).intValue();
                        P2.d_2 range = new P2.d_2(5, 60, 1);
                        composer.X(1822043959);
                        Object formatter = composer.L();
                        if (formatter == empty) {
                            formatter = FocusMinutesTextRef2.INSTANCE;
                            composer.h0(formatter);
                        }
                        K2.i_2 reference = (K2.i_2) formatter;
                        composer.q(false);
                        J2.c_2 format = (J2.c_2) reference;
                        composer.X(1822044616);
                        boolean changed = composer.i(context) | composer.i(repository);
                        Object handler = composer.L();
                        if (changed || handler == empty) {
                            handler = new ResetActionHandler(repository, context, 4);
                            composer.h0(handler);
                        }
                        J2.c_2 onValueChange = (J2.c_2) handler;
                        composer.q(false);
                        SettingsScreens.NumberStepper(value, range, 5, format, onValueChange, composer, 3456, 0);
                    }
                    return unit;
                }
        }
    }
}
