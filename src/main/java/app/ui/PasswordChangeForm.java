/*
 * Builds the password-change form as one composable body: a vertical column holding up to three
 * password fields, an optional status line, a row with the submit button, and an optional notice.
 * The text comes from the state holders passed to the constructor. Each field writes back through
 * a handler that is created once per field and then reused. The button's enabled state is
 * recomputed from the current holder values on every pass. Its click action is a
 * PasswordChangeAction built from the constructor arguments, and it is rebuilt only when one of
 * its keyed inputs changes.
 */
package app.ui;

import app.sync.AccountSyncManager;

/**
 * Composable body of the password form: an optional current-password field, the new and
 * confirmation fields, a status line and the submit button.
 */
public final class PasswordChangeForm implements J2.e_2 {
    /**
     * Decides five things: whether the current-password field appears, whether that field must be
     * non-empty before submitting, the button label, the button's selected flag, and whether the
     * closing notice is shown.
     */
    public final boolean hasPassword;
    public final L.c0_2 currentPassword;
    public final L.c0_2 newPassword;
    public final L.c0_2 confirmPassword;
    /**
     * Holds either null or a pair of message text and an error flag; null means no status line is
     * drawn.
     */
    public final L.c0_2 statusMessage;
    public final MonoColors colors;
    public final boolean submitFlag;
    public final a3.c_2 actionScope;
    public final AccountSyncManager syncManager;
    public final String initialPassword;
    /**
     * Read as a Boolean; while it is true the submit button stays disabled whatever the field
     * contents.
     */
    public final L.c0_2 inProgress;

    public PasswordChangeForm(boolean hasPassword, L.c0_2 currentPassword, L.c0_2 newPassword, L.c0_2 confirmPassword, L.c0_2 statusMessage, MonoColors colors, boolean submitFlag, a3.c_2 actionScope, AccountSyncManager syncManager, String initialPassword, L.c0_2 inProgress) {
        this.hasPassword = hasPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.statusMessage = statusMessage;
        this.colors = colors;
        this.submitFlag = submitFlag;
        this.actionScope = actionScope;
        this.syncManager = syncManager;
        this.initialPassword = initialPassword;
        this.inProgress = inProgress;
    }

