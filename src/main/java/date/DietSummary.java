/*
 * Meal slot of a diet log entry. raw is the number stored in DietLog.mealRaw; label is the chip
 * text of the meal picker.
 */
package date;

public enum DietSummary {
    BREAKFAST(0, "아침"),
    LUNCH(1, "점심"),
    DINNER(2, "저녁"),
    SNACK(3, "간식");

    public static final Companion Companion = new Companion();
    public static final C2.a_2<DietSummary> entries = new C2.a_2<>(values());

    public final int raw;
    public final String label;

    DietSummary(int raw, String label) {
        this.raw = raw;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {}
    }
}
