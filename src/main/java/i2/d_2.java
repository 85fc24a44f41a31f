/*
 * The task editor's merged composable contents (R8 put the class under this package), the tag
 * picking the body: 3 the priority selector, 4 the project picker, 5 the date picker's confirm
 * button ("확인" takes the picked day and closes the picker), 6 the reminder row's current text.
 */
package i2;

import app.ui.MonoColors;
import app.ui.TaskDetailKt;
import app.ui.TaskItemCopier;
import app.ui.ThemeComponents;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;
import date.Priority;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

/**
 * Each body reads its inputs from three untyped slots, so the constructor used must match the tag
 * that content switches on.
 */
public final class d_2 extends app.ui.ComposableBody {
    public final int tag;
    /**
     * Slots by tag: 3 holds item, colors and updateTask; 4 item, updateTask and app data state; 5
     * picker state, picked-date state and shown flag; 6 item, colors and text.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** tag 3: (item, colors, updateTask) */
    public d_2(TaskItem item, MonoColors colors, J2.c_2 updateTask, int tag) {
        this.tag = tag;
        this.first = item;
        this.second = colors;
        this.third = updateTask;
    }

    /** tag 4: (item, updateTask, appDataState) */
    public d_2(TaskItem item, J2.c_2 updateTask, L.c0_2 appDataState, int tag) {
        this.tag = tag;
        this.first = item;
        this.second = updateTask;
        this.third = appDataState;
    }

    /** tag 5: (datePickerState, pickedDate, showDatePicker) */
    public d_2(I.P0_2 pickerState, L.c0_2 pickedDate, L.c0_2 show, int tag) {
        this.tag = tag;
        this.first = pickerState;
        this.second = pickedDate;
        this.third = show;
    }

    /** tag 6: (item, colors, reminderText) */
    public d_2(TaskItem item, MonoColors colors, String reminderText, int tag) {
        this.tag = tag;
        this.first = item;
        this.second = colors;
        this.third = reminderText;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        // Any tag other than 3, 4 or 5 falls to the reminder text body.
        switch (this.tag) {
            case 3: {
                TaskItem item = (TaskItem) this.first;
                J2.c_2 updateTask = (J2.c_2) this.third;
                ArrayList options = new ArrayList();
                // One option per Priority constant, in declaration order, shown by its label.
                for (Priority priority : Priority.values()) {
                    options.add(new v2.i_2(priority, priority.label));
                }
                // The cast holds because every option's value is a Priority; updateTask receives a
                // copier carrying the chosen priority.
                J2.c_2 onSelect = value -> updateTask.g(new TaskItemCopier((Priority) value, 0));
                TaskDetailKt.SegmentedSelector(options, item.getPriority(), new app.ui.KeyEventFormatter(1, this.second), onSelect, composer, 0, 0);
                break;
            }
            case 4: {
                TaskItem item = (TaskItem) this.first;
                // Reads the state's current value while composing, so a change to the projects
                // list recomposes the picker.
                ArrayList projects = ((AppData) ((L.c0_2) this.third).getValue()).projects();
                TaskDetailKt.ParentTaskDropdown(item, projects, (J2.c_2) this.second, composer, 0);
                break;
            }
            case 5: {
                I.P0_2 state = (I.P0_2) this.first;
                J2.a_2 confirm = () -> {
                    // Null means no day is selected, and the earlier picked date is then left
                    // unchanged. The millis are read at UTC, not the device zone, so a
                    // UTC-midnight value keeps its calendar day west of Greenwich.
                    Long picked = state.b();
                    if (picked != null) {
                        ((L.c0_2) this.second).setValue(Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate());
                    }
                    ((L.c0_2) this.third).setValue(Boolean.FALSE);
                    // The picker always closes on confirm, picked or not.
                    return v2.y_2.a;
                };
                ThemeComponents.chipButton("확인", null, true, true, true, null, confirm, composer, 0, 2);
                break;
            }
            default: {
                MonoColors colors = (MonoColors) this.second;
                String text = (String) this.third;
                // Muted colour when the task has no alert date, otherwise the normal text colour.
                I.n2_2.b(text, null, ((TaskItem) this.first).alertDate == null ? colors.muted : colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        app.ui.TextStyles.body(13, K0.u_2.j), composer, 0, 0, 65530);
                break;
            }
        }
        return v2.y_2.a;
    }
}
