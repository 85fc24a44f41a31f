/*
 * Immutable result holder for twelve computed figures, with equals, hashCode and toString built
 * from every field. Two plans are equal only when all fields match, including the order of
 * warnings and a possibly null suggestedEnd.
 */
package app.planner;

import hashing.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Plan {
    public final int age;
    public final int bmr;
    public final int days;
    public final int intake;
    /**
     * Compared with Double.compare, as is weeklyLoss, so two NaN values count as equal while 0.0
     * and -0.0 count as different.
     */
    public final double loss;
    public final int sessionKcal;
    public final int sessionMinutes;
    public final int sessionTarget;
    /**
     * May be null; equals compares it null-safely, and a null suggestedEnd adds 0 to the hash.
     */
    public final Long suggestedEnd;
    public final int tdee;
    public final double weeklyLoss;
    /**
     * The constructor stores the caller's list as given, so later changes to that list change this
     * plan's equals, hashCode and toString results. List equality makes the order of warnings
     * significant.
     */
    public final ArrayList<String> warnings;

    public Plan(int age, int bmr, int tdee, int intake, double loss, int days, double weeklyLoss, int sessionKcal, int sessionTarget, int sessionMinutes, ArrayList warnings, Long suggestedEnd) {
        this.age = age;
        this.bmr = bmr;
        this.tdee = tdee;
        this.intake = intake;
        this.loss = loss;
        this.days = days;
        this.weeklyLoss = weeklyLoss;
        this.sessionKcal = sessionKcal;
        this.sessionTarget = sessionTarget;
        this.sessionMinutes = sessionMinutes;
        this.warnings = warnings;
        this.suggestedEnd = suggestedEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return this.age == plan.age && this.bmr == plan.bmr && this.tdee == plan.tdee && this.intake == plan.intake && Double.compare(this.loss, plan.loss) == 0 && this.days == plan.days && Double.compare(this.weeklyLoss, plan.weeklyLoss) == 0 && this.sessionKcal == plan.sessionKcal && this.sessionTarget == plan.sessionTarget && this.sessionMinutes == plan.sessionMinutes && this.warnings.equals(plan.warnings) && Intrinsics.areEqual(this.suggestedEnd, plan.suggestedEnd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from age through warnings, multiplying by 31
        // between steps; the hash depends on that order, so it must change together with equals if
        // fields are added.
        int hashCode = (this.warnings.hashCode() + IntHashCombiner.combine(this.sessionMinutes, IntHashCombiner.combine(this.sessionTarget, IntHashCombiner.combine(this.sessionKcal, (Double.hashCode(this.weeklyLoss) + IntHashCombiner.combine(this.days, (Double.hashCode(this.loss) + IntHashCombiner.combine(this.intake, IntHashCombiner.combine(this.tdee, IntHashCombiner.combine(this.bmr, Integer.hashCode(this.age) * 31, 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31)) * 31;
        Long end = this.suggestedEnd;
        return hashCode + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        int target = this.sessionTarget;
        int minutes = this.sessionMinutes;
        ArrayList warningList = this.warnings;
        Long end = this.suggestedEnd;
        StringBuilder sb = new StringBuilder("Plan(age=");
        sb.append(this.age);
        sb.append(", bmr=");
        sb.append(this.bmr);
        sb.append(", tdee=");
        sb.append(this.tdee);
        sb.append(", intake=");
        sb.append(this.intake);
        sb.append(", loss=");
        sb.append(this.loss);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", weeklyLoss=");
        sb.append(this.weeklyLoss);
        sb.append(", sessionKcal=");
        sb.append(this.sessionKcal);
        sb.append(", sessionTarget=");
        sb.append(target);
        sb.append(", sessionMinutes=");
        sb.append(minutes);
        sb.append(", warnings=");
        sb.append(warningList);
        sb.append(", suggestedEnd=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
