/*
 * Checks DietPlanner.buildPlan on one profile shape, varying only start weight, goal and length.
 * The three cases are a moderate pace, a pace too fast that gets a later end and a floored intake,
 * and a goal above the start weight. Expected numbers are recomputed from the formula inside each
 * test, so they follow the current year rather than fixed values.
 */
package app.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.DietProfile;

import java.util.Arrays;
import java.util.Collections;

import date.DateUtils;

import org.junit.Test;

/** The diet plan: Mifflin-St Jeor, intake floor, pace warning and suggested end. */
public class DietPlannerTest {

    /**
     * Always a female profile born 1990, 165 cm tall, at LIGHT activity; the end date lies the
     * given number of days after the start of today.
     */
    private static DietProfile profile(double start, double goal, int days) {
        long startDate = DateUtils.startOfToday();
        return new DietProfile("D1", Sex.FEMALE.code, 1990, 165.0, start, goal, startDate, DateUtils.addDays(startDate, days),
                DietLogCompanion.LIGHT.code, Arrays.asList(1, 3, 5), 19 * 60, 0, 1, Collections.emptyMap(), false, 0L, 0L);
    }

    @Test
    public void moderatePlanUsesTheFormulaAndSplitsTheDeficit() {
        DietProfile p = profile(70.0, 65.0, 70);
        long now = p.startDate;
        Plan plan = DietPlanner.buildPlan(p, null, now);
        // Age is a plain difference of years with no birthday check, the basis the expected
        // numbers assume.
        int age = DateUtils.toLocalDate2(now).getYear() - 1990;
        // Female Mifflin-St Jeor: 6.25 × height + 10 × weight − 5 × age − 161.
        double bmr = 6.25 * 165 + 10 * 70 - 5 * age - 161;
        assertEquals((int) DietPlanner.round(bmr), plan.bmr);
        // LIGHT activity scales bmr by 1.375; the intake then drops 412.5 kcal and is rounded to
        // the nearest 10, so 1487.8 gives 148.78, then 149, then 1490.
        assertEquals((int) DietPlanner.round(bmr * 1.375), plan.tdee);
        // 5 kg over 70 days is 550 kcal a day: three quarters from eating less.
        assertEquals(((int) DietPlanner.round((bmr * 1.375 - 412.5) / 10)) * 10, plan.intake);
        // 5 kg over 70 days, which is 10 weeks, comes to 0.5 kg a week.
        assertEquals(0.5, plan.weeklyLoss, 1e-9);
        assertNull(plan.suggestedEnd);
    }

    @Test
    public void fastPlanWarnsAndSuggestsALaterEndAndIntakeFloor() {
        // 10 kg in 28 days is 2.5 kg a week; the suggested end 140 days out, 20 weeks, brings the
        // pace down to 0.5 kg a week.
        DietProfile p = profile(80.0, 70.0, 28);
        Plan plan = DietPlanner.buildPlan(p, null, p.startDate);
        assertEquals(Long.valueOf(DateUtils.addDays(p.startDate, 140)), plan.suggestedEnd);
        assertTrue(plan.warnings.size() >= 1);
        // The formula's intake falls below the female floor here, so the plan is held at that
        // floor.
        assertEquals(Sex.FEMALE.minIntake, plan.intake);
    }

    @Test
    public void goalAboveStartIsMaintenance() {
        // A goal 2 kg above the start gives no loss, no exercise session and a single warning.
        DietProfile p = profile(60.0, 62.0, 30);
        Plan plan = DietPlanner.buildPlan(p, null, p.startDate);
        assertEquals(0.0, plan.loss, 0.0);
        assertEquals(0, plan.sessionKcal);
        assertEquals(0, plan.sessionMinutes);
        assertEquals(1, plan.warnings.size());
    }
}
