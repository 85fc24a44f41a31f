/*
 * Draws one of four settings panels from a single content object whose constructor picks the
 * panel: importing a Notion zip or a PDF, the synced account's details, account deletion, or a
 * weekly study-time editor. Each constructor writes its arguments into the same generic fields, so
 * primaryArg, secondaryArg, tertiaryArg and the three state fields mean different things for each
 * kind and are cast back to the right type inside f. The method f receives the composer and an int
 * of flags, draws the panel that matches kind, and always returns v2.y_2.a. Button handlers are
 * small action objects (ExportButton, StateActions, TaskActions, MultiActionLambda, ToggleSetAction,
 * FlagResetAction, StateUpdateLambda) that receive the same state holders f reads, so their
 * effects reach the panel through those holders rather than through this class.
 */
package app.ui;

import app.compose.ScreenContent;
import app.welretix.actions.WelreTixRepository;
import importing.DietSummaryEvent;
import app.planner.TaskUtils;
import app.sync.AccountSyncManager;
import com.syremex.welretix.sync.StoredAccount;

import java.util.List;
import java.util.Set;

/**
 * Composable content shared by several settings sections; {@code kind} selects which one is drawn:
 * 0 = import from other apps, 1 = sync account info, 2 = account deletion, 3 = study time editor.
 */
public final class AccountScreenContent implements J2.e_2 {
    /**
     * Set once by the chosen constructor. f handles 0, 1 and 2 explicitly, and its default branch
     * handles 3 and any other value.
     */
    public final int kind;
    /**
     * Holds the Notion import callback for kind 0, the StoredAccount for kind 1, the a3.c_2 scope
     * for kind 2 and the cancel callback for kind 3. The cast in f must match the constructor that
     * stored it.
     */
    public final Object primaryArg;
    /**
     * Holds the import message for kind 0, the sync status for kind 1, the password text for kind
     * 2 and the selected-day set for kind 3.
     */
    public final L.c0_2 firstState;
    /**
     * Holds the pending import batch for kind 0, the last-sync value for kind 1, the confirming
     * flag for kind 2 and the start minute for kind 3.
     */
    public final L.c0_2 secondState;
    /**
     * Holds the PDF import callback for kind 0, the scope for kind 1, the AccountSyncManager for
     * kind 2 and the duration state for kind 3. The scope sits here for kind 1 but in primaryArg
     * for kind 2.
     */
    public final Object secondaryArg;
    /**
     * Holds the WelreTixRepository for kind 0, the AccountSyncManager for kind 1, the deleting
     * flag for kind 2 and the save callback for kind 3.
     */
    public final Object tertiaryArg;
    public final MonoColors colors;
    /**
     * Holds the second import message for kind 0, the syncing flag for kind 1, the delete error
     * for kind 2 and the time-picker state for kind 3.
     */
    public final L.c0_2 thirdState;

    /**
     * Import panel. Both import callbacks share the same message and pending-candidate holders.
     */
    public AccountScreenContent(J2.a_2 notionImport, L.c0_2 message, L.c0_2 pendingImport, J2.a_2 pdfImport, WelreTixRepository repository, MonoColors colors, L.c0_2 secondMessage) {
        kind = 0;
        this.primaryArg = notionImport;
        firstState = message;
        secondState = pendingImport;
        this.secondaryArg = pdfImport;
        this.tertiaryArg = repository;
        this.colors = colors;
        thirdState = secondMessage;
    }

    /**
     * Deletion panel, declared ahead of the kind 1 constructor. The parameter order differs from
     * the field order, so the scope lands in primaryArg and the deleting flag in tertiaryArg.
     */
    public AccountScreenContent(L.c0_2 password, L.c0_2 confirming, L.c0_2 error, MonoColors colors, a3.c_2 scope, AccountSyncManager syncManager, L.c0_2 deleting) {
        kind = 2;
        firstState = password;
        secondState = confirming;
        thirdState = error;
        this.colors = colors;
        this.primaryArg = scope;
        this.secondaryArg = syncManager;
        this.tertiaryArg = deleting;
    }

