/*
 * Renders account details in three variants. Variants 0 and 1 draw the identical line: the stored
 * account's login id (email) in 12-size secondary text in the text color. Variant 2 shows a labeled field
 * whose content is a nested variant-1 instance built from the same account and colors, followed by
 * a muted notice literal.
 */
package app.ui;

import com.syremex.welretix.sync.StoredAccount;

public final class AccountInfoContent implements J2.e_2 {
    public final int variant;
    public final StoredAccount account;
    public final MonoColors colors;

    public AccountInfoContent(StoredAccount account, MonoColors colors, int variant) {
        this.variant = variant;
        this.account = account;
        this.colors = colors;
    }

    /**
     * The two-argument form always produces variant 2. Variants 0 and 1 are reached only through
     * the three-argument constructor.
     */
    public AccountInfoContent(MonoColors colors, StoredAccount account) {
        variant = 2;
        this.colors = colors;
        this.account = account;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerArg;
                    // Skips only when the low two bits equal 2. For example, changed = 2 may skip,
                    // while 3 always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        StoredAccount account = this.account;
                        F0.J_2 style = TextStyles.secondary(12, K0.u_2.j);
                        long textColor = this.colors.text;
                        I.n2_2.b(account.email, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return v2.y_2.a;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        StoredAccount account = this.account;
                        F0.J_2 style = TextStyles.secondary(12, K0.u_2.j);
                        long textColor = this.colors.text;
                        I.n2_2.b(account.email, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return v2.y_2.a;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        MonoColors colors;
                        // The nested AccountInfoContent shares this instance's account and colors.
                        // The assignment inside the argument list keeps colors available for the
                        // muted color read right after.
                        ThemeComponents.labeledField("\uc544\uc774\ub514", null, T.b_2.c(80715002, new AccountInfoContent(this.account, colors = this.colors, 1), composer), composer, 390,
                                2);
                        F0.J_2 style = TextStyles.primary(12, K0.u_2.j);
                        long muted = colors.muted;
                        // The notice uses colors.muted rather than the text color, with the
                        // padding modifier built from X.n_2.a.
                        I.n2_2.b("\ucc98\uc74c \ub85c\uadf8\uc778\ud558\uc168\uc2b5\ub2c8\ub2e4. \ucd08\uae30 \ube44\ubc00\ubc88\ud638(1111) \ub300\uc2e0 \uc0ac\uc6a9\ud560 \uc0c8 \ube44\ubc00\ubc88\ud638\ub97c \uc815\ud558\uba74 \ub3d9\uae30\ud654\uac00 \uc2dc\uc791\ub429\ub2c8\ub2e4.",
                                androidx.compose.foundation.layout.b_2.l(X.n_2.a, 0.0F, 10, 1), muted, 0L, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 54, 0, 65528);
                    }
                    return v2.y_2.a;
                }
        }
    }
}
