/*
 * The home-screen widget: the row of action buttons (TaskWidgetUi.contextContent), then today's
 * open tasks as TaskListFilter's Today folder keeps them (TaskWidgetUi.taskListWidget).
 * AbstractValueDecoder.collectGlanceResults redraws it for every change of the data, and
 * TodayWidgetReceiver when the home screen asks.
 */
package app.widget;

import android.content.Context;

import app.planner.TaskListFilter;
import app.planner.TodayFilter;
import app.welretix.actions.WelreTixRepository;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TtsEngineFactory extends u1.GlanceAppWidget {
    @Override
    public Function2<Object, Object, Object> provideGlance(Context context, int appWidgetId) {
        List tasks = TaskListFilter.filterTasks(WelreTixRepository.Companion.getInstance(context).getData().tasks,
                TodayFilter.INSTANCE, false);
        return (composer, changed) -> {
            TaskWidgetUi.contextContent(context, (L.q_2) composer, 0);
            TaskWidgetUi.taskListWidget(context, tasks, (L.q_2) composer, 0);
            return v2.y_2.a;
        };
    }
}
