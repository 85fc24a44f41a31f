/*
 * Builds the contents of two diet cards through one three-argument callback, and the kind field
 * fixed by each constructor picks the branch. Kind 0 shows the headline weight against the
 * profile's goal, progress from the start weight, a status line comparing the day with the planned
 * curve, and the weight chart. Kind 1 lists the plan's daily intake, burn, pace and workout rows,
 * then the workout list and any warnings. When the boolean holder in extra is true, kind 1 also
 * adds a week-by-week table of expected weights. Both constructors fill the same fields, so data
 * and extra hold different types per kind, and e casts them back according to kind.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;
import date.DateUtils;
import app.belnolin.LongHashCombiner;
import app.planner.DietPlanner;
import app.planner.Plan;
import app.planner.Routine;
import app.planner.TaskUtils;
import hashing.HashCombiner;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Content of the diet cards: kind 0 draws the weight card, kind 1 draws the plan card.
 */
public final class DietCardContent implements J2.f_2 {
    /**
     * Selects the branch of e; only the constructors set it, to 0 for the weight card and 1 for
     * the plan card, and any value other than 0 is drawn as the plan card.
     */
    public final int kind;
    public final MonoColors colors;
    /**
     * Weight card: the List handed to WeightChart; plan card: the Plan whose fields fill the rows.
     * e casts it by kind, so it must match the constructor that was used.
     */
    public final Object data;
    /**
     * Weight card: the callback handed to the record chip; plan card: the holder whose boolean
     * value picks the chip label and decides whether the weekly table is drawn.
     */
    public final Object extra;
    /**
     * Source of goalWeight, startWeight, startDate, endDate and workoutStart for both cards, and
     * passed whole to DietPlanner for expected weight, plan period and activity level.
     */
    public final DietProfile profile;
    /**
     * Compared with profile.startDate and with the week start values below, so it must be on the
     * same time scale as those dates.
     */
    public final long today;
    /**
     * Drawn as the headline weight and measured against goalWeight and startWeight on the weight
     * card; the plan card passes it on to WeeklyWorkouts.
     */
    public final double weight;

    /**
     * Weight-card constructor: the list goes to data for the chart, and function0 goes to extra
     * for the record chip.
     */
    public DietCardContent(DietProfile dietProfile, double weight, long j, MonoColors appColors, List list, J2.a_2 function0) {
        this.kind = 0;
        this.profile = dietProfile;
        this.weight = weight;
        this.today = j;
        this.colors = appColors;
        this.data = list;
        this.extra = function0;
    }