    /**
     * Account panel. The account is read directly and never null-checked in f, so a null account
     * would fail when f casts it and reads its name.
     */
    public AccountScreenContent(StoredAccount account, MonoColors colors, L.c0_2 status, L.c0_2 lastSync, a3.c_2 scope, AccountSyncManager syncManager, L.c0_2 syncing) {
        kind = 1;
        this.primaryArg = account;
        this.colors = colors;
        firstState = status;
        secondState = lastSync;
        this.secondaryArg = scope;
        this.tertiaryArg = syncManager;
        thirdState = syncing;
    }

    /**
     * Study-time editor. The cancel callback is handed to the cancel chip unchanged, while the
     * save callback is wrapped in a TaskActions (case 9).
     */
    public AccountScreenContent(MonoColors colors, L.c0_2 selectedDays, L.c0_2 startMinutes, L.c0_2 timePickerState, L.c0_2 duration, J2.a_2 onCancel, J2.c_2 onSave) {
        kind = 3;
        this.colors = colors;
        firstState = selectedDays;
        secondState = startMinutes;
        thirdState = timePickerState;
        this.secondaryArg = duration;
        this.primaryArg = onCancel;
        this.tertiaryArg = onSave;
    }

    /**
     * Renders the panel chosen by kind. o is cast to the composer and o1 to a Number of flags in
     * every branch, and every branch returns unit whether it draws or not.
     */
    @Override
    public final Object f(Object o, Object o1) {
        // The fields are copied into locals once so that each branch can cast them to the types
        // its constructor stored.
        L.c0_2 secondState = this.secondState;
        L.c0_2 firstState = this.firstState;
        X.n_2 modifierCompanion = X.n_2.a;
        // Marker that stored values are compared against. When a read returns it, an action object
        // has not been stored yet and is built new.
        L.W_2 empty = L.m_2.a;
        kotlin.Unit unit = v2.y_2.a;
        Object tertiary = this.tertiaryArg;
        Object primary = this.primaryArg;
        Object secondary = this.secondaryArg;
        MonoColors colors = this.colors;
        switch (this.kind) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) o;
                    // When the low two bits of the flags equal 2 and composer.C() returns true,
                    // only composer.Q() runs and nothing else in this branch is drawn. Every
                    // branch uses this same guard.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        L.c0_2 pendingImport = this.secondState;
                        // Both sections pass the same message and pending-candidate holders to
                        // their ExportButton. The last argument, 0 for Notion and 1 for PDF, is
                        // the only thing that tells the two buttons apart.
                        ThemeComponents.titledSection("노션에서 가져오기",
                                "노션 › 설정 › 내보내기 › Markdown & CSV로 받은 .zip — 페이지는 노트로, 날짜·체크 데이터베이스는 할 일로",
                                T.b_2.c(-157729212, new ExportButton((J2.a_2) primary, firstState, pendingImport, 0), composer), composer, 438, 0);
                        ThemeComponents.titledSection("굿노트 · PDF 가져오기",
                                "굿노트 › 공유 › 내보내기 › PDF — 페이지가 손글씨 노트 배경으로 들어가 그 위에 필기할 수 있습니다 (최대 60쪽)",
                                T.b_2.c(-1142657939, new ExportButton((J2.a_2) secondary, firstState, pendingImport, 1), composer), composer, 390, 0);
                        // The first message is shown below the two sections, with 8 units of top
                        // padding, only while it is non-null.
                        String message = (String) firstState.getValue();
                        composer.X(1003533790);
                        // One top-start alignment and one base modifier are reused by every box in
                        // this branch.
                        X.i_2 topStart = X.b_2.f;
                        X.n_2 modifier = X.n_2.a;
                        if (message != null) {
                            // The sequence that follows repeats for every nested layout in this
                            // method: read the key and local map, materialize the modifier, create
                            // or reuse the node, then set the policy, local map, key hash and
                            // modifier in that order. Only the policy and modifier change from one
                            // layout to the next.
                            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            u0.F boxPolicy = t.m_2.e(topStart, false);
                            int compositeKey = composer.P;
                            L.n0_2 localMap = composer.n();
                            X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                            w0.i_2 constructor = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            L.e_2.X(w0.j_2.f, composer, boxPolicy);
                            L.e_2.X(w0.j_2.e, composer, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                                m.c_2.l(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            L.e_2.X(w0.j_2.d, composer, materialized);
                            SettingsScreens.settingsText(message, null, composer, 0, 2);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The confirmation row appears only while a candidate is pending. It holds
                        // the prompt plus a cancel chip and an import chip, spaced 8 apart.
                        DietSummaryEvent pending = (DietSummaryEvent) pendingImport.getValue();
                        composer.X(1003536826);
                        // Read before the row so that the import action and the trailing message
                        // box both use the same second-message holder.
                        L.U0_2 secondMessage = thirdState;
                        if (pending != null) {
                            float spacing = 8;
                            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                            X.h_2 centerVertically = X.b_2.p;
                            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(spacing), centerVertically, composer, 54);
                            int compositeKey = composer.P;
                            L.n0_2 localMap = composer.n();
                            X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                            w0.i_2 constructor = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            L.e_2.X(setLocalMap, composer, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                                m.c_2.l(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.e_2.X(setModifier, composer, materialized);
                            // The prompt box gets this modifier, and the two chips follow it in
                            // the row.
                            X.q_2 weightedModifier = t.d0_2.a();
                            u0.F boxPolicy = t.m_2.e(topStart, false);
                            int boxKey = composer.P;
                            L.n0_2 boxLocalMap = composer.n();
                            X.q_2 boxModifier = X.a_2.c(composer, weightedModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
                            L.e_2.X(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !K2.k_2.a(composer.L(), boxKey)) {
                                m.c_2.l(boxKey, composer, boxKey, setKeyHash);
                            }
                            L.e_2.X(setModifier, composer, boxModifier);
                            // Appends a fixed Korean question to the candidate's title, so a title
                            // of "Plan" yields "Plan" followed by that suffix. title() must not
                            // return null, because concat is called on it.
                            String prompt = pending.title().concat("를 가져올까요?");
                            long textColor = colors.textPrimary;
                            SettingsScreens.settingsText(prompt, new e0.x_2(textColor), composer, 0, 0);
                            // The cancel action depends only on the pendingImport holder. It is
                            // built once, when the stored value is the empty marker, and reused
                            // afterwards.
                            Object cancelAction = A.m0_2.d(1316522477, composer, true);
                            if (cancelAction == empty) {
                                cancelAction = new StateActions(pendingImport, 5);
                                composer.h0(cancelAction);
                            }
                            J2.a_2 onCancel = (J2.a_2) cancelAction;
                            composer.q(false);
                            ThemeComponents.chipButton("취소", null, false, true, false, null, onCancel, composer, 1575942, 54);
                            composer.X(1316525253);
                            WelreTixRepository repository = (WelreTixRepository) tertiary;
                            // Uses | rather than ||, so both composer.i calls always run. A new
                            // TaskActions (case 4) action is built when either call returns true or nothing is
                            // stored yet, which ties the action to the current repository and
                            // candidate.
                            boolean changed = composer.i(repository) | composer.i(pending);
                            Object importAction = composer.L();
                            if (changed || importAction == empty) {
                                // Receives the candidate value together with the pendingImport and
                                // second-message holders. The 4 and false arguments select the
                                // import variant of TaskActions.
                                importAction = new TaskActions(repository, pending, pendingImport, secondMessage, 4, false);
                                composer.h0(importAction);
                            }
                            J2.a_2 onImport = (J2.a_2) importAction;
                            composer.q(false);
                            ThemeComponents.chipButton("가져오기", null, true, true, false, null, onImport, composer, 3462, 50);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The second message is shown last, in the same padded box as the first,
                        // and only while it is non-null.
                        String message2 = (String) secondMessage.getValue();
                        if (message2 != null) {
                            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            u0.F boxPolicy = t.m_2.e(topStart, false);
                            int compositeKey = composer.P;
                            L.n0_2 localMap = composer.n();
                            X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                            w0.i_2 constructor = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            L.e_2.X(w0.j_2.f, composer, boxPolicy);
                            L.e_2.X(w0.j_2.e, composer, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                                m.c_2.l(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            L.e_2.X(w0.j_2.d, composer, materialized);
                            SettingsScreens.settingsText(message2, null, composer, 0, 2);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reads the account fields directly. For this kind, primary is the
                        // StoredAccount, secondary is the scope and tertiary is the sync manager.
                        StoredAccount account = (StoredAccount) primary;
                        ThemeComponents.titledSection("아이디", null,
                                T.b_2.c(1611292867, new AccountInfoContent(account, colors, 0), composer), composer, 390, 2);
                        // A null name is replaced with an empty string, so showNameField always
                        // receives a non-null value.
                        String loginId = account.name;
                        SettingsScreens.showNameField(loginId == null ? "" : loginId, composer, 0);
                        // The same status holder feeds both the status section and the sync-now
                        // content, so the two always show one value.
                        L.c0_2 status = this.firstState;
                        ThemeComponents.titledSection("상태", null, T.b_2.c(964665978, new SettingsPageContent(status, 8), composer), composer, 390, 2);
                        ThemeComponents.titledSection("마지막 동기화", null,
                                T.b_2.c(1146399227, new DayPickerContent(colors, secondState, 4), composer), composer, 390, 2);
                        // The hint describes the automatic sync triggers. The ScreenContent with
                        // selector 5 gets the scope, the sync manager, the status holder and the
                        // syncing flag.
                        ThemeComponents.titledSection("지금 동기화",
                                "로컬 저장 2초 뒤, 1분마다, 앱으로 돌아올 때 자동으로 동기화됩니다",
                                T.b_2.c(1328132476, new ScreenContent((a3.c_2) secondary, (AccountSyncManager) tertiary, status, thirdState, 5), composer), composer, 438, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A full-width column with 8 units of top padding and 10 units between
                        // children.
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float spacing = 8;
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(10), X.b_2.r, composer, 6);
                        int compositeKey = composer.P;
                        L.n0_2 localMap = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        L.e_2.X(setLocalMap, composer, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                            m.c_2.l(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.X(setModifier, composer, materialized);
                        // The warning text is fixed and is always shown above the password field.
                        SettingsScreens.settingsText("\uc11c\ubc84\uc5d0\uc11c \uacc4\uc815\uacfc \ub3d9\uae30\ud654\ub41c \ubaa8\ub4e0 \ub370\uc774\ud130(\ud560 \uc77c\u00b7\ub178\ud2b8\u00b7\uc190\uae00\uc528\u00b7\uc9d1\uc911 \uae30\ub85d)\ub97c \uc9c0\uc6c1\ub2c8\ub2e4. \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uae30\uae30\uc5d0 \uc800\uc7a5\ub41c \ub370\uc774\ud130\ub294 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                                null, composer, 6, 2);
                        L.c0_2 password = this.firstState;
                        String passwordValue = (String) password.getValue();
                        composer.X(1817355017);
                        // The change action depends only on the password and confirming holders,
                        // so it is built once and then reused.
                        Object changeAction = composer.L();
                        L.c0_2 confirming = this.secondState;
                        if (changeAction == empty) {
                            changeAction = new StateUpdateLambda(password, confirming, 3);
                            composer.h0(changeAction);
                        }
                        J2.c_2 onPasswordChange = (J2.c_2) changeAction;
                        composer.q(false);
                        ThemeComponents.textField(passwordValue, onPasswordChange, "\ube44\ubc00\ubc88\ud638", androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                true, 0, false, null, composer, 28080, 224);
                        // The error text is drawn in the danger color, and only while the error
                        // holder is non-null.
                        L.c0_2 error = thirdState;
                        String errorValue = (String) error.getValue();
                        composer.X(1817358470);
                        if (errorValue != null) {
                            long dangerColor = colors.danger;
                            SettingsScreens.settingsText(errorValue, new e0.x_2(dangerColor), composer, 0, 0);
                        }
                        composer.q(false);
                        // Row holding the delete chip and, while confirming, the cancel chip,
                        // spaced 8 apart.
                        t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(spacing), X.b_2.o, composer, 6);
                        int rowKey = composer.P;
                        L.n0_2 rowLocalMap = composer.n();
                        X.q_2 rowModifier = X.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                        L.e_2.X(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !K2.k_2.a(composer.L(), rowKey)) {
                            m.c_2.l(rowKey, composer, rowKey, setKeyHash);
                        }
                        L.e_2.X(setModifier, composer, rowModifier);
                        L.c0_2 deleting = (L.c0_2) tertiary;
                        // Label priority: the deleting flag wins, then the confirming flag,
                        // otherwise the default label. So while a delete is running, the label
                        // never shows the confirm text.
                        String label = ((Boolean) deleting.getValue()).booleanValue() ? "\uc0ad\uc81c \uc911\u2026"
                                : ((Boolean) confirming.getValue()).booleanValue()
                                ? "\uc0ad\uc81c \ud655\uc778 \u2014 \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc74c"
                                : "\uacc4\uc815 \uc0ad\uc81c";
                        long dangerColor = colors.danger;
                        // Enabled only when no delete is running and the password is non-empty.
                        // For example, "" is disabled and "abc" is enabled unless deleting is
                        // true. The password holder must hold a non-null String, since length() is
                        // called on it.
                        boolean enabled = !((Boolean) deleting.getValue()) && ((String) password.getValue()).length() > 0;
                        e0.x_2 buttonColor = new e0.x_2(dangerColor);
                        composer.X(1562589677);
                        a3.c_2 scope = (a3.c_2) primary;
                        boolean scopeChanged = composer.i(scope);
                        AccountSyncManager syncManager = (AccountSyncManager) secondary;
                        // Uses a non-short-circuit |, so both checks run. A new MultiActionLambda is
                        // built when the scope or the sync manager changes, or when nothing is
                        // stored yet.
                        boolean changed = scopeChanged | composer.i(syncManager);
                        Object deleteAction = composer.L();
                        if (changed || deleteAction == empty) {
                            // Gets every holder the deletion flow touches: confirming, error,
                            // deleting and password, along with the scope and sync manager.
                            deleteAction = new MultiActionLambda(scope, confirming, error, deleting, syncManager, password, 1);
                            composer.h0(deleteAction);
                        }
                        J2.a_2 onDelete = (J2.a_2) deleteAction;
                        composer.q(false);
                        ThemeComponents.chipButton(label, null, false, true, enabled, buttonColor, onDelete, composer, 3072, 6);
                        composer.X(1562609450);
                        // The cancel chip exists only while the confirming flag is true. Its
                        // action, StateActions with selector 29, is built once around that holder.
                        if ((Boolean) confirming.getValue()) {
                            composer.X(1562610969);
                            Object cancelAction = composer.L();
                            if (cancelAction == empty) {
                                cancelAction = new StateActions(confirming, 29);
                                composer.h0(cancelAction);
                            }
                            J2.a_2 onCancel = (J2.a_2) cancelAction;
                            composer.q(false);
                            ThemeComponents.chipButton("취소", null, false, true, false, null, onCancel, composer, 1575942, 54);
                        }
                        m.c_2.p(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Title text at size 15, followed by a row of day chips spaced chipSpacing
                        // apart.
                        F0.J_2 titleStyle = TextStyles.textStyle(15, K0.u_2.l);
                        I.n2_2.b("공부 시간", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                                0, 65530);
                        // chipSpacing is also used later as the second padding value around the
                        // start-time text.
                        float chipSpacing = 5;
                        t.f_2 chipArrangement = t.i_2.g(chipSpacing);
                        X.h_2 top = X.b_2.o;
                        t.c0_2 chipRowPolicy = t.b0_2.b(chipArrangement, top, composer, 6);
                        int chipRowKey = composer.P;
                        L.n0_2 chipRowLocalMap = composer.n();
                        X.q_2 chipRowModifier = X.a_2.c(composer, modifierCompanion);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, chipRowPolicy);
                        L.e_2.X(w0.j_2.e, composer, chipRowLocalMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), chipRowKey)) {
                            m.c_2.l(chipRowKey, composer, chipRowKey, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, chipRowModifier);
                        composer.X(-203897555);
                        // One toggle chip per weekday.
                        for (Number number : (List<Number>) TaskUtils.weekdayOrder) {
                            int day = number.intValue();
                            // The selected set is raw and contains(day) boxes an int, so the set
                            // must hold Integer values. Values of any other boxed type would never
                            // match.
                            boolean selected = ((Set) firstState.getValue()).contains(day);
                            // Each chip is 34 units square with a corner of 17, half its size, so
                            // it is drawn round. It is filled with the accent color when selected
                            // and the surface color otherwise.
                            X.q_2 chipBackground = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                                    34), z.e_2.a(17)), selected ? colors.accent : colors.surface, e0.M_2.a_3);
                            composer.X(-203889795);
                            // The toggle action is rebuilt when either the selection or the day
                            // changes, because ToggleSetAction captures the selected value at build
                            // time together with the day and the set holder.
                            boolean changed = composer.h(selected) | composer.e(day);
                            Object toggleAction = composer.L();
                            if (changed || toggleAction == empty) {
                                toggleAction = new ToggleSetAction(selected, day, firstState, 1);
                                composer.h0(toggleAction);
                            }
                            J2.a_2 onToggle = (J2.a_2) toggleAction;
                            composer.q(false);
                            X.q_2 clickableChip = androidx.compose.foundation.a_2.e(chipBackground, false, null, onToggle, 7);
                            u0.F boxPolicy = t.m_2.e(X.b_2.j, false);
                            int chipKey = composer.P;
                            L.n0_2 chipLocalMap = composer.n();
                            X.q_2 chipModifier = X.a_2.c(composer, clickableChip);
                            w0.i_2 chipConstructor = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(chipConstructor);
                            } else {
                                composer.k0();
                            }
                            L.e_2.X(w0.j_2.f, composer, boxPolicy);
                            L.e_2.X(w0.j_2.e, composer, chipLocalMap);
                            w0.h_2 chipSetKeyHash = w0.j_2.g;
                            if (composer.O || !K2.k_2.a(composer.L(), chipKey)) {
                                m.c_2.l(chipKey, composer, chipKey, chipSetKeyHash);
                            }
                            L.e_2.X(w0.j_2.d, composer, chipModifier);
                            // Day numbers are treated as 1-based: day 1 reads index 0. A day
                            // number of 0, or one larger than dayLabels.size(), would throw here.
                            String dayLabel = (String) TaskUtils.weekdayNames.get(day - 1);
                            F0.J_2 dayStyle = TextStyles.textStyle(12, K0.u_2.k);
                            // The label uses the on-accent color when the chip is selected and the
                            // primary text color otherwise.
                            I.n2_2.b(dayLabel, null, selected ? colors.onAccent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                                    65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        float flowSpacing = 6;
                        // A flow layout with 6 units of spacing on both axes, filled by
                        // DayChipsRow over the same selected-day holder.
                        t.D_2.a(null, t.i_2.g(flowSpacing), t.i_2.g(flowSpacing), 0, 0, null, T.b_2.c(-871466239, new DayChipsRow(firstState, 1), composer),
                                composer, 1573296, 57);
                        X.h_2 centerVertically = X.b_2.p;
                        // Start row: a label 48 units wide, then the formatted start time as
                        // tappable, bordered text.
                        t.c0_2 startRowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int startRowKey = composer.P;
                        L.n0_2 startRowLocalMap = composer.n();
                        X.q_2 startRowModifier = X.a_2.c(composer, modifierCompanion);
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, startRowPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        L.e_2.X(setLocalMap, composer, startRowLocalMap);
                        w0.h_2 rowSetKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), startRowKey)) {
                            m.c_2.l(startRowKey, composer, startRowKey, rowSetKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.X(setModifier, composer, startRowModifier);
                        K0.u_2 labelWeight = K0.u_2.j;
                        F0.J_2 startLabelStyle = TextStyles.labelStyle(11, labelWeight);
                        I.n2_2.b("시작", androidx.compose.foundation.layout.c_2.q(modifierCompanion, 48), colors.textSecondary, 0L, 0L, null,
                                0L, 0, false, 0, 0, startLabelStyle, composer, 54, 0, 65528);
                        List dayLabels = TaskUtils.weekdayNames;
                        // Here the start text comes from secondState through d0.i_2.t, while the
                        // range line below reads the same holder directly as a Number.
                        String startText = TaskUtils.formatTimeOfDay(d0.i_2.t(secondState));
                        F0.J_2 startStyle = TextStyles.labelStyle(15, labelWeight);
                        float corner = 4;
                        X.q_2 clipped = a.a_2.p(modifierCompanion, z.e_2.a(corner));
                        z.d_2 shape = z.e_2.a(corner);
                        // A 1-unit border in the border color, with a corner of 4 that matches the
                        // clip above it.
                        X.q_2 bordered = d0.e_2.V(clipped, 1, colors.border, shape);
                        composer.X(-203855897);
                        Object pickAction = composer.L();
                        if (pickAction == empty) {
                            // Built once. Tapping the start text runs FlagResetAction selector
                            // 11 on thirdState, which holds the time-picker state for this kind.
                            pickAction = new FlagResetAction(thirdState, 11);
                            composer.h0(pickAction);
                        }
                        J2.a_2 onPickStart = (J2.a_2) pickAction;
                        composer.q(false);
                        I.n2_2.b(startText,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(bordered, false,
                                null, onPickStart, 7), 10, chipSpacing), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 65528);
                        composer.q(true);
                        float rowSpacing = 8;
                        t.c0_2 lengthRowPolicy = t.b0_2.b(t.i_2.g(rowSpacing), centerVertically, composer, 54);
                        int lengthRowKey = composer.P;
                        L.n0_2 lengthRowLocalMap = composer.n();
                        X.q_2 lengthRowModifier = X.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, lengthRowPolicy);
                        L.e_2.X(setLocalMap, composer, lengthRowLocalMap);
                        if (composer.O || !K2.k_2.a(composer.L(), lengthRowKey)) {
                            m.c_2.l(lengthRowKey, composer, lengthRowKey, rowSetKeyHash);
                        }
                        L.e_2.X(setModifier, composer, lengthRowModifier);
                        F0.J_2 lengthLabelStyle = TextStyles.labelStyle(11, labelWeight);
                        // Length row: a fixed label 40 units wide, then the minus chip, the
                        // duration text 56 units wide and the plus chip, spaced 8 apart.
                        I.n2_2.b("\uae38\uc774", androidx.compose.foundation.layout.c_2.q(modifierCompanion, 40), colors.textSecondary, 0L, 0L, null,
                                0L, 0, false, 0, 0, lengthLabelStyle, composer, 54, 0, 65528);
                        L.c0_2 duration = (L.c0_2) secondary;
                        // Minus is enabled only above 10: a duration of 10 disables it and 11
                        // enables it. The bound only gates the chip; the step itself lives in
                        // FlagResetAction selector 12.
                        boolean canDecrease = ((Number) duration.getValue()).intValue() > 10;
                        composer.X(-203843917);
                        Object decreaseAction = composer.L();
                        if (decreaseAction == empty) {
                            decreaseAction = new FlagResetAction(duration, 12);
                            composer.h0(decreaseAction);
                        }
                        J2.a_2 onDecrease = (J2.a_2) decreaseAction;
                        composer.q(false);
                        ThemeComponents.chipButton("\u2212", null, false, true, canDecrease, null, onDecrease, composer, 1575942, 38);
                        String durationText = AgendaScreenKt.formatDuration(((Number) duration.getValue()).intValue());
                        F0.J_2 durationStyle = TextStyles.labelStyle(14, labelWeight);
                        I.n2_2.b(durationText, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 56, 0.0F, 2), colors.textPrimary, 0L, 0L, null, 0L,
                                0, false, 0, 0, durationStyle, composer, 48, 0, 65528);
                        // Plus is enabled only below 720: 719 enables it and 720 disables it. The
                        // duration is added to the start minute below, so both values share one
                        // unit.
                        boolean canIncrease = ((Number) duration.getValue()).intValue() < 720;
                        composer.X(-203835431);
                        Object increaseAction = composer.L();
                        if (increaseAction == empty) {
                            increaseAction = new FlagResetAction(duration, 13);
                            composer.h0(increaseAction);
                        }
                        J2.a_2 onIncrease = (J2.a_2) increaseAction;
                        composer.q(false);
                        ThemeComponents.chipButton("+", null, false, true, canIncrease, null, onIncrease, composer, 1575942, 38);
                        composer.q(true);
                        // The range is the start time, a dash, and the start plus the duration.
                        // For example, start 540 with duration 90 formats 540 and 630. The sum is
                        // passed on as is, with no wrap past midnight here.
                        String startFormatted = TaskUtils.formatTimeOfDay(((Number) secondState.getValue()).intValue());
                        int start = ((Number) secondState.getValue()).intValue();
                        String range = A.m0_2.i(startFormatted, " \u2013 ", TaskUtils.formatTimeOfDay(((Number) duration.getValue()).intValue() + start));
                        F0.J_2 rangeStyle = TextStyles.textStyle(12, labelWeight);
                        I.n2_2.b(range, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 65530);
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // The button row fills the full width and spaces its children with
                        // t.i_2.h(8), unlike the other rows, which use g.
                        t.c0_2 buttonRowPolicy = t.b0_2.b(t.i_2.h(rowSpacing), top, composer, 6);
                        int buttonRowKey = composer.P;
                        L.n0_2 buttonRowLocalMap = composer.n();
                        X.q_2 buttonRowModifier = X.a_2.c(composer, fullWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, buttonRowPolicy);
                        L.e_2.X(setLocalMap, composer, buttonRowLocalMap);
                        if (composer.O || !K2.k_2.a(composer.L(), buttonRowKey)) {
                            m.c_2.l(buttonRowKey, composer, buttonRowKey, rowSetKeyHash);
                        }
                        L.e_2.X(setModifier, composer, buttonRowModifier);
                        // The cancel chip runs the caller's callback directly, with no wrapper
                        // action.
                        ThemeComponents.chipButton("취소", null, false, true, false, null, (J2.a_2) primary, composer, 3078, 54);
                        // Save is enabled only when at least one day is selected.
                        boolean canSave = !((Set) firstState.getValue()).isEmpty();
                        composer.X(-203820771);
                        J2.c_2 onSave = (J2.c_2) tertiary;
                        // The save action is rebuilt only when the onSave callback changes.
                        // TaskActions (case 9) receives the day, start and duration holders themselves,
                        // not their current values.
                        boolean saveChanged = composer.g(onSave);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TaskActions(onSave, firstState, secondState, duration);
                            composer.h0(saveAction);
                        }
                        J2.a_2 onSaveClick = (J2.a_2) saveAction;
                        composer.q(false);
                        ThemeComponents.chipButton("\uc800\uc7a5", null, true, true, canSave, null, onSaveClick, composer, 3462, 34);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
