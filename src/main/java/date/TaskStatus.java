/*
 * Status of a task. raw (also read as value) is the number stored in TaskItem.statusRaw.
 */
package date;

import java.util.List;

public enum TaskStatus {
    OPEN(0, "할 일"),
    IN_PROGRESS(1, "진행 중"),
    DONE(2, "완료");

    public static final C2.a_2<TaskStatus> entries = new C2.a_2<>(values());
    /** Every status in order, scanned by TaskItem.taskStatus. */
    public static final List<TaskStatus> ALL = entries;

    public final int raw;
    public final int value;
    public final String label;

    TaskStatus(int raw, String label) {
        this.raw = raw;
        this.value = raw;
        this.label = label;
    }
}