    /**
     * Plan-card constructor: the Plan goes to data and the expanded holder to extra; its parameter
     * order differs from the weight-card constructor, with weight last.
     */
    public DietCardContent(Plan plan, DietProfile dietProfile, long j, L.c0_2 expanded, MonoColors appColors, double weight) {
        this.kind = 1;
        this.data = plan;
        this.profile = dietProfile;
        this.today = j;
        this.extra = expanded;
        this.colors = appColors;
        this.weight = weight;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int of flags; both branches end by
     * returning v2.y_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.s_2 DietCard = (t.s_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K2.k_2.e(DietCard, "$this$DietCard");
                // Takes the first path only when bit 0 of the flags is clear, bit 4 is set and
                // composer.C() is true. For example, 16 & 17 = 16 qualifies, while 17 and 0 do
                // not, so the card body is drawn for them.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.h_2 h_2Var = X.b_2.p;
                    X.n_2 n_2Var = X.n_2.a;
                    // Each node below repeats the same sequence: measure policy, composer.P,
                    // composer.n(), modifier, the composer.O split, then setting policy, locals,
                    // hash and modifier. Keep that order when adding nodes.
                    t.c0_2 columnMeasure = t.b0_2.b(t.i_2.a, h_2Var, composer, 48);
                    int hash = composer.P;
                    L.n0_2 locals = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, n_2Var);
                    w0.k_2.e.getClass();
                    w0.i_2 ctor = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.X(setMeasurePolicy, composer, columnMeasure);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.e_2.X(setLocalMap, composer, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written through setCompositeHash only when composer.O is true or
                    // composer.L() differs from the boxed hash, so an unchanged hash is not
                    // written again.
                    if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        LongHashCombiner.setCompositeHash(hash, composer, hash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer, materialized);
                    ThemeComponents.uppercaseLabel("몸무게", null, null, composer, 6, 6);
                    t.b_2.b(composer, t.d0_2.a());
                    // The record chip runs the callback from extra, which only the weight-card
                    // constructor supplies.
                    ThemeComponents.chipButton("기록", null, false, true, false, null, (J2.a_2) this.extra, composer, 3078, 54);
                    composer.q(true);
                    X.h_2 alignmentVertically = X.b_2.q;
                    // A row spaced by 6 that holds the headline weight, the goal after an arrow
                    // and the remaining amount.
                    t.c0_2 rowMeasure = t.b0_2.b(t.i_2.g(6), alignmentVertically, composer, 54);
                    int hash2 = composer.P;
                    L.n0_2 locals2 = composer.n();
                    X.q_2 materialized3 = X.a_2.c(composer, n_2Var);
                    composer.b0();
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, rowMeasure);
                    L.e_2.X(setLocalMap, composer, locals2);
                    if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(hash2))) {
                        LongHashCombiner.setCompositeHash(hash2, composer, hash2, setHash);
                    }
                    L.e_2.X(setModifier, composer, materialized3);
                    String strFormatKg = DietScreensKt.formatKg(this.weight);
                    K0.u_2 u_2Var = K0.u_2.k;
                    F0.J_2 headlineStyle = TextStyles.bodyStyle(28, u_2Var);
                    I.n2_2.b(strFormatKg, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, headlineStyle, composer, 0, 3456, 53242);
                    double d = this.profile.goalWeight;
                    // The goal is prefixed with an arrow, e.g. goalWeight 65 gives the arrow
                    // followed by formatKg(65).
                    String strI = "→ ".concat(DietScreensKt.formatKg(d));
                    K0.u_2 u_2Var2 = K0.u_2.j;
                    F0.J_2 recordLabelStyle = TextStyles.bodyStyle(15, u_2Var2);
                    I.n2_2.b(strI, androidx.compose.foundation.layout.b_2.n(n_2Var, 0.0f, 0.0f, 0.0f, 4, 7), this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, recordLabelStyle, composer, 48, 0, 65528);
                    t.b_2.b(composer, t.d0_2.a());
                    double d2 = this.weight;
                    // The remaining amount is weight minus goalWeight. For example, 72 and 65
                    // give formatKg(7) plus the remaining suffix. A gap of zero or below shows the
                    // goal-reached text instead, so a negative amount is never printed.
                    String strH = d2 - d > 0.0d ? DietScreensKt.formatKg(d2 - d).concat(" 남음") : "목표 달성!";
                    F0.J_2 monoStyle = TextStyles.headlineStyle(13, u_2Var);
                    // The same sign test picks textPrimary while weight remains and success once
                    // the gap is zero or below.
                    I.n2_2.b(strH, androidx.compose.foundation.layout.b_2.n(n_2Var, 0.0f, 0.0f, 0.0f, 4, 7), this.weight - d > 0.0d ? this.colors.textPrimary : this.colors.success, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 48, 0, 65528);
                    composer.q(true);
                    double d3 = this.profile.startWeight;
                    // The fraction is (startWeight − weight) / (startWeight − goalWeight): start
                    // 80, goal 70 and current 75 give 0.5. If start is not above goal, the divisor
                    // would be zero or negative, so 1.0 is passed instead. Other values are not
                    // clamped here, e.g. current 82 gives −0.2.
                    DietScreensKt.ProgressBar(d3 - d > 0.0d ? (d3 - this.weight) / (d3 - d) : 1.0d, false, composer, 0, 2);
                    Routine routine = DietPlanner.fullBodyA;
                    double dExpectedWeight = DietPlanner.expectedWeight(this.profile, this.today);
                    // Gap from today's expected weight on the plan curve; positive means above the
                    // curve.
                    double d4 = this.weight - dExpectedWeight;
                    // Three cases. Inside the plan period, the line shows today's expected weight,
                    // then an on-track note if the gap is under 0.2 either way, else how much
                    // heavier or ahead (the ahead case negates d4 so it prints positive). Before
                    // startDate it shows the start month and day, and otherwise the period-ended
                    // prompt. Example: expected 74.0 with weight 74.5 gives d4 0.5, the heavier
                    // case, while 74.1 is on track.
                    String str = DietPlanner.isWithinPlan(this.profile, this.today) ? "오늘 목표 " + DietScreensKt.formatKg(dExpectedWeight) + " · " + (Math.abs(d4) < 0.2d ? "계획대로 가고 있어요" : d4 > 0.0d ? LongHashCombiner.joinStrings("계획보다 ", DietScreensKt.formatKg(d4), " 무거워요") : LongHashCombiner.joinStrings("계획보다 ", DietScreensKt.formatKg(-d4), " 앞서 있어요")) : this.today < this.profile.startDate ? HashCombiner.concat(DietScreensKt.formatDayLabel(this.profile.startDate), "에 시작해요") : "계획 기간이 끝났어요. 목표를 다시 정해 보세요.";
                    F0.J_2 recordLabelStyle2 = TextStyles.headlineStyle(12, u_2Var2);
                    I.n2_2.b(str, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, recordLabelStyle2, composer, 0, 0, 65530);
                    // The chart receives data cast to List, which holds only for kind 0.
                    DietScreensKt.WeightChart(this.profile, (List) this.data, composer, 0);
                }
                return v2.y_2.a;
            }
            // Plan card; since every kind other than 0 lands here, data must be a Plan and extra
            // the expanded holder.
            default: {
                t.s_2 DietCard2 = (t.s_2) obj;
                L.q_2 composer2 = (L.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                K2.k_2.e(DietCard2, "$this$DietCard");
                // Same flag test on bits 0 and 4 as the weight card.
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    X.h_2 alignmentStart = X.b_2.p;
                    X.n_2 fill = X.n_2.a;
                    t.c0_2 colMeasure = t.b0_2.b(t.i_2.a, alignmentStart, composer2, 48);
                    int hash3 = composer2.P;
                    L.n0_2 locals3 = composer2.n();
                    X.q_2 colModifier = X.a_2.c(composer2, fill);
                    w0.k_2.e.getClass();
                    w0.i_2 colCtor = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(colCtor);
                    } else {
                        composer2.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.X(setMeasurePolicy, composer2, colMeasure);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.e_2.X(setLocalMap, composer2, locals3);
                    w0.h_2 setHash2 = w0.j_2.g;
                    if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash3))) {
                        LongHashCombiner.setCompositeHash(hash3, composer2, hash3, setHash2);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer2, colModifier);
                    ThemeComponents.uppercaseLabel("계획", null, null, composer2, 6, 6);
                    t.b_2.b(composer2, t.d0_2.a());
                    // The chip text follows the expanded holder: the fold label when true, the
                    // weekly-goals label when false.
                    String str2 = ((Boolean) ((L.c0_2) this.extra).getValue()).booleanValue() ? "접기" : "주차별 목표";
                    composer2.X(1384529705);
                    // The ClickHandler is built only when composer2.L() returns L.m_2.a, and is
                    // then passed to composer2.h0. Otherwise the object returned by composer2.L()
                    // is reused as the chip callback.
                    Object objL = composer2.L();
                    if (objL == L.m_2.a) {
                        objL = new ClickHandler((L.c0_2) this.extra, 24);
                        composer2.h0(objL);
                    }
                    J2.a_2 function0 = (J2.a_2) objL;
                    composer2.q(false);
                    ThemeComponents.chipButton(str2, null, false, true, false, null, function0, composer2, 1575936, 54);
                    composer2.q(true);
                    Plan plan = (Plan) this.data;
                    // Four label and value rows built as text pairs: intake in kcal, tdee with
                    // bmr, weekly loss and day count, and workout start time with the activity
                    // level's label.
                    v2.i_2 intakeRow = new v2.i_2("하루 섭취 목표", HashCombiner.appendAll(new StringBuilder(), plan.intake, " kcal"));
                    v2.i_2 burnRow = new v2.i_2("하루 소모(예상)", plan.tdee + " kcal · 기초대사 " + plan.bmr);
                    // Locale.US keeps the decimal separator a period whatever the device locale;
                    // weeklyLoss 0.5 with days 84 prints 0.50 kg and 84 days after the week
                    // prefix.
                    v2.i_2 paceRow = new v2.i_2("감량 속도", String.format(Locale.US, "주 %.2f kg · %d일", Arrays.copyOf(new Object[]{plan.weeklyLoss, plan.days}, 2)));
                    List entries = TaskUtils.weekdayNames;
                    v2.i_2 workoutRow = new v2.i_2("운동 시간", TaskUtils.formatTimeOfDay(this.profile.workoutStart) + " · 강도 " + DietPlanner.activityLevel(this.profile).label);
                    Iterable iterablyF = w2.l_2.f(new v2.i_2[]{intakeRow, burnRow, paceRow, workoutRow});
                    t.f_2 verticalArrangement = t.i_2.g(6);
                    X.g_2 horizontalArrangement = X.b_2.r;
                    // A column spaced by 6 that holds the four label and value rows.
                    t.r_2 columnMeasure2 = t.q_2.a(verticalArrangement, horizontalArrangement, composer2, 6);
                    int hash4 = composer2.P;
                    L.n0_2 locals4 = composer2.n();
                    X.q_2 colModifier2 = X.a_2.c(composer2, fill);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(colCtor);
                    } else {
                        composer2.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer2, columnMeasure2);
                    L.e_2.X(setLocalMap, composer2, locals4);
                    if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash4))) {
                        LongHashCombiner.setCompositeHash(hash4, composer2, hash4, setHash2);
                    }
                    L.e_2.X(setModifier, composer2, colModifier2);
                    composer2.X(1384545032);
                    // Each pair becomes its own nested node: the label in textSecondary, then the
                    // value in textPrimary at size 12, with a composer2.q(true) ending each
                    // iteration.
                    Iterator it = iterablyF.iterator();
                    while (it.hasNext()) {
                        v2.i_2 winVar = (v2.i_2) it.next();
                        String str3 = (String) winVar.f;
                        String str4 = (String) winVar.g;
                        t.c0_2 templateMeasure = t.b0_2.b(t.i_2.a, alignmentStart, composer2, 48);
                        int hash5 = composer2.P;
                        L.n0_2 locals5 = composer2.n();
                        X.q_2 templateModifier = X.a_2.c(composer2, fill);
                        w0.k_2.e.getClass();
                        w0.i_2 templateCtor = w0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(templateCtor);
                        } else {
                            composer2.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer2, templateMeasure);
                        L.e_2.X(w0.j_2.e, composer2, locals5);
                        w0.h_2 setHash3 = w0.j_2.g;
                        if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash5))) {
                            LongHashCombiner.setCompositeHash(hash5, composer2, hash5, setHash3);
                        }
                        L.e_2.X(w0.j_2.d, composer2, templateModifier);
                        K0.u_2 u_2Var3 = K0.u_2.j;
                        F0.J_2 captionStyle = TextStyles.headlineStyle(12, u_2Var3);
                        I.n2_2.b(str3, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                        t.b_2.b(composer2, t.d0_2.a());
                        F0.J_2 monoStyle2 = TextStyles.bodyStyle(12, u_2Var3);
                        Q0.i_2 textMeasure = new Q0.i_2(6);
                        I.n2_2.b(str4, null, this.colors.textPrimary, 0L, 0L, textMeasure, 0L, 0, false, 0, 0, monoStyle2, composer2, 0, 0, 65018);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // A node wrapping WeeklyWorkouts, which gets the profile, weight and the
                    // plan's sessionTarget.
                    X.q_2 boxModifier2 = androidx.compose.foundation.layout.b_2.n(fill, 0.0f, 4, 0.0f, 0.0f, 13);
                    u0.F boxPolicy2 = t.m_2.e(X.b_2.f, false);
                    int hash6 = composer2.P;
                    L.n0_2 locals6 = composer2.n();
                    X.q_2 boxModifier = X.a_2.c(composer2, boxModifier2);
                    w0.k_2.e.getClass();
                    w0.i_2 boxCtor = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(boxCtor);
                    } else {
                        composer2.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer2, boxPolicy2);
                    L.e_2.X(w0.j_2.e, composer2, locals6);
                    w0.h_2 setHash4 = w0.j_2.g;
                    if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash6))) {
                        LongHashCombiner.setCompositeHash(hash6, composer2, hash6, setHash4);
                    }
                    L.e_2.X(w0.j_2.d, composer2, boxModifier);
                    DietScreensKt.WeeklyWorkouts(this.profile, this.weight, plan.sessionTarget, composer2, 0);
                    composer2.q(true);
                    composer2.q(true);
                    composer2.X(285932972);
                    // One line per warning, prefixed with a warning sign in the warning colour; an
                    // empty warnings list draws nothing.
                    for (String str5 : plan.warnings) {
                        F0.J_2 captionStyle2 = TextStyles.headlineStyle(12, K0.u_2.j);
                        I.n2_2.b(HashCombiner.concatWith("⚠ ", str5), null, this.colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.X(285936249);
                    // The weekly table is drawn only while the holder is true, the same value that
                    // picks the chip label.
                    if (((Boolean) ((L.c0_2) this.extra).getValue()).booleanValue()) {
                        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                        // Uses the same argument 2 as the per-row check below, so a row matches
                        // only when both fall in the same week.
                        long jStartOfWeekMillis = DateUtils.startOfWeek(this.today, 2);
                        t.r_2 rowMeasure2 = t.q_2.a(t.i_2.c, horizontalArrangement, composer2, 0);
                        int hash7 = composer2.P;
                        L.n0_2 locals7 = composer2.n();
                        X.q_2 rowModifier2 = X.a_2.c(composer2, fill);
                        w0.k_2.e.getClass();
                        w0.i_2 rowCtor2 = w0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(rowCtor2);
                        } else {
                            composer2.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer2, rowMeasure2);
                        L.e_2.X(w0.j_2.e, composer2, locals7);
                        w0.h_2 setHash5 = w0.j_2.g;
                        if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash7))) {
                            LongHashCombiner.setCompositeHash(hash7, composer2, hash7, setHash5);
                        }
                        L.e_2.X(w0.j_2.d, composer2, rowModifier2);
                        composer2.X(1384567706);
                        Routine routine2 = DietPlanner.fullBodyA;
                        DietProfile dietProfile = this.profile;
                        long jStart = dietProfile.startDate;
                        long j = dietProfile.endDate;
                        // Number of plan weeks, at least one
                        int iCeil = (int) Math.ceil((double) Math.max(7, DietPlanner.daysBetween(jStart, j)) / 7);
                        // Rows start from the beginning of startDate's day, so row k starts at
                        // that instant plus 7 × k days.
                        long jStartOfDay = DateUtils.startOfDay(jStart);
                        // The week count is capped at 104. Example: 30 days between start and end
                        // gives ceil(30/7) = 5; 3 days is raised to 7 and gives 1; 1000 days gives
                        // 143, cut to 104.
                        P2.b_2 it2 = o0.c_2.e0(0, Math.min(iCeil, 104));
                        ArrayList arrayList = new ArrayList(w2.o_2.p(it2, 10));
                        P2.c_2 it3 = it2.iterator();
                        while (it3.h) {
                            int iA = it3.a();
                            DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                            long jAddDays = DateUtils.addDays(jStartOfDay, iA * 7);
                            // Each row pairs its start with the expected weight at that week's
                            // end, clamped to endDate so the last partial week reads the plan end.
                            // For a 10-day plan, week 0 reads day 7, and week 1 reads day 14
                            // clamped to day 10.
                            arrayList.add(new v2.i_2(Long.valueOf(jAddDays), Double.valueOf(DietPlanner.expectedWeight(dietProfile, Math.min(DateUtils.addDays(jAddDays, 7), j)))));
                        }
                        // i counts rows from 0, and i2 is the 1-based number used in the row
                        // title.
                        int i = 0;
                        for (Object obj4 : arrayList) {
                            int i2 = i + 1;
                            if (i < 0) {
                                w2.n_2.o();
                                throw null;
                            }
                            v2.i_2 winVar2 = (v2.i_2) obj4;
                            long jLongValue = ((Number) winVar2.f).longValue();
                            double dDoubleValue = ((Number) winVar2.g).doubleValue();
                            // The current week and the weeks still ahead are highlighted
                            boolean z = DateUtils.startOfWeek(jLongValue, 2) == jStartOfWeekMillis || jLongValue > this.today;
                            X.q_2 weekModifier = androidx.compose.foundation.layout.b_2.l(fill, 0.0f, 5, 1);
                            t.c0_2 weekMeasure = t.b0_2.b(t.i_2.a, alignmentStart, composer2, 48);
                            int hash8 = composer2.P;
                            L.n0_2 locals8 = composer2.n();
                            X.q_2 weekModifier2 = X.a_2.c(composer2, weekModifier);
                            w0.k_2.e.getClass();
                            w0.i_2 weekCtor = w0.j_2.b;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(weekCtor);
                            } else {
                                composer2.k0();
                            }
                            L.e_2.X(w0.j_2.f, composer2, weekMeasure);
                            L.e_2.X(w0.j_2.e, composer2, locals8);
                            w0.h_2 setHash6 = w0.j_2.g;
                            if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(hash8))) {
                                LongHashCombiner.setCompositeHash(hash8, composer2, hash8, setHash6);
                            }
                            L.e_2.X(w0.j_2.d, composer2, weekModifier2);
                            // The title is the week number with the week suffix; z gives
                            // textPrimary to the current and later weeks and textSecondary to past
                            // ones.
                            String str6 = i2 + "주차";
                            K0.u_2 u_2Var4 = K0.u_2.j;
                            F0.J_2 captionStyle3 = TextStyles.bodyStyle(11, u_2Var4);
                            I.n2_2.b(str6, androidx.compose.foundation.layout.c_2.q(fill, 52), z ? this.colors.textPrimary : this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer2, 48, 0, 65528);
                            String strAccess$monthDay = DietScreensKt.formatDayLabel(jLongValue);
                            K2.k_2.d(strAccess$monthDay, "access$monthDay(...)");
                            F0.J_2 titleSemiStyle = TextStyles.headlineStyle(12, u_2Var4);
                            I.n2_2.b(strAccess$monthDay, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleSemiStyle, composer2, 0, 0, 65530);
                            t.b_2.b(composer2, t.d0_2.a());
                            // The week's expected weight, coloured by the same z test as the
                            // title.
                            String strFormatKg = DietScreensKt.formatKg(dDoubleValue);
                            F0.J_2 monoStyle3 = TextStyles.bodyStyle(12, u_2Var4);
                            I.n2_2.b(strFormatKg, null, z ? this.colors.textPrimary : this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle3, composer2, 0, 0, 65530);
                            composer2.q(true);
                            i = i2;
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // The disclaimer closes the plan card whether or not the weekly table is
                    // shown.
                    DietScreensKt.Disclaimer(0, composer2);
                }
                return v2.y_2.a;
            }
        }
    }
}
