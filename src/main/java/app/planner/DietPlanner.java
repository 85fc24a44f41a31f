/*
 * Builds a weight-loss plan and workout suggestions from a DietProfile and a list of DietLog
 * entries. The static initializer fills fixed tables of gym routines and foods once, and no other
 * state is kept. buildPlan works out resting and daily energy use, the intake target and a
 * per-session burn target, then asks workoutPlans for one session per workout day. workoutFor
 * picks a gym routine or a single activity for each session, and workoutTypeFor supplies the
 * activity type. dailyRecommendation ties these together with the latest weight and the day's
 * meals, adding exercise when the user ate more than planned.
 */
package app.planner;

import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import hashing.HashCombiner;

/**
 * Holds only static members and is never instantiated here, so every method is a pure function of
 * its arguments plus the constant tables below.
 */
public abstract class DietPlanner {

    /**
     * Gym routines chosen by workoutFor according to how many gym days the week has. The order of
     * exercises in each list is the order shown to the user.
     */
    public static final Routine backBiceps;
    public static final Routine backHammer;
    public static final Routine chestDips;
    public static final Routine chestShoulderTriceps;
    /**
     * Fixed list of thirty Food entries, each built from a whole number, a name and a portion
     * text.
     */
    public static final List foods;
    public static final Routine fullBodyA;
    public static final Routine fullBodyB;
    public static final Routine legs;
    public static final Routine legsA;
    public static final Routine legsB;
    public static final Routine shoulderAbs;
    public static final Routine upperA;
    public static final Routine upperB;

    static {
        // Runs once at class load, so the final fields are set before any static method can read
        // them.
        Routine routine1 = new Routine("전신 A", kotlin.collections.ArraysKt.asList(new String[]{"스쿼트", "벤치프레스", "랫풀다운", "덤벨 숄더프레스", "플랭크 1분 × 3"}));
        fullBodyA = routine1;
        Routine routine2 = new Routine("전신 B", kotlin.collections.ArraysKt.asList(new String[]{"루마니안 데드리프트", "인클라인 덤벨프레스", "시티드 로우", "런지", "행잉 레그레이즈"}));
        fullBodyB = routine2;
        Routine routine3 = new Routine("가슴·어깨·삼두", kotlin.collections.ArraysKt.asList(new String[]{"벤치프레스", "인클라인 덤벨프레스", "덤벨 숄더프레스", "사이드 레터럴 레이즈", "케이블 푸시다운"}));
        chestShoulderTriceps = routine3;
        Routine routine4 = new Routine("등·이두", kotlin.collections.ArraysKt.asList(new String[]{"랫풀다운", "바벨 로우", "시티드 로우", "페이스 풀", "덤벨 컬"}));
        backBiceps = routine4;
        Routine routine5 = new Routine("하체", kotlin.collections.ArraysKt.asList(new String[]{"스쿼트", "레그프레스", "루마니안 데드리프트", "레그 컬", "카프 레이즈"}));
        legs = routine5;
        upperA = new Routine("상체 A", kotlin.collections.ArraysKt.asList(new String[]{"벤치프레스", "바벨 로우", "덤벨 숄더프레스", "랫풀다운", "덤벨 컬"}));
        upperB = new Routine("상체 B", kotlin.collections.ArraysKt.asList(new String[]{"인클라인 덤벨프레스", "시티드 로우", "사이드 레터럴 레이즈", "어시스트 풀업", "케이블 푸시다운"}));
        legsA = new Routine("하체 A", kotlin.collections.ArraysKt.asList(new String[]{"스쿼트", "루마니안 데드리프트", "런지", "카프 레이즈"}));
        legsB = new Routine("하체 B", kotlin.collections.ArraysKt.asList(new String[]{"레그프레스", "힙 쓰러스트", "레그 컬", "레그 익스텐션", "플랭크 1분 × 3"}));
        chestDips = new Routine("가슴·삼두", kotlin.collections.ArraysKt.asList(new String[]{"벤치프레스", "인클라인 덤벨프레스", "펙덱 플라이", "딥스(어시스트)", "케이블 푸시다운"}));
        backHammer = new Routine("등·이두", kotlin.collections.ArraysKt.asList(new String[]{"랫풀다운", "바벨 로우", "원암 덤벨 로우", "페이스 풀", "해머 컬"}));
        shoulderAbs = new Routine("어깨·복근", kotlin.collections.ArraysKt.asList(new String[]{"오버헤드 프레스", "사이드 레터럴 레이즈", "리어 델트 플라이", "케이블 크런치", "행잉 레그레이즈"}));
        // Built from a fixed array, so the list order matches the order written here.
        foods = kotlin.collections.ArraysKt.asList(new Food[]{
                new Food(300, "공깃밥", "1공기 210g"),
                new Food(290, "현미밥", "1공기 210g"),
                new Food(450, "김밥", "1줄"),
                new Food(500, "라면", "1봉"),
                new Food(250, "김치찌개", "1인분"),
                new Food(180, "된장찌개", "1인분"),
                new Food(600, "비빔밥", "1그릇"),
                new Food(480, "제육볶음", "1인분"),
                new Food(400, "불고기", "1인분"),
                new Food(660, "삼겹살", "1인분 200g"),
                new Food(450, "치킨", "2조각"),
                new Food(700, "짜장면", "1그릇"),
                new Food(690, "짬뽕", "1그릇"),
                new Food(700, "돈가스", "1인분"),
                new Food(480, "떡볶이", "1인분"),
                new Food(150, "샐러드", "1접시"),
                new Food(110, "닭가슴살", "100g"),
                new Food(75, "삶은 달걀", "1개"),
                new Food(190, "고구마", "1개 150g"),
                new Food(90, "바나나", "1개"),
                new Food(110, "사과", "1개"),
                new Food(130, "우유", "1컵 200ml"),
                new Food(10, "아메리카노", "1잔"),
                new Food(180, "카페라테", "1잔"),
                new Food(100, "식빵", "1장"),
                new Food(400, "샌드위치", "1개"),
                new Food(1000, "햄버거 세트", "1세트"),
                new Food(550, "피자", "2조각"),
                new Food(230, "맥주", "500ml"),
                new Food(400, "소주", "1병")
        });
    }

