/*
 * Fills an option list for one TaskItem, and action picks the list. Action 0 shows one button per
 * duration from 0 to 120 minutes; any other value shows one button per entry of
 * TaskDetailKt.repeatOptions. Each label carries a mark prefix when it matches the task's current
 * value. Each click handler is built from close, onSelect and that entry's value, and it is cached
 * through the composer, rebuilt only when a check reports a change.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;
import date.RecurrenceType;

import java.util.Iterator;
import java.util.List;

public final class TaskOptionsContent implements J2.f_2 {
    public final int action;
    public final TaskItem task;
    public final J2.c_2 onSelect;

    public TaskOptionsContent(TaskItem task, J2.c_2 onSelect, int action) {
        this.action = action;
        this.task = task;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        kotlin.Unit unit = v2.y_2.a;
        L.W_2 empty = L.m_2.a;
        J2.c_2 onSelect = this.onSelect;
        TaskItem task = this.task;
        // same is the flag that is OR-ed in when composer.i(close) is false.
        int same = 2;
        switch (this.action) {
            case 0:
                {
                    J2.a_2 close = (J2.a_2) o;
                    L.q_2 composer = (L.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    K2.k_2.e(close, "close");
                    // When neither bit of 6 is set in changed, composer.i(close) decides: 4 is
                    // OR-ed in when it returns true, and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(close) ? 4 : 2;
                    }
                    // With (changed & 0x13) equal to 18 and composer.C() true, only composer.Q()
                    // runs and no buttons are drawn.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        for (Number number : (List<Number>) w2.l_2.f(new Integer[]{0, 15, 30, 45, 60, 90, 120})) {
                            int minutes = number.intValue();
                            // The mark prefix appears when the duration equals task.blockMinutes. A
                            // duration of 0 gets a fixed label, and the others go through
                            // TaskScreensKt.formatMinutes.
                            String label = A.m0_2.h(task.blockMinutes == minutes ? "\u2713 " : "",
                                    minutes == 0 ? "\uc5c6\uc74c" : TaskScreensKt.formatMinutes(minutes));
                            composer.X(-1413852714);
                            // The handler is rebuilt when the close bits of changed equal 4 or
                            // when composer.g(onSelect) or composer.e(minutes) is true, and |
                            // keeps all three checks running on each pass.
                            boolean update = (changed & 0xe) == 4 | composer.g(onSelect) | composer.e(minutes);
                            Object handler = composer.L();
                            if (update || handler == empty) {
                                handler = new SlotStateAction(minutes, 2, close, onSelect);
                                composer.h0(handler);
                            }
                            J2.a_2 onClick = (J2.a_2) handler;
                            composer.q(false);
                            TaskScreensKt.ActionButton(label, null, false, onClick, composer, 0, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    J2.a_2 close = (J2.a_2) o;
                    L.q_2 composer = (L.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    K2.k_2.e(close, "close");
                    int flags = (changed & 6) == 0 ? changed | (composer.i(close) ? 4 : same) : changed;
                    if ((flags & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = TaskDetailKt.repeatOptions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                w2.n_2.o();
                                throw null;
                            }
                            // Each choice is a pair, with the RecurrenceType in f and the interval
                            // as a Number in g.
                            v2.i_2 option = (v2.i_2) next;
                            RecurrenceType type = (RecurrenceType) option.f;
                            int interval = ((Number) option.g).intValue();
                            // X and q(false) bracket the divider check on every pass, whether or
                            // not a divider is drawn.
                            composer.X(479692049);
                            // Dividers between the option groups.
                            if (index == 6 || index == 11) {
                                ThemeComponents.themedDivider(null, false, composer, 0, 3);
                            }
                            composer.q(false);
                            // A choice is selected when its type equals the task's recurrence and,
                            // except for NONE, its interval also equals task.repeatInterval. The NONE
                            // entry is therefore marked whatever the interval is.
                            int selected = task.recurrenceType() == type && (type == RecurrenceType.NONE || task.repeatInterval == interval) ? 1 : 0;
                            int ordinal = type.ordinal();
                            String text;
                            // Ordinals 0 and 3 get fixed labels. The other types get type.label
                            // with the interval and the task's due date, or the current time when
                            // the task has no due date.
                            if (ordinal != 0) {
                                if (ordinal != 3) {
                                    Long dueDate = task.dueDate;
                                    long base;
                                    if (dueDate != null) {
                                        base = dueDate;
                                    } else {
                                        base = System.currentTimeMillis();
                                    }
                                    text = type.label(interval, base);
                                } else {
                                    text = "\ub9e4\uc6d4 (\uac19\uc740 \ub0a0\uc9dc)";
                                }
                            } else {
                                text = "\ubc18\ubcf5 \uc548 \ud568";
                            }
                            String label = (selected != 0 ? "\u2713 " : "") + text;
                            composer.X(-1453087739);
                            // The type and interval also go through composer.g and composer.e, and
                            // any true result, like a close-bit match or an onSelect change,
                            // rebuilds the RepeatOptionAction.
                            boolean update = (flags & 0xe) == 4 | composer.g(onSelect) | composer.g(type) | composer.e(interval);
                            Object handler = composer.L();
                            if (update || handler == empty) {
                                handler = new RepeatOptionAction(close, onSelect, type, interval);
                                composer.h0(handler);
                            }
                            J2.a_2 onClick = (J2.a_2) handler;
                            composer.q(false);
                            TaskScreensKt.ActionButton(label, null, false, onClick, composer, 0, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
