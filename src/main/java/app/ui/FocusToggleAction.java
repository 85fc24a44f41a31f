/*
 * Two timer controls in one callback, picked by mode: mode 0 acts on an idle or an active timer,
 * any other mode stops the timer and resets it to idle. Both paths end with persistState, so the
 * saved state matches the fields just changed.
 */
package app.ui;

import android.content.Context;

import date.DateUtils;
import app.focus.FocusTimer;
import app.focus.FocusPhase;
import app.reminder.ReminderNotifierKt;

import java.time.format.DateTimeFormatter;

public final class FocusToggleAction implements J2.a_2 {
    public final int mode;
    public final FocusTimer timer;

    public FocusToggleAction(FocusTimer focusTimer, int i) {
        this.mode = i;
        this.timer = focusTimer;
    }

    @Override
    public final Object a() {
        FocusTimer focusTimer = this.timer;
        kotlin.Unit unit = v2.y_2.a;
        FocusPhase timerPhase = FocusPhase.FOCUS;
        switch (this.mode) {
            case 0:
                // When idle, the phase moves on: from focus to a break, and from any break back to
                // focus, because timerPhase starts as FOCUS. Example: completedInCycle 3 gives 4,
                // so LONG; completedInCycle 1 gives 2, so SHORT.
                if (!focusTimer.isActive) {
                    FocusPhase timerPhase2 = focusTimer.phase;
                    if (timerPhase2 == FocusPhase.FOCUS) {
                        // Every fourth focus session is followed by a long break.
                        if (focusTimer.completedInCycle + 1 >= 4) {
                            timerPhase = FocusPhase.LONG;
                        } else {
                            timerPhase = FocusPhase.SHORT;
                        }
                    }
                    if (!focusTimer.isActive) {
                        focusTimer.phase = timerPhase;
                        focusTimer.prepareIdle();
                        focusTimer.persistState();
                    }
                } else {
                    // When active, the remaining time is brought up to date before the session is
                    // recorded with the current time; then the phase ends as if its time were up
                    // (a skipped focus starts its break), without counting as completed.
                    focusTimer.updateRemainingMs();
                    Context context = focusTimer.context;
                    K2.k_2.d(context, "app");
                    ReminderNotifierKt.cancelNotification(context, "focus");
                    DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                    focusTimer.recordSession(System.currentTimeMillis(), false);
                    focusTimer.completePhase(System.currentTimeMillis(), false);
                    focusTimer.persistState();
                }
                return unit;
            default:
                focusTimer.updateRemainingMs();
                V2.j0_2 job = focusTimer.timerJob;
                if (job != null) {
                    job.a(null);
                }
                focusTimer.timerJob = null;
                Context context2 = focusTimer.context;
                K2.k_2.d(context2, "app");
                // This check must run before isActive is cleared below; clearing it first would
                // keep an active focus phase from ever being completed.
                if (focusTimer.phase == timerPhase && focusTimer.isActive) {
                    DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                    focusTimer.completePhase(System.currentTimeMillis(), false);
                }
                // After completePhase, which books the next phase's alarm, so no alarm is left.
                ReminderNotifierKt.cancelNotification(context2, "focus");
                focusTimer.isRunning = false;
                focusTimer.isActive = false;
                focusTimer.endAt = 0L;
                focusTimer.prepareIdle();
                focusTimer.persistState();
                return unit;
        }
    }
}
