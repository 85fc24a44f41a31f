/*
 * The home-screen widget's receiver (AndroidManifest.xml, res/xml/today_widget_info.xml): the
 * host's update requests redraw TtsEngineFactory.
 */
package app.widget;

public final class TodayWidgetReceiver extends u1.GlanceAppWidgetReceiver {
    private final TtsEngineFactory widget = new TtsEngineFactory();

    @Override
    public u1.GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
