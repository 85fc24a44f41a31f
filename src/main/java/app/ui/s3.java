/*
 * Three task-editor contents, by tag. 4: the due-date editor's day chips, the next seven days from
 * today (a tap picks that day) and "…" opening the full date picker. 5: the parent menu, "없음"
 * and one entry per project; 6: the reminder menu, one entry per TaskDetailKt.reminderOptions
 * offset counted back from the due time (9:00 of the due day for a task without a time). Menu
 * entries mark the current choice with "✓ ", close the menu and update the task through onChange.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class s3 implements J2.f_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /** tag 4: (today, pickedDate, showDatePicker) */
    public s3(LocalDate today, L.c0_2 pickedDate, L.c0_2 showDatePicker, int tag) {
        this.tag = tag;
        this.first = today;
        this.second = pickedDate;
        this.third = showDatePicker;
    }

    /** tag 5: (parentTask, onChange, projects) */
    public s3(TaskItem parent, J2.c_2 onChange, ArrayList tasks, int tag) {
        this.tag = tag;
        this.first = parent;
        this.second = onChange;
        this.third = tasks;
    }

    /** tag 6: (reminderText, item, onChange) */
    public s3(String reminderText, TaskItem item, J2.c_2 onChange, int tag) {
        this.tag = tag;
        this.first = reminderText;
        this.second = item;
        this.third = onChange;
    }

    /** FlowRow content (tag 4) */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.tag != 4) {
            return menu((J2.a_2) scope, (L.q_2) composerArg, ((Number) changedArg).intValue());
        }
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        LocalDate today = (LocalDate) this.first;
        L.c0_2 picked = (L.c0_2) this.second;
        for (int days = 0; days < 7; days++) {
            LocalDate day = today.plusDays(days);
            composer.U(-1835001704, Integer.valueOf(days));
            ThemeComponents.chipButton(day.format(AgendaScreenKt.dateHeaderFormatter), null, day.equals(picked.getValue()), true, true, null,
                    new AddDaysAction(today, days, picked), composer, 0, 2);
            composer.endMovableGroup();
        }
        ThemeComponents.chipButton("\u2026", null, false, true, true, null, new FlagResetAction((L.c0_2) this.third, 0), composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }

    private Object menu(J2.a_2 close, L.q_2 composer, int changed) {
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (this.tag == 5) {
            TaskItem parent = (TaskItem) this.first;
            J2.c_2 onChange = (J2.c_2) this.second;
            entry("없음", parent == null, close, onChange, null, composer, 0);
            int index = 1;
            for (Object value : (List) this.third) {
                TaskItem project = (TaskItem) value;
                entry(project.title, parent != null && parent.uid.equals(project.uid), close, onChange, project.uid, composer, index++);
            }
            return kotlin.Unit.INSTANCE;
        }
        String current = (String) this.first;
        TaskItem item = (TaskItem) this.second;
        J2.c_2 onChange = (J2.c_2) this.third;
        int index = 0;
        for (Object value : TaskDetailKt.reminderOptions) {
            v2.i_2 option = (v2.i_2) value;
            String label = (String) option.f;
            Integer minutes = (Integer) option.g;
            Long due = item.dueDate;
            Long alert = minutes == null || due == null ? null
                    : Long.valueOf((item.hasDueTime ? due : DateUtils.atTimeOfDay(9, 0, due)) - minutes * 60000L);
            composer.U(1951832678, Integer.valueOf(index++));
            J2.a_2 pick = () -> {
                close.a();
                // 0xFFFDFF keeps every field but alertDate (bit 9).
                onChange.g((kotlin.jvm.functions.Function1) task -> TaskItem.copy((TaskItem) task, null, null, null, 0, 0, 0, 0, alert, 0L, null, null,
                        false, 0, null, null, null, 0, 0, null, null, 0xFFFDFF));
                return kotlin.Unit.INSTANCE;
            };
            TaskScreensKt.ActionButton((label.equals(current) ? "\u2713 " : "") + label, null, false, pick, composer, 0, 6);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void entry(String label, boolean selected, J2.a_2 close, J2.c_2 onChange, String projectId, L.q_2 composer, int index) {
        composer.U(512306860, Integer.valueOf(index));
        J2.a_2 pick = () -> {
            close.a();
            // 0xFBFFFF keeps every field but projectId (bit 18).
            onChange.g((kotlin.jvm.functions.Function1) task -> TaskItem.copy((TaskItem) task, null, null, null, 0, 0, 0, 0, null, 0L, null, null,
                    false, 0, null, projectId, null, 0, 0, null, null, 0xFBFFFF));
            return kotlin.Unit.INSTANCE;
        };
        TaskScreensKt.ActionButton((selected ? "\u2713 " : "") + label, null, false, pick, composer, 0, 6);
        composer.endMovableGroup();
    }
}
