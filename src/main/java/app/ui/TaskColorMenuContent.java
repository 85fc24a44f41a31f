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
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L.W_2 empty = L.m_2.a;

        // Early exit: when the masked flag test holds and C() is true, only Q() runs and no
        // buttons are produced.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }

        MutableState showColors = this.showColors;
        boolean isExpanded = ((Boolean) showColors.getValue()).booleanValue();
        if (!isExpanded) {
            composer.X(1809672873);
            composer.X(889661366);
            Object openColorsAction = composer.L();
            // This action captures nothing but showColors, so it is built only when L() yields the
            // empty marker and is reused on every later call.
            if (openColorsAction == empty) {
                openColorsAction = new FlagSetterAction(showColors, 14);
                composer.h0(openColorsAction);
            }
            Function0 onOpenColors = (Function0) openColorsAction;
            composer.q(false);
            TaskScreensKt.ActionButton("색 ▸", null, false, onOpenColors, composer, 3078, 6);
            long textColor = this.themeState.danger;
            e0.x_2 dangerColor = new e0.x_2(textColor);
            composer.X(889663968);
            boolean callbackChanged = composer.g(this.onColorPicked);
            NotesViewModel viewModel = this.taskEditor;
            // The change results for the callback, view model, task and repository are OR-ed. If
            // any is true, or nothing is stored yet, a new DeleteTaskAction replaces the stored
            // one, so it never holds an outdated task or repository.
            boolean changedUpToViewModel = callbackChanged | composer.g(viewModel);
            TaskItem task = this.task;
            boolean changedUpToTask = changedUpToViewModel | composer.i(task);
            WelreTixRepository repository = this.session;
            boolean keysChanged = changedUpToTask | composer.i(repository);
            Object deleteAction = composer.L();
            if (keysChanged || deleteAction == empty) {
                DeleteTaskAction deleteTaskAction = new DeleteTaskAction(this.onColorPicked, viewModel, task, repository, 1);
                composer.h0(deleteTaskAction);
                deleteAction = deleteTaskAction;
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.q(false);
            TaskScreensKt.ActionButton("프로젝트 삭제", dangerColor, false, onDelete, composer, 6, 4);
            composer.q(false);
        } else {
            composer.X(1809988205);
            composer.X(889671511);
            Object closeColorsAction = composer.L();
            if (closeColorsAction == empty) {
                closeColorsAction = new FlagSetterAction(showColors, 15);
                composer.h0(closeColorsAction);
            }
            Function0 onCloseColors = (Function0) closeColorsAction;
            composer.q(false);
            TaskScreensKt.ActionButton("‹ 색", null, false, onCloseColors, composer, 3078, 6);
            TaskItem task = this.task;
            WelreTixRepository repository = this.session;
            // Pairs are walked in list order; an empty list leaves only the back button in this
            // branch.
            Iterator colorIterator = ((List) ThemeComponents.colorOptions).iterator();

            while (colorIterator.hasNext()) {
                Pair colorPair = (Pair) colorIterator.next();
                String key = (String) colorPair.getFirst();
                String label = (String) colorPair.getSecond();

                // The current task color gets a check mark.
                String checkMark = Intrinsics.areEqual(task.colorHex, key) ? "✓ " : "";
                // The comparison above is null-tolerant, so a task with no color simply gets no
                // check mark on any entry.
                String buttonLabel = checkMark + label;
                composer.X(889676575);
                // The key is part of the change check, so each entry's stored action is rebuilt
                // whenever the key it sees differs from before.
                boolean keysChanged = composer.g(this.onColorPicked) | composer.i(repository) | composer.i(task) | composer.g(key);
                Object rememberedAction = composer.L();

                if (keysChanged || rememberedAction == empty) {
                    TaskMenuAction colorAction = new TaskMenuAction(this.onColorPicked, repository, task, key, 12);
                    composer.h0(colorAction);
                    rememberedAction = colorAction;
                }
                Function0 onPickColor = (Function0) rememberedAction;
                composer.q(false);
                TaskScreensKt.ActionButton(buttonLabel, null, false, onPickColor, composer, 0, 6);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
