/*
 * Keeps the home-screen widget in step with the data: it collects the repository's data flow, and
 * AppDataSaver kind 1 redraws the widget for every AppData it emits. MainActivity launches it once
 * per process; the collection lasts until its scope is cancelled.
 */
package widget;

import android.content.Context;

import app.reminder.AppDataSaver;
import app.welretix.actions.WelreTixRepository;

public final class WidgetUpdateJob extends app.coroutines.SingleCallJob {
    public final Context context;

    public WidgetUpdateJob(Context context, z2.d_2 completion) {
        super(completion);
        this.context = context;
    }

    @Override
    protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
        return new WidgetUpdateJob(this.context, completion);
    }

    @Override
    protected Object call() {
        return WelreTixRepository.Companion.getInstance(this.context).getDataFlow()
                .collect(new AppDataSaver(this.context, 1), this);
    }
}
