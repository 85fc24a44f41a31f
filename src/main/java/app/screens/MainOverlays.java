/*
 * Pieces of the shell around the page: topSection holds the notices above the page (a newer
 * release, found by the update check it starts, with open and skip), settingsDialog the settings overlay (the list
 * of settings pages, or the page picked, under a top bar whose back arrow returns to the list and
 * then closes), and bottomSection the bottom bar with the tabs, search and settings. The settings
 * button carries a dot while reminders cannot be scheduled at their exact time.
 */
package app.screens;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppScaffold;
import app.ui.MonoColors;
import app.ui.NoteEditorLocals;
import app.ui.ScreenLambda;
import app.ui.SyncTarget;
import app.ui.TextStyles;
import app.ui.ThemeComponents;
import app.ui.UpdateCheckLoop;
import app.ui.UpdateReleaseAction;
import app.welretix.actions.AppPreferences;

import com.syremex.welretix.logic.UpdateCheck$Release;

public final class MainOverlays {
    private MainOverlays() {
    }

    public static final void topSection(int changed, L.q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        AppPreferences prefs = (AppPreferences) composer.l(NoteEditorLocals.LocalSettings);
        composer.X(-1645913200);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = L.e_2.P(null);
            composer.h0(remembered);
        }
        L.j0_2 latest = (L.j0_2) remembered;
        composer.q(false);
        L.e_2.f(new UpdateCheckLoop(versionName(context), (androidx.compose.runtime.MutableState) latest), composer, v2.y_2.a);
        UpdateCheck$Release release = (UpdateCheck$Release) latest.getValue();
        Object skipped = L.e_2.w(prefs.skippedUpdate.flow, composer).getValue();
        composer.X(-1645913201);
        if (release != null && !release.version.equals(skipped)) {
            x0.U_2 browser = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            I.n2_2.b("새 버전 " + release.version, androidx.compose.foundation.layout.b_2.k(X.n_2.a, 16, 4), ThemeComponents.currentThemeColors(composer).accent,
                    0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(11, K0.u_2.j), composer, 0, 0, 65528);
            ThemeComponents.chipButton("열기", null, true, true, true, null, new UpdateReleaseAction(browser, release, 0), composer, 0, 2);
            ThemeComponents.chipButton("건너뛰기", null, false, true, true, null, new UpdateReleaseAction(prefs, release, 1), composer, 0, 2);
        }
        composer.q(false);
    }

    /** The app's versionName from its manifest, as the settings footer and the update check read it. */
    public static final String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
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
        L.c0_2 accountState = L.e_2.w(((app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSync)).getAccount(), composer);
        String footer = "버전 " + versionName(context);
        SyncTarget current = target.getValue() == null ? null : SyncTarget.valueOf((String) target.getValue());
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
