/*
 * Builds a logout section in two composable layers selected by kind. The default kind renders a
 * titled section whose content is another LogoutDialogLambda of kind 0. Kind 0 renders a chip
 * button in the session's dangerColor whose action is a ScopedLaunchAction (kind 3) built from the
 * callback and the AccountSyncManager.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogoutDialogLambda implements Function2 {
    public final int kind;
    public final MonoColors session;
    public final a3.c_2 callback;
    public final AccountSyncManager navigator;

    public LogoutDialogLambda(MonoColors auteurColors, a3.c_2 callback, AccountSyncManager accountSyncManager, int i) {
        this.kind = i;
        this.session = auteurColors;
        this.callback = callback;
        this.navigator = accountSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The body is skipped, calling only Q(), when the low two bits of the int equal 2
                // and C() returns true. Any other combination emits the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((L.q_2) obj).C()) {
                    long j = this.session.dangerColor;
                    e0.x_2 color = new e0.x_2(j);
                    L.q_2 composer = (L.q_2) obj;
                    composer.X(196489501);
                    a3.c_2 callback = this.callback;
                    // The Function0 stored with h0 is reused from L(). It is rebuilt only when i()
                    // reports either captured object as changed or L() returns the L.m_2.a marker,
                    // so the action always uses the current callback and manager.
                    boolean callbackChanged = composer.i(callback);
                    AccountSyncManager accountSyncManager = this.navigator;
                    boolean anyChanged = callbackChanged | composer.i(accountSyncManager);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == L.m_2.a) {
                        remembered = new ScopedLaunchAction(callback, accountSyncManager, 3);
                        composer.h0(remembered);
                    }
                    J2.a_2 function0 = (J2.a_2) remembered;
                    composer.q(false);
                    ThemeComponents.chipButton("로그아웃", null, false, true, false, color, function0, composer, 3078, 22);
                } else {
                    ((L.q_2) obj).Q();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((L.q_2) obj).C()) {
                    // The section text says that logging out keeps data saved on this device. The
                    // nested kind-0 lambda captures the same session, callback and
                    // AccountSyncManager, so both layers act on one manager.
                    ThemeComponents.titledSection("로그아웃", "로그아웃해도 이 기기에 저장된 데이터는 그대로 남습니다", T.b_2.c(788976492, new LogoutDialogLambda(this.session, this.callback, this.navigator, 0), (L.q_2) obj), (L.q_2) obj, 438, 0);
                } else {
                    ((L.q_2) obj).Q();
                }
                return Unit.INSTANCE;
        }
    }
}
