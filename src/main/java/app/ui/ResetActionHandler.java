/*
 * Acts as a Function1 on an Integer from a settings control, writing it to one AppPreferences
 * field chosen by selector. Selectors 0 and 1 set the briefing hour or minute and then reschedule
 * the briefing. The remaining selectors set a focus, break or long-break length and then call
 * prepareIdle on the FocusTimer instance.
 */
package app.ui;

import android.content.Context;

import app.focus.FocusTimer;
import app.welretix.actions.AppPreferences;
import app.util.PlannerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetActionHandler implements J2.c_2 {
    public final int selector;
    public final AppPreferences state;
    public final Context context;

    public ResetActionHandler(AppPreferences appPreferences, Context context2, int i) {
        this.selector = i;
        this.state = appPreferences;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AppPreferences state = this.state;
        int selector = this.selector;
        // The argument is unboxed straight away, so a null value throws before any preference is
        // written.
        int intValue = (Integer) obj;
        switch (selector) {
            case 0:
                state.briefingHour.set(intValue);
                // Rescheduling runs only after the new value has been set, so it works from the
                // updated hour.
                PlannerUtils.scheduleBriefing(context);
                return unit;
            case 1:
                state.briefingMinute.set(intValue);
                PlannerUtils.scheduleBriefing(context);
                return unit;
            case 2:
                state.focusMinutes.set(intValue);
                // prepareIdle follows the write so that the timer sees the new length; selectors 3
                // and up repeat this with their own field.
                FocusTimer.Companion.getInstance(context).prepareIdle();
                return unit;
            case 3:
                state.breakMinutes.set(intValue);
                FocusTimer.Companion.getInstance(context).prepareIdle();
                return unit;
            // Every selector above 2 writes longBreakMinutes.
            default:
                state.longBreakMinutes.set(intValue);
                FocusTimer.Companion.getInstance(context).prepareIdle();
                return unit;
        }
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
