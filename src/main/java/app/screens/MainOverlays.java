/*
 * Pieces of the shell around the page: topSection is the place for notices above the page (none
 * is drawn while the app has nothing to announce), settingsDialog the settings overlay (the list
 * of settings pages, or the page picked, under a top bar whose back arrow returns to the list and
 * then closes), and bottomSection the bottom bar with the tabs, search and settings. The settings
 * button carries a dot while reminders cannot be scheduled at their exact time.
 */
package app.screens;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppScaffold;
import app.ui.MonoColors;
import app.ui.NoteEditorLocals;
import app.ui.ScreenLambda;
import app.ui.SyncTarget;
import app.ui.ThemeComponents;

public final class MainOverlays {
    private MainOverlays() {
    }

    public static final void topSection(int changed, L.q_2 composer) {
    }

    public static final void settingsDialog(J2.a_2 onDismiss, L.q_2 composer, int changed) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.X(-1645913108);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = L.e_2.P(null);
            composer.h0(remembered);
        }
        L.j0_2 target = (L.j0_2) remembered;
        composer.q(false);
        L.c0_2 accountState = L.e_2.w(((app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSpacing)).getAccount(), composer);
        String footer;
        try {
            footer = "버전 " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            footer = "";
        }
        SyncTarget current = (SyncTarget) target.getValue();
        J2.a_2 onBack = () -> {
            if (target.getValue() != null) {
                target.setValue(null);
            } else {
                onDismiss.a();
            }
            return v2.y_2.a;
        };
        AppScaffold.TopBar(current == null ? "설정" : current.title, onBack, null,
                T.b_2.c(-1645905711, new ScreenLambda(current, target, colors, footer, accountState), composer), composer, 0, 4);
    }

    public static final void bottomSection(int changed, L.q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        boolean exactAlarmsAllowed = Build.VERSION.SDK_INT < 31 || ((AlarmManager) context.getSystemService(AlarmManager.class)).canScheduleExactAlarms();
        AppScaffold.BottomBar(changed, composer, exactAlarmsAllowed);
    }
}
