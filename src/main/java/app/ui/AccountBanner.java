/*
 * A one-line notice above the shell while no account is signed in: tasks, notes and focus
 * records sync only through an account. local is the sync manager's local, where the account
 * comes from.
 */
package app.ui;

public final class AccountBanner {
    public static final L.V0_2 local = AppLocals.LocalSync;

    private AccountBanner() {
    }

    public static final void accountBanner(int changed, L.q_2 composer, boolean signedIn) {
        composer.X(-1366105002);
        if (!signedIn) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            I.n2_2.b("로그인하면 할 일·노트·집중 기록이 동기화됩니다", androidx.compose.foundation.layout.b_2.k(X.n_2.a, 16, 6), colors.textSecondary, 0L,
                    0L, null, 0L, 0, false, 0, 0, TextStyles.caption(11, K0.u_2.j), composer, 0, 0, 65528);
        }
        composer.q(false);
    }
}
