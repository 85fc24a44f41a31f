/*
 * Intensity of the planned workouts. code (also read as index) is the number stored in
 * DietProfile.intensityRaw and indexes each workout type's three per-intensity lists.
 */
package app.planner;

import java.util.List;

public enum ActivityLevel {
    LIGHT(0, "가볍게"),
    MODERATE(1, "보통"),
    HARD(2, "힘들게");

    public static final C2.a_2<ActivityLevel> entries = new C2.a_2<>(values());
    public static final List<ActivityLevel> all = entries;

    public final int code;
    public final int index;
    public final String label;

    ActivityLevel(int code, String label) {
        this.code = code;
        this.index = code;
        this.label = label;
    }
}
