/*
 * Lays out an account form as a column. The column holds a tab row of two chips that switch
 * signupMode, then either sign-up or login fields, then any form or sync error, a row with the
 * submit chip, and a hint text chosen by mode. All input lives in the L.c0_2 holders passed in.
 * The handlers built here (CallbackInvoker, StateUpdater, StateSetterHandler, LaunchAction,
 * SignupValidator) receive those holders, and each is cached in its own composer slot between
 * passes. The availability check and the submit handler both receive scope, syncManager and
 * normalizedId, and that id is also compared with the stored check result.
 */
package app.ui;

import app.sync.AccountSyncManager;
import app.sync.FailedResult;
import app.sync.SyncResult;
import com.syremex.welretix.sync.IdCheck;

public final class LoginForm implements J2.e_2 {
    /**
     * signupMode picks the branch. checkingId and submitting switch button labels and enable
     * rules. idCheckState and syncStatusState hold the last results. errorState holds the form
     * message or null.
     */
    public final L.c0_2 nameState;
    public final L.c0_2 idState;
    public final MonoColors colors;
    public final L.c0_2 signupMode;
    public final L.c0_2 errorState;
    public final String normalizedId;
    public final a3.c_2 scope;
    public final AccountSyncManager syncManager;
    public final L.c0_2 checkingId;
    public final L.c0_2 idCheckState;
    public final L.c0_2 passwordState;
    public final L.c0_2 confirmState;
    public final L.c0_2 syncStatusState;
    public final boolean signupAllowed;
    public final L.c0_2 submitting;

