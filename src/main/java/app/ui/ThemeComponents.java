/*
 * Provides the app's themed Compose widgets (buttons, an input field, labels, dividers and a
 * titled section), a theme wrapper that picks light or dark colors, and hex color parsing against
 * the active palette. Every widget reads its palette from currentThemeColors, which casts the
 * current value of localColors to MonoColors. themedSurface builds that MonoColors from the theme
 * mode and settings and hands it, with its content, to ThemedSurfaceContent. Each composable follows
 * the same Compose change-flag pattern. It builds a dirty mask from the caller's changed bits and
 * its own comparisons, either skips its body or runs it with defaults filled in, and finally gives
 * the returned scope the arguments and the original flags.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import app.json.serial.DefaultErrorAction;

public abstract class ThemeComponents {

    /**
     * Key whose current value currentThemeColors casts to MonoColors; every widget below gets its
     * colors through it.
     */
    public static final L.V0_2 localColors = new L.V0_2(new DefaultErrorAction(27));

    /**
     * Used by titledSection as the first size argument of its header modifier.
     */
    public static final float sectionHeight = 48;
    /**
     * Pairs of hex code and display label; parseHexColor turns such codes into colors and sends
     * anything without six hex digits to the palette accent.
     */
    public static final List colorOptions = w2.l_2.f(new kotlin.Pair[]{new kotlin.Pair("", "포인트 색"), new kotlin.Pair("#111111", "검정"), new kotlin.Pair("#2F6FDE", "파랑"), new kotlin.Pair("#C8403A", "빨강"), new kotlin.Pair("#B9742A", "주황")});

    /**
     * Bit 2 of defaults means the caller omitted size, which then becomes 7; color has no default.
     */
    public static final void colorSwatch(long color, float size, L.q_2 composer, int changed, int defaults) {
        composer.Z(-1606367168);
        int dirty;
        // Each parameter owns a flag field in changed, the first at bits 1-3. When that field is
        // zero the value is checked here and recorded as 4 or 2. A 4 blocks the skip test below,
        // while a 2 allows it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted size gets field value 0x30, which carries the low bit the skip test needs, so
        // size never blocks skipping.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both fields. Example: changed 0, color recorded
        // as 2 and size omitted gives 0x32 & 0x13 = 0x12 = 18, so with composer.C() true the body
        // does not run.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only inside the running branch, after the flags were computed
            // from the caller's values.
            if (sizeDefault != 0) {
                size = 7;
            }
            t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(X.n_2.a, size), z.e_2.a), color, e0.M_2.a_3), composer, 0);
        }
        // Whichever branch ran, a non-null scope from composer.u() receives the arguments together
        // with the caller's original changed and defaults.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerContent(color, size, changed, defaults);
        }
    }

    /**
     * Bit 1 of defaults stands for an omitted modifier and bit 2 for an omitted vertical, which
     * then becomes false.
     */
    public static final void themedDivider(X.q_2 modifier, boolean vertical, L.q_2 composer, int changed, int defaults) {
        composer.Z(-31180853);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets field value 6, which sets the low bit the skip test needs.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 2;
        if (verticalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(vertical) ? 32 : 16;
        }
        // Same test as colorSwatch: bit 0 must be clear and both parameter fields must carry their
        // low bit.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = X.n_2.a;
            }
            if (verticalDefault != 0) {
                vertical = false;
            }
            MonoColors colors = currentThemeColors(composer);
            // The two orientations use different helper chains on modifier, each given 1, and both
            // are filled with colors.border.
            t.m_2.a(androidx.compose.foundation.a_2.a(vertical
                    ? androidx.compose.foundation.layout.c_2.q(modifier, 1).i(androidx.compose.foundation.layout.c_2.b)
                    : androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1),
                    colors.border, e0.M_2.a_3), composer, 0);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagAction(modifier, vertical, changed, defaults);
        }
    }

    /**
     * Bits 2, 4, 8, 0x10 and 0x20 of defaults mark modifier, selected, compact, enabled and
     * textColor as omitted; text and onClick have no default.
     */
    public static final void chipButton(String text, X.q_2 modifier, boolean selected, boolean compact, boolean enabled, e0.x_2 textColor, J2.a_2 onClick, L.q_2 composer, int changed, int defaults) {
        K2.k_2.e(text, "text");
        K2.k_2.e(onClick, "onClick");
        composer.Z(-509630882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int textColorDefault = defaults & 0x20;
        if (textColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(textColor) ? 131072 : 65536;
        }
        // onClick has no defaults bit, so its field at 0x180000 comes either from the caller or
        // from composer.i(onClick).
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the low bit of all seven fields, and 599186 is 0x92492. Every
        // field must therefore read unchanged or defaulted, with bit 0 clear, before the body can
        // be skipped.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 companion = X.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                // enabled defaults to true, while selected and compact default to false and
                // textColor to null.
                enabled = true;
            }
            if (textColorDefault != 0) {
                textColor = null;
            }
            MonoColors colors = currentThemeColors(composer);
            // The one shape value from z.e_2.a(5) serves both the clip and the unselected
            // colors.border decoration, so the two follow the same outline.
            z.d_2 shape = z.e_2.a(5);
            // Compact chips pass 34 instead of 40 here and 10 instead of 16 to b_2.k below, and
            // get text size 12 instead of 13.
            X.q_2 clipped = a.a_2.p(androidx.compose.foundation.layout.c_2.h(modifier, compact ? 34 : 40, 0.0F, 2), shape);
            X.q_2 fill;
            // Selected chips are filled with colors.text, or with mutedText when disabled.
            // Unselected chips get d0.e_2.V with colors.border instead of a fill.
            if (selected) {
                fill = androidx.compose.foundation.a_2.a(companion, enabled ? colors.text : colors.mutedText, e0.M_2.a_3);
            } else {
                fill = d0.e_2.V(companion, 1, colors.border, shape);
            }
            // enabled and onClick both go into the a_2.e call, so enabled is passed on there
            // rather than checked in this method.
            X.q_2 content = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(clipped.i(fill), enabled, null,
                    onClick, 6), compact ? 10 : 16, 6);
            // This node setup repeats in every widget. composer.m gets the factory only when
            // composer.O is true; otherwise composer.k0 runs. Then the measure policy, locals and
            // materialized modifier are stored, and the composite key is written only when
            // composer.O is true or composer.L() differs.
            u0.F measurePolicy = t.m_2.e(X.b_2.j, false);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.c(composer, content);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, locals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                m.c_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.e_2.X(w0.j_2.d, composer, materialized);
            F0.J_2 style = TextStyles.of(compact ? 12 : 13, selected ? K0.u_2.k : K0.u_2.j);
            // Label color precedence: selected uses background, the reverse of its text-colored
            // fill; disabled uses mutedText; then a given textColor, then theme text. Example:
            // unselected and enabled with textColor given yields textColor.a.
            long labelColor;
            if (selected) {
                labelColor = colors.background;
            } else if (!enabled) {
                labelColor = colors.mutedText;
            } else if (textColor != null) {
                labelColor = textColor.a;
            } else {
                labelColor = colors.text;
            }
            // dirty & 0xe forwards the text field's own flags, because text is passed through
            // unchanged as the first argument.
            I.n2_2.b(text, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            // Matches the composer.b0() above; every b0 in this file is followed later by exactly
            // one q(true).
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBarContent(text, modifier, selected, compact, enabled, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Has no defaults mask. The modifier field is always forced to 0x180, so modifier never blocks
     * the skip.
     */
    public static final void actionButton(String text, boolean selected, X.n_2 modifier, J2.a_2 onClick, L.q_2 composer, int changed) {
        K2.k_2.e(text, "text");
        K2.k_2.e(onClick, "onClick");
        composer.Z(-1113823765);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // selected is checked only when its field in changed is zero; 0x180 then fixes the
        // modifier field whatever the argument.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.h(selected) ? 32 : 16) : textDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // usedModifier is the passed modifier when the body is skipped and X.n_2.a when it runs,
        // and that value is what the scope receives.
        X.n_2 usedModifier;
        // 0x493 picks bit 0 and the low bits of text, selected, modifier and onClick; 1170 (0x492)
        // needs all four unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = X.n_2.a;
            MonoColors colors = currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(5);
            // Selected buttons take a colors.text fill, others a colors.border decoration; a_2.e
            // receives false where chipButton passes enabled.
            X.q_2 content = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.p(usedModifier, shape)
                    .i(selected ? androidx.compose.foundation.a_2.a(usedModifier, colors.text, e0.M_2.a_3) : d0.e_2.V(usedModifier, 1, colors.border, shape)),
                    false, null, onClick, 7), 12, 7);
            u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.c(composer, content);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, locals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                m.c_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.e_2.X(w0.j_2.d, composer, materialized);
            // Text size is always 12, and the weight switches to K0.u_2.k when selected. The label
            // uses background on the filled selected state and text otherwise.
            F0.J_2 style = TextStyles.of(12, selected ? K0.u_2.k : K0.u_2.j);
            I.n2_2.b(text, null, selected ? colors.background : colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(text, selected, usedModifier, onClick, changed, 4);
        }
    }

    /**
     * Only password has a defaults bit (0x10); placeholder, keyboardType, singleLine and textStyle
     * have none.
     */
    public static final void inputField(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, boolean password, int keyboardType, boolean singleLine, F0.J_2 textStyle, L.q_2 composer, int changed, int defaults) {
        K2.k_2.e(value, "value");
        K2.k_2.e(onValueChange, "onValueChange");
        composer.Z(1658274880);
        // value is checked on every call, even when changed already holds a flag for it, because
        // the result is ORed in unconditionally.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(password) ? 16384 : 8192;
        }
        // 0x5b0000 sets the keyboardType and singleLine fields to 3 and the low bit of the
        // textStyle field, so those three never block the skip.
        int dirtyWithDefaults = dirty | 0x5b0000;
        F0.J_2 style;
        // 0x492493 tests bit 0 and the low bit of all eight fields against 4793490 (0x492492).
        // placeholder is never checked here, so its bit 7 can only come from the caller's changed.
        if ((0x492493 & dirtyWithDefaults) == 4793490 && composer.C()) {
            composer.Q();
            style = textStyle;
        } else {
            composer.S();
            int fieldDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed textStyle is kept
            // and no default is applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // 0xfe3fffff clears bits 22-24, the textStyle field, before the flags are
                // forwarded.
                fieldDirty = dirtyWithDefaults & 0xfe3fffff;
                style = textStyle;
            } else {
                // On this path singleLine always becomes true, keyboardType 1, and style becomes
                // size 13 with K0.u_2.j, whatever the caller passed; only password honours its
                // defaults bit.
                if (passwordDefault != 0) {
                    password = false;
                }
                style = TextStyles.of(13, K0.u_2.j);
                fieldDirty = dirtyWithDefaults & 0xfe3fffff;
                singleLine = true;
                keyboardType = 1;
            }
            composer.r();
            MonoColors colors = currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(6);
            // Copies style with colors.text filled in; the cursor brush below uses the accent
            // color.
            F0.J_2 fieldStyle = F0.J_2.a(style, colors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            e0.T_2 cursorBrush = new e0.T_2(colors.accent);
            // Password fields get a new L0.t_2 instance, while others use the shared L0.H_2.f.
            L0.I_2 transformation = password ? new L0.t_2() : L0.H_2.f;
            // Keyboard type 7 is used for password input
            A.x0_2 keyboardOptions = new A.x0_2(password ? 7 : keyboardType, 0, 123);
            // (fieldDirty & 0x7e) forwards only the value and onValueChange fields, bits 1-6,
            // which keep their positions as the first two arguments. The decoration lambda
            // receives value, colors, placeholder and style.
            A.s_2.b(value, onValueChange, androidx.compose.foundation.layout.b_2.k(d0.e_2.V(modifier, 1, colors.border, shape), 12, 11),
                    false, fieldStyle, keyboardOptions, null, singleLine, 0, 0, transformation, null, cursorBrush,
                    T.b_2.c(1884789219, new InputFieldDecoration(value, colors, placeholder, style, 2), composer), composer, (fieldDirty & 0x7e) | 0x6000000, 13976);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(value, onValueChange, placeholder, modifier, password, keyboardType, singleLine, style, changed, defaults);
        }
    }

    /**
     * Picks dark or light from themeMode, builds a MonoColors through SurfaceColors.surfaceColors,
     * derives a color scheme from it, and runs content inside I.e1_2.a.
     */
    public static final void themedSurface(int themeMode, DietLogCompanion colors, SurfaceTheme settings, T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(2121074227);
        // content is never checked here. Only the caller's bit 0x400 can mark it unchanged, and
        // 0x493 must read 1170 over themeMode, colors, settings and that bit.
        if (((changed | (composer.e(themeMode) ? 4 : 2) | (composer.g(colors) ? 32 : 16) | (composer.g(settings) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.X(1787652855);
            // 1 forces light, 2 forces dark, anything else follows the system night mode
            boolean dark;
            // The configuration is read only when themeMode is neither 1 nor 2. 0x30 is the night
            // mask and 32 the night-yes value; for uiMode 0x21 the masked value is 0x20, so dark
            // is true.
            if (themeMode != 1
                    && (themeMode == 2 || (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32)) {
                dark = true;
            } else {
                dark = false;
            }
            composer.q(false);
            MonoColors.Companion.getClass();
            MonoColors themeColors = SurfaceColors.surfaceColors(dark, colors, settings);
            I.D_2 colorScheme;
            // The dark scheme is built slot by slot. Theme accent, background, text, border and
            // surface fill their slots, and the rest come from K.a_2 constants. The light scheme
            // passes the same theme colors to I.F.d.
            if (dark) {
                L.V0_2 colorSchemeLocal = I.F.a;
                colorScheme = new I.D_2(themeColors.accent, K.a_2.h, K.a_2.p, K.a_2.i, K.a_2.d, K.a_2.r, K.a_2.j, K.a_2.s,
                        K.a_2.k, K.a_2.z, K.a_2.m, K.a_2.A, K.a_2.n, themeColors.background, themeColors.text,
                        themeColors.background, themeColors.text, K.a_2.y, K.a_2.l, themeColors.accent, K.a_2.e, K.a_2.c,
                        K.a_2.a, K.a_2.f, K.a_2.b, K.a_2.g, themeColors.border, K.a_2.o, K.a_2.q, K.a_2.t, K.a_2.x,
                        themeColors.surface, themeColors.surface, K.a_2.u, K.a_2.v, K.a_2.w);
            } else {
                colorScheme = I.F.d(themeColors.accent, themeColors.background, themeColors.text, themeColors.background,
                        themeColors.text, themeColors.border, themeColors.surface, themeColors.surface, 1006510078);
            }
            // ThemedSurfaceContent receives the derived themeColors, not the colors argument, along
            // with content.
            I.e1_2.a(colorScheme, null, null, T.b_2.c(2029220575, new ThemedSurfaceContent(themeColors, content, 1), composer), composer, 3072);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateFieldLambda(themeMode, colors, settings, content, changed);
        }
    }

    /**
     * Text and its d0.e_2.V border share one color: highlight when active, mutedText otherwise.
     */
    public static final void statusText(String text, boolean active, L.q_2 composer, int changed) {
        composer.Z(-1762958402);
        // Both parameters are checked on every call and ORed into changed, with no test of their
        // existing fields first.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(active) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = currentThemeColors(composer);
            long color;
            if (active) {
                color = colors.highlight;
            } else {
                color = colors.mutedText;
            }
            F0.J_2 style = TextStyles.label(10, K0.u_2.j);
            X.n_2 companion = X.n_2.a;
            // The same 1 goes to d0.e_2.V and as the second b_2.k argument beside 5.
            float borderWidth = 1;
            I.n2_2.b(text, androidx.compose.foundation.layout.b_2.k(d0.e_2.V(companion, borderWidth, color, z.e_2.a(4)), 5, borderWidth), color, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusTextLambda(changed, text, active);
        }
    }

    /**
     * Bit 2 of defaults omits modifier and bit 4 omits color, which then falls back to mutedText.
     */
    public static final void uppercaseLabel(String text, X.q_2 modifier, e0.x_2 color, L.q_2 composer, int changed, int defaults) {
        K2.k_2.e(text, "text");
        composer.Z(1182833956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = modifierDefault != 0 ? X.n_2.a : modifier;
            if (colorDefault != 0) {
                color = null;
            }
            MonoColors colors = currentThemeColors(composer);
            // Locale.ROOT keeps the case mapping independent of the device locale, so a lowercase
            // i always becomes I.
            String upper = text.toUpperCase(Locale.ROOT);
            K2.k_2.d(upper, "toUpperCase(...)");
            F0.J_2 style = F0.J_2.a(TextStyles.label(10, K0.u_2.j), 0L, 0L, null, null, null, a.a_2.A(0.8), null, 0L, null, 16777087);
            // Only the modifier field (dirty & 0x70) is forwarded, because upper is derived from
            // text and does not match text's flags, so its field is left zero.
            I.n2_2.b(upper, modifier, color != null ? color.a : colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x70, 0,
                    65528);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldLambda(text, modifier, color, changed, defaults);
        }
    }

    /**
     * subtitle is the only parameter with a defaults bit (2). title and body are never checked
     * here, so the skip relies on the caller's flags for them.
     */
    public static final void titledSection(String title, String subtitle, T.a_2 body, L.q_2 composer, int changed, int defaults) {
        composer.Z(-128097977);
        int subtitleDefault = defaults & 2;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            MonoColors colors = currentThemeColors(composer);
            X.n_2 companion = X.n_2.a;
            t.c_2 verticalArrangement = t.i_2.c;
            X.g_2 horizontalAlignment = X.b_2.r;
            // Three nodes are opened in turn. The outer one uses this arrangement and alignment, a
            // header is sized with sectionHeight and 10, and a text group inside the header is
            // built from t.d0_2.a().
            t.r_2 outerPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKey = composer.P;
            L.n0_2 outerLocals = composer.n();
            X.q_2 outerModifier = X.a_2.c(composer, companion);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, outerLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), outerKey)) {
                m.c_2.l(outerKey, composer, outerKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, outerModifier);
            X.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), ThemeComponents.sectionHeight, 0.0F, 2), 0.0F, 10, 1);
            X.h_2 verticalAlignment = X.b_2.p;
            t.c0_2 headerPolicy = t.b0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            L.n0_2 headerLocals = composer.n();
            X.q_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, headerPolicy);
            L.e_2.X(setLocals, composer, headerLocals);
            if (composer.O || !K2.k_2.a(composer.L(), headerKey)) {
                m.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            }
            L.e_2.X(setModifier, composer, headerMaterialized);
            X.q_2 textsModifier = t.d0_2.a();
            t.r_2 textsPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textsKey = composer.P;
            L.n0_2 textsLocals = composer.n();
            X.q_2 textsMaterialized = X.a_2.c(composer, textsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, textsPolicy);
            L.e_2.X(setLocals, composer, textsLocals);
            if (composer.O || !K2.k_2.a(composer.L(), textsKey)) {
                m.c_2.l(textsKey, composer, textsKey, setCompositeKey);
            }
            L.e_2.X(setModifier, composer, textsMaterialized);
            K0.u_2 normalWeight = K0.u_2.j;
            // Title and subtitle share one weight, with sizes 13 and 12 and colors text and
            // mutedText.
            F0.J_2 titleStyle = TextStyles.of(13, normalWeight);
            // title goes in with the fixed flag 6 rather than bits taken from dirty.
            I.n2_2.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // The subtitle call sits between composer.X(806405324) and composer.q(false), whether
            // or not subtitle is null.
            composer.X(806405324);
            if (subtitle != null) {
                F0.J_2 subtitleStyle = TextStyles.of(12, normalWeight);
                // (dirty >> 3) & 0xe moves subtitle's field from bits 4-6 to the first-argument
                // position, so a caller flag of 0x20 becomes 0x4.
                I.n2_2.b(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty >> 3) & 0xe, 0, 65530);
            }
            composer.q(false);
            // This close ends the text group, so the spacer of 12 and body follow the texts inside
            // the header. The next close ends the header, and the divider joins the outer node
            // before the final close.
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            body.f(composer, 6);
            composer.q(true);
            // Defaults 3 marks both modifier and vertical as omitted, so the null becomes X.n_2.a
            // and vertical is false.
            themedDivider(null, false, composer, 0, 3);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledSectionLambda(title, subtitle, body, changed, defaults, 1);
        }
    }

    /** currentThemeColors under the name the calendar views call it by. */
    public static final MonoColors colors(L.q_2 composer) {
        return currentThemeColors(composer);
    }

    public static final MonoColors currentThemeColors(L.q_2 composer) {
        composer.X(1123679258);
        // The cast throws ClassCastException if localColors yields anything other than a
        // MonoColors.
        MonoColors colors = (MonoColors) composer.l(localColors);
        composer.q(false);
        return colors;
    }

    public static final long parseHexColor(String hex, MonoColors colors) {
        K2.k_2.e(hex, "hex");
        K2.k_2.e(colors, "t");
        // Black follows the theme's text color
        if (hex.equals("#111111")) {
            return colors.text;
        }
        // After S2.o_2.I0 processes hex, exactly six characters must remain; any other length
        // returns the accent color.
        String digits = S2.o_2.I0(hex, '#', ' ');
        int length = digits.length();
        long fallback = colors.accent;
        if (length != 6) {
            return fallback;
        }
        Number parsed = S2.v_2.c0(digits, 16);
        // A null result from S2.v_2.c0 also falls back to the accent color.
        if (parsed != null) {
            // ORing 0xff000000 adds a fully opaque alpha byte: the digits 2F6FDE give 0xFF2F6FDE.
            return e0.M_2.d(parsed.longValue() | 0xff000000L);
        }
        return fallback;
    }

    /** The chip button under the name the settings and dialog screens call it by. */
    public static final void ActionButton(String text, X.q_2 modifier, boolean selected, boolean compact, boolean enabled, e0.x_2 textColor, J2.a_2 onClick, L.q_2 composer, int changed, int defaults) {
        chipButton(text, modifier, selected, compact, enabled, textColor, onClick, composer, changed, defaults);
    }

    /** The chip button under the lower-case name the backup section calls it by. */
    public static final void actionButton(String text, X.q_2 modifier, boolean selected, boolean compact, boolean enabled, e0.x_2 textColor, J2.a_2 onClick, L.q_2 composer, int changed, int defaults) {
        chipButton(text, modifier, selected, compact, enabled, textColor, onClick, composer, changed, defaults);
    }

    /** chipButton for callers holding the click as a plain kotlin Function0. */
    public static final void chipButton(String text, X.q_2 modifier, boolean selected, boolean compact, boolean enabled, e0.x_2 textColor, kotlin.jvm.functions.Function0 onClick, L.q_2 composer, int changed, int defaults) {
        chipButton(text, modifier, selected, compact, enabled, textColor, asAction(onClick), composer, changed, defaults);
    }

    /** actionButton for callers holding the click as a plain kotlin Function0. */
    public static final void actionButton(String text, boolean selected, X.n_2 modifier, kotlin.jvm.functions.Function0 onClick, L.q_2 composer, int changed) {
        actionButton(text, selected, modifier, asAction(onClick), composer, changed);
    }

    private static J2.a_2 asAction(kotlin.jvm.functions.Function0 onClick) {
        return onClick == null || onClick instanceof J2.a_2 ? (J2.a_2) onClick : onClick::invoke;
    }

    /** The themed divider under the name the screens call it by. */
    public static final void Divider(X.q_2 modifier, boolean vertical, L.q_2 composer, int changed, int defaults) {
        themedDivider(modifier, vertical, composer, changed, defaults);
    }

    /** The themed divider under the lower-case name the note detail calls it by. */
    public static final void divider(X.q_2 modifier, boolean vertical, L.q_2 composer, int changed, int defaults) {
        themedDivider(modifier, vertical, composer, changed, defaults);
    }

    /** The upper-case section label under the name the note detail calls it by. */
    public static final void sectionHeader(String text, X.q_2 modifier, e0.x_2 color, L.q_2 composer, int changed, int defaults) {
        uppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    /** The titled section under the name the settings rows call it by. */
    public static final void SettingRow(String title, String subtitle, T.a_2 body, L.q_2 composer, int changed, int defaults) {
        titledSection(title, subtitle, body, composer, changed, defaults);
    }

    /** inputField under the names the account and password forms call. */
    public static final void textField(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, boolean password, int keyboardType, boolean singleLine, F0.J_2 textStyle, L.q_2 composer, int changed, int defaults) {
        inputField(value, onValueChange, placeholder, modifier, password, keyboardType, singleLine, textStyle, composer, changed, defaults);
    }

    public static final void settingsInputField(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, boolean password, int keyboardType, boolean singleLine, F0.J_2 textStyle, L.q_2 composer, int changed, int defaults) {
        inputField(value, onValueChange, placeholder, modifier, password, keyboardType, singleLine, textStyle, composer, changed, defaults);
    }

    /** titledSection under the name the account panel calls. */
    public static final void labeledField(String title, String subtitle, T.a_2 body, L.q_2 composer, int changed, int defaults) {
        titledSection(title, subtitle, body, composer, changed, defaults);
    }
}
