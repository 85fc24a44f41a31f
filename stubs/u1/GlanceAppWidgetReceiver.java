// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (not named in the code): the
// AppWidgetProvider that redraws its GlanceAppWidget when the host asks.
package u1;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    /** glanceAppWidget */
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getGlanceAppWidget().update(context, id);
        }
    }
}