    /**
     * Takes the last entry of weightLogs, which drops non-weight logs and weights of 0 or less and
     * sorts with SortComparator(1). If nothing is left, it falls back to profile.startWeight.
     */
    public static double currentWeight(DietProfile profile, List list) {
        DietLog log = (DietLog) kotlin.collections.CollectionsKt.lastOrNull(weightLogs(list));
        return log != null ? log.weight : profile.startWeight;
    }

    /**
     * Rebuilt on every call. Only keys 1 to 7 are kept, and an entry whose type id
     * NoteLookup.findById cannot resolve is dropped instead of stored as null. workoutTypeFor
     * treats such a dropped day as unset.
     */
    public static Map workoutTypes(DietProfile profile) {
        ArrayList pairList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) profile.dayWorkouts.entrySet()) {
            int day = ((Number) entry.getKey()).intValue();
            int typeId = ((Number) entry.getValue()).intValue();
            tuples.AlertWindow pair = null;
            if (1 <= day && day < 8) {
                SelectionInfo type = NoteLookup.findById(typeId);
                if (type != null) {
                    pair = new tuples.AlertWindow(day, type);
                }
            }
            if (pair != null) {
                pairList.add(pair);
            }
        }
        return collections.MapOps.toMap(pairList);
    }

    /**
     * Counts calendar days between the two dates after converting each timestamp with
     * toLocalDate2. The result is negative when `to` is earlier than `from`, and the long is
     * narrowed to int.
     */
    public static int daysBetween(long from, long to) {
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        return (int) chronoUnit.between(date.DateUtils.toLocalDate2(from), date.DateUtils.toLocalDate2(to));
    }

    /**
     * Sums kcal of that day's meal logs. It returns 0 when there are none.
     */
    public static int mealCalories(long day, List list) {
        Iterator it = mealLogs(day, list).iterator();
        int calories = 0;
        while (it.hasNext()) {
            calories += ((DietLog) it.next()).kcal;
        }
        return calories;
    }

    /**
     * Linear search by code, falling back to MODERATE when no level matches profile.intensityRaw.
     * workoutFor uses the returned code as an index into three-element lists, so codes outside 0
     * to 2 would throw there.
     */
    public static ActivityLevel activityLevel(DietProfile profile) {
        ActivityLevel level = null;
        for (Object activity : ActivityLevel.all) {
            if (((ActivityLevel) activity).code == profile.intensityRaw) {
                level = (ActivityLevel) activity;
                break;
            }
        }
        return level == null ? ActivityLevel.MODERATE : level;
    }

    /**
     * Compares start-of-day values, so both ends are inclusive. Any time on the end date still
     * counts as inside the plan.
     */
    public static boolean isWithinPlan(DietProfile profile, long time) {
        long day = date.DateUtils.startOfDay(time);
        return day >= date.DateUtils.startOfDay(profile.startDate) && day <= date.DateUtils.startOfDay(profile.endDate);
    }

    /**
     * MET × kg burned per hour, scaled to minutes. For example, 30 minutes at MET 5 for 70 kg
     * gives 5 × 70 × 30 / 60 = 175.
     */
    public static int burnedCalories(int minutes, double met, double weightKg) {
        return (int) round((met * weightKg) * minutes / 60);
    }

    /**
     * Keeps only MEAL logs whose date falls on the same day as `day`, then sorts them with
     * SortComparator(0).
     */
    public static List mealLogs(long day, List list) {
        List result = new ArrayList();
        for (Object element : list) {
            if (((DietLog) element).findKind() == date.KindEnum.MEAL) {
                if (date.DateUtils.isSameDay(((DietLog) element).date, day)) {
                    result.add(element);
                }
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(result, new SortComparator(0));
    }

    /**
     * Divides the kcal by the burn per minute, met × kg / 60. For example, 310 kcal at MET 5 for
     * 60 kg burns 5 per minute, needing 62 minutes. That is 12.4 steps, which becomes 13 steps, or
     * 65 minutes. Non-positive inputs return 0, which also avoids dividing by zero.
     */
    public static int workoutMinutesNeeded(int kcal, double met, double weightKg) {
        if (kcal <= 0 || weightKg <= 0.0d || met <= 0.0d) {
            return 0;
        }
        // rounded up to whole 5-minute steps
        return (int) Math.ceil((kcal / ((met * weightKg) / 60)) / 5) * 5;
    }

    /**
     * weightOverride replaces the start weight only in the energy formula. totalLoss, weeklyLoss
     * and the deficit always use profile.startWeight against goalWeight.
     */
    public static Plan buildPlan(DietProfile profile, Double weightOverride, long time) {
        Sex sex = GenderLookup.fromCode(profile.sexRaw);
        DietLogCompanion activity = IntensityLookup.fromCode(profile.activityRaw);
        double startWeight = profile.startWeight;
        double weight = weightOverride != null ? weightOverride.doubleValue() : startWeight;
        // Age is clamped to at least 10, so a missing or future birth year cannot give a negative
        // age.
        int age = Math.max(10, date.DateUtils.toLocalDate2(time).getYear() - profile.birthYear);
        // Mifflin-St Jeor resting metabolic rate
        double rmr = 6.25d * profile.heightCm + 10.0d * weight - 5.0d * age + (sex == Sex.MALE ? 5 : -161);
        double tdee = activity.multiplier * rmr;
        double goalWeight = profile.goalWeight;
        // Clamped to 0 when the goal is not below the start, which turns the plan into a
        // maintenance plan.
        double totalLoss = Math.max(0.0d, startWeight - goalWeight);
        long wEndDateMillis = profile.endDate;
        long wStartDateMillis = profile.startDate;
        // At least 7 days, so weeks is at least 1 and the later divisions by days and weeks never
        // divide by zero.
        int days = Math.max(7, daysBetween(wStartDateMillis, wEndDateMillis));
        double weeks = days / 7.0d;
        double weeklyLoss = totalLoss / weeks;
        ArrayList warnings = new ArrayList();
        if (goalWeight >= startWeight) {
            warnings.add("목표 몸무게가 지금보다 높거나 같아요. 감량 계획 대신 유지 칼로리를 보여 드려요.");
        }
        Long suggestedEndMillis = null;
        // Faster than 1 kg per week also suggests an end date paced at 0.5 kg per week. For
        // example, 10 kg over 28 days gives 2.5 kg a week, and the suggested end is 20 weeks, or
        // 140 days, after the start.
        if (weeklyLoss > 1.0d) {
            double minWeeks = totalLoss / 0.5d;
            suggestedEndMillis = date.DateUtils.addDays(wStartDateMillis, ((int) Math.ceil(minWeeks)) * 7);
            warnings.add(String.format(Locale.US, "주 %.1fkg씩 빼는 계획이에요. 주 1kg보다 빠르면 근육이 빠지고 요요가 오기 쉬워요.", Arrays.copyOf(new Object[]{Double.valueOf(weeklyLoss)}, 1)));
        }
        // BMI is taken at the goal weight. The warning applies only when the user is actually
        // losing weight.
        double bmi = goalWeight / Math.pow(profile.heightCm / 100, 2);
        if (bmi < 18.5d && goalWeight < startWeight) {
            warnings.add(String.format(Locale.US, "목표 몸무게의 BMI가 %.1f로 저체중 범위예요. 목표를 다시 생각해 보세요.", Arrays.copyOf(new Object[]{Double.valueOf(bmi)}, 1)));
        }
        // 7700 kcal per kg; three quarters of the deficit come from eating less, the rest from workouts
        double dailyDeficit = 7700.0d * totalLoss / days;
        // Example: 5 kg over 70 days gives 550 kcal a day, so intake is tdee − 412.5 and the
        // workout share is 137.5.
        double recommendedIntake = tdee - (0.75d * dailyDeficit);
        double sessionTarget = dailyDeficit * 0.25d;
        double minIntake = sex.minIntake;
        // Intake never goes below the sex-specific minimum. Whatever the floor takes away from the
        // diet is moved onto the workout target.
        if (recommendedIntake < minIntake) {
            sessionTarget += minIntake - recommendedIntake;
            recommendedIntake = minIntake;
        }
        // Duplicate days count once, and the minimum of 1 keeps the per-session division safe when
        // no workout days are set.
        int workoutDays = Math.max(1, kotlin.collections.CollectionsKt.toSet(profile.workoutDays).size());
        int sign = totalLoss > 0.0d ? 1 : totalLoss == 0.0d ? 0 : -1;
        // The daily workout share is spread over a week's workout days. For example, 137.5 × 7 / 3
        // days gives 320.8, which rounds to 321 kcal per session. With no loss the target is 0.
        int sessionTargetKcal = sign > 0 ? (int) round(sessionTarget * 7.0d / workoutDays) : 0;
        // Each element pairs a day with its Session, read through `.second` below.
        ArrayList plans = workoutPlans(profile, weight, sessionTargetKcal);
        int avgMinutes = 0;
        int avgKcal = 0;
        if (!plans.isEmpty()) {
            int sum = 0;
            for (Object plan : plans) {
                sum += ((Session) ((tuples.AlertWindow) plan).second).minutes;
            }
            avgMinutes = sum / plans.size();
            int sumKcal = 0;
            for (Object plan : plans) {
                sumKcal += ((Session) ((tuples.AlertWindow) plan).second).kcal;
            }
            // Warns when the sessions, whose length is clamped, reach less than 80% of their
            // combined target. This uses integer arithmetic, so the threshold is truncated.
            if (sign > 0 && sumKcal < (plans.size() * sessionTargetKcal * 8) / 10) {
                warnings.add("이 기간 안에 빼려면 운동이 너무 많이 필요해요. 기간을 늘리거나 운동하는 요일을 늘려 보세요.");
            }
            avgKcal = sumKcal / plans.size();
        } else {
            avgKcal = sessionTargetKcal;
        }
        // A maintenance plan reports no workout burn or time, even if sessions were generated.
        if (totalLoss == 0.0d) {
            avgKcal = 0;
            avgMinutes = 0;
        }
        // Intake is rounded to the nearest 10. For example, 1843 becomes 184.3, then 184, then
        // 1840.
        return new Plan(age, (int) round(rmr), (int) round(tdee), ((int) round(recommendedIntake / 10)) * 10, totalLoss, days, weeklyLoss, avgKcal, sessionTargetKcal, avgMinutes, warnings, suggestedEndMillis);
    }

    /**
     * Rounds halves away from zero, so 2.5 gives 3 and −2.5 gives −3. Math.round would give −2 for
     * the second.
     */
    public static double round(double value) {
        if (value >= 0.0d) {
            return Math.floor(value + 0.5d);
        }
        return -Math.floor((-value) + 0.5d);
    }

    public static Session workoutFor(double weightKg, int weekday, int targetKcal, DietProfile profile) {
        List list;
        SelectionInfo workout = workoutTypeFor(profile, weekday);
        ActivityLevel level = activityLevel(profile);
        // Indexes the duration, set-scheme and description lists, so it must be 0, 1 or 2.
        int selectedIndex = level.code;
        // Gym sessions are built from a routine plus optional cardio. Every other type is one
        // activity with a clamped duration.
        if (workout == SelectionInfo.GYM) {
            Iterable iterable = TaskUtils.weekdayOrder;
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                int day = ((Number) element).intValue();
                if (profile.workoutDays.contains(day) && workoutTypeFor(profile, day) == SelectionInfo.GYM) {
                    arrayList.add(element);
                }
            }
            // The day's position among the week's gym days picks the routine. A weekday that is
            // not a gym workout day gets −1, which becomes the first routine.
            int gymIndex = arrayList.indexOf(weekday);
            if (gymIndex < 0) {
                gymIndex = 0;
            }
            // the split depends on how many gym days the week has
            int size = arrayList.size();
            if (size == 0 || size == 1) {
                list = lists.ListUtils.of(fullBodyA);
            } else if (size == 2) {
                list = kotlin.collections.ArraysKt.asList(new Routine[]{fullBodyA, fullBodyB});
            } else if (size == 3) {
                list = kotlin.collections.ArraysKt.asList(new Routine[]{chestShoulderTriceps, backBiceps, legs});
            } else if (size != 4) {
                list = kotlin.collections.ArraysKt.asList(new Routine[]{chestDips, backHammer, legs, shoulderAbs, fullBodyB});
            } else {
                list = kotlin.collections.ArraysKt.asList(new Routine[]{upperA, legsA, upperB, legsB});
            }
            // Wraps around, so with six or seven gym days the five-routine split starts over at
            // chestDips.
            Routine routine = (Routine) list.get((gymIndex % list.size()));
            int durationMinutes = ((Number) kotlin.collections.ArraysKt.asList(new Integer[]{40, 50, 60}).get(selectedIndex)).intValue();
            double intensity = workout.met(level);
            int targetCardioKcal = burnedCalories(durationMinutes, intensity, weightKg);
            // Any kcal the strength part does not cover is added as incline walking at MET 5,
            // capped at 40 minutes. For example, a 500 target with 300 burned at 70 kg leaves 200
            // at 5.83 kcal per minute, which is 34.3 minutes and rounds up to 35.
            int bonusCardioMinutes = Math.min(40, workoutMinutesNeeded(Math.max(0, targetKcal - targetCardioKcal), 5.0d, weightKg));
            Iterable exercises = routine.exercises;
            List detailsList = new ArrayList(collections.CollectionUtilsKt.sizeOrDefault(exercises, 10));
            for (Object exercise : exercises) {
                detailsList.add((String) exercise + " " + ((String) kotlin.collections.ArraysKt.asList(new String[]{"3×12-15", "4×10-12", "5×6-10"}).get(selectedIndex)));
            }
            List extra = kotlin.collections.CollectionsKt.toMutableList(detailsList);
            if (bonusCardioMinutes > 0) {
                extra.add("마무리 유산소: 트레드밀 경사 걷기 " + bonusCardioMinutes + "분");
            }
            int totalMinutes = durationMinutes + bonusCardioMinutes;
            // Recomputed from the capped cardio minutes, so the total can fall short of
            // targetKcal.
            int totalKcal = burnedCalories(bonusCardioMinutes, 5.0d, weightKg) + targetCardioKcal;
            String title = "헬스 · ".concat(routine.name);
            return new Session(workout, level, totalMinutes, totalKcal, title, extra);
        } else {
            ranges.Range range = workout.minutesRange;
            // Minutes are clamped to the type's allowed range. kcal is then recomputed from the
            // clamped minutes, so it can be above or below the target.
            int minutes = Math.min(Math.max(workoutMinutesNeeded(targetKcal, workout.met(level), weightKg), range.start), range.end);
            int kcal = burnedCalories(minutes, workout.met(level), weightKg);
            List details = lists.ListUtils.of((String) workout.descriptions.get(selectedIndex));
            List extra;
            // Tips are chosen by ordinal, so reordering the SelectionInfo constants changes which
            // tip each type gets. Types not listed get no tip.
            switch (workout.ordinal()) {
                case 1:
                    extra = lists.ListUtils.of("5분 걷기로 시작·마무리, 대화가 될 정도의 숨이 기본");
                    break;
                case 3:
                    extra = lists.ListUtils.of("유튜브 홈트 영상을 따라 해도 좋아요");
                    break;
                case 5:
                    extra = lists.ListUtils.of("처음 5분은 천천히 몸 풀기, 끝나고 스트레칭");
                    break;
                case 6:
                    extra = lists.ListUtils.of("5분 걷기로 시작·마무리, 대화가 될 정도의 숨이 기본");
                    break;
                case 7:
                case 8:
                    extra = lists.ListUtils.of("경기 전 10분 몸 풀기 (어깨·손목·발목)");
                    break;
                case 9:
                    extra = lists.ListUtils.of("물과 간식 챙기기, 내리막은 천천히");
                    break;
                case 11:
                    extra = lists.ListUtils.of("1분 뛰고 30초 쉬기를 반복, 무릎이 아프면 걷기로 바꾸기");
                    break;
                default:
                    extra = collections.EmptyListHolder.instance;
                    break;
            }
            List detailsList2 = kotlin.collections.CollectionsKt.plus(details, extra);
            String routineName2 = workout.title;
            return new Session(workout, level, minutes, kcal, routineName2, detailsList2);
        }
    }

    /**
     * Straight-line interpolation from start to goal weight. For example, start 80, goal 70 and
     * day 35 of 70 give 75. Times before the start return the start weight, and times after the
     * end return the goal weight.
     */
    public static double expectedWeight(DietProfile profile, long time) {
        long wEndDay = profile.endDate;
        long wStartDay = profile.startDate;
        // The minimum of 1 prevents division by zero when the start and end fall on the same day.
        int days = Math.max(1, daysBetween(wStartDay, wEndDay));
        int elapsedDays = Math.min(Math.max(daysBetween(wStartDay, time), 0), days);
        double goalWeight = profile.goalWeight;
        double startWeight = profile.startWeight;
        return (goalWeight - startWeight) * elapsedDays / days + startWeight;
    }

    /**
     * Sessions follow TaskUtils.weekdayOrder rather than the order of profile.workoutDays, and
     * each is paired with its day number.
     */
    public static ArrayList workoutPlans(DietProfile profile, double weightKg, int targetKcal) {
        Iterable iterable = TaskUtils.weekdayOrder;
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            // Boxed before the lookup so contains compares against Integer elements.
            Integer day = ((Number) element).intValue();
            if (profile.workoutDays.contains(day)) {
                arrayList.add(element);
            }
        }
        ArrayList result = new ArrayList(collections.CollectionUtilsKt.sizeOrDefault(arrayList, 10));
        for (Object element : arrayList) {
            int day = ((Number) element).intValue();
            Session session = workoutFor(weightKg, day, targetKcal, profile);
            result.add(new tuples.AlertWindow(Integer.valueOf(day), session));
        }
        return result;
    }

    /**
     * Keeps only WEIGHT logs with a positive weight, then sorts with SortComparator(1).
     * currentWeight relies on the last element of this list.
     */
    public static List weightLogs(List list) {
        List result = new ArrayList();
        for (Object element : list) {
            if (((DietLog) element).findKind() == date.KindEnum.WEIGHT && ((DietLog) element).weight > 0.0d) {
                result.add(element);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(result, new SortComparator(1));
    }

    /**
     * Resolves in three steps: the per-day type, then the profile-wide default from workoutRaw,
     * then WALK. The result is never null.
     */
    public static SelectionInfo workoutTypeFor(DietProfile profile, int weekday) {
        SelectionInfo workout = (SelectionInfo) workoutTypes(profile).get(Integer.valueOf(weekday));
        if (workout == null) {
            workout = NoteLookup.findById(profile.workoutRaw);
            if (workout == null) {
                workout = SelectionInfo.WALK;
                return workout;
            }
        }
        return workout;
    }

    /**
     * Returns null outside the plan dates, or when neither a planned session nor overeating calls
     * for exercise. On a rest day with less than 100 kcal of surplus, needKcal is 0 and the result
     * is null.
     */
    public static WorkoutToday dailyRecommendation(DietProfile profile, List list, long time) {
        Session workoutSession;
        if (!isWithinPlan(profile, time)) {
            return null;
        }
        double weight = currentWeight(profile, list);
        // The plan is rebuilt with the latest logged weight, so the intake and session targets
        // follow weight changes.
        Plan plan = buildPlan(profile, Double.valueOf(weight), time);
        int weekday = date.DateUtils.getDayOfWeekIndex(time);
        boolean isWorkoutDay = profile.workoutDays.contains(Integer.valueOf(weekday));
        int baseKcal = isWorkoutDay ? plan.sessionTarget : 0;
        int intake = mealCalories(time, list);
        int overeat = intake - plan.intake;
        // 60% of a surplus of 100 kcal or more is burned off with extra exercise
        int extraKcal = overeat >= 100 ? (int) round(overeat * 0.6d) : 0;
        int needKcal = baseKcal + extraKcal;
        if (needKcal <= 0) {
            return null;
        }
        if (isWorkoutDay) {
            workoutSession = workoutFor(weight, weekday, needKcal, profile);
        } else {
            SelectionInfo workout = SelectionInfo.WALK;
            ActivityLevel calm = ActivityLevel.MODERATE;
            double met = workout.met(calm);
            // A rest day gets a walk sized only to the surplus, kept between 20 and 60 minutes, at
            // MODERATE intensity.
            int minutes = Math.min(Math.max(workoutMinutesNeeded(extraKcal, met, weight), 20), 60);
            int kcal = burnedCalories(minutes, met, weight);
            List detailsList = kotlin.collections.ArraysKt.asList(new String[]{
                    (String) workout.descriptions.get(1),
                    "쉬는 날이지만 많이 먹어서 가볍게 걸어요"
            });
            String routineName = "걷기";
            workoutSession = new Session(workout, calm, minutes, kcal, routineName, detailsList);
        }
        String calorieNote = extraKcal > 0
                ? HashCombiner.join(overeat, "목표보다 ", "kcal 더 먹어서 운동을 늘렸어요")
                : "계획한 운동";
        int minutes = workoutSession.minutes;
        String sessionNote = calorieNote;
        // When the session burns more than 50 kcal less than needed, the note is replaced with one
        // that moves the rest of the surplus to the next meal.
        if (extraKcal > 0 && workoutSession.kcal < needKcal - 50) {
            sessionNote = "목표보다 " + overeat + "kcal 더 먹었어요. 운동은 " + minutes +
                    "분까지만 넣고, 나머지는 다음 식사를 조금 가볍게 해요";
        }

        // The displayed minutes are raised to at least 10, but kcal keeps the original session's
        // value and is not recomputed.
        int coachMinutes = Math.max(minutes, 10);
        Session coachSession = new Session(
                workoutSession.workout,
                workoutSession.intensity,
                coachMinutes,
                workoutSession.kcal,
                workoutSession.title,
                workoutSession.details
        );
        return new WorkoutToday(coachSession, extraKcal, sessionNote);
    }
}