    /**
     * Receives the composer and an int of flags, emits the whole form, and always returns
     * v2.y_2.a.
     */
    @Override
    public Object f(Object obj, Object obj2) {
        L.q_2 bangbangComposer = (L.q_2) obj;
        int i = ((Number) obj2).intValue();

        // The form is emitted unless the low two bits of the flags equal 2 and the composer's C()
        // check also holds; in that case only Q() is called and nothing is built.
        if ((i & 3) != 2 || !bangbangComposer.C()) {
            X.n_2 modifier = X.n_2.a;
            L.q_2 $this$Column$iv = bangbangComposer;
            float f2 = 8;
            X.q_2 modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
            t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.g(10), X.b_2.r, $this$Column$iv, 6);
            L.q_2 $this$Column$iv2 = bangbangComposer;
            int compositeKeyHash = $this$Column$iv2.P;
            L.n0_2 localMap = $this$Column$iv2.n();
            X.q_2 modifierF = X.a_2.c($this$Column$iv2, modifierN);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            $this$Column$iv2.b0();
            if ($this$Column$iv2.O) {
                $this$Column$iv2.m(factory);
            } else {
                $this$Column$iv2.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, $this$Column$iv2, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, $this$Column$iv2, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if ($this$Column$iv2.O || !K2.k_2.a($this$Column$iv2.L(), compositeKeyHash)) {
                m.c_2.l(compositeKeyHash, $this$Column$iv2, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, $this$Column$iv2, modifierF);
            bangbangComposer.X(1204475698);
            // Sentinel returned by the composer when nothing has been remembered yet
            L.W_2 empty = L.m_2.a;
            // Without an existing password there is nothing to verify, so the current-password
            // field is left out entirely.
            if (this.hasPassword) {
                String currentPasswordValue = (String) this.currentPassword.getValue();
                bangbangComposer.X(1204476853);
                Object o = bangbangComposer.L();
                // The value from L() is reused on later passes; a handler is built and stored
                // through h0 only when L() returns the empty sentinel, so each field keeps one
                // handler.
                if (o == empty) {
                    o = new StateSetterHandler(this.currentPassword, 4);
                    bangbangComposer.h0(o);
                }
                bangbangComposer.q(false);
                ThemeComponents.settingsInputField(
                        currentPasswordValue,
                        (J2.c_2) o,
                        "현재 비밀번호",
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        true,
                        0, false, null,
                        bangbangComposer, 28080, 224
                );
            }
            bangbangComposer.q(false);
            String newPasswordValue = (String) this.newPassword.getValue();
            bangbangComposer.X(1204480249);
            Object o2 = bangbangComposer.L();
            if (o2 == empty) {
                o2 = new StateSetterHandler(this.newPassword, 5);
                bangbangComposer.h0(o2);
            }
            bangbangComposer.q(false);
            // The field label states the eight-character minimum that the enabled check below
            // enforces.
            ThemeComponents.settingsInputField(
                    newPasswordValue,
                    (J2.c_2) o2,
                    "새 비밀번호 (8자 이상)",
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    true,
                    0, false, null,
                    bangbangComposer, 28080, 224
            );
            String confirmPasswordValue = (String) this.confirmPassword.getValue();
            bangbangComposer.X(1204483861);
            Object o3 = bangbangComposer.L();
            if (o3 == empty) {
                o3 = new StateSetterHandler(this.confirmPassword, 6);
                bangbangComposer.h0(o3);
            }
            bangbangComposer.q(false);
            ThemeComponents.settingsInputField(
                    confirmPasswordValue,
                    (J2.c_2) o3,
                    "새 비밀번호 확인",
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    true,
                    0, false, null,
                    bangbangComposer, 28080, 224
            );
            // Status line: (message, isError)
            v2.i_2 errorPair = (v2.i_2) this.statusMessage.getValue();
            bangbangComposer.X(1204486935);
            // With a pair {"...", true} the text uses colors.danger; with false it uses
            // colors.accent.
            if (errorPair != null) {
                String err = (String) errorPair.f;
                boolean isError = ((Boolean) errorPair.g).booleanValue();
                MonoColors monoColors = this.colors;
                long color = isError ? monoColors.danger : monoColors.accent;
                SettingsScreens.settingsText(err, new e0.x_2(color), bangbangComposer, 0, 0);
            }
            bangbangComposer.q(false);

            // The row is set up with the same node sequence as the column above, reusing factory
            // and the setters taken there.
            t.c0_2 rowMeasurePolicy = t.b0_2.b(t.i_2.a, X.b_2.o, bangbangComposer, 0);
            L.q_2 $this$Row$iv2 = bangbangComposer;
            int compositeKeyHash2 = $this$Row$iv2.P;
            L.n0_2 localMap2 = $this$Row$iv2.n();
            X.q_2 modifierF2 = X.a_2.c($this$Row$iv2, modifier);
            $this$Row$iv2.b0();
            if ($this$Row$iv2.O) {
                $this$Row$iv2.m(factory);
            } else {
                $this$Row$iv2.k0();
            }
            L.e_2.X(setMeasurePolicy, $this$Row$iv2, rowMeasurePolicy);
            L.e_2.X(setLocalMap, $this$Row$iv2, localMap2);
            if ($this$Row$iv2.O || !K2.k_2.a($this$Row$iv2.L(), compositeKeyHash2)) {
                m.c_2.l(compositeKeyHash2, $this$Row$iv2, compositeKeyHash2, setCompositeKeyHash);
            }
            L.e_2.X(setModifier, $this$Row$iv2, modifierF2);

            // The label and selected flag both follow hasPassword, so an account without a
            // password sees a selected button with the start-fresh label.
            String buttonLabel = this.hasPassword ? "비밀번호 변경" : "새 비밀번호로 시작";
            boolean selected = !this.hasPassword;
            // All four conditions must hold. A 7-character new password keeps the button disabled;
            // 8 characters plus a non-empty confirmation enables it, provided no submission is in
            // progress and, when hasPassword is true, the current field is non-empty. Whether the
            // two new entries match is not checked here.
            boolean enabled = ((Boolean) this.inProgress.getValue()).booleanValue() == false &&
                    ((String) this.newPassword.getValue()).length() >= 8 &&
                    ((String) this.confirmPassword.getValue()).length() > 0 &&
                    (!this.hasPassword || ((String) this.currentPassword.getValue()).length() > 0);

            bangbangComposer.X(-1379431280);
            // The h, i and g results for the five inputs are OR-ed together, so a change in any
            // one of them forces a new click action.
            boolean changeHash = bangbangComposer.h(this.submitFlag);
            changeHash |= bangbangComposer.i(this.actionScope);
            changeHash |= bangbangComposer.i(this.syncManager);
            changeHash |= bangbangComposer.h(this.hasPassword);
            changeHash |= bangbangComposer.g(this.initialPassword);
            Object onClick = bangbangComposer.L();
            // The action captures the holders and the service at the moment it is built. Because
            // it is reused until a keyed input changes or nothing has been stored yet, each pass
            // does not allocate a new one.
            if (changeHash || onClick == L.m_2.a) {
                onClick = new PasswordChangeAction(this.submitFlag, this.actionScope, this.newPassword, this.confirmPassword, this.statusMessage, this.inProgress, this.syncManager, this.hasPassword, this.initialPassword, this.currentPassword);
                bangbangComposer.h0(onClick);
            }
            bangbangComposer.q(false);

            ThemeComponents.chipButton(
                    buttonLabel,
                    null, selected, false, enabled, null,
                    (J2.a_2) onClick,
                    bangbangComposer, 0, 42
            );
            bangbangComposer.q(true);

            bangbangComposer.X(1204502322);
            // The warning that other devices will be logged out applies only to changing an
            // existing password, so it is shown only when hasPassword is true.
            if (this.hasPassword) {
                SettingsScreens.settingsText("변경하면 다른 기기는 로그아웃되므로 새 비밀번호로 다시 로그인해야 합니다.", null, bangbangComposer, 6, 2);
            }
            bangbangComposer.q(false);
            bangbangComposer.q(true);
        } else {
            bangbangComposer.Q();
        }
        return v2.y_2.a;
    }
}
