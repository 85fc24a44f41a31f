/*
 * Keeps the task reminders armed: it collects the repository's data flow, and AppDataSaver kind 0
 * hands every AppData it emits (the current one first) to WelreTixUi.scheduleReminders.
 * MainActivity launches it once per process; the collection lasts until its scope is cancelled.
 */
package reminder;

import android.content.Context;

import app.reminder.AppDataSaver;
import app.welretix.actions.WelreTixRepository;

public final class ReminderSetupJob extends app.coroutines.SingleCallJob {
    public final Context context;

    public ReminderSetupJob(Context context, z2.d_2 completion) {
        super(completion);
        this.context = context;
    }

    @Override
    protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
        return new ReminderSetupJob(this.context, completion);
    }

    @Override
    protected Object call() {
        return WelreTixRepository.Companion.getInstance(this.context).getDataFlow()
                .collect(new AppDataSaver(this.context, 0), this);
    }
}
