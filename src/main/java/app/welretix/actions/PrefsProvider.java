/*
 * Creates one shared AppPreferences over the "settings" SharedPreferences file and keeps it in
 * AppPreferences.instance. getInstance and getPrefs both return that object.
 */
package app.welretix.actions;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsProvider {
    public final AppPreferences getInstance(Context context) {
        return getPrefs(context);
    }

    public final AppPreferences getPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences != null) {
            return appPreferences;
        }
        // This is double-checked locking: the second read under the lock stops two threads that
        // both saw null from each creating an instance.
        synchronized (this) {
            AppPreferences appPreferences2 = AppPreferences.instance;
            if (appPreferences2 != null) {
                return appPreferences2;
            }
            // The application context keeps no activity alive, and mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            AppPreferences appPreferences3 = new AppPreferences(sharedPreferences);
            AppPreferences.instance = appPreferences3;
            return appPreferences3;
        }
    }
}
