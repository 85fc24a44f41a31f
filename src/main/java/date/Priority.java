/*
 * Priority of a task. value is the number stored in TaskItem.priorityRaw and level the same number
 * as the quick-add parser and the sample data hand it on; a higher number is more urgent, so "!",
 * "!!" and "!!!" give LOW, MEDIUM and HIGH.
 */
package date;

import util.PriorityCompanion;

public enum Priority {
    NONE(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    public static final PriorityCompanion Companion = new PriorityCompanion();
    public static final C2.a_2<Priority> entries = new C2.a_2<>(values());

    public final int value;
    public final int level;
    /** The short name the chips and menus show: P1 for HIGH down to P3 for LOW, a dash for NONE. */
    public final String label;

    Priority(int value) {
        this.value = value;
        this.level = value;
        this.label = value == 0 ? "\u2014" : "P" + (4 - value);
    }

    /** A marker shown before the label in the priority menu; no priority carries one. */
    public String marker() {
        return null;
    }
}
