/*
 * Building blocks of the settings screens: the reminder lead times the settings pick from
 * (minutes before the due time; -1 means no reminder, 0 at the time), a settings caption, an on/off
 * toggle, a number stepper, a row of option chips, a titled section, the page of one settings
 * target, and the text shown for an error.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public final class SettingsScreens {
    public static final List<Integer> syncIntervals = List.of(-1, 0, 5, 10, 15, 30, 60, 1440);

    private SettingsScreens() {
    }

    /** A caption line; bit 2 of defaults omits color, which then is the muted text color. */
    public static final void settingsText(String text, e0.x_2 color, L.q_2 composer, int changed, int defaults) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        long used = (defaults & 2) != 0 || color == null ? colors.textSecondary : color.a;
        I.n2_2.b(text, null, used, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(12, K0.u_2.j), composer, changed & 0xe, 0, 65530);
    }

    /** An on/off switch drawn as a chip showing its state; a tap hands the other state to onChange. */
    public static final void ToggleSwitch(boolean checked, Function1 onChange, L.q_2 composer, int changed) {
        J2.a_2 toggle = () -> onChange.invoke(!checked);
        ThemeComponents.chipButton(checked ? "켬" : "끔", null, checked, true, true, null, toggle, composer, 0, 34);
    }

    /**
     * A value between − and + buttons, moving by step inside range. Bit 4 of defaults omits step
     * (then 1), bit 8 omits format (then the number itself).
     */
    public static final void NumberStepper(int value, IntProgression range, int step, Function1 format, Function1 onChange, L.q_2 composer,
            int changed, int defaults) {
        int by = (defaults & 4) != 0 || step <= 0 ? 1 : step;
        String label = (defaults & 8) != 0 || format == null ? String.valueOf(value) : String.valueOf(format.invoke(value));
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        J2.a_2 minus = () -> onChange.invoke(Math.max(range.getFirst(), value - by));
        J2.a_2 plus = () -> onChange.invoke(Math.min(range.getLast(), value + by));
        ThemeComponents.chipButton("−", null, false, true, value > range.getFirst(), null, minus, composer, 0, 34);
        I.n2_2.b(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(14, K0.u_2.j), composer, 0, 0, 65530);
        ThemeComponents.chipButton("+", null, false, true, value < range.getLast(), null, plus, composer, 0, 34);
    }

    /**
     * One chip per option (a Pair of value and label), the chip whose value equals selected marked;
     * a tap hands that value to onChange. compact draws the smaller chips.
     */
    public static final void OptionChips(List options, Integer selected, boolean compact, Function1 onChange, L.q_2 composer, int changed,
            int defaults) {
        for (Object item : options) {
            Pair option = (Pair) item;
            Object value = option.getFirst();
            composer.U(-1393036562, value);
            J2.a_2 pick = () -> onChange.invoke(value);
            ThemeComponents.chipButton((String) option.getSecond(), null, java.util.Objects.equals(value, selected), compact, true, null, pick,
                    composer, 0, 34);
            composer.endMovableGroup();
        }
    }

    /** A titled block of settings without a subtitle. */
    public static final void settingsSection(String title, T.a_2 content, L.q_2 composer, int changed) {
        ThemeComponents.titledSection(title, null, content, composer, changed & 0xe | changed << 3 & 0x380, 2);
    }

    /**
     * The page of one settings target, each preference collected as state so a change shows at
     * once; onNavigate opens another target.
     */
    public static final void settingsPage(SyncTarget target, J2.c_2 onNavigate, L.q_2 composer, int changed) {
        app.welretix.actions.AppPreferences prefs = (app.welretix.actions.AppPreferences) composer.l(NoteEditorLocals.LocalSettings);
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        composer.X(-1393030000 - target.ordinal());
        switch (target) {
            case APPEARANCE:
                new SettingsContentLambda(prefs, L.e_2.w(prefs.appearance.flow, composer), L.e_2.w(prefs.surface.flow, composer),
                        L.e_2.w(prefs.accentChoice.flow, composer), colors, L.e_2.w(prefs.firstWeekday.flow, composer)).f(composer, 0);
                break;
            case EDITOR:
                new SettingsContentLambda(colors, prefs, L.e_2.w(prefs.noteFont.flow, composer), L.e_2.w(prefs.noteFontSize.flow, composer),
                        L.e_2.w(prefs.noteLineSpacing.flow, composer), app.notes.ui.CommandPalette.createPenStyle(composer, 0), 3).f(composer, 0);
                break;
            case TASKS:
                new app.compose.ScreenContent(prefs, L.e_2.w(prefs.defaultPriority.flow, composer), L.e_2.w(prefs.defaultRemindMinutes.flow, composer),
                        L.e_2.w(prefs.showCompletedTasks.flow, composer), 8).f(composer, 0);
                break;
            case CALENDAR:
                new ContentBlockLambda(prefs, L.e_2.w(prefs.showDeviceCalendar.flow, composer), L.e_2.w(prefs.defaultEventMinutes.flow, composer), 0)
                        .f(composer, 0);
                break;
            case FOCUS:
                new SettingsContentLambda((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), prefs,
                        L.e_2.w(prefs.focusMinutes.flow, composer), L.e_2.w(prefs.breakMinutes.flow, composer),
                        L.e_2.w(prefs.longBreakMinutes.flow, composer), L.e_2.w(prefs.dailyFocusGoal.flow, composer)).f(composer, 0);
                break;
            case NOTIFICATIONS:
                SettingsSections.NotificationsSection(0, composer);
                break;
            case VOICE:
                SettingsSections.VoiceSection(() -> onNavigate.g(SyncTarget.NOTIFICATIONS), composer, 0);
                break;
            default:
                accountPage(composer);
                dataSections(composer);
                break;
        }
        composer.q(false);
    }

    /**
     * The account page: signed in, the account panel (ID, name, status, last sync, sync now), the
     * subscription notice while the server asks for one, password change, logout and account
     * deletion; with a login held for its first password, the new-password form; else the login
     * and sign-up form.
     */
    private static void accountPage(L.q_2 composer) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        app.sync.AccountSyncManager sync = (app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSync);
        com.syremex.welretix.sync.StoredAccount account = (com.syremex.welretix.sync.StoredAccount) L.e_2.w(sync.getAccount(), composer).getValue();
        com.syremex.welretix.sync.StoredAccount session = (com.syremex.welretix.sync.StoredAccount) L.e_2.w(sync.getSession(), composer).getValue();
        L.c0_2 status = L.e_2.w(sync.getStatus(), composer);
        L.c0_2 lastSync = L.e_2.w(sync.getLastSync(), composer);
        L.c0_2 premiumRequired = L.e_2.w(sync.getPremiumRequired(), composer);
        a3.c_2 scope = L.e_2.z(composer);
        composer.X(-1393030010);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            // login form: name, id, sign-up mode, error, checking, ID check, password, confirm,
            // submitting; delete panel: password, confirming, error, deleting
            remembered = new L.c0_2[]{L.e_2.P(""), L.e_2.P(""), L.e_2.P(Boolean.FALSE), L.e_2.P(null), L.e_2.P(Boolean.FALSE), L.e_2.P(null),
                    L.e_2.P(""), L.e_2.P(""), L.e_2.P(Boolean.FALSE), L.e_2.P(""), L.e_2.P(Boolean.FALSE), L.e_2.P(null), L.e_2.P(Boolean.FALSE)};
            composer.h0(remembered);
        }
        L.c0_2[] states = (L.c0_2[]) remembered;
        composer.q(false);
        if (account != null) {
            composer.X(-1393030011);
            new AccountScreenContent(account, colors, status, lastSync, scope, sync, premiumRequired).f(composer, 0);
            composer.X(-1393030016);
            if ((Boolean) premiumRequired.getValue()) {
                new app.compose.ScreenContent(colors, scope, sync, status).f(composer, 0);
            }
            composer.q(false);
            ThemeComponents.titledSection("비밀번호 변경", null, T.b_2.c(-1393030012, new LabelActionLambda(true, account.email, 0, 0), composer), composer, 390, 2);
            new LogoutDialogLambda(colors, scope, sync, 1).invoke(composer, 0);
            ThemeComponents.titledSection("계정 삭제", null,
                    T.b_2.c(-1393030013, new AccountScreenContent(states[9], states[10], states[11], colors, scope, sync, states[12]), composer), composer, 390, 2);
            composer.q(false);
        } else if (session != null) {
            composer.X(-1393030014);
            new AccountInfoContent(colors, session).f(composer, 0);
            passwordSection(false, (String) states[6].getValue(), composer, 0, 0);
            J2.a_2 cancel = () -> V2.D_2.r(scope, null, new BackgroundPoller(sync), 3);
            ThemeComponents.chipButton("취소", null, false, true, true, null, cancel, composer, 0, 54);
            composer.q(false);
        } else {
            composer.X(-1393030015);
            String normalizedId = ((String) states[1].getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            com.syremex.welretix.sync.IdCheck check = (com.syremex.welretix.sync.IdCheck) states[5].getValue();
            boolean idChecked = check != null && check.available && check.id.equals(normalizedId);
            new LoginForm(states[0], states[1], colors, states[2], states[3], normalizedId, scope, sync, states[4], states[5], states[6], states[7], status,
                    idChecked, states[8]).f(composer, 0);
            composer.q(false);
        }
    }

    /** Below the account: importing from Notion and GoodNotes, and the Markdown backup of every note. */
    private static void dataSections(L.q_2 composer) {
        app.notes.ui.CommandPalette.ImportSection(composer, 0);
        composer.X(-1393030012);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = new L.j0_2[]{L.e_2.P(Boolean.FALSE), L.e_2.P(null)};
            composer.h0(remembered);
        }
        L.j0_2[] states = (L.j0_2[]) remembered;
        composer.q(false);
        new BackupSection(L.e_2.z(composer), (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository),
                (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), states[0], states[1], 1)
                .invokeLambda(composer, 0);
    }

    /**
     * The sync state of the account panel: "동기화 중…" while a run is going, the failure message
     * after a failed run, nothing while idle.
     */
    public static final void syncStatus(app.sync.SyncResult result, L.q_2 composer, int changed) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        if (result == app.sync.SyncResult.Syncing) {
            settingsText("동기화 중…", null, composer, 0, 2);
        } else if (result instanceof app.sync.FailedResult) {
            settingsText(((app.sync.FailedResult) result).message, new e0.x_2(colors.danger), composer, 0, 0);
        }
    }

    /**
     * The account's display name row: the saved name with an edit field and a save chip
     * (SettingsContentLambda page 0). The edited text starts empty (not editing) and the saved
     * name starts from the account's name.
     */
    public static final void showNameField(String name, L.q_2 composer, int changed) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        app.sync.AccountSyncManager sync = (app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSync);
        a3.c_2 scope = L.e_2.z(composer);
        composer.X(-1393030020);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = new L.c0_2[]{L.e_2.P(null), L.e_2.P(name)};
            composer.h0(remembered);
        }
        L.c0_2[] states = (L.c0_2[]) remembered;
        composer.q(false);
        ThemeComponents.titledSection("이름", null,
                T.b_2.c(-1393030021, new SettingsContentLambda(states[0], scope, sync, states[1], name, colors), composer), composer, 390, 2);
    }

    /**
     * The password change section of the account: the current (when the account has its own
     * password), new and confirm fields with their status line and button (PasswordChangeForm).
     * initialPassword is the password an account still on its first one was given (sent as the
     * current one when hasPassword is false); bit 2 of defaults omits it (then empty).
     */
    public static final void passwordSection(boolean hasPassword, String initialPassword, L.q_2 composer, int changed, int defaults) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        app.sync.AccountSyncManager sync = (app.sync.AccountSyncManager) composer.l(NoteEditorLocals.LocalSync);
        a3.c_2 scope = L.e_2.z(composer);
        composer.X(-1393030030);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = new L.c0_2[]{L.e_2.P(""), L.e_2.P(""), L.e_2.P(""), L.e_2.P(null), L.e_2.P(Boolean.FALSE)};
            composer.h0(remembered);
        }
        L.c0_2[] states = (L.c0_2[]) remembered;
        composer.q(false);
        String initial = (defaults & 2) != 0 || initialPassword == null ? "" : initialPassword;
        new PasswordChangeForm(hasPassword, states[0], states[1], states[2], states[3], colors, true, scope, sync, initial, states[4]).f(composer, 0);
    }

    /** The about page: the app's version, as the settings footer shows it. */
    public static final void aboutScreen(kotlin.jvm.functions.Function0 onBack, L.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        settingsText("버전 " + app.screens.MainOverlays.versionName(context), null, composer, 0, 2);
        J2.a_2 back = onBack instanceof J2.a_2 ? (J2.a_2) onBack : onBack::invoke;
        M2.a_2.a(true, back, composer, 0);
    }

    /** The text shown for a failed action: the error's message, or a general one. */
    public static final String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.isBlank() ? message : "문제가 생겼습니다. 잠시 후 다시 시도해 주세요.";
    }

    /** One settings list entry: its title, marked when selected; a tap runs onClick. */
    public static final void listItem(SettingsItem item, boolean selected, ItemStyle style, X.q_2 modifier, J2.a_2 onClick, L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, item.title);
        L.e_2.X(w0.D_2.CHECKED, composer, Boolean.valueOf(selected));
        L.e_2.X(w0.D_2.ON_CLICK, composer, onClick);
        w0.D_2.end(composer);
    }
}
