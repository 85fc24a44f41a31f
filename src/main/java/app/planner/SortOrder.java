/*
 * Order of the task list. value is the number stored in the preferences (AppPreferences.taskSort).
 */
package app.planner;

public enum SortOrder {
    PRIORITY(0, "우선순위"),
    DUE(1, "마감일"),
    MANUAL(2, "직접 정렬");

    public static final C2.a_2<SortOrder> entries = new C2.a_2<>(values());

    public final int value;
    public final String label;

    SortOrder(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
