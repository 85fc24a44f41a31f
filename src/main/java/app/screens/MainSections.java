/*
 * Pages and sections of the shell: statusSection shows a line under the header while a sync
 * runs, calendarPage is the calendar tab.
 */
package app.screens;

import app.ui.CalendarScreens;
import app.ui.MonoColors;
import app.ui.NoteEditorLocals;
import app.ui.TextStyles;
import app.ui.ThemeComponents;

public final class MainSections {
    private MainSections() {
    }

    public static final void statusSection(int changed, L.q_2 composer) {
        app.sync.AccountSyncManager sync = (app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSync);
        boolean syncing = L.e_2.w(sync.getStatus(), composer).getValue() == app.sync.SyncResult.Syncing;
        composer.X(-1488201337);
        if (syncing) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            I.n2_2.b("동기화 중…", androidx.compose.foundation.layout.b_2.k(X.n_2.a, 16, 4), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption(11, K0.u_2.j), composer, 0, 0, 65528);
        }
        composer.q(false);
    }

    public static final void calendarPage(int changed, L.q_2 composer) {
        CalendarScreens.showCalendarContent(changed, composer);
    }
}
