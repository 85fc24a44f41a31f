// Stand-in for androidx.glance.appwidget.TranslationContext (minified u1.O0_2): what the translation of
// one widget composition into RemoteViews needs to know.
package u1;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;

public final class O0_2 {
    /** context */
    public final Context a;
    public final int appWidgetId;
    /** isRtl */
    public final boolean c;
    /** isLazyCollectionDescendant: clicks go as fill-in intents */
    public final boolean f;
    /** lastViewId */
    public final AtomicInteger g = new AtomicInteger(0);
    /** actionTargetId: the view a click is set on, when not the view itself */
    public final Integer m_3;

    public O0_2(Context context, int appWidgetId) {
        this.a = context;
        this.appWidgetId = appWidgetId;
        this.c = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        this.f = false;
        this.m_3 = null;
    }
}
