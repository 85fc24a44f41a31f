/*
 * Holds the widget's drawing functions and the intent builder they share. taskListWidget computes
 * today once and passes it, along with the list and context, to a TodayWidgetContent body. Each
 * task row then reaches taskRow, which derives the overdue flag and due label and passes them to a
 * kind-1 TaskContentLambda. Every drawing function ends by giving the scope from composer.u(),
 * when one exists, an object holding its own arguments.
 */
package app.widget;

import L.s0_2;

import android.content.Context;
import android.content.Intent;

import com.syremex.welretix.MainActivity;
import com.syremex.welretix.model.TaskItem;

import common.IntContextLambda;

import date.DateUtils;

import java.util.List;

import app.ui.SwitchableContentLambda;
import app.ui.DispatchAction;
import ui.ModifierExtensions;
import ui.TextPairLambda;

public abstract class TaskWidgetUi {
    public static boolean flag;
    public static final t1.c_2 taskIdKey = new t1.c_2("taskId");

    public static final void actionButton(A1.q_2 rowScope, Context context, String text, String label, Intent intent,
            L.q_2 composer, int changed) {
        composer.Z(767275268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        // Each argument adds a pair of bits: rowScope 4 or 2, text 256 or 128, label 2048 or 1024,
        // intent 16384 or 8192. Skipping needs the mask 0x2483 to give 9346 = 8192+1024+128+2, the
        // lower bit of each pair, and composer.C() to be true.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(intent) ? 16384 : 8192) : dirty) & 0x2483) == 9346
                && composer.C()) {
            composer.Q();
        } else {
            // Calling getClass() on a null rowScope throws before anything is drawn.
            rowScope.getClass();
            a.a_2.a(ModifierExtensions.padding(d0.g_2.O(d0.i_2.D(new A1.s_2(E1.d_2.a).d(new A1.m_2(E1.e_2.a)), 10),
                    v1.h_2.a(intent)), 4), 1, 1, T.b_2.c(-33531954, new TextPairLambda(label, 7, text), composer),
                    composer, 3072, 0);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(rowScope, context, text, label, intent, changed);
        }
    }

    public static final void contextContent(Context context, L.q_2 composer, int changed) {
        composer.Z(-701531029);
        if ((((composer.i(context) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M2.a_2.i(ModifierExtensions.padding(d0.i_2.D(d0.i_2.y(a.a_2.w(s1.j_2.a), WidgetColors.background), 16), 8),
                    1, T.b_2.c(-2063470129, new SwitchableContentLambda(5, context), composer), composer, 3072);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntContextLambda(changed, 7, context);
        }
    }

    public static final void taskRow(Context context, TaskItem task, long today, L.q_2 composer, int changed) {
        composer.Z(-1978340934);
        // Skips only when the mask 0x93 gives 146 = 128+16+2, the lower bit from each of context,
        // task and today, and composer.C() is true.
        if ((((composer.i(context) ? 4 : 2) | changed | (composer.i(task) ? 32 : 16) | (composer.f(today) ? 256 : 128))
                & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Long due = task.dueDate;
            // A task without a due date counts as due today.
            boolean overdue = (due != null ? due.longValue() : today) < today;
            Long dueAt = task.dueDate;
            String label;
            // Example: today 1000 and dueAt 900 gives overdue and the overdue format. A null dueAt
            // compares today with itself and is never overdue, so dueAt is non-null whenever this
            // branch runs.
            if (overdue) {
                K2.k_2.b(dueAt);
                label = DateUtils.formatOverdueDate(dueAt);
            } else if (task.hasDueTime && dueAt != null) {
                label = DateUtils.formatDueDate(dueAt);
            } else {
                label = "";
            }
            a.a_2.a(null, 0, 0, T.b_2.c(-788368592, new TaskContentLambda(task, context, label, overdue, 1), composer),
                    composer, 3072, 7);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowRestart(context, task, today, changed);
        }
    }

    public static final void taskListWidget(Context context, List list, L.q_2 composer, int changed) {
        composer.Z(-1667914289);
        if ((((composer.i(context) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // today is read once per drawing and passed down to the header and every row, so all
            // of them compare against the same day.
            long today = DateUtils.today();
            s1.l_2 background = d0.i_2.D(d0.i_2.y(a.a_2.w(s1.j_2.a), WidgetColors.background), 16);
            float horizontal = 14;
            float vertical = 12;
            a.a_2.a(background.d(new A1.o_2(new A1.n_2(horizontal, 2), new A1.n_2(vertical, 2),
                    new A1.n_2(horizontal, 2), new A1.n_2(vertical, 2))), 0, 0,
                    T.b_2.c(-483816807, new TodayWidgetContent(list, context, today), composer), composer, 3072, 6);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 9, context, list);
        }
    }

    /**
     * Callers pass 2 to force MAIN and keep the task id, 4 to keep the action and drop the id, and
     * 6 to drop both.
     */
    public static Intent openAppIntent(Context context, String action, String taskId, int defaults) {
        // Bits of the defaults mask clear the action and the task id.
        if ((defaults & 2) != 0) {
            action = null;
        }
        if ((defaults & 4) != 0) {
            taskId = null;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action == null ? "android.intent.action.MAIN" : action);
        intent.setFlags(805306368);
        // The widgetTaskId extra is added only for a non-null id, so intents built with bit 4 set
        // carry no task extra.
        if (taskId != null) {
            intent.putExtra("widgetTaskId", taskId);
        }
        return intent;
    }
}
