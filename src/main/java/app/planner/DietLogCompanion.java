/*
 * Everyday activity of the diet profile, outside planned workouts. code is the number stored in
 * DietProfile.activityRaw; multiplier turns the resting metabolic rate into the daily energy use
 * (TDEE).
 */
package app.planner;

public enum DietLogCompanion {
    SEDENTARY(0, "거의 앉아서 지내요", 1.2),
    LIGHT(1, "가볍게 움직여요", 1.375),
    MODERATE(2, "자주 움직여요", 1.55),
    ACTIVE(3, "몸을 많이 써요", 1.725);

    public static final C2.a_2<DietLogCompanion> entries = new C2.a_2<>(values());

    public final int code;
    public final String label;
    public final double multiplier;

    DietLogCompanion(int code, String label, double multiplier) {
        this.code = code;
        this.label = label;
        this.multiplier = multiplier;
    }
}
