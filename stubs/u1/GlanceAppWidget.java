// Stand-in for androidx.glance.appwidget.GlanceAppWidget (not named in the code; app.widget.TtsEngineFactory
// extends it). Nothing is measured or drawn: update() composes the content into s1.Emittable nodes
// and sends AppWidgetManager a RemoteViews of plain text rows (a clickable part, a Row with at most
// one click, or a free text), each click a PendingIntent. What each widget shows is kept for a
// reader (shown, pendingIntent).
package u1;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class GlanceAppWidget {
    /** The rows each widget id shows now: text and click (null when none). */
    private static final Map<Integer, List<Row>> SHOWN = new ConcurrentHashMap<>();

    /** provideGlance(context, id): the composable content handed to provideContent. */
    public abstract Function2<Object, Object, Object> provideGlance(Context context, int appWidgetId);

    /** updateAll(context): redraws every placed instance of this widget. */
    public void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            ComponentName receiver = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            if (!drawsThis(receiver)) {
                continue;
            }
            for (int id : manager.getAppWidgetIds(receiver)) {
                update(context, id);
            }
        }
    }

    /** update(context, id): composes the content once and sends the rows to AppWidgetManager. */
    public void update(Context context, int appWidgetId) {
        Function2<Object, Object, Object> content = provideGlance(context, appWidgetId);
        s1.Emittable root = new s1.Emittable("Root");
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new s1.a_2(root), recomposer);
        O0_2 translationContext = new O0_2(context, appWidgetId);
        List<Row> rows = new ArrayList<>();
        try {
            composition.setContent((composer, changed) -> {
                content.invoke(L.q_2.of(composer), changed);
                return Unit.INSTANCE;
            });
            // read before dispose, which empties the tree
            List<Object[]> parts = new ArrayList<>();
            collect(root, parts);
            for (Object[] part : parts) {
                String text = ((s1.Emittable) part[0]).shownText();
                if (text.isEmpty()) {
                    continue;
                }
                PendingIntent click = part[1] == null ? null
                        : v1.h_2.f((t1.a_2) part[1], translationContext, translationContext.g.incrementAndGet(), v1.c_2.i);
                rows.add(new Row(text, click));
            }
        } finally {
            composition.dispose();
            recomposer.cancel();
        }
        SHOWN.put(appWidgetId, rows);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews(context, rows));
    }

    /** The rows the widget shows, one per line. */
    public static String shown(int appWidgetId) {
        StringBuilder out = new StringBuilder();
        for (Row row : SHOWN.getOrDefault(appWidgetId, new ArrayList<>())) {
            out.append(row.text).append('\n');
        }
        return out.toString();
    }

    /** The click of the first row that shows this text, or null. */
    public static PendingIntent pendingIntent(int appWidgetId, String shown) {
        for (Row row : SHOWN.getOrDefault(appWidgetId, new ArrayList<>())) {
            if (row.text.contains(shown)) {
                return row.click;
            }
        }
        return null;
    }

    private boolean drawsThis(ComponentName receiver) {
        try {
            Object instance = Class.forName(receiver.getClassName()).getDeclaredConstructor().newInstance();
            return instance instanceof GlanceAppWidgetReceiver
                    && ((GlanceAppWidgetReceiver) instance).getGlanceAppWidget().getClass() == getClass();
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * Rows of (node, activity action or null): a node with an activity action is one row with all its
     * text, and so is a Row holding at most one such action (taking it); other text is a row of its own.
     */
    private static void collect(s1.Emittable node, List<Object[]> parts) {
        t1.a_2 own = node.action();
        if ("Text".equals(node.kind) || own instanceof v1.StartActivityIntentAction) {
            parts.add(new Object[] {node, own instanceof v1.StartActivityIntentAction ? own : null});
            return;
        }
        if ("Row".equals(node.kind)) {
            List<t1.a_2> actions = new ArrayList<>();
            activityActions(node, actions);
            if (actions.size() <= 1) {
                parts.add(new Object[] {node, actions.isEmpty() ? null : actions.get(0)});
                return;
            }
        }
        for (s1.Emittable child : node.children) {
            collect(child, parts);
        }
    }

    private static void activityActions(s1.Emittable node, List<t1.a_2> actions) {
        if (node.action() instanceof v1.StartActivityIntentAction) {
            actions.add(node.action());
        }
        for (s1.Emittable child : node.children) {
            activityActions(child, actions);
        }
    }

    private static RemoteViews remoteViews(Context context, List<Row> rows) {
        String pkg = context.getPackageName();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // no container with an id before API 31: one text view with every row
            RemoteViews single = new RemoteViews(pkg, android.R.layout.simple_list_item_1);
            StringBuilder text = new StringBuilder();
            for (Row row : rows) {
                text.append(text.length() == 0 ? "" : "\n").append(row.text);
            }
            single.setTextViewText(android.R.id.text1, text);
            return single;
        }
        RemoteViews root = new RemoteViews(pkg, android.R.layout.two_line_list_item, android.R.id.list);
        root.setViewVisibility(android.R.id.text1, View.GONE);
        root.setViewVisibility(android.R.id.text2, View.GONE);
        for (Row row : rows) {
            RemoteViews line = new RemoteViews(pkg, android.R.layout.simple_list_item_1);
            line.setTextViewText(android.R.id.text1, row.text);
            if (row.click != null) {
                line.setOnClickPendingIntent(android.R.id.text1, row.click);
            }
            root.addView(android.R.id.list, line);
        }
        return root;
    }

    private static final class Row {
        final String text;
        final PendingIntent click;

        Row(String text, PendingIntent click) {
            this.text = text;
            this.click = click;
        }
    }
}
