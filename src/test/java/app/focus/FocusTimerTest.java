/*
 * Runs a FocusTimer through a full cycle of four focus phases, checking that each completed focus
 * hands over to a short break until the fourth, which leads to a long break, and that each
 * completion adds a session to the repository. persistState then has to carry the phase into a
 * second FocusTimer built on the same context, which reads it back when constructed.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Focus / short / long phases and their state kept across restarts. */
@RunWith(RobolectricTestRunner.class)
public class FocusTimerTest {

    @Before
    public void freshProcess() {
        // The single session asserted after the first completion relies on no sessions being left
        // over from earlier tests when this runs.
        com.syremex.welretix.FreshProcess.start();
    }

    @Test
    public void focusPhasesCycleIntoALongBreakAndSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        FocusTimer timer = new FocusTimer(context);
        long now = System.currentTimeMillis();
        timer.start(FocusPhase.FOCUS, now);
        assertTrue(timer.isRunning);
        // totalMs is the phase length in milliseconds: N minutes give N × 60000, so 25 minutes
        // would give 1 500 000.
        assertEquals(timer.phaseDurationMinutes(FocusPhase.FOCUS) * 60000L, timer.totalMs);

        timer.completePhase(now + 1, true);
        assertEquals(FocusPhase.SHORT, timer.phase);
        assertEquals(1, timer.completedInCycle);
        assertEquals(1, WelreTixRepository.Companion.getInstance(context).getData().sessions.size());

        // Each round ends the short break, starts another focus and completes it, so two rounds
        // take completedInCycle from 1 to 3.
        for (int i = 0; i < 2; i++) {
            timer.completePhase(now + 2, true); // break ends, idle on FOCUS
            timer.start(FocusPhase.FOCUS, now + 3);
            timer.completePhase(now + 4, true);
        }
        assertEquals(3, timer.completedInCycle);
        timer.completePhase(now + 5, true);
        timer.start(FocusPhase.FOCUS, now + 6);
        // This is the fourth completed focus of the cycle, so the next phase is LONG rather than
        // SHORT.
        timer.completePhase(now + 7, true);
        assertEquals(FocusPhase.LONG, timer.phase);

        timer.persistState();
        FocusTimer restarted = new FocusTimer(context);
        assertEquals(FocusPhase.LONG, restarted.phase);
        // The restored timer counts as active even though LONG was entered through completePhase
        // and never through start.
        assertTrue(restarted.isActive);
    }
}
