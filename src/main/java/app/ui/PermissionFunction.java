/*
 * Button action of the calendar permission prompt (id 0): asks for READ_CALENDAR through the
 * launcher, or, once the user has denied it for good, opens the app's system settings page where
 * it can still be granted.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionFunction implements J2.a_2, J2.Function0 {
    public final int id;
    public final d.g_2 launcher;
    public final Context context;
    public final boolean permanentlyDenied;

    public PermissionFunction(int id, d.g_2 launcher, Context context, boolean permanentlyDenied) {
        this.id = id;
        this.launcher = launcher;
        this.context = context;
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public final Object a() {
        if (permanentlyDenied) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            launcher.A0("android.permission.READ_CALENDAR");
        }
        return v2.y_2.a;
    }
}
