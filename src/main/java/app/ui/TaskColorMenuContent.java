/*
 * Shows one of two button lists, chosen by the boolean in showColors. The main list has a color
 * entry and a delete entry drawn in the themeState danger color. The other list has a back entry
 * followed by one button per (key, label) pair in ThemeComponents.colorOptions. Each click action
 * is either reused from L() or freshly built and stored with h0, so the same action object is kept
 * across calls until one of its captured inputs reports a change. Color buttons pass the callback,
 * repository, task and chosen key to TaskMenuAction, and the delete button passes the callback,
 * view model, task and repository to DeleteTaskAction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.TaskItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the tasks menu: the main entries, or the color list while {@code showColors} is set.
 */
public final class TaskColorMenuContent implements Function3 {
    public final MonoColors themeState;
    public final Function0 onColorPicked;
    public final NotesViewModel taskEditor;
    public final TaskItem task;
    public final WelreTixRepository session;
    /**
     * Read once per call to pick the branch; the same instance is captured by both
     * FlagSetterAction objects.
     */
    public final MutableState showColors;

    public TaskColorMenuContent(MonoColors themeState, Function0 onColorPicked, NotesViewModel taskEditor, TaskItem task, WelreTixRepository session, MutableState showColors) {
        this.themeState = themeState;
        this.onColorPicked = onColorPicked;
        this.taskEditor = taskEditor;
        this.task = task;
        this.session = session;
        this.showColors = showColors;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object str_1) {
        L.q_2 HomeMenuRow = (L.q_2) composer;
        int homeCards = ((Number) str_1).intValue();
        L.W_2 o03 = L.m_2.a;

        // Early exit: when the masked flag test holds and C() is true, only Q() runs and no
        // buttons are produced.
        if ((homeCards & 17) == 16 && HomeMenuRow.C()) {
            HomeMenuRow.Q();
            return Unit.INSTANCE;
        }

        MutableState showColors = this.showColors;
        boolean isExpanded = ((Boolean) showColors.getValue()).booleanValue();
        if (!isExpanded) {
            HomeMenuRow.X(1809672873);
            HomeMenuRow.X(889661366);
            Object openColorsAction = HomeMenuRow.L();
            // This action captures nothing but showColors, so it is built only when L() yields the
            // o03 marker and is reused on every later call.
            if (openColorsAction == o03) {
                openColorsAction = new FlagSetterAction(showColors, 14);
                HomeMenuRow.h0(openColorsAction);
            }
            Function0 lambdaAction = (Function0) openColorsAction;
            HomeMenuRow.q(false);
            TaskScreensKt.ActionButton("색 ▸", null, false, lambdaAction, HomeMenuRow, 3078, 6);
            long textColor = this.themeState.danger;
            e0.x_2 userSelected = new e0.x_2(textColor);
            HomeMenuRow.X(889663968);
            boolean state_mirror = HomeMenuRow.g(this.onColorPicked);
            NotesViewModel h = this.taskEditor;
            // The change results for the callback, view model, task and repository are OR-ed. If
            // any is true, or nothing is stored yet, a new DeleteTaskAction replaces the stored
            // one, so it never holds an outdated task or repository.
            boolean calendarState = state_mirror | HomeMenuRow.g(h);
            TaskItem settingsMap = this.task;
            boolean labelVisibility = calendarState | HomeMenuRow.i(settingsMap);
            WelreTixRepository j = this.session;
            boolean groupId = labelVisibility | HomeMenuRow.i(j);
            Object moonTheme = HomeMenuRow.L();
            if (groupId || moonTheme == o03) {
                DeleteTaskAction deleteTaskAction = new DeleteTaskAction(this.onColorPicked, h, settingsMap, j, 1);
                HomeMenuRow.h0(deleteTaskAction);
                moonTheme = deleteTaskAction;
            }
            Function0 lambdaAction_1 = (Function0) moonTheme;
            HomeMenuRow.q(false);
            TaskScreensKt.ActionButton("프로젝트 삭제", userSelected, false, lambdaAction_1, HomeMenuRow, 6, 4);
            HomeMenuRow.q(false);
        } else {
            HomeMenuRow.X(1809988205);
            HomeMenuRow.X(889671511);
            Object user = HomeMenuRow.L();
            if (user == o03) {
                user = new FlagSetterAction(showColors, 15);
                HomeMenuRow.h0(user);
            }
            Function0 lambdaAction_2 = (Function0) user;
            HomeMenuRow.q(false);
            TaskScreensKt.ActionButton("‹ 색", null, false, lambdaAction_2, HomeMenuRow, 3078, 6);
            TaskItem settingsMap_1 = this.task;
            WelreTixRepository j_1 = this.session;
            // Pairs are walked in list order; an empty list leaves only the back button in this
            // branch.
            Iterator iterContent = ((List) ThemeComponents.colorOptions).iterator();

            while (iterContent.hasNext()) {
                Pair colorPair = (Pair) iterContent.next();
                String key = (String) colorPair.getFirst();
                String label = (String) colorPair.getSecond();

                // The current task color gets a check mark.
                String isSelected = Intrinsics.areEqual(settingsMap_1.colorHex, key) ? "✓ " : "";
                // The comparison above is null-tolerant, so a task with no color simply gets no
                // check mark on any entry.
                String buttonLabel = isSelected + label;
                HomeMenuRow.X(889676575);
                // The key is part of the change check, so each entry's stored action is rebuilt
                // whenever the key it sees differs from before.
                boolean taskBoardState = HomeMenuRow.g(this.onColorPicked) | HomeMenuRow.i(j_1) | HomeMenuRow.i(settingsMap_1) | HomeMenuRow.g(key);
                Object obj_loop = HomeMenuRow.L();

                if (taskBoardState || obj_loop == o03) {
                    TaskMenuAction taskActions = new TaskMenuAction(this.onColorPicked, j_1, settingsMap_1, key, 12);
                    HomeMenuRow.h0(taskActions);
                    obj_loop = taskActions;
                }
                Function0 colorOption = (Function0) obj_loop;
                HomeMenuRow.q(false);
                TaskScreensKt.ActionButton(buttonLabel, null, false, colorOption, HomeMenuRow, 0, 6);
            }
            HomeMenuRow.q(false);
        }
        return Unit.INSTANCE;
    }
}