    public LoginForm(L.c0_2 nameState, L.c0_2 idState, MonoColors colors, L.c0_2 signupMode, L.c0_2 errorState,
            String normalizedId, a3.c_2 scope, AccountSyncManager syncManager, L.c0_2 checkingId,
            L.c0_2 idCheckState, L.c0_2 passwordState, L.c0_2 confirmState, L.c0_2 syncStatusState,
            boolean signupAllowed, L.c0_2 submitting) {
        this.nameState = nameState;
        this.idState = idState;
        this.colors = colors;
        this.signupMode = signupMode;
        this.errorState = errorState;
        this.normalizedId = normalizedId;
        this.scope = scope;
        this.syncManager = syncManager;
        this.checkingId = checkingId;
        this.idCheckState = idCheckState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.syncStatusState = syncStatusState;
        this.signupAllowed = signupAllowed;
        this.submitting = submitting;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        L.q_2 composer = (L.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 companion = X.n_2.a;
            X.q_2 weight = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 8;
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(weight, 0.0F, spacing, 0.0F, 0.0F, 13);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(10), X.b_2.r, composer, 6);
            // The hash is read from composer.P before the node starts, so the value compared and
            // stored below belongs to this column. Each later row repeats this b0, m or k0,
            // policy, locals, hash and modifier sequence with its own values.
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            w0.k_2.e.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            // composer.O chooses between composer.m(nodeFactory) and composer.k0(); the same flag
            // also forces the hash write below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setCompositeHash = w0.j_2.g;
            // The hash is written when composer.O is true or when composer.L() differs from
            // columnHash by K2.k_2.a; otherwise it is left as stored.
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            composer.X(196561310);
            // rowSpacing 6 serves as the gap between the tab chips and again as the only non-zero
            // float in the hint's modifier.
            float rowSpacing = 6;
            t.f_2 horizontally = t.i_2.g(rowSpacing);
            X.h_2 vertically = X.b_2.o;
            t.c0_2 tabPolicy = t.b0_2.b(horizontally, vertically, composer, 6);
            int tabHash = composer.P;
            L.n0_2 tabLocals = composer.n();
            X.q_2 tabMaterialized = X.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, tabPolicy);
            L.e_2.X(setLocals, composer, tabLocals);
            if (composer.O || !K2.k_2.a(composer.L(), tabHash)) {
                m.c_2.l(tabHash, composer, tabHash, setCompositeHash);
            }
            L.e_2.X(setModifier, composer, tabMaterialized);
            L.c0_2 signupMode = this.signupMode;
            // loginSelected is the negation of signupMode, so exactly one of the two tab chips is
            // drawn as selected.
            boolean loginSelected = !(Boolean) signupMode.getValue();
            composer.X(225683801);
            boolean changed = composer.g(signupMode);
            Object internal = composer.L();
            L.W_2 empty = L.m_2.a;
            L.c0_2 errorState = this.errorState;
            if (changed || internal == empty) {
                // Both tab handlers receive signupMode and errorState and differ only in their
                // int: 1 for the first chip, 2 for the second. Each is rebuilt only when
                // signupMode reports a change.
                internal = new CallbackInvoker(signupMode, errorState, 1);
                composer.h0(internal);
            }
            J2.a_2 onLoginTab = (J2.a_2) internal;
            composer.q(false);
            ThemeComponents.chipButton("로그인", null, loginSelected, true, false, null, onLoginTab, composer, 3078, 50);
            boolean booleanValue2 = (Boolean) signupMode.getValue();
            composer.X(225687288);
            boolean changed2 = composer.g(signupMode);
            Object internal2 = composer.L();
            if (changed2 || internal2 == empty) {
                internal2 = new CallbackInvoker(signupMode, errorState, 2);
                composer.h0(internal2);
            }
            J2.a_2 onSignupTab = (J2.a_2) internal2;
            composer.q(false);
            ThemeComponents.chipButton("회원가입", null, booleanValue2, true, false, null, onSignupTab, composer, 3078, 50);
            // q(true) follows the tab row's b0, and q(false) matches X(196561310) opened before
            // the row.
            composer.q(true);
            composer.q(false);
            boolean booleanValue3 = (Boolean) signupMode.getValue();
            L.c0_2 idState = this.idState;
            String normalizedId = this.normalizedId;
            a3.c_2 scope = this.scope;
            AccountSyncManager syncManager = this.syncManager;
            L.c0_2 nameState = this.nameState;
            MonoColors colors = this.colors;
            L.c0_2 passwordState = this.passwordState;
            L.c0_2 confirmState = this.confirmState;
            // The sign-up branch shows an id field with an availability check, then name, password
            // and confirm fields. The login branch below has only id and password.
            if (booleanValue3) {
                composer.X(1798831852);
                X.h_2 vertically2 = X.b_2.p;
                t.c0_2 idRowPolicy = t.b0_2.b(t.i_2.g(spacing), vertically2, composer, 54);
                int idRowHash = composer.P;
                L.n0_2 idRowLocals = composer.n();
                X.q_2 idRowMaterialized = X.a_2.c(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, idRowPolicy);
                L.e_2.X(setLocals, composer, idRowLocals);
                if (composer.O || !K2.k_2.a(composer.L(), idRowHash)) {
                    m.c_2.l(idRowHash, composer, idRowHash, setCompositeHash);
                }
                L.e_2.X(setModifier, composer, idRowMaterialized);
                String value = (String) idState.getValue();
                composer.X(225695945);
                boolean changed3 = composer.g(idState);
                Object internal4 = composer.L();
                if (changed3 || internal4 == empty) {
                    internal4 = new StateUpdater(idState, 28);
                    composer.h0(internal4);
                }
                J2.c_2 onIdChange = (J2.c_2) internal4;
                composer.q(false);
                ThemeComponents.inputField(value, onIdChange, "아이디 (영문 소문자·숫자 3자 이상)", t.d0_2.a(), false, 0,
                        false, null, composer, 384, 240);
                L.c0_2 checkingId = this.checkingId;
                // While checkingId is true, the chip shows "확인 중…" and is disabled. It is enabled
                // only when no check is running and normalizedId has at least 3 characters: "ab"
                // gives false, "abc" gives true.
                String str2 = ((Boolean) checkingId.getValue()).booleanValue() ? "확인 중…" : "중복 확인";
                boolean canCheck = !(Boolean) checkingId.getValue() && normalizedId.length() >= 3;
                composer.X(225702342);
                // normalizedId is part of the change check, so a new id produces a new
                // LaunchAction carrying that id together with scope, syncManager, checkingId and
                // idCheckState.
                boolean changedCheck = composer.i(scope) | composer.i(syncManager) | composer.g(normalizedId);
                Object internalCheck = composer.L();
                L.c0_2 idCheckState = this.idCheckState;
                if (changedCheck || internalCheck == empty) {
                    internalCheck = new LaunchAction(scope, checkingId, syncManager, normalizedId, idCheckState);
                    composer.h0(internalCheck);
                }
                J2.a_2 onCheck = (J2.a_2) internalCheck;
                composer.q(false);
                ThemeComponents.chipButton(str2, null, false, true, canCheck, null, onCheck, composer, 3072, 38);
                composer.q(true);
                IdCheck idCheck = (IdCheck) idCheckState.getValue();
                // A result for a different id than the current one is not shown.
                if (idCheck == null || !K2.k_2.a(idCheck.id, normalizedId)) {
                    idCheck = null;
                }
                composer.X(196588388);
                // A matching result is drawn in colors.success when available is true and in
                // colors.error otherwise; with no matching result nothing is drawn.
                if (idCheck != null) {
                    long colorValue = idCheck.available ? colors.success : colors.error;
                    e0.x_2 color = new e0.x_2(colorValue);
                    SettingsScreens.settingsText(idCheck.message, color, composer, 0, 0);
                }
                composer.q(false);
                String name = (String) nameState.getValue();
                composer.X(196591879);
                boolean changedName = composer.g(nameState);
                Object internal5 = composer.L();
                if (changedName || internal5 == empty) {
                    // The id and name handlers are both StateUpdater instances over their own
                    // holders and differ only in their int, 28 and 29.
                    internal5 = new StateUpdater(nameState, 29);
                    composer.h0(internal5);
                }
                J2.c_2 onNameChange = (J2.c_2) internal5;
                composer.q(false);
                ThemeComponents.inputField(name, onNameChange, "이름 (관리자가 계정을 확인할 때 봅니다)",
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, 0, false, null, composer, 3456,
                        240);
                String password = (String) passwordState.getValue();
                composer.X(196595307);
                Object internal6 = composer.L();
                // The password and confirm handlers have no change check and are created once on
                // the first pass. They differ only in their int, 0 and 1.
                if (internal6 == empty) {
                    internal6 = new StateSetterHandler(passwordState, 0);
                    composer.h0(internal6);
                }
                J2.c_2 onPasswordChange = (J2.c_2) internal6;
                composer.q(false);
                // The password fields pass true as the fifth argument where the id and name fields
                // pass false.
                ThemeComponents.inputField(password, onPasswordChange, "비밀번호 (8자 이상)",
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), true, 0, false, null, composer, 28080,
                        224);
                String confirm = (String) confirmState.getValue();
                composer.X(196599018);
                Object internal7 = composer.L();
                if (internal7 == empty) {
                    internal7 = new StateSetterHandler(confirmState, 1);
                    composer.h0(internal7);
                }
                J2.c_2 onConfirmChange = (J2.c_2) internal7;
                composer.q(false);
                ThemeComponents.inputField(confirm, onConfirmChange, "비밀번호 확인",
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), true, 0, false, null, composer, 28080,
                        224);
                composer.q(false);
            } else {
                // The login branch shows only id and password fields, both StateSetterHandler
                // instances with ints 2 and 3. It has no id check, name field or confirm field.
                composer.X(1799701743);
                String value2 = (String) idState.getValue();
                composer.X(196603338);
                boolean changed4 = composer.g(idState);
                Object internal8 = composer.L();
                if (changed4 || internal8 == empty) {
                    internal8 = new StateSetterHandler(idState, 2);
                    composer.h0(internal8);
                }
                J2.c_2 onIdChange = (J2.c_2) internal8;
                composer.q(false);
                ThemeComponents.inputField(value2, onIdChange, "아이디",
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, 0, false, null, composer, 3456,
                        240);
                String value3 = (String) passwordState.getValue();
                composer.X(196606219);
                Object internal9 = composer.L();
                if (internal9 == empty) {
                    internal9 = new StateSetterHandler(passwordState, 3);
                    composer.h0(internal9);
                }
                J2.c_2 onPasswordChange = (J2.c_2) internal9;
                composer.q(false);
                ThemeComponents.inputField(value3, onPasswordChange, "비밀번호",
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), true, 0, false, null, composer, 28080,
                        224);
                composer.q(false);
            }
            String value4 = (String) errorState.getValue();
            composer.X(196609756);
            // The form error is drawn in colors.error only while errorState is non-null.
            if (value4 != null) {
                long errorColor = colors.error;
                SettingsScreens.settingsText(value4, new e0.x_2(errorColor), composer, 0, 0);
            }
            composer.q(false);
            SyncResult syncResult = (SyncResult) syncStatusState.getValue();
            // failed stays null for any SyncResult that is not a FailedResult, so only failures
            // can produce text here.
            FailedResult failed = syncResult instanceof FailedResult ? (FailedResult) syncResult : null;
            composer.X(196613221);
            // A sync failure is shown only while there is no form error.
            if (failed != null && (String) errorState.getValue() == null) {
                long errorColor = colors.error;
                e0.x_2 color = new e0.x_2(errorColor);
                SettingsScreens.settingsText(failed.message, color, composer, 0, 0);
            }
            composer.q(false);
            t.c0_2 buttonRowPolicy = t.b0_2.b(t.i_2.a, vertically, composer, 0);
            int buttonRowHash = composer.P;
            L.n0_2 buttonRowLocals = composer.n();
            X.q_2 buttonRowMaterialized = X.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, buttonRowPolicy);
            L.e_2.X(setLocals, composer, buttonRowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), buttonRowHash)) {
                m.c_2.l(buttonRowHash, composer, buttonRowHash, setCompositeHash);
            }
            L.e_2.X(setModifier, composer, buttonRowMaterialized);
            L.c0_2 submitting = this.submitting;
            // The label follows the state. Submitting in sign-up mode gives "만드는 중…" and
            // submitting in login mode gives "로그인 중…". Otherwise it is "계정 만들기" or "로그인".
            String value5 = ((Boolean) submitting.getValue()).booleanValue()
                    ? ((Boolean) signupMode.getValue()).booleanValue() ? "만드는 중…" : "로그인 중…"
                    : ((Boolean) signupMode.getValue()).booleanValue() ? "계정 만들기" : "로그인";
            boolean booleanValue4 = (Boolean) submitting.getValue();
            boolean z = this.signupAllowed;
            // Submit is enabled only when not submitting and both id and password are non-empty.
            // In login mode nothing more is needed, so id "a" with password "x" enables it. In
            // sign-up mode, signupAllowed must also be true, S2.o_2.o0 must return false for the
            // name, and confirm must be non-empty. With signupAllowed false, the button stays
            // disabled in sign-up mode whatever is typed.
            boolean z2 = !booleanValue4 && ((String) idState.getValue()).length() > 0
                    && ((String) passwordState.getValue()).length() > 0 && (!(Boolean) signupMode.getValue()
                    || z && !S2.o_2.o0((String) nameState.getValue())
                    && ((String) confirmState.getValue()).length() > 0);
            composer.X(225747781);
            // composer.h covers the boolean signupAllowed. A change to any of the seven listed
            // inputs rebuilds the SignupValidator with the current holders and values.
            boolean changed6 = composer.g(idState) | composer.g(signupMode) | composer.h(z) | composer.g(nameState)
                    | composer.i(scope) | composer.i(syncManager) | composer.g(normalizedId);
            Object internal10 = composer.L();
            if (changed6 || internal10 == empty) {
                internal10 = new SignupValidator(z, scope, submitting, idState, passwordState, signupMode, errorState,
                        nameState, confirmState, syncManager, normalizedId);
                composer.h0(internal10);
            }
            J2.a_2 onSubmit = (J2.a_2) internal10;
            composer.q(false);
            ThemeComponents.chipButton(value5, null, true, false, z2, null, onSubmit, composer, 384, 42);
            composer.q(true);
            // The hint text depends only on signupMode and is drawn after the button row in
            // colors.muted, styled by TextStyles.styleOf(12, K0.u_2.j).
            String hint = ((Boolean) signupMode.getValue()).booleanValue()
                    ? "아이디·이름·비밀번호로 계정을 만들면 바로 무료로 동기화됩니다. 같은 아이디로 로그인한 iPhone·iPad·Mac·Android·Windows의 할 일·노트(손글씨 포함)·식단·집중 기록이 자동으로 합쳐집니다. 식사 사진 AI 분석은 관리자가 가입한 아이디·이름을 확인한 뒤 열어 드립니다."
                    : "가입한 아이디로 로그인하세요. 관리자가 등록해 준 아이디는 처음에는 비밀번호 1111로 들어와 새 비밀번호를 정합니다. 로그인하면 이 기기의 할 일·노트(손글씨 포함)·집중 기록이 내 계정에 올라가고, 같은 아이디로 로그인한 다른 기기와 합쳐집니다.";
            F0.J_2 hintStyle = TextStyles.styleOf(12, K0.u_2.j);
            long muted = colors.muted;
            I.n2_2.b(hint, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, rowSpacing, 0.0F, 0.0F, 13), muted,
                    0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return v2.y_2.a;
    }
}
