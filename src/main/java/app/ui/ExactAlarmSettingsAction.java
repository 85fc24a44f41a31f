/*
 * Settings shortcuts chosen by branch. Branches 0 and 1 open the exact-alarm request screen for
 * this app through a package: Uri built from getPackageName. The default branch starts BriefingRunnable on a
 * new thread using the application context rather than the given one.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExactAlarmSettingsAction implements J2.a_2 {
    public final int branch;
    public final Context context;

    public ExactAlarmSettingsAction(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                Context context = this.context;
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                kotlin.Unit unit = v2.y_2.a;
                // Branch 0 adds no flags and catches nothing, so a failing startActivity throws
                // out of a().
                context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri));
                return unit;
            case 1:
                Context context2 = this.context;
                try {
                    Uri packageUri2 = Uri.parse("package:" + context2.getPackageName());
                    // Branch 1 adds a flag to the intent and hands any Throwable from the start to
                    // v2.a_2.b.
                    context2.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri2).addFlags(268435456));
                } catch (Throwable th) {
                    v2.a_2.b(th);
                }
                return v2.y_2.a;
            default:
                Context context3 = this.context;
                K2.k_2.e(context3, "context");
                Context applicationContext = context3.getApplicationContext();
                briefing.BriefingRunnable task = new briefing.BriefingRunnable(applicationContext, 2);
                // The task runs on its own thread, so a() returns without waiting for it.
                new Thread(task).start();
                return v2.y_2.a;
        }
    }

    /** The screen where the user allows this app's exact alarms (what branches 0 and 1 open). */
    public static Intent intent(Context context) {
        return new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
    }
}
