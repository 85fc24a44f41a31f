/*
 * Task composables restarted through ActionLambda (kinds 0 and 1) and the quick-add item of the
 * task list (SwitchableContentLambda kind 3).
 */
package app.notes.ui;

import app.planner.QuickAddResult;
import app.planner.ReminderParser;
import app.planner.TaskFilter;
import app.ui.ActionLambda;
import app.ui.AppLocals;
import app.ui.MonoColors;
import app.ui.TaskScreensKt;
import app.ui.TextStyles;
import app.ui.ThemeComponents;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;
import java.util.List;

public final class TeamDisplay {

    /**
     * A dialog listing the tasks by title: a click hands the task to onClick, a long click to
     * onLongClick; dismissing it calls onDismiss.
     */
    public static void renderTaskListDialog(List tasks, J2.c_2 onClick, J2.c_2 onLongClick, J2.a_2 onDismiss, L.q_2 composer, int changed) {
        composer.Z(-1120466810);
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        J2.e_2 content = (c, ch) -> {
            for (Object item : tasks) {
                TaskItem task = (TaskItem) item;
                X.q_2 row = androidx.compose.foundation.a_2.g(X.n_2.a, true, null, (J2.a_2) () -> onLongClick.g(task), (J2.a_2) () -> onClick.g(task), 2);
                I.n2_2.b(task.title, row, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(13, K0.u_2.j), (L.q_2) c, 0, 0, 65530);
            }
            return v2.y_2.a;
        };
        M2.a_2.d(onDismiss, null, T.b_2.c(-1120466811, content, composer), composer, 390, 2);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(tasks, onClick, onLongClick, onDismiss, changed);
        }
    }

    /** A one-line field holding text in style; each edit goes to onChange. The field has no done action, so onDone only goes on to the restart. */
    public static void renderTaskEditor(String text, F0.J_2 style, J2.c_2 onChange, J2.c_2 onDone, L.q_2 composer, int changed) {
        composer.Z(-1120466812);
        ThemeComponents.inputField(text, onChange, "", null, false, 1, true, style, composer, 0, 0);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(text, style, onChange, onDone, changed, 1);
        }
    }

    /**
     * The quick-add row of the task list shown for filter: a one-line field whose Enter parses the
     * line (ReminderParser, against the project titles) and adds it as a task, then clears the field.
     * A line naming no date is due today in the today list, and a line naming no project goes into
     * the project shown; a line that leaves no title adds nothing. Beside it the microphone.
     */
    public static void renderTaskScreen(TaskFilter filter, L.q_2 composer, int changed) {
        composer.X(-1120466813);
        WelreTixRepository repository = (WelreTixRepository) composer.l(AppLocals.LocalRepository);
        AppPreferences preferences = (AppPreferences) composer.l(AppLocals.preferences);
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = L.e_2.O("", L.W_2.k);
            composer.h0(remembered);
        }
        L.c0_2 textState = (L.c0_2) remembered;
        J2.c_2 onDone = scope -> {
            AppData data = repository.getData();
            List<String> projects = new ArrayList<>();
            for (Object project : data.getProjects()) {
                projects.add(((TaskItem) project).title);
            }
            QuickAddResult parsed = ReminderParser.parse((String) textState.getValue(), projects);
            if (parsed.title.isEmpty()) {
                return v2.y_2.a;
            }
            TaskItem shownProject = filter instanceof app.planner.ProjectFilter ? data.findTask(((app.planner.ProjectFilter) filter).id) : null;
            if (parsed.projectName == null && shownProject != null) {
                parsed = QuickAddResult.copy(parsed, null, null, null, 0, shownProject.title, null, null, 0, null, 0x1ef);
            }
            Long due = parsed.getDue();
            if (due == null && filter instanceof app.planner.TodayFilter) {
                due = date.DateUtils.startOfToday();
            }
            repository.addTask(preferences, parsed, due, data);
            textState.setValue("");
            return v2.y_2.a;
        };
        F0.J_2 style = F0.J_2.a(TextStyles.headlineStyle(12, K0.u_2.j), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
        A.s_2.b((String) textState.getValue(), new app.ui.TextStateSetter(textState, 19),
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 20, 10), false, style,
                new A.x0_2(0, 7, 119), new A.w0_2(onDone, null, null, 62), true, 0, 0, null, null, new e0.T_2(colors.accent),
                T.b_2.c(-1120466814, new app.ui.FormFieldContent(colors, textState, 0), composer), composer, 0, 15896);
        app.ui.VoiceBarsKt.VoiceQuickAdd(filter, composer, 0);
        composer.q(false);
    }
}
