/*
 * Sex of the diet profile. code is the number stored in DietProfile.sexRaw; minIntake is the
 * daily kcal the plan never goes below.
 */
package app.planner;

public enum Sex {
    MALE(0, "남성", 1500),
    FEMALE(1, "여성", 1200);

    public static final C2.a_2<Sex> entries = new C2.a_2<>(values());

    public final int code;
    public final String label;
    public final int minIntake;

    Sex(int code, String label, int minIntake) {
        this.code = code;
        this.label = label;
        this.minIntake = minIntake;
    }
}
