/*
 * Workout type of the diet plan. id (also read as code) is the number stored in
 * DietProfile.workoutRaw and in its per-day dayWorkouts map. Each type has a MET value per
 * workout intensity (ActivityLevel.code 0 to 2), a description per intensity, the minutes a single
 * session is kept within, and a title. GYM sessions are built from routines by DietPlanner; the
 * other types are one activity sized to the kcal target. DietPlanner picks its tips by ordinal, so
 * the order of the constants matters.
 */
package app.planner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public enum SelectionInfo {
    GYM(0, "헬스", 40, 100, new double[]{3.5, 5.0, 6.0},
            "가벼운 무게로 동작 익히기", "보통 무게로 세트 채우기", "무거운 무게로 힘껏 하기"),
    WALK(1, "걷기", 20, 90, new double[]{3.0, 3.5, 4.3},
            "편한 속도로 걷기", "조금 숨이 찰 만큼 빠르게 걷기", "경사길이나 아주 빠른 걸음으로 걷기"),
    YOGA(2, "요가·스트레칭", 20, 80, new double[]{2.5, 3.0, 4.0},
            "느린 동작으로 몸 풀기", "자세를 길게 버티며 하기", "쉬지 않고 이어지는 흐름으로 하기"),
    HOME(3, "홈트", 15, 60, new double[]{3.5, 4.5, 6.0},
            "맨몸 동작을 천천히", "맨몸 동작을 쉬는 시간 짧게", "점프 동작을 섞어 빠르게"),
    STAIRS(4, "계단 오르기", 10, 40, new double[]{4.0, 6.0, 8.8},
            "한 칸씩 천천히 오르기", "한 칸씩 쉬지 않고 오르기", "빠르게 오르기를 반복"),
    CYCLING(5, "자전거", 20, 90, new double[]{4.0, 6.8, 8.0},
            "평지를 천천히 달리기", "조금 숨이 찰 만큼 달리기", "언덕이나 빠른 속도로 달리기"),
    JOGGING(6, "조깅", 15, 60, new double[]{6.0, 7.0, 8.0},
            "걷기와 천천히 뛰기를 섞어서", "대화가 될 정도의 속도로 뛰기", "숨이 찰 만큼 꾸준히 뛰기"),
    BADMINTON(7, "배드민턴", 30, 90, new double[]{4.5, 5.5, 7.0},
            "가볍게 주고받기", "게임하듯 치기", "시합처럼 힘껏 치기"),
    TENNIS(8, "테니스", 30, 90, new double[]{5.0, 7.3, 8.0},
            "가볍게 랠리하기", "복식 게임하기", "단식 게임하기"),
    HIKING(9, "등산", 60, 180, new double[]{5.3, 6.0, 7.8},
            "완만한 길 걷기", "오르막이 섞인 길 오르기", "가파른 산길 오르기"),
    SWIMMING(10, "수영", 20, 60, new double[]{5.8, 7.0, 9.8},
            "쉬엄쉬엄 천천히", "쉬지 않고 보통 속도로", "빠르게 여러 바퀴"),
    RUNNING(11, "러닝", 15, 50, new double[]{8.0, 9.8, 11.0},
            "짧게 뛰고 걷기를 반복", "일정한 속도로 뛰기", "빠른 속도로 뛰기");

    public static final C2.a_2<SelectionInfo> entries = new C2.a_2<>(values());

    public final int id;
    public final int code;
    public final String title;
    public final String label;
    public final ranges.Range minutesRange;
    public final List<String> descriptions;
    public final List<String> intensityLabels;
    private final double[] mets;

    SelectionInfo(int id, String title, int minMinutes, int maxMinutes, double[] mets, String light, String moderate, String hard) {
        this.id = id;
        this.code = id;
        this.title = title;
        this.label = title;
        this.minutesRange = new ranges.Range(minMinutes, maxMinutes);
        this.mets = mets;
        this.descriptions = CollectionsKt.listOf(light, moderate, hard);
        this.intensityLabels = CollectionsKt.listOf("가볍게", "보통", "힘들게");
    }

    /** MET value of this workout at the given intensity. */
    public double met(ActivityLevel level) {
        return this.mets[level.code];
    }
}
