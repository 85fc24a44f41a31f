/*
 * Builds the diet section of the app as Compose UI functions, plus helpers for number text, dates
 * and chart coordinates. DietScreen is the entry point: it reads app data, AI status and the sync
 * account, picks a diet profile, and owns the screen-level state. It then shows DietIntro or
 * DietDashboard, and emits AnalyzingOverlay, MealEditor, DietGoalEditor and WeightEntryDialog only
 * when their state holders ask for them. The dashboard is made of Card blocks whose bodies take
 * DietPlanner results computed once per pass with one shared timestamp. The editors keep field text
 * in holders created on the first pass and parse it back into numbers on every pass, and
 * buildProfile and MealDraft.copy assemble the edited values; WeightChart relies on xFor and yFor
 * to place points on its canvas.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.MealItem;
import com.syremex.welretix.sync.AIStatus;
import com.syremex.welretix.sync.StoredAccount;

import java.io.File;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

public abstract class DietScreensKt {

    /**
     * Korean month-day label with the short weekday in parentheses, so March 5 prints as "3월 5일"
     * followed by the weekday; formatDayLabel uses it for the suggested end date shown in
     * PlanSummary.
     */
    public static final DateTimeFormatter DAY_LABEL_FORMAT = DateTimeFormatter.ofPattern("M월 d일 (E)", Locale.KOREAN);
    public static final DateTimeFormatter koreanDateFormat = DAY_LABEL_FORMAT;
    public static final DateTimeFormatter dateFormatter = DAY_LABEL_FORMAT;
    /**
     * Month and day without leading zeros, so March 5 prints as "3/5"; only the four date labels
     * under WeightChart use it, and the pattern has no text fields that Locale.US could affect.
     */
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("M/d", Locale.US);
    public static final a3.c_2 scope;

    static {
        V2.r0_2 job = V2.D_2.c();
        scope = V2.D_2.a(w.T_2.d(job, c3.d_2.h));
    }

    /**
     * Adds step to weight and keeps one decimal by scaling by 10 around DietPlanner.round and
     * dividing back. Math.max never lets the result drop below 20.0. The result is written into
     * text with Locale.US, so the separator is always a dot and the field can be parsed back the
     * same way on any device locale. For example, weight 19.5 with step -0.5 gives 19.0, Math.max
     * lifts it to 20.0, and text becomes "20.0".
     */
    public static final void stepWeight(double weight, L.c0_2 text, double step) {
        Locale locale = Locale.US;
        Object[] args = new Object[1];
        double scale = 10;
        args[0] = Math.max(20.0, app.planner.DietPlanner.round((weight + step) * scale) / scale);
        text.setValue(String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
    }

    /**
     * Always prints one decimal and a "kg" suffix with a dot separator, whatever the device
     * locale, so 72.0 gives "72.0kg"; unlike formatNumber it never drops the fraction for whole
     * values.
     */
    public static final String formatKg(double kg) {
        return String.format(Locale.US, "%.1fkg", Arrays.copyOf(new Object[]{Double.valueOf(kg)}, 1));
    }

    // Keeps digits and a single decimal point: up to three whole digits and one fraction digit.
    public static final String sanitizeDecimal(String input) {
        // normalized is what S2.v_2.Y returns for input together with ',' and '.'; the loop below
        // filters that value, not the raw input.
        String normalized = S2.v_2.Y(input, ',', '.');
        StringBuilder builder = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, so full-width or other-script
            // digits pass along with ASCII 0–9. Signs, spaces and letters are dropped, so "-7 2"
            // becomes "72".
            if (Character.isDigit(ch) || ch == '.') {
                builder.append(ch);
            }
        }
        String filtered = builder.toString();
        // dot is the position that l0 reports for '.'. A negative value is taken to mean there is
        // no dot, and the whole filtered string then goes to G0 with the same 3 used for the whole
        // part below.
        int dot = S2.o_2.l0(filtered, '.', 0, 6);
        if (dot < 0) {
            return S2.o_2.G0(filtered, 3);
        }
        // Only the first dot is used as the split point. Anything after it, including further dots
        // from input such as "1.2.3", lands in fraction, which is passed through Z with "." and ""
        // before G0 receives it with 1.
        String whole = filtered.substring(0, dot);
        String wholeDigits = S2.o_2.G0(whole, 3);
        String fraction = filtered.substring(dot + 1);
        return A.m0_2.i(wholeDigits, ".", S2.o_2.G0(S2.v_2.Z(fraction, ".", ""), 1));
    }

    /**
     * Keeps only the characters for which Character.isDigit is true, then hands them to G0 with
     * maxLength. An input without digits produces an empty digits string before that call.
     * Non-ASCII digits are accepted here too, as in sanitizeDecimal.
     */
    public static final String digitsOnly(String input, int maxLength) {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        return S2.o_2.G0(digits, maxLength);
    }

    /**
     * Converts epoch milliseconds through date.DateUtils.toZoned and prints them with
     * DAY_LABEL_FORMAT, so the day shown depends on the zone toZoned applies and not on UTC.
     */
    public static final String formatDayLabel(long millis) {
        ZonedDateTime time = date.DateUtils.toZoned(millis);
        return DAY_LABEL_FORMAT.format(time);
    }

    /**
     * Prints whole values without a fraction and everything else with one decimal, with Locale.US
     * for the dot. Math.floor equals the value only for whole numbers, so 170.0 takes the long
     * branch and gives "170". The value 65.25 fails the test and prints as "65.3" under %.1f. NaN
     * also fails the test and goes through String.format. DietGoalEditor uses this to seed its
     * height, weight and target fields.
     */
    public static final String formatNumber(double value) {
        if (value == Math.floor(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Full-screen layer shown while a photo analysis runs. A backdrop built from black absorbs
     * clicks, and a panel on top holds a fixed status line, an elapsed-seconds line and a cancel
     * button that calls onCancel. The seconds counter lives in a holder created once. The e1_2
     * object receives both startedAt and that holder, is rebuilt whenever startedAt changes, and
     * is passed to L.e_2.f with startedAt as the key.
     */
    public static final void AnalyzingOverlay(long startedAt, J2.a_2 onCancel, L.q_2 composer, int changed) {
        composer.Z(-1612440034);
        // Only startedAt adds its own bits here: 4 when composer.f(startedAt) is true, otherwise
        // 2. DietScreen passes changed = 48, and 48 & 0x13 is 16. With the 2 bit added the test
        // below sees 18, and only then does composer.C() choose between Q() and the full body.
        int dirty = changed | (composer.f(startedAt) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(1917135553);
            Object elapsedSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (elapsedSlot == empty) {
                // The counter holder is created only when its slot reads back as empty, and it
                // starts at 0. Nothing in this method writes it afterwards, so any change to the
                // shown seconds comes through the ticker that receives the holder.
                elapsedSlot = L.e_2.M(0);
                composer.h0(elapsedSlot);
            }
            L.g0_2 elapsedSeconds = (L.g0_2) elapsedSlot;
            composer.q(false);
            Long key = startedAt;
            composer.X(1917137565);
            // startChanged reuses the startedAt bit pair computed above and is true exactly when
            // that pair is 4. It forces a new e1_2 carrying the new start time instead of reusing
            // the stored one.
            boolean startChanged = (dirty & 0xe) == 4;
            Object tickerSlot = composer.L();
            if (startChanged || tickerSlot == empty) {
                tickerSlot = new e1_2(startedAt, elapsedSeconds, null);
                composer.h0(tickerSlot);
            }
            J2.e_2 ticker = (J2.e_2) tickerSlot;
            composer.q(false);
            // key is the boxed startedAt, so a new analysis start time also becomes the key that
            // L.e_2.f receives together with the ticker.
            L.e_2.f(ticker, composer, key);
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = e0.x_2.b;
            // colors.dark chooses 0.5 and the light theme 0.15 as the number paired with black for
            // the backdrop colour. The backdrop covers the full size through fillMaxSize.
            X.q_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, e0.x_2.c(colors.dark ? 0.5F : 0.15F, black), e0.M_2.a_3);
            composer.X(1917146082);
            Object consumeSlot = composer.L();
            if (consumeSlot == empty) {
                consumeSlot = new k3.n_2(14);
                composer.h0(consumeSlot);
            }
            J2.a_2 consumeClick = (J2.a_2) consumeSlot;
            composer.q(false);
            // Swallows clicks so the content behind the overlay stays inactive.
            X.q_2 overlay = androidx.compose.foundation.a_2.e(scrim, true, null, consumeClick, 6);
            u0.F boxPolicy = t.m_2.e(X.b_2.j, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, overlay);
            w0.i_2 constructor = w0.j_2.b;
            // Every layout node in this document follows the same sequence. First b0(), then
            // m(constructor) when composer.O is set or k0() otherwise, then the policy, locals,
            // hash and modifier setters through L.e_2.X. m.c_2.l runs only when O is set or the
            // stored value differs from the hash. The two q(true) calls near the end match the two
            // nodes opened here, the box and then the column, so adding or removing a node needs a
            // matching change there.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, boxModifier);
            float spacing = 10;
            z.d_2 shape = z.e_2.a(spacing);
            X.q_2 panel = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(modifier, colors.background, shape), 24);
            X.g_2 centerHorizontally = X.b_2.s;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, panel);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, columnPolicy);
            L.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(setModifier, composer, columnModifier);
            I.C1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 28), colors.accent, (float) 2.5, 0L, 0, composer, 390);
            K0.u_2 fontWeight = K0.u_2.j;
            F0.J_2 titleStyle = TextStyles.style(13, fontWeight);
            I.n2_2.b("AI가 음식과 칼로리를 살펴보는 중…", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 65530);
            // The seconds line is built by m.c_2.e from the unit "초" and elapsedSeconds.g(), read
            // during this pass, so the text follows the holder's current value.
            String elapsedText = m.c_2.e("초", elapsedSeconds.g());
            F0.J_2 elapsedStyle = TextStyles.denseStyle(11, fontWeight);
            I.n2_2.b(elapsedText, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 0, 0,
                    65530);
            // onCancel is passed through unchanged. DietScreen supplies an l0_2 built on
            // analysisJob as this action.
            ThemeComponents.chipButton("취소하고 직접 입력", null, false, true, false, null, onCancel, composer, 1575942, 54);
            composer.q(true);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            // The restart object captures startedAt, onCancel and the caller's original changed
            // value, not dirty. The same capture pattern closes every function below.
            restart.d = new B_2(startedAt, onCancel, changed, 1);
        }
    }

    /**
     * Lays out a row with an accent-coloured "·" followed by text in the normal text colour, both
     * styled with the same size and weight. Bit 2 of defaults means no size was given, and
     * fontSize is then replaced by 13. That is how DietIntro's calls with 0 and defaults 2 end up
     * at size 13.
     */
    public static final void BulletLine(String text, int fontSize, L.q_2 composer, int changed, int defaults) {
        composer.Z(728009775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the size is defaulted, the passed fontSize is ignored for change tracking and its
        // bits are forced to 0x30 instead of coming from composer.e(fontSize).
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (sizeDefault != 0) {
                fontSize = 13;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            t.f_2 arrangement = t.i_2.g(8);
            X.n_2 modifier = X.n_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(arrangement, X.b_2.o, composer, 6);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowModifier);
            K0.u_2 fontWeight = K0.u_2.j;
            F0.J_2 bulletStyle = TextStyles.style(fontSize, fontWeight);
            I.n2_2.b("·", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 65530);
            F0.J_2 textStyle = TextStyles.style(fontSize, fontWeight);
            // dirty & 0xe forwards only the bit pair that belongs to text to the text call.
            I.n2_2.b(text, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new S0_2(text, fontSize, changed, defaults);
        }
    }

    /**
     * Places an InputField for value and then the unit in small secondary text on one row. Typing
     * goes through a d1_2 wrapper around onValueChange. InputField is called with keyboard type 9,
     * an empty placeholder and defaults 32, so its own 13-size dense style is used.
     */
    public static final void NumberFieldWithUnit(String value, String unit, J2.c_2 onValueChange, L.q_2 composer,
            int changed) {
        composer.Z(1247563387);
        // Only value adds bits here. 146 is 128 + 16 + 2, so the test needs value's 2 together
        // with 16 and 128 that must already be in changed for unit and onValueChange.
        int dirty = changed | (composer.g(value) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.h_2 centerVertically = X.b_2.p;
            t.f_2 arrangement = t.i_2.g(6);
            X.n_2 modifier = X.n_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowModifier);
            composer.X(1938570478);
            Object changeSlot = composer.L();
            if (changeSlot == L.m_2.a) {
                // The wrapper is built only when the slot is empty, so it keeps the onValueChange
                // seen at that point. Callers should pass a callback that stays the same across
                // passes.
                changeSlot = new d1_2(onValueChange, 0);
                composer.h0(changeSlot);
            }
            J2.c_2 onTextChange = (J2.c_2) changeSlot;
            composer.q(false);
            InputField(value, onTextChange, "", androidx.compose.foundation.layout.c_2.q(modifier, 80), 9, null, composer,
                    dirty & 0xe | 0x6d80, 32);
            F0.J_2 unitStyle = TextStyles.denseStyle(11, K0.u_2.j);
            I.n2_2.b(unit, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new F(value, unit, onValueChange, changed, 3);
        }
    }

    /**
     * Draws progress through d0.i_2.m in colors.warning when warning is set and in colors.accent
     * otherwise. Bit 2 of defaults forces warning to false. progress goes through o0.c_2.s
     * together with 0.0 and 1.0 before the float cast.
     */
    public static final void ProgressBar(double progress, boolean warning, L.q_2 composer, int changed, int defaults) {
        composer.Z(-2048519769);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        int warningDefault = defaults & 2;
        // The warning bits are folded in inline: 0x30 when defaulted, otherwise 32 or 16 from
        // composer.h(warning). The sum is then tested against 18 like the other functions.
        if (((warningDefault != 0 ? dirty | 0x30 : dirty | (composer.h(warning) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            if (warningDefault != 0) {
                warning = false;
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            d0.i_2.m((float) o0.c_2.s(progress, 0.0, 1.0), 0, warning ? colors.warning : colors.accent, composer, null);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new Y0_2(progress, warning, changed, defaults);
        }
    }

    /**
     * Places content in a single column whose modifier uses colors.border, so each block gets the
     * theme's border colour; DietDashboard builds its four sections from this function. content is
     * invoked with t.s_2.a and 54 as its extra arguments.
     */
    public static final void Card(T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(208307769);
        // DietDashboard always passes 6, and 6 & 3 is 2, so for those calls composer.C() alone
        // chooses between Q() and building the card.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(androidx.compose.foundation.layout.c_2.d(X.n_2.a,
                    1.0F), 1, colors.border, z.e_2.a(8)), 16);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(10), X.b_2.r, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            // content runs after the column's setters and before the closing q(true), so whatever
            // it emits is placed inside this column.
            content.e(t.s_2.a, composer, 54);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new SettingsAction(content, changed, 0);
        }
    }

    /**
     * Computes everything its four Card sections need in one place. The sections get, in order:
     * profile and weight; the day's calories with the plan, the AI text and the photo pickers; the
     * workout status; and the plan with the expanded flag. The callbacks only reach the second and
     * first sections; the dashboard itself only reads the values it is given.
     */
    public static final void DietDashboard(DietProfile profile, List logs, String aiStatusText, String aiMessage,
            app.capture.NotificationStyle photoPickers, J2.a_2 onLogWeight, J2.a_2 onAddMeal, J2.c_2 onEditMeal, L.q_2 composer,
            int changed) {
        composer.Z(-850273294);
        // Only the first five parameters add their own bits. The three callbacks rely on bits
        // already present in changed, so DietScreen must keep passing them as stable objects.
        if (((changed | (composer.i(profile) ? 4 : 2) | (composer.i(logs) ? 32 : 16) | (composer.g(aiStatusText) ? 256 : 128)
                | (composer.g(aiMessage) ? 2048 : 1024) | (composer.g(photoPickers) ? 16384 : 8192)) & 0x492493) == 4793490
                && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel host = (NotesViewModel) composer.l(AppLocals.viewModel);
            long now = System.currentTimeMillis();
            // now is read once and passed to DietPlanner.buildPlan, mealCalories, dailyRecommendation and the
            // sections, so every figure on the dashboard refers to the same instant. weight is
            // likewise computed once and reused by the plan and by the first and fourth sections.
            double weight = app.planner.DietPlanner.currentWeight(profile, logs);
            app.planner.Plan plan = app.planner.DietPlanner.buildPlan(profile, weight, now);
            int todayKcal = app.planner.DietPlanner.mealCalories(now, logs);
            app.planner.WorkoutToday status = app.planner.DietPlanner.dailyRecommendation(profile, logs, now);
            composer.X(-326758743);
            Object expandedSlot = composer.L();
            if (expandedSlot == L.m_2.a) {
                // expanded starts false, is created only when its slot is empty, and reaches only
                // the fourth section.
                expandedSlot = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(expandedSlot);
            }
            L.c0_2 expanded = (L.c0_2) expandedSlot;
            composer.q(false);
            // New f1, g1_2 and h1_2 objects are created on every pass with the values just
            // computed. Each is handed to T.b_2.c with its own constant, and the first and fourth
            // sections share the f1 type with different arguments.
            Card(T.b_2.c(-662669965, new DietCardContent(profile, weight, now, colors, logs, onLogWeight), composer), composer, 6);
            Card(T.b_2.c(-408787606, new DietCardContent2(todayKcal, plan, aiMessage, colors, now, logs, aiStatusText, photoPickers,
                    onAddMeal, onEditMeal), composer), composer, 6);
            Card(T.b_2.c(314502827, new DietCardContent3(status, colors, profile, host, now), composer), composer, 6);
            Card(T.b_2.c(1037793260, new DietCardContent(plan, profile, now, expanded, colors, weight), composer), composer, 6);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new DietProfileAction(profile, logs, aiStatusText, aiMessage, photoPickers, onLogWeight, onAddMeal, onEditMeal,
                    changed);
        }
    }

    /**
     * Text field for value, drawn in colors.text with an accent cursor brush and a border in
     * colors.border. placeholder is used only by the i1_2 object passed as the last content
     * argument, together with value, colors and the uncoloured style. Bit 0x10 of defaults sets
     * keyboardType to 1 and bit 0x20 replaces textStyle with denseStyle(13). These substitutions
     * happen only in the branch that evaluates defaults.
     */
    public static final void InputField(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier,
            int keyboardType, F0.J_2 textStyle, L.q_2 composer, int changed, int defaults) {
        composer.Z(-2100764652);
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(keyboardType) ? 16384 : 8192;
        }
        int styleBits;
        F0.J_2 style;
        // The textStyle bits depend on bit 0x20. When the style is defaulted they are fixed at
        // 65536, and later they are cleared with ~0x70000 so they are not forwarded.
        if ((defaults & 0x20) == 0) {
            style = textStyle;
            if (composer.g(textStyle)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            style = textStyle;
            styleBits = 65536;
        }
        int flags = dirty | styleBits;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 1 of changed set and composer.A() false, the default substitutions are
            // skipped. keyboardType and style then keep the values passed in, and only the 0x70000
            // bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                if ((defaults & 0x20) != 0) {
                    style = TextStyles.denseStyle(13, K0.u_2.j);
                    flags &= ~0x70000;
                }
            }
            composer.r();
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // coloredStyle is style with colors.text applied through F0.J_2.a. The field draws
            // with coloredStyle, while i1_2 still receives the uncoloured style.
            F0.J_2 coloredStyle = F0.J_2.a(style, colors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            e0.T_2 cursorBrush = new e0.T_2(colors.accent);
            A.x0_2 keyboardOptions = new A.x0_2(keyboardType, 0, 123);
            z.d_2 shape = z.e_2.a(5);
            A.s_2.b(value, onValueChange, androidx.compose.foundation.layout.b_2.k(d0.e_2.V(modifier, 1, colors.border, shape),
                    9, 8), false, coloredStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    T.b_2.c(-289033647, new InputFieldDecoration(value, colors, placeholder, style, 0), composer), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70, 16024);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new Z0(value, onValueChange, placeholder, modifier, keyboardType, style, changed, defaults);
        }
    }

    /**
     * Start screen shown while no profile exists. It has a title, an explanation, three BulletLine
     * points at the default size, a button that calls onSetGoal, and the Disclaimer. The bullets
     * sit in their own inner column, so two node sequences are opened: the first q(true) closes
     * only the bullet column and the last one closes the outer column.
     */
    public static final void DietIntro(J2.a_2 onSetGoal, L.q_2 composer, int changed) {
        composer.Z(-1770960291);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            t.f_2 arrangement = t.i_2.g(14);
            X.n_2 modifier = X.n_2.a;
            X.g_2 start = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(arrangement, start, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnModifier);
            F0.J_2 titleStyle = TextStyles.style(18, K0.u_2.l);
            I.n2_2.b("다이어트 계획을 세워 볼까요?", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 65530);
            F0.J_2 bodyStyle = TextStyles.style(13, K0.u_2.j);
            I.n2_2.b("지금 몸무게, 목표, 기간을 정하면 하루에 먹을 칼로리와 운동 스케줄을 짜 드려요. 운동은 오늘 할 일과 캘린더에 들어갑니다.",
                    null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            t.r_2 bulletPolicy = t.q_2.a(t.i_2.g(6), start, composer, 6);
            int bulletHash = composer.P;
            L.n0_2 bulletLocals = composer.n();
            X.q_2 bulletModifier = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, bulletPolicy);
            L.e_2.X(setLocals, composer, bulletLocals);
            if (composer.O || !K2.k_2.a(composer.L(), bulletHash)) {
                m.c_2.l(bulletHash, composer, bulletHash, setHash);
            }
            L.e_2.X(setModifier, composer, bulletModifier);
            // 0 as the size with defaults 2 means the size argument is ignored and BulletLine uses
            // 13.
            BulletLine("식사 전에 사진을 찍으면 AI가 예상 칼로리를 계산해요 (승인된 계정)", 0, composer, 6, 2);
            BulletLine("많이 먹은 날은 운동 시간을 늘려 드려요", 0, composer, 6, 2);
            BulletLine("몸무게를 기록하면 목표선과 비교해 보여 드려요", 0, composer, 6, 2);
            composer.q(true);
            ThemeComponents.chipButton("목표 정하기",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), true, false, false, null,
                    onSetGoal, composer, 1573302, 56);
            // Disclaimer gets 0 as changed, so whether it is rebuilt is left entirely to
            // composer.C() inside it.
            Disclaimer(0, composer);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new RowActionHandler(changed, 0, onSetGoal);
        }
    }

    /**
     * Entry point of the diet screen. It reads app data, AI status and the sync account, then
     * picks the profile. It owns all screen-level state: whether the goal editor or the weight
     * dialog is open, the meal draft, the analysis job with its start time, and the AI message. It
     * prepares the gallery and camera launchers whose results go to onPicked. It lays out a header
     * and a scrolling body with DietDashboard or DietIntro, followed by the overlay, meal editor,
     * goal editor and weight dialog, each emitted only when its holder asks for it.
     */
    public static final void DietScreen(int changed, L.q_2 composer) {
        composer.Z(-2034695651);
        // DietScreen has no inputs other than changed, so the body runs when changed is non-zero
        // or composer.C() returns false, and otherwise Q() is called.
        if (changed != 0 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository);
            app.sync.AccountSyncManager sync = (app.sync.AccountSyncManager) composer.l(AppLocals.LocalSync);
            L.U0_2 appData = L.e_2.w(repository.dataFlow, composer);
            L.U0_2 aiStatus = L.e_2.w(sync.getAiStatus(), composer);
            L.c0_2 account = L.e_2.w(sync.getAccount(), composer);
            AppData data = (AppData) appData.getValue();
            List profiles = data.diets;
            // Prefers the profile with the fixed diet id, otherwise the first stored profile.
            Iterator iterator = profiles.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!K2.k_2.a(((DietProfile) found).uid, "D1E70000-0000-5000-8000-000000000001"));
            // When no profile carries the fixed id, w2.m_2.y(profiles) is used instead. profile is
            // checked for null everywhere below: the header, the dashboard and the weight dialog
            // need it, and the null case shows DietIntro.
            DietProfile match = (DietProfile) found;
            DietProfile profile = match == null ? (DietProfile) w2.m_2.y(profiles) : match;
            // logs is read from appData again, in the same pass as profiles.
            List logs = ((AppData) appData.getValue()).dietLogs;
            Object scopeSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            // coroutineScope is the f field of the L.y_2 held in the slot, created through n.h_2.b
            // when the slot is empty. It is the scope handed to the photo callback further down.
            a3.c_2 coroutineScope = ((L.y_2) (scopeSlot == empty ? n.h_2.b(L.e_2.z(composer), composer) : scopeSlot)).f;
            composer.X(406832859);
            Object goalSlot = composer.L();
            L.W_2 equality = L.W_2.k;
            if (goalSlot == empty) {
                // All screen state starts closed or empty: both flags false, no draft, no job,
                // start time 0 and no message. The overlay condition further down relies on 0
                // meaning that no analysis has started.
                goalSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(goalSlot);
            }
            L.c0_2 showGoalEditor = (L.c0_2) goalSlot;
            Object weightSlot = A.m0_2.d(406834683, composer, false);
            if (weightSlot == empty) {
                weightSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(weightSlot);
            }
            L.c0_2 showWeightDialog = (L.c0_2) weightSlot;
            Object draftSlot = A.m0_2.d(406836486, composer, false);
            if (draftSlot == empty) {
                draftSlot = L.e_2.O(null, equality);
                composer.h0(draftSlot);
            }
            L.c0_2 mealDraft = (L.c0_2) draftSlot;
            Object jobSlot = A.m0_2.d(406838624, composer, false);
            if (jobSlot == empty) {
                jobSlot = L.e_2.O(null, equality);
                composer.h0(jobSlot);
            }
            L.c0_2 analysisJob = (L.c0_2) jobSlot;
            Object startedSlot = A.m0_2.d(406840700, composer, false);
            if (startedSlot == empty) {
                // analysisStartedAt is a long holder that starts at 0. The overlay appears only
                // once it is positive, so any code that starts an analysis must set it as well as
                // analysisJob.
                startedSlot = L.e_2.N(0L);
                composer.h0(startedSlot);
            }
            L.h0_2 analysisStartedAt = (L.h0_2) startedSlot;
            Object messageSlot = A.m0_2.d(406842467, composer, false);
            if (messageSlot == empty) {
                messageSlot = L.e_2.O(null, equality);
                composer.h0(messageSlot);
            }
            L.c0_2 aiMessage = (L.c0_2) messageSlot;
            composer.q(false);
            StoredAccount currentAccount = (StoredAccount) account.getValue();
            composer.X(406844807);
            // The account effect j1_2 is rebuilt when account or sync changes. It is passed to
            // L.e_2.f with the current StoredAccount as the key, so each different account value
            // gives L.e_2.f a new key.
            boolean accountChanged = composer.g(account) | composer.i(sync);
            Object accountEffectSlot = composer.L();
            if (accountChanged || accountEffectSlot == empty) {
                accountEffectSlot = new j1_2(sync, account, null);
                composer.h0(accountEffectSlot);
            }
            J2.e_2 accountEffect = (J2.e_2) accountEffectSlot;
            composer.q(false);
            L.e_2.f(accountEffect, composer, currentAccount);
            composer.X(406908780);
            boolean pickedChanged = composer.i(coroutineScope) | composer.i(sync) | composer.g(account);
            Object pickedSlot = composer.L();
            if (pickedChanged || pickedSlot == empty) {
                // M0_2 receives coroutineScope, analysisJob, analysisStartedAt, sync, account,
                // aiMessage and mealDraft, which are the same holders that the overlay, the status
                // text and MealEditor read below. It is rebuilt when the scope, sync or account
                // changes.
                pickedSlot = new M0_2(coroutineScope, analysisJob, analysisStartedAt, sync, account, aiMessage, mealDraft);
                composer.h0(pickedSlot);
            }
            J2.c_2 onPicked = (J2.c_2) pickedSlot;
            composer.q(false);
            composer.X(-2106885204);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object pickerScopeSlot = composer.L();
            a3.c_2 pickerScope = ((L.y_2) (pickerScopeSlot == empty ? n.h_2.b(L.e_2.z(composer), composer)
                    : pickerScopeSlot)).f;
            // Both result handlers receive latestOnPicked, the L.e_2.T value for onPicked, rather
            // than onPicked itself. They are rebuilt only when their own inputs change:
            // pickerScope, and context or photoFile, and that holder.
            L.c0_2 latestOnPicked = L.e_2.T(onPicked, composer);
            // The two launchers differ in the contract argument, 1 for the gallery and 3 for the
            // camera, and in what their l_2 handler holds: context for the gallery and the photo
            // file for the camera.
            g.a_2 galleryContract = new g.a_2(1);
            composer.X(-1019532908);
            boolean galleryChanged = composer.i(pickerScope) | composer.i(context) | composer.g(latestOnPicked);
            Object galleryResultSlot = composer.L();
            if (galleryChanged || galleryResultSlot == empty) {
                galleryResultSlot = new l_2(pickerScope, context, latestOnPicked, 1);
                composer.h0(galleryResultSlot);
            }
            J2.c_2 onGalleryResult = (J2.c_2) galleryResultSlot;
            composer.q(false);
            d.g_2 galleryLauncher = UiHelpers.rememberLauncherForActivityResult(galleryContract, onGalleryResult, composer, 0);
            composer.X(-1019530975);
            Object fileSlot = composer.L();
            if (fileSlot == empty) {
                // The camera always writes to one fixed path, camera/meal.jpg under the cache
                // directory. The path is chosen only when its slot is empty, so every capture
                // targets it. The result of mkdirs is ignored; when the directory already exists
                // it returns false and nothing else happens.
                File cameraDir = new File(context.getCacheDir(), "camera");
                cameraDir.mkdirs();
                File mealPhoto = new File(cameraDir, "meal.jpg");
                composer.h0(mealPhoto);
                fileSlot = mealPhoto;
            }
            File photoFile = (File) fileSlot;
            Object uriSlot = A.m0_2.d(-1019527667, composer, false);
            if (uriSlot == empty) {
                // The authority is the package name plus ".exports". FileProvider.getUriForFile
                // throws IllegalArgumentException unless a provider with exactly that authority is
                // declared with paths covering this cache subdirectory. Renaming either side makes
                // this line fail when the slot is first filled.
                uriSlot = FileProvider.getUriForFile(context, context.getPackageName() + ".exports", photoFile);
                composer.h0(uriSlot);
            }
            Uri photoUri = (Uri) uriSlot;
            composer.q(false);
            g.a_2 cameraContract = new g.a_2(3);
            composer.X(-1019521548);
            boolean cameraChanged = composer.i(pickerScope) | composer.i(photoFile) | composer.g(latestOnPicked);
            Object cameraResultSlot = composer.L();
            if (cameraChanged || cameraResultSlot == empty) {
                cameraResultSlot = new l_2(pickerScope, photoFile, latestOnPicked, 2);
                composer.h0(cameraResultSlot);
            }
            J2.c_2 onCameraResult = (J2.c_2) cameraResultSlot;
            composer.q(false);
            d.g_2 cameraLauncher = UiHelpers.rememberLauncherForActivityResult(cameraContract, onCameraResult, composer, 0);
            composer.X(-1019511706);
            Object hasCameraSlot = composer.L();
            if (hasCameraSlot == empty) {
                // Camera support is checked once, through the package manager feature
                // "android.hardware.camera.any". Without it takePhoto stays null and PhotoPickers
                // gets null for the camera action, while the gallery action is always set.
                hasCameraSlot = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.h0(hasCameraSlot);
            }
            boolean hasCamera = (Boolean) hasCameraSlot;
            composer.q(false);
            composer.X(-1019507476);
            boolean galleryLauncherChanged = composer.i(galleryLauncher);
            Object pickSlot = composer.L();
            if (galleryLauncherChanged || pickSlot == empty) {
                pickSlot = new h3.e_2(2, galleryLauncher);
                composer.h0(pickSlot);
            }
            J2.a_2 pickPhoto = (J2.a_2) pickSlot;
            composer.q(false);
            J2.a_2 takePhoto;
            if (hasCamera) {
                composer.X(-1019503423);
                // takePhoto is rebuilt when the camera launcher or the photo URI changes; l3.k_2
                // receives both together with 2.
                boolean takeChanged = composer.i(cameraLauncher) | composer.i(photoUri);
                Object takeSlot = composer.L();
                if (takeChanged || takeSlot == empty) {
                    takeSlot = new l3.k_2(cameraLauncher, 2, photoUri);
                    composer.h0(takeSlot);
                }
                takePhoto = (J2.a_2) takeSlot;
                composer.q(false);
            } else {
                takePhoto = null;
            }
            app.capture.NotificationStyle photoPickers = new app.capture.NotificationStyle(pickPhoto, takePhoto);
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.q_2 screenBackground = androidx.compose.foundation.a_2.a(fillMaxSize, colors.background, e0.M_2.a_3);
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, screenBackground);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, boxModifier);
            t.c_2 top = t.i_2.c;
            X.g_2 start = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, columnPolicy);
            L.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(setModifier, composer, columnModifier);
            X.q_2 headerBase = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 48, 0.0F, 2), 16, 6);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 headerPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
            int headerHash = composer.P;
            L.n0_2 headerLocals = composer.n();
            X.q_2 headerModifier = X.a_2.c(composer, headerBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, headerPolicy);
            L.e_2.X(setLocals, composer, headerLocals);
            if (composer.O || !K2.k_2.a(composer.L(), headerHash)) {
                m.c_2.l(headerHash, composer, headerHash, setHash);
            }
            L.e_2.X(setModifier, composer, headerModifier);
            F0.J_2 titleStyle = TextStyles.style(15, K0.u_2.l);
            I.n2_2.b("식단", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            composer.X(1946072910);
            if (profile != null) {
                // The header calls System.currentTimeMillis() on its own rather than sharing
                // DietDashboard's instant, so the two can read the clock at slightly different
                // moments.
                int daysLeft = app.planner.DietPlanner.daysBetween(System.currentTimeMillis(), profile.endDate);
                // A positive daysLeft shows "D-" with the count, so an end date three days ahead
                // reads "D-3". Exactly 0 shows "D-DAY", and a past end date shows "끝남".
                String dday = daysLeft > 0 ? A.m0_2.g("D-", daysLeft) : daysLeft == 0 ? "D-DAY" : "끝남";
                F0.J_2 ddayStyle = TextStyles.denseStyle(11, K0.u_2.j);
                I.n2_2.b(dday, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, ddayStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            t.b_2.b(composer, t.d0_2.a());
            composer.X(1946077667);
            // The edit button is offered only when a profile exists. DietIntro's button covers the
            // other case, and both actions are l0_2 objects built on showGoalEditor.
            if (profile != null) {
                composer.X(1946079434);
                Object editGoalSlot = composer.L();
                if (editGoalSlot == empty) {
                    editGoalSlot = new l0_2(showGoalEditor, 19);
                    composer.h0(editGoalSlot);
                }
                J2.a_2 openGoalEditor = (J2.a_2) editGoalSlot;
                composer.q(false);
                ThemeComponents.chipButton("목표 수정", null, false, true, false, null, openGoalEditor, composer, 1575942, 54);
            }
            composer.q(false);
            composer.q(true);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            X.q_2 scrollBase = d0.g_2.m0(androidx.compose.foundation.layout.c_2.d(t.d0_2.a(), 1.0F), d0.g_2.i0(0, 1, composer));
            u0.F scrollPolicy = t.m_2.e(X.b_2.g, false);
            int scrollHash = composer.P;
            L.n0_2 scrollLocals = composer.n();
            X.q_2 scrollModifier = X.a_2.c(composer, scrollBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, scrollPolicy);
            L.e_2.X(setLocals, composer, scrollLocals);
            if (composer.O || !K2.k_2.a(composer.L(), scrollHash)) {
                m.c_2.l(scrollHash, composer, scrollHash, setHash);
            }
            L.e_2.X(setModifier, composer, scrollModifier);
            X.q_2 contentBase = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifier,
                    0.0F, 720, 1), 1.0F), 20);
            t.r_2 contentPolicy = t.q_2.a(t.i_2.g(18), start, composer, 6);
            int contentHash = composer.P;
            L.n0_2 contentLocals = composer.n();
            X.q_2 contentModifier = X.a_2.c(composer, contentBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, contentPolicy);
            L.e_2.X(setLocals, composer, contentLocals);
            if (composer.O || !K2.k_2.a(composer.L(), contentHash)) {
                m.c_2.l(contentHash, composer, contentHash, setHash);
            }
            L.e_2.X(setModifier, composer, contentModifier);
            if (profile != null) {
                composer.X(1066896530);
                AIStatus status = (AIStatus) aiStatus.getValue();
                boolean hasAccount = (StoredAccount) account.getValue() != null;
                // The status text is chosen in this order. With no status yet it is "" when an
                // account exists, otherwise a note that a sync account is needed. Next comes an
                // unapproved status, then one that is not ready. Only an approved, ready status
                // shows the remaining count, floored at 0 by Math.max. With limit 10 and used 12,
                // the count passed to A.m0_2.f with the prefix and suffix is 0.
                String statusText = status == null
                        ? hasAccount ? "" : "AI 분석: 동기화 계정 필요"
                        : !status.allowed ? "AI 분석: 승인 대기 중"
                        : !status.enabled ? "AI 분석: 준비 중"
                        : A.m0_2.f(Math.max(0, status.dailyLimit - status.used), "AI 분석 오늘 ", "번 남음");
                String message = (String) aiMessage.getValue();
                composer.X(-1073956726);
                Object logWeightSlot = composer.L();
                if (logWeightSlot == empty) {
                    logWeightSlot = new l0_2(showWeightDialog, 20);
                    composer.h0(logWeightSlot);
                }
                // onLogWeight is built on showWeightDialog, and onAddMeal and onEditMeal on
                // mealDraft through l0_2 and C_2. The dashboard's actions therefore change only
                // these holders, and the dialogs and MealEditor emitted below respond to them.
                J2.a_2 onLogWeight = (J2.a_2) logWeightSlot;
                Object addMealSlot = A.m0_2.d(-1073954704, composer, false);
                if (addMealSlot == empty) {
                    addMealSlot = new l0_2(mealDraft, 21);
                    composer.h0(addMealSlot);
                }
                J2.a_2 onAddMeal = (J2.a_2) addMealSlot;
                Object editMealSlot = A.m0_2.d(-1073952459, composer, false);
                if (editMealSlot == empty) {
                    editMealSlot = new StateUpdater(mealDraft, 5);
                    composer.h0(editMealSlot);
                }
                J2.c_2 onEditMeal = (J2.c_2) editMealSlot;
                composer.q(false);
                DietDashboard(profile, logs, statusText, message, photoPickers, onLogWeight, onAddMeal, onEditMeal,
                        composer, 14352384);
                composer.q(false);
            } else {
                composer.X(1067299871);
                composer.X(-1073948535);
                Object setGoalSlot = composer.L();
                if (setGoalSlot == empty) {
                    setGoalSlot = new l0_2(showGoalEditor, 22);
                    composer.h0(setGoalSlot);
                }
                J2.a_2 onSetGoal = (J2.a_2) setGoalSlot;
                composer.q(false);
                DietIntro(onSetGoal, composer, 6);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.X(1103588912);
            // The overlay needs all three conditions: a job, a positive start time, and no draft
            // yet. Once mealDraft is filled, the overlay is dropped even if the job value is still
            // set, and MealEditor is emitted instead.
            if ((V2.c0_2) analysisJob.getValue() != null && analysisStartedAt.g() > 0L
                    && (MealDraft) mealDraft.getValue() == null) {
                long startedAt = analysisStartedAt.g();
                composer.X(1103591919);
                Object cancelSlot = composer.L();
                if (cancelSlot == empty) {
                    // Only analysisJob is given to the cancel action. Nothing here resets
                    // analysisStartedAt, so the overlay goes away only when analysisJob becomes
                    // null or a draft appears.
                    cancelSlot = new l0_2(analysisJob, 23);
                    composer.h0(cancelSlot);
                }
                J2.a_2 onCancelAnalysis = (J2.a_2) cancelSlot;
                composer.q(false);
                // 48 is 0x30, the bits for onCancel; the bits for startedAt are computed inside
                // AnalyzingOverlay.
                AnalyzingOverlay(startedAt, onCancelAnalysis, composer, 48);
            }
            composer.q(false);
            MealDraft draft = (MealDraft) mealDraft.getValue();
            composer.X(1103593435);
            if (draft != null) {
                composer.X(-1084263861);
                Object draftBackSlot = composer.L();
                if (draftBackSlot == empty) {
                    draftBackSlot = new l0_2(mealDraft, 4);
                    composer.h0(draftBackSlot);
                }
                J2.a_2 onDraftBack = (J2.a_2) draftBackSlot;
                composer.q(false);
                M2.a_2.a(false, onDraftBack, composer, 48);
                composer.X(-1084261909);
                Object draftCloseSlot = composer.L();
                if (draftCloseSlot == empty) {
                    draftCloseSlot = new l0_2(mealDraft, 5);
                    composer.h0(draftCloseSlot);
                }
                J2.a_2 onDraftClose = (J2.a_2) draftCloseSlot;
                composer.q(false);
                MealEditor(draft, onDraftClose, composer, 48);
            }
            composer.q(false);
            composer.X(1103597935);
            // The goal editor opens with or without a profile. With null, DietGoalEditor starts
            // from its own defaults and uses the title for a new goal.
            if ((Boolean) showGoalEditor.getValue()) {
                composer.X(1103599117);
                Object goalBackSlot = composer.L();
                if (goalBackSlot == empty) {
                    goalBackSlot = new l0_2(showGoalEditor, 6);
                    composer.h0(goalBackSlot);
                }
                J2.a_2 onGoalBack = (J2.a_2) goalBackSlot;
                composer.q(false);
                M2.a_2.a(false, onGoalBack, composer, 48);
                // currentLogs is read from appData at this point rather than reusing the logs
                // taken earlier in the pass.
                List currentLogs = ((AppData) appData.getValue()).dietLogs;
                composer.X(1103601613);
                Object goalCloseSlot = composer.L();
                if (goalCloseSlot == empty) {
                    goalCloseSlot = new l0_2(showGoalEditor, 10);
                    composer.h0(goalCloseSlot);
                }
                J2.a_2 onGoalClose = (J2.a_2) goalCloseSlot;
                composer.q(false);
                // 384 is 0x180, the bits for onClose. profile and currentLogs are compared inside
                // DietGoalEditor.
                DietGoalEditor(profile, currentLogs, onGoalClose, composer, 384);
            }
            composer.q(false);
            composer.X(1103603049);
            // Unlike the goal editor, the weight dialog also needs profile to be non-null, because
            // DietPlanner.currentWeight(profile, logs) seeds its starting value.
            if ((Boolean) showWeightDialog.getValue() && profile != null) {
                double currentWeight = app.planner.DietPlanner.currentWeight(profile, logs);
                composer.X(1103606510);
                Object weightCloseSlot = composer.L();
                if (weightCloseSlot == empty) {
                    weightCloseSlot = new l0_2(showWeightDialog, 14);
                    composer.h0(weightCloseSlot);
                }
                J2.a_2 onWeightClose = (J2.a_2) weightCloseSlot;
                composer.q(false);
                WeightEntryDialog(currentWeight, onWeightClose, composer, 48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new V2.u_2(changed, 17);
        }
    }

    /**
     * Sheet for creating or editing the diet profile. Every field has its own state holder, and
     * its initial value is computed only when its slot is empty: from profile when present, from
     * fixed defaults otherwise. Typed text is parsed back into numbers on every pass. The sheet
     * body v1_2 receives all holders, the parsed height, weight and target, profile, the
     * repository and onClose. The string holder openPicker selects at most one date or time
     * picker, emitted after the sheet.
     */
    public static final void DietGoalEditor(DietProfile profile, List logs, J2.a_2 onClose, L.q_2 composer, int changed) {
        composer.Z(2043259025);
        // 0x93 compared with 146 covers profile, logs and onClose. The bits for onClose come only
        // from changed, and DietScreen supplies them.
        if (((changed | (composer.i(profile) ? 4 : 2) | (composer.i(logs) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository);
            composer.X(212619492);
            Object latestSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (latestSlot == empty) {
                // latestWeight is the weight of the DietLog that w2.m_2.E picks from
                // DietPlanner.weightLogs(logs), or null when there is none. It only seeds the weight
                // and target fields when profile is null.
                DietLog log = (DietLog) w2.m_2.E(app.planner.DietPlanner.weightLogs(logs));
                if (log != null) {
                    latestSlot = log.weight;
                } else {
                    latestSlot = null;
                }
                composer.h0(latestSlot);
            }
            Double latestWeight = (Double) latestSlot;
            Object sexSlot = A.m0_2.d(212621702, composer, false);
            L.W_2 equality = L.W_2.k;
            if (sexSlot == empty) {
                app.planner.Sex initialSex;
                if (profile != null) {
                    initialSex = app.planner.GenderLookup.fromCode(profile.sexRaw);
                } else {
                    initialSex = app.planner.Sex.MALE;
                }
                sexSlot = L.e_2.O(initialSex, equality);
                composer.h0(sexSlot);
            }
            L.c0_2 sex = (L.c0_2) sexSlot;
            Object birthYearSlot = A.m0_2.d(212625141, composer, false);
            if (birthYearSlot == empty) {
                // The birth year defaults to 1990 and the height to 170.0, which formatNumber
                // turns into "170".
                birthYearSlot = L.e_2.O(String.valueOf(profile != null ? profile.birthYear : 1990), equality);
                composer.h0(birthYearSlot);
            }
            L.c0_2 birthYear = (L.c0_2) birthYearSlot;
            Object heightSlot = A.m0_2.d(212627956, composer, false);
            if (heightSlot == empty) {
                heightSlot = L.e_2.O(formatNumber(profile != null ? profile.heightCm : 170.0), equality);
                composer.h0(heightSlot);
            }
            L.c0_2 heightText = (L.c0_2) heightSlot;
            Object weightSlot = A.m0_2.d(212630724, composer, false);
            if (weightSlot == empty) {
                // The weight field prefers profile.startWeight, then latestWeight, then 70.0. A
                // new plan therefore starts from the logged weight whenever one exists.
                weightSlot = L.e_2.O(formatNumber(profile != null ? profile.startWeight
                        : latestWeight != null ? latestWeight.doubleValue() : 70.0), equality);
                composer.h0(weightSlot);
            }
            L.c0_2 weightText = (L.c0_2) weightSlot;
            Object targetSlot = A.m0_2.d(212633985, composer, false);
            if (targetSlot == empty) {
                double initialTarget;
                if (profile != null) {
                    initialTarget = profile.goalWeight;
                } else if (latestWeight != null) {
                    // Without a profile the target starts 5 below the latest weight through
                    // DietPlanner.round, so a latest weight of 72.0 gives DietPlanner.round(67.0). With
                    // no weigh-ins at all the target starts at 65.0.
                    initialTarget = app.planner.DietPlanner.round(latestWeight.doubleValue() - 5);
                } else {
                    initialTarget = 65.0;
                }
                targetSlot = L.e_2.O(formatNumber(initialTarget), equality);
                composer.h0(targetSlot);
            }
            L.c0_2 targetText = (L.c0_2) targetSlot;
            Object startSlot = A.m0_2.d(212638261, composer, false);
            if (startSlot == empty) {
                long initialStart;
                if (profile != null) {
                    initialStart = profile.startDate;
                } else {
                    initialStart = date.DateUtils.todayStart();
                }
                startSlot = L.e_2.N(initialStart);
                composer.h0(startSlot);
            }
            L.h0_2 startDate = (L.h0_2) startSlot;
            Object endSlot = A.m0_2.d(212641126, composer, false);
            if (endSlot == empty) {
                long initialEnd;
                if (profile != null) {
                    initialEnd = profile.endDate;
                } else {
                    // A new plan defaults to today through today plus 84 days, which is twelve
                    // weeks. Both holders keep raw millis, and only buildProfile moves them to the
                    // start of their day.
                    initialEnd = date.DateUtils.plusDays(date.DateUtils.todayStart(), 84);
                }
                endSlot = L.e_2.N(initialEnd);
                composer.h0(endSlot);
            }
            L.h0_2 endDate = (L.h0_2) endSlot;
            Object activitySlot = A.m0_2.d(212644566, composer, false);
            if (activitySlot == empty) {
                app.planner.DietLogCompanion initialActivity;
                if (profile != null) {
                    initialActivity = app.planner.IntensityLookup.fromCode(profile.activityRaw);
                } else {
                    initialActivity = app.planner.DietLogCompanion.LIGHT;
                }
                activitySlot = L.e_2.O(initialActivity, equality);
                composer.h0(activitySlot);
            }
            L.c0_2 activity = (L.c0_2) activitySlot;
            Object workoutTypeSlot = A.m0_2.d(212648486, composer, false);
            if (workoutTypeSlot == empty) {
                app.planner.SelectionInfo initialType;
                if (profile != null) {
                    // A stored workout type code that NoteLookup.findById does not resolve
                    // falls back to WALK. A new profile starts with GYM instead.
                    initialType = app.planner.NoteLookup.findById(profile.workoutRaw);
                    if (initialType == null) {
                        initialType = app.planner.SelectionInfo.WALK;
                    }
                    if (initialType == null) {
                        initialType = app.planner.SelectionInfo.GYM;
                    }
                } else {
                    initialType = app.planner.SelectionInfo.GYM;
                }
                workoutTypeSlot = L.e_2.O(initialType, equality);
                composer.h0(workoutTypeSlot);
            }
            L.c0_2 workoutType = (L.c0_2) workoutTypeSlot;
            Object intensitySlot = A.m0_2.d(212652940, composer, false);
            if (intensitySlot == empty) {
                // For an existing profile, intensity and the per-day overrides come from DietPlanner
                // helpers. A new profile starts at MODERATE, with w2.v_2.f as its overrides.
                intensitySlot = L.e_2.O(profile != null ? app.planner.DietPlanner.activityLevel(profile) : app.planner.ActivityLevel.MODERATE, equality);
                composer.h0(intensitySlot);
            }
            L.c0_2 intensity = (L.c0_2) intensitySlot;
            Object overridesSlot = A.m0_2.d(212656641, composer, false);
            if (overridesSlot == empty) {
                overridesSlot = L.e_2.O(profile != null ? app.planner.DietPlanner.workoutTypes(profile) : w2.v_2.f, equality);
                composer.h0(overridesSlot);
            }
            L.c0_2 overrides = (L.c0_2) overridesSlot;
            Object daysSlot = A.m0_2.d(212659776, composer, false);
            if (daysSlot == empty) {
                List days;
                Set daySet;
                if (profile != null && (days = profile.workoutDays) != null) {
                    daySet = w2.m_2.U(days);
                } else {
                    // Without stored workout days, the set is 2, 4, 6 and 7. buildProfile later
                    // keeps overrides only for days that are in this set.
                    daySet = w2.B_2.h(new Integer[]{2, 4, 6, 7});
                }
                daysSlot = L.e_2.O(daySet, equality);
                composer.h0(daysSlot);
            }
            L.c0_2 workoutDays = (L.c0_2) daysSlot;
            Object timeSlot = A.m0_2.d(212663123, composer, false);
            if (timeSlot == empty) {
                // The workout time is stored as minutes after midnight. The default 1140 is 19:00,
                // which TimePickerDialog splits into 19 and 0.
                timeSlot = L.e_2.M(profile != null ? profile.workoutStart : 1140);
                composer.h0(timeSlot);
            }
            L.g0_2 workoutTime = (L.g0_2) timeSlot;
            Object calendarSlot = A.m0_2.d(212665993, composer, false);
            if (calendarSlot == empty) {
                // Adding workouts to the calendar defaults to on for a new profile; otherwise
                // profile.addToCalendar is used.
                calendarSlot = L.e_2.O(profile != null ? profile.makesTasks : true, equality);
                composer.h0(calendarSlot);
            }
            L.c0_2 addToCalendar = (L.c0_2) calendarSlot;
            Object confirmDeleteSlot = A.m0_2.d(212668626, composer, false);
            if (confirmDeleteSlot == empty) {
                // confirmDelete (the delete button's second step) starts false and is passed to the
                // sheet body. openPicker starts null, so no picker is shown until the body sets it.
                confirmDeleteSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(confirmDeleteSlot);
            }
            L.c0_2 confirmDelete = (L.c0_2) confirmDeleteSlot;
            Object pickerSlot = A.m0_2.d(212670362, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = L.e_2.O(null, equality);
                composer.h0(pickerSlot);
            }
            L.c0_2 openPicker = (L.c0_2) pickerSlot;
            composer.q(false);
            // Parsing runs on every pass. Text that S2.u_2.S turns into null counts as 0.0, and
            // that is the value the sheet body and buildProfile receive until the text parses.
            Double parsedHeight = S2.u_2.S((String) heightText.getValue());
            double height = parsedHeight != null ? parsedHeight.doubleValue() : 0.0;
            Double parsedWeight = S2.u_2.S((String) weightText.getValue());
            double weight = parsedWeight != null ? parsedWeight.doubleValue() : 0.0;
            Double parsedTarget = S2.u_2.S((String) targetText.getValue());
            double target = parsedTarget != null ? parsedTarget.doubleValue() : 0.0;
            String title = profile == null ? "다이어트 목표 정하기" : "목표 수정";
            // Sheets.Sheet gets the title, onClose, null in its third position, and the v1_2 body.
            // The body receives height, weight and target already parsed, plus profile to build
            // on.
            Sheets.Sheet(title, onClose, null,
                    T.b_2.c(-1772715626,
                    new DietProfileScreen(colors, weight, sex, birthYear, heightText, weightText, targetText, startDate, openPicker,
                    endDate, activity, workoutType, intensity, workoutDays, overrides, workoutTime, addToCalendar,
                    height, target, profile, repository, onClose, confirmDelete), composer), composer, 3120, 4);
            String picker = (String) openPicker.getValue();
            // openPicker holds "start", "end", "time" or null. Any other value falls into the last
            // branch and shows nothing.
            if ("start".equals(picker)) {
                composer.X(212868304);
                LocalDate pickerDate = date.DateUtils.toLocalDate(startDate.g());
                composer.X(212869986);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(openPicker, 11);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissSlot;
                Object pickedSlot = A.m0_2.d(212870753, composer, false);
                if (pickedSlot == empty) {
                    // The start and end pickers share the Q0_2 type. Each receives both the start
                    // and end holders and is told apart by 0 or 1.
                    pickedSlot = new WeekStartAdjuster(startDate, endDate, 0);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                d1.DatePickers.DatePickerDialog(pickerDate, onDismiss, onPicked, composer, 432);
                composer.q(false);
            } else if ("end".equals(picker)) {
                composer.X(212876039);
                LocalDate pickerDate = date.DateUtils.toLocalDate(endDate.g());
                composer.X(212877666);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(openPicker, 12);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissSlot;
                Object pickedSlot = A.m0_2.d(212878426, composer, false);
                if (pickedSlot == empty) {
                    pickedSlot = new WeekStartAdjuster(startDate, endDate, 1);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                d1.DatePickers.DatePickerDialog(pickerDate, onDismiss, onPicked, composer, 432);
                composer.q(false);
            } else if ("time".equals(picker)) {
                composer.X(212883406);
                int minutes = workoutTime.g();
                composer.X(212884514);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(openPicker, 13);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissSlot;
                Object pickedSlot = A.m0_2.d(212885173, composer, false);
                if (pickedSlot == empty) {
                    pickedSlot = new W2.d_2(workoutTime, 3, openPicker);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                // minutes is read from workoutTime as minutes after midnight, the form that
                // TimePickerDialog splits into hour and minute.
                TimePickerDialog(minutes, onDismiss, onPicked, composer, 432);
                composer.q(false);
            } else {
                composer.X(-1990452718);
                composer.q(false);
            }
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new F(profile, logs, onClose, changed, 2);
        }
    }

    /**
     * Fixed note in small secondary text saying that calorie and workout figures are estimates
     * from general formulas, and that people with a condition or a pregnancy should consult an
     * expert first. It takes no inputs, so changed is the only value tracked.
     */
    public static final void Disclaimer(int changed, L.q_2 composer) {
        composer.Z(-4211806);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            F0.J_2 style = TextStyles.style(11, K0.u_2.j);
            I.n2_2.b("칼로리와 운동량은 일반적인 공식으로 계산한 예상치예요. 질환이 있거나 임신 중이면 전문가와 먼저 상의하세요.",
                    null, ThemeComponents.currentThemeColors(composer).subText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new V2.u_2(changed, 16);
        }
    }

    /**
     * Sheet for adding or editing one meal from a MealDraft. The draft is copied into draftState,
     * and its items into rows of MealItemInput text; both are rebuilt whenever a different draft
     * arrives. On every pass the rows are turned back into MealItem values and merged with the
     * typed total into updated. The sheet body z1_2 receives the holders, the computed total,
     * mealItems, updated and the repository. The date and time pickers start from draftState's
     * time and receive draftState for their result.
     */
    public static final void MealEditor(MealDraft draft, J2.a_2 onClose, L.q_2 composer, int changed) {
        composer.Z(-434020093);
        if (((changed | (composer.i(draft) ? 4 : 2)) & 0x13) != 18 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository);
            composer.X(247536854);
            boolean draftChanged = composer.g(draft);
            Object draftSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 equality = L.W_2.k;
            // draftState is replaced whenever composer.g(draft) reports a change, so any edits
            // held in it are dropped when the caller passes a different draft.
            if (draftChanged || draftSlot == empty) {
                draftSlot = L.e_2.O(draft, equality);
                composer.h0(draftSlot);
            }
            L.c0_2 draftState = (L.c0_2) draftSlot;
            composer.q(false);
            composer.X(247540321);
            boolean itemsChanged = composer.g(draft);
            Object rowsSlot = composer.L();
            String blank = "";
            if (itemsChanged || rowsSlot == empty) {
                Iterable items = draft.items;
                int capacity = w2.o_2.p(items, 10);
                ArrayList inputs = new ArrayList<>(capacity);
                for (MealItem item : (Iterable<MealItem>) items) {
                    String name = item.name;
                    int kcal = item.kcal;
                    // A kcal of 0 or less becomes empty text rather than "0", so an item without
                    // calories starts blank.
                    String kcalText = kcal > 0 ? String.valueOf(kcal) : "";
                    String amount = item.amount;
                    inputs.add(new FoodRow(name, amount, kcalText));
                }
                FoodRow[] inputArray = (FoodRow[]) inputs.toArray(new FoodRow[0]);
                Object[] copied = Arrays.copyOf(inputArray, inputArray.length);
                V.w_2 list = new V.w_2();
                rowsSlot = list;
                // rows is a V.w_2 filled through w2.l_2.t from a copy of the inputs array. It is
                // passed to the sheet body, and the loop further down reads it back on every pass.
                list.addAll(w2.l_2.t(copied));
                composer.h0(rowsSlot);
            }
            V.w_2 rows = (V.w_2) rowsSlot;
            composer.q(false);
            composer.X(247545744);
            boolean kcalChanged = composer.g(draft);
            Object kcalSlot = composer.L();
            if (kcalChanged || kcalSlot == empty) {
                int kcal = draft.manualKcal;
                // The typed total follows the same rule as the items: a draft.kcal of 0 gives an
                // empty field.
                kcalSlot = L.e_2.O(kcal > 0 ? String.valueOf(kcal) : blank, equality);
                composer.h0(kcalSlot);
            }
            L.c0_2 kcalText = (L.c0_2) kcalSlot;
            Object datePickerSlot = A.m0_2.d(247549643, composer, false);
            if (datePickerSlot == empty) {
                datePickerSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(datePickerSlot);
            }
            L.c0_2 showDatePicker = (L.c0_2) datePickerSlot;
            Object timePickerSlot = A.m0_2.d(247551403, composer, false);
            if (timePickerSlot == empty) {
                timePickerSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(timePickerSlot);
            }
            L.c0_2 showTimePicker = (L.c0_2) timePickerSlot;
            Object menuSlot = A.m0_2.d(247553163, composer, false);
            if (menuSlot == empty) {
                menuSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(menuSlot);
            }
            L.c0_2 showMenu = (L.c0_2) menuSlot;
            composer.q(false);
            // mealItems is rebuilt from rows on every pass. Names and amounts go through S2.o_2.H0
            // and toString. Kcal text for which S2.v_2.b0 gives null counts as 0, so a row left
            // blank contributes nothing to the total.
            int capacity = w2.o_2.p(rows, 10);
            ArrayList mealItems = new ArrayList<>(capacity);
            ListIterator iterator = rows.listIterator();
            while (iterator.hasNext()) {
                FoodRow row = (FoodRow) iterator.next();
                String name = S2.o_2.H0(row.name).toString();
                String amount = S2.o_2.H0(row.amount).toString();
                Integer parsedKcal = S2.v_2.b0(row.kcal);
                int kcal = parsedKcal != null ? parsedKcal.intValue() : 0;
                mealItems.add(new MealItem(kcal, name, amount));
            }
            MealDraft current = (MealDraft) draftState.getValue();
            Integer parsedTotal = S2.v_2.b0((String) kcalText.getValue());
            // updated is current with the new mealItems and the parsed total, which is 0 when the
            // total text does not parse; the remaining arguments are left to MealDraft.copy with
            // 32719.
            MealDraft updated = MealDraft.copyWith(current, 0L, null, null, mealItems,
                    parsedTotal != null ? parsedTotal.intValue() : 0, null, 0, 0, 0, null, null, 32719);
            // Item calories take precedence over the typed total when items exist.
            List updatedItems = updated.items;
            // For items with 300, 0 and 150 kcal the total is 450, whatever the total field says.
            // With no items the parsed total is used as it is, so a typed 600 gives 600.
            int total;
            if (updatedItems.isEmpty()) {
                total = updated.manualKcal;
            } else {
                Iterator itemIterator = updatedItems.iterator();
                total = 0;
                while (itemIterator.hasNext()) {
                    total += ((MealItem) itemIterator.next()).kcal;
                }
            }
            // The title depends on draftState's id: null gives "식사 기록" for a new meal, and any id
            // gives "식사 수정".
            Sheets.Sheet(((MealDraft) draftState.getValue()).existing == null ? "식사 기록" : "식사 수정",
                    onClose, T.b_2.c(-259325049, new s1_2(colors, draftState, 2), composer),
                    T.b_2.c(-1083006520, new MealLogContent(draftState, rows, colors, showDatePicker, showTimePicker, showMenu,
                    kcalText, total, onClose, mealItems, updated, repository), composer),
                    composer, 3504, 0);
            composer.X(247762644);
            if ((Boolean) showDatePicker.getValue()) {
                // The date picker opens on the day of draftState's time. Its C_2 handler, built
                // with 4, receives draftState and is rebuilt when that holder changes.
                LocalDate pickerDate = date.DateUtils.toLocalDate(((MealDraft) draftState.getValue()).date);
                composer.X(247765053);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(showDatePicker, 8);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissSlot;
                composer.q(false);
                composer.X(247765924);
                boolean stateChanged = composer.g(draftState);
                Object pickedSlot = composer.L();
                if (stateChanged || pickedSlot == empty) {
                    pickedSlot = new StateUpdater(draftState, 4);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                d1.DatePickers.DatePickerDialog(pickerDate, onDismiss, onPicked, composer, 48);
            }
            composer.q(false);
            if ((Boolean) showTimePicker.getValue()) {
                // The meal time is converted to minutes after midnight, so 12:30 becomes 12 * 60 +
                // 30 = 750, which TimePickerDialog splits back into 12 and 30.
                int hourMinutes = date.DateUtils.hourOf(((MealDraft) draftState.getValue()).date) * 60;
                int minutes = date.DateUtils.minuteOf(((MealDraft) draftState.getValue()).date) + hourMinutes;
                composer.X(247775389);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(showTimePicker, 9);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissSlot;
                composer.q(false);
                composer.X(247776194);
                boolean stateChanged = composer.g(draftState);
                Object pickedSlot = composer.L();
                if (stateChanged || pickedSlot == empty) {
                    // Z_2 receives draftState and showTimePicker and is rebuilt whenever
                    // draftState changes.
                    pickedSlot = new StateUpdateLambda(draftState, showTimePicker, 1);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                TimePickerDialog(minutes, onDismiss, onPicked, composer, 48);
            }
        } else {
            composer.Q();
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new G(changed, 1, draft, onClose);
        }
    }

    /**
     * Shows one logged meal as a row: thumbnail, meal type, time, an "AI" badge, the title and the
     * calories. A click calls the caller's onClick, while the row's onLongClick action sets
     * showMenu. The menu content W_2 receives the repository and the log, so actions on this entry
     * are carried out from inside that menu.
     */
    public static final void MealRow(DietLog log, J2.a_2 onClick, L.q_2 composer, int changed) {
        composer.Z(-684328192);
        if (((changed | (composer.i(log) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository);
            composer.X(-800192384);
            Object menuSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (menuSlot == empty) {
                menuSlot = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(menuSlot);
            }
            L.c0_2 showMenu = (L.c0_2) menuSlot;
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, boxModifier);
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.X(-1232113812);
            Object longClickSlot = composer.L();
            if (longClickSlot == empty) {
                longClickSlot = new l0_2(showMenu, 15);
                composer.h0(longClickSlot);
            }
            J2.a_2 onLongClick = (J2.a_2) longClickSlot;
            composer.q(false);
            // The full-width row modifier takes both onLongClick and onClick. The menu state is
            // created once, so the menu stays tied to this row's slot.
            X.q_2 rowBase = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.g(fillWidth, false, null,
                    onLongClick, onClick, 47), 0.0F, 8, 1);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, rowBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, rowPolicy);
            L.e_2.X(setLocals, composer, rowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(setModifier, composer, rowModifier);
            // MealThumbnail gets log.photo with no bytes, so it loads the image from BlobStore
            // whenever photo is non-empty.
            MealThumbnail(log.photo, null, 44, composer, 432);
            X.q_2 weighted = t.d0_2.a();
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(2), X.b_2.r, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, columnPolicy);
            L.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(setModifier, composer, columnModifier);
            t.c0_2 metaPolicy = t.b0_2.b(t.i_2.g(6), X.b_2.o, composer, 6);
            int metaHash = composer.P;
            L.n0_2 metaLocals = composer.n();
            X.q_2 metaModifier = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, metaPolicy);
            L.e_2.X(setLocals, composer, metaLocals);
            if (composer.O || !K2.k_2.a(composer.L(), metaHash)) {
                m.c_2.l(metaHash, composer, metaHash, setHash);
            }
            L.e_2.X(setModifier, composer, metaModifier);
            date.DietSummary mealType = log.findMeal();
            K0.u_2 fontWeight = K0.u_2.j;
            F0.J_2 typeStyle = TextStyles.denseStyle(10, fontWeight);
            long subText = colors.subText;
            I.n2_2.b(mealType.label, null, subText, 0L, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 65530);
            String time = date.DateUtils.formatTime(log.date);
            F0.J_2 timeStyle = TextStyles.denseStyle(10, fontWeight);
            I.n2_2.b(time, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.X(233541929);
            // The badge is shown only when K2.k_2.a reports log.source equal to "ai".
            if (K2.k_2.a(log.source, "ai")) {
                F0.J_2 badgeStyle = TextStyles.denseStyle(9, fontWeight);
                I.n2_2.b("AI", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            String title = log.title;
            // An empty title is shown as "식사", so the row never displays a blank name.
            String shownTitle = title.length() == 0 ? "식사" : title;
            F0.J_2 titleStyle = TextStyles.style(13, fontWeight);
            I.n2_2.b(shownTitle, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57338);
            composer.q(true);
            String kcalText = A.m0_2.l(new StringBuilder(), log.kcal, "kcal");
            F0.J_2 kcalStyle = TextStyles.denseStyle(12, fontWeight);
            I.n2_2.b(kcalText, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0, 0, 65530);
            composer.q(true);
            boolean menuOpen = (Boolean) showMenu.getValue();
            composer.X(-1232083283);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new l0_2(showMenu, 16);
                composer.h0(dismissSlot);
            }
            J2.a_2 onDismissMenu = (J2.a_2) dismissSlot;
            composer.q(false);
            T.a_2 menuContent = T.b_2.c(-78693717, new W_2(repository, log, colors, showMenu, 3), composer);
            I.m_2.a(menuOpen, onDismissMenu, null, 0L, null, null, null, colors.background, 0.0F, 0.0F, null, menuContent,
                    composer, 48, 48, 1916);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new G(changed, 3, log, onClick);
        }
    }

    /**
     * Thumbnail for a meal photo, or the placeholder "식" when there is no image. The image is
     * recomputed when photo, bytes or BlobStore.blobCountFlow changes. Explicit bytes take priority;
     * otherwise a non-empty photo string is loaded through BlobStore.get, and the result is
     * handed to d0.e_2.Z. Watching revision means a photo stored again under the same string is
     * reloaded.
     */
    public static final void MealThumbnail(String photo, byte[] bytes, int size, L.q_2 composer, int changed) {
        byte[] imageBytes = bytes;
        composer.Z(-248998593);
        String encoded = photo;
        int dirty = changed | (composer.g(photo) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bytes) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // revision is read through L.e_2.w on every pass and included in the change test
            // below, so a new revision recomputes the image even when photo and bytes are
            // unchanged.
            int revision = ((Number) L.e_2.w(app.welretix.actions.BlobStore.blobCountFlow, composer).getValue()).intValue();
            composer.X(561894420);
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.g(bytes) | composer.e(revision);
            Object imageSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (inputsChanged || imageSlot == empty) {
                // Falls back to the stored photo when no bytes were passed in.
                if (bytes == null) {
                    // photo must be non-null whenever bytes is null, because its length is read
                    // here. An empty string counts as no photo and skips BlobStore.get.
                    if (photo.length() <= 0) {
                        encoded = null;
                    }
                    if (encoded != null) {
                        imageBytes = app.welretix.actions.BlobStore.get(encoded);
                    } else {
                        imageBytes = null;
                    }
                }
                // With no bytes and an empty photo, image stays null and the placeholder branch is
                // used.
                imageSlot = imageBytes != null ? d0.e_2.Z(imageBytes) : null;
                composer.h0(imageSlot);
            }
            e0.h_2 image = (e0.h_2) imageSlot;
            composer.q(false);
            X.q_2 frame = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(X.n_2.a, size),
                    z.e_2.a(6)), colors.surface, e0.M_2.a_3);
            X.i_2 center = X.b_2.j;
            u0.F boxPolicy = t.m_2.e(center, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, frame);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, boxPolicy);
            L.e_2.X(w0.j_2.e, composer, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, boxModifier);
            if (image != null) {
                composer.X(-416063491);
                u0.J_2 crop = u0.i_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                boolean imageChanged = composer.g(image);
                Object painterSlot = composer.L();
                if (imageChanged || painterSlot == empty) {
                    Bitmap bitmap = image.a;
                    long imageSize = M2.a_2.g(bitmap.getWidth(), bitmap.getHeight());
                    // The painter is rebuilt only when image changes. It gets the bitmap's width
                    // and height through M2.a_2.g.
                    j0.a_2 painter = new j0.a_2(image, imageSize);
                    painterSlot = painter;
                    painter.g = 1;
                    composer.h0(painterSlot);
                }
                d0.e_2.G((j0.a_2) painterSlot, null, fillMaxSize, center, crop, 1.0F, composer, 25008, 0);
                composer.q(false);
            } else {
                composer.X(-415943614);
                // The placeholder text scales with size: 44 * 0.3 is 13.2, and the int cast makes
                // it 13.
                F0.J_2 placeholderStyle = TextStyles.style((int) (size * 0.3), K0.u_2.j);
                I.n2_2.b("식", null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0,
                        65530);
                composer.q(false);
            }
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new U0_2(photo, bytes, size, changed, 1);
        }
    }

    /**
     * Clickable text that calls onClick. The same radius of 4 is used for the clip and the border
     * shape, and the border uses colors.border. WorkoutTypePicker uses it as the button that opens
     * its menu.
     */
    public static final void ChipButton(String text, J2.a_2 onClick, L.q_2 composer, int changed) {
        composer.Z(419437599);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            F0.J_2 style = TextStyles.denseStyle(13, K0.u_2.j);
            long textColor = colors.text;
            X.n_2 modifier = X.n_2.a;
            float radius = 4;
            X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(radius));
            z.d_2 shape = z.e_2.a(radius);
            I.n2_2.b(text,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(d0.e_2.V(clipped, 1, colors.border,
                    shape), false, null, onClick, 7), 10, 6), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new G(changed, 2, text, onClick);
        }
    }

    /**
     * Preview card of the plan built for profile. It shows a header, a headline with daily
     * calories and weekly workouts, the weekly schedule through WeeklyWorkouts, a details line,
     * every warning, and a button offering the plan's suggested end date. The figures come from
     * DietPlanner.buildPlan with null in the weight position and the current time, while the weight
     * parameter reaches only WeeklyWorkouts.
     */
    public static final void PlanSummary(DietProfile profile, double weight, int workoutsPerWeek, J2.c_2 onApplyEnd,
            L.q_2 composer, int changed) {
        composer.Z(-2122156118);
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.c(weight) ? 32 : 16)
                | (composer.e(workoutsPerWeek) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.planner.Plan plan = app.planner.DietPlanner.buildPlan(profile, null, System.currentTimeMillis());
            X.q_2 cardBase = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(X.n_2.a,
                    1.0F), colors.surface, z.e_2.a(8)), 12);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.g(6), X.b_2.r, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, cardBase);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            ThemeComponents.uppercaseLabel("이렇게 짜 드려요", null, null, composer, 6, 6);
            // With dailyKcal 1800 and workoutsPerWeek 4 this reads "하루 1800kcal 먹기 · 주 4번 운동".
            String headline = "하루 " + plan.intake + "kcal 먹기 · 주 " + workoutsPerWeek + "번 운동";
            F0.J_2 headlineStyle = TextStyles.style(14, K0.u_2.k);
            long textColor = colors.text;
            Object[] args = new Object[3];
            I.n2_2.b(headline, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            // dirty & 0x7e passes on the bits of profile and weight, which are also the first two
            // parameters of WeeklyWorkouts; its third argument is plan.sessionMinutes.
            WeeklyWorkouts(profile, weight, plan.sessionMinutes, composer, dirty & 0x7e);
            Locale locale = Locale.US;
            // bmr and tdee must be integral values (Integer or Long) for %d, and weeklyLossKg must
            // be floating-point for %.2f. Otherwise String.format throws
            // IllegalFormatConversionException.
            args[0] = plan.bmr;
            args[1] = plan.tdee;
            args[2] = plan.weeklyLoss;
            String details = String.format(locale,
                    "기초대사 %dkcal · 하루 소모 %dkcal · 주 %.2fkg 감량",
                    Arrays.copyOf(args, 3));
            F0.J_2 detailsStyle = TextStyles.denseStyle(11, K0.u_2.j);
            I.n2_2.b(details, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
            composer.X(1407945289);
            // Each warning gets its own line, paired with "⚠ " through A.m0_2.s and drawn in
            // colors.warning. An empty list adds nothing.
            ArrayList warnings = plan.warnings;
            int count = warnings.size();
            int index = 0;
            while (index < count) {
                Object warning = warnings.get(index);
                index++;
                String line = A.m0_2.s("⚠ ", (String) warning);
                F0.J_2 warningStyle = TextStyles.style(12, K0.u_2.j);
                I.n2_2.b(line, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.X(1407948491);
            Number suggested = plan.suggestedEnd;
            // The button appears only when the plan carries a suggested end. Its o0_2 action is
            // built around onApplyEnd and that date, and is rebuilt when the date changes.
            if (suggested != null) {
                long suggestedEnd = suggested.longValue();
                String label = "권장 기간으로 바꾸기 (" + formatDayLabel(suggestedEnd) + "까지)";
                composer.X(1402050652);
                boolean endChanged = composer.f(suggestedEnd);
                Object applySlot = composer.L();
                if (endChanged || applySlot == L.m_2.a) {
                    applySlot = new o0_2(onApplyEnd, suggestedEnd, 1);
                    composer.h0(applySlot);
                }
                J2.a_2 applyEnd = (J2.a_2) applySlot;
                composer.q(false);
                ThemeComponents.chipButton(label, null, false, true, false, null, applyEnd, composer, 3072, 54);
            }
            composer.q(false);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new DietPlanHandler(profile, weight, workoutsPerWeek, onApplyEnd, changed);
        }
    }

    /**
     * Row with the label in small secondary text, given 76 through c_2.q, followed by content.
     * content is wrapped by B1_2 and laid out by t.D_2.a with spacing 6 in both arrangement
     * arguments.
     */
    public static final void LabeledRow(String label, T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(-2035881520);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.h_2 centerVertically = X.b_2.p;
            t.f_2 arrangement = t.i_2.g(12);
            X.n_2 modifier = X.n_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowModifier);
            F0.J_2 labelStyle = TextStyles.denseStyle(11, K0.u_2.j);
            long subText = colors.subText;
            I.n2_2.b(label, androidx.compose.foundation.layout.c_2.q(modifier, 76), subText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 65528);
            X.q_2 weighted = t.d0_2.a();
            float spacing = 6;
            t.D_2.a(weighted, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null, T.b_2.c(-824918311, new B1_2(0, content),
                    composer), composer, 1573296, 56);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new DialogLambda(label, content, changed, 0);
        }
    }

    /**
     * Dialog for picking a time given as minutes after midnight. The value is split into hour and
     * minute for the picker state, and the body i2.c_2 receives the colours, that state, onDismiss
     * and onPicked. Callers pass values in 0..1439, as DietGoalEditor and MealEditor do.
     */
    public static final void TimePickerDialog(int minutes, J2.a_2 onDismiss, J2.c_2 onPicked, L.q_2 composer,
            int changed) {
        composer.Z(2066402310);
        int dirty = (composer.e(minutes) ? 4 : 2) | changed;
        // onPicked adds its own bits only when changed has none for it. onDismiss adds no bits of
        // its own.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onPicked) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // minutes / 60 and minutes % 60 use integer division, so 750 gives hour 12 and minute
            // 30, and 1140 gives 19 and 0.
            I.N2_2 pickerState = I.K2_2.t(minutes / 60, minutes % 60, composer);
            M2.a_2.d(onDismiss, null, T.b_2.c(-911021425, new i2.c_2(colors, pickerState, onDismiss, onPicked, 1),
                    composer), composer, 390, 2);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new U0_2(minutes, onDismiss, onPicked, changed);
        }
    }

    /**
     * Lists the sessions from DietPlanner.workoutPlans as rows showing the day name, a dot, the
     * title, and the minutes with calories. Tapping a row can open the session's steps below it.
     * expandedDay holds at most one day, so at most one session shows its steps at a time. Each
     * row's T_2 action receives its own day and that holder.
     */
    public static final void WeeklyWorkouts(DietProfile profile, double weight, int workoutMinutes, L.q_2 composer,
            int changed) {
        composer.Z(396659647);
        if (((changed | (composer.i(profile) ? 4 : 2) | (composer.c(weight) ? 32 : 16)
                | (composer.e(workoutMinutes) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(1247868521);
            Object expandedSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (expandedSlot == empty) {
                expandedSlot = L.e_2.O(null, L.W_2.k);
                composer.h0(expandedSlot);
            }
            L.c0_2 expandedDay = (L.c0_2) expandedSlot;
            composer.q(false);
            // sessions is recomputed on every pass from profile, weight and workoutMinutes; only
            // expandedDay is kept between passes.
            ArrayList sessions = app.planner.DietPlanner.workoutPlans(profile, weight, workoutMinutes);
            X.n_2 modifier = X.n_2.a;
            t.c_2 top = t.i_2.c;
            X.g_2 start = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnPolicy);
            L.e_2.X(w0.j_2.e, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, columnModifier);
            composer.X(-846730919);
            int size = sessions.size();
            int index = 0;
            while (index < size) {
                Object entry = sessions.get(index);
                index++;
                tuples.AlertWindow pair = (tuples.AlertWindow) entry;
                // Each session arrives as a pair: first is the day number and second is the Session.
                int day = ((Number) pair.first).intValue();
                app.planner.Session session = (app.planner.Session) pair.second;
                X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.X(-69908175);
                boolean dayChanged = composer.e(day);
                Object toggleSlot = composer.L();
                if (dayChanged || toggleSlot == empty) {
                    // T_2 is rebuilt when day changes; it gets the day, expandedDay and 1.
                    toggleSlot = new T_2(day, expandedDay, 1);
                    composer.h0(toggleSlot);
                }
                J2.a_2 toggle = (J2.a_2) toggleSlot;
                composer.q(false);
                X.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, toggle, 7);
                float padding = 6;
                X.q_2 rowBase = androidx.compose.foundation.layout.b_2.l(clickable, 0.0F, padding, 1);
                X.h_2 centerVertically = X.b_2.p;
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                int rowHash = composer.P;
                L.n0_2 rowLocals = composer.n();
                X.q_2 rowModifier = X.a_2.c(composer, rowBase);
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                L.e_2.X(setPolicy, composer, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.e_2.X(setLocals, composer, rowLocals);
                w0.h_2 setRowHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                    m.c_2.l(rowHash, composer, rowHash, setRowHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, rowModifier);
                // day must be between 1 and the size of TaskUtils.weekdayNames, because the list is read
                // at day - 1. Day 2 reads index 1, and a day of 0 throws
                // IndexOutOfBoundsException.
                String dayName = (String) app.planner.TaskUtils.weekdayNames.get(day - 1);
                F0.J_2 dayStyle = TextStyles.style(12, K0.u_2.k);
                long textColor = colors.text;
                I.n2_2.b(dayName, androidx.compose.foundation.layout.c_2.q(modifier, 20), textColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, dayStyle, composer, 48, 0, 65528);
                ThemeComponents.colorSwatch(colors.accent, padding, composer, 48, 0);
                String title = session.title;
                K0.u_2 fontWeight = K0.u_2.j;
                F0.J_2 titleStyle = TextStyles.style(12, fontWeight);
                I.n2_2.b(title, t.d0_2.a(), colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072,
                        57336);
                // The summary combines session.minutes, "분 · " and session.kcal with "kcal", so 30
                // minutes and 150 kcal read as "30분 · 150kcal".
                String summary = A.m0_2.l(new StringBuilder().append(session.minutes).append("분 · "), session.kcal, "kcal");
                F0.J_2 summaryStyle = TextStyles.denseStyle(11, fontWeight);
                I.n2_2.b(summary, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        65530);
                Integer expanded = (Integer) expandedDay.getValue();
                String arrow;
                // ▴ marks the open day and ▾ every other day.
                if (expanded != null && expanded.intValue() == day) {
                    arrow = "▴";
                } else {
                    arrow = "▾";
                }
                F0.J_2 arrowStyle = TextStyles.denseStyle(10, fontWeight);
                I.n2_2.b(arrow, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.X(-846704827);
                Integer open = (Integer) expandedDay.getValue();
                // Steps are shown only for the open day, each with "· " in front. They sit in an
                // inner column that reuses rowConstructor and the row setters.
                if (open != null && open.intValue() == day) {
                    X.q_2 stepsBase = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 42, 0.0F, 0.0F, padding, 6);
                    t.r_2 stepsPolicy = t.q_2.a(t.i_2.g(3), start, composer, 6);
                    int stepsHash = composer.P;
                    L.n0_2 stepsLocals = composer.n();
                    X.q_2 stepsModifier = X.a_2.c(composer, stepsBase);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setPolicy, composer, stepsPolicy);
                    L.e_2.X(setLocals, composer, stepsLocals);
                    if (composer.O || !K2.k_2.a(composer.L(), stepsHash)) {
                        m.c_2.l(stepsHash, composer, stepsHash, setRowHash);
                    }
                    L.e_2.X(setModifier, composer, stepsModifier);
                    composer.X(2078232772);
                    Iterator steps = session.details.iterator();
                    while (steps.hasNext()) {
                        String line = A.m0_2.s("· ", (String) steps.next());
                        F0.J_2 stepStyle = TextStyles.style(11, K0.u_2.j);
                        I.n2_2.b(line, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                                65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new DietProfileBlock(weight, workoutMinutes, changed, profile);
        }
    }

    /**
     * Draws the weigh-ins logged since the plan start across the plan's time span. The time range
     * runs from profile start to the later of the profile end and the last weigh-in. The weight
     * range covers all weigh-ins plus the start and target weights, with a margin of 1. A W0_2
     * draw object receives both ranges and draws on a canvas next to top and bottom axis labels,
     * with four date labels below. When no weigh-in qualifies, nothing is emitted.
     */
    public static final void WeightChart(DietProfile profile, List logs, L.q_2 composer, int changed) {
        composer.Z(872725512);
        if ((((composer.i(profile) ? 4 : 2) | changed | (composer.i(logs) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            Iterable weightLogs = app.planner.DietPlanner.weightLogs(logs);
            // Only weigh-ins from the day before the plan start onwards are charted.
            ArrayList points = new ArrayList<>();
            for (Object log : weightLogs) {
                // 86400000 ms is one day, so a weigh-in up to 24 hours before startDate still
                // counts, and xFor places it at a negative x.
                if (((DietLog) log).date >= profile.startDate - 86400000L) {
                    points.add(log);
                }
            }
            // The empty case still stores a V0_2 restart object before returning, but emits no
            // layout at all.
            if (points.isEmpty()) {
                L.s0_2 restart = composer.u();
                if (restart != null) {
                    restart.d = new V0_2(profile, logs, changed, 0);
                    return;
                }
                return;
            }
            long lastTime = ((DietLog) w2.m_2.D(points)).date;
            long end = Math.max(profile.endDate, lastTime);
            long start = profile.startDate;
            // If the plan end is not after the start, the span becomes exactly one day, so start
            // == end gives end - start = 86400000 and xFor never divides by zero.
            if (end <= start) {
                end = start + 86400000L;
            }
            ArrayList weights = new ArrayList<>(w2.o_2.p(points, 10));
            int size = points.size();
            int index = 0;
            while (index < size) {
                Object point = points.get(index);
                index++;
                weights.add(Double.valueOf(((DietLog) point).weight));
            }
            // values holds the weigh-ins plus startWeight and targetWeight, so both profile values
            // always fall inside the range. Weigh-ins of 78.2 and 77.5 with start 80 and target 70
            // give a minimum of 70 and a maximum of 80, hence bottom 69 and top 81.
            ArrayList values = w2.m_2.G(weights, w2.l_2.f(new Double[]{profile.startWeight, profile.goalWeight}));
            Iterator minIterator = values.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minimum = ((Number) minIterator.next()).doubleValue();
            while (minIterator.hasNext()) {
                minimum = Math.min(minimum, ((Number) minIterator.next()).doubleValue());
            }
            double margin = 1;
            double bottom = minimum - margin;
            Iterator maxIterator = values.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maximum = ((Number) maxIterator.next()).doubleValue();
            while (maxIterator.hasNext()) {
                maximum = Math.max(maximum, ((Number) maxIterator.next()).doubleValue());
            }
            double topValue = maximum + margin;
            t.f_2 arrangement = t.i_2.g(4);
            X.n_2 modifier = X.n_2.a;
            X.g_2 startAlignment = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(arrangement, startAlignment, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnModifier);
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // 140 is the height used for both the axis label column and the canvas.
            float chartHeight = 140;
            X.q_2 chartRowBase = androidx.compose.foundation.layout.c_2.f(fillWidth, chartHeight);
            t.J_2 noSpacing = t.i_2.a;
            X.h_2 topAlignment = X.b_2.o;
            t.c0_2 chartRowPolicy = t.b0_2.b(noSpacing, topAlignment, composer, 0);
            int chartRowHash = composer.P;
            L.n0_2 chartRowLocals = composer.n();
            X.q_2 chartRowModifier = X.a_2.c(composer, chartRowBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, chartRowPolicy);
            L.e_2.X(setLocals, composer, chartRowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), chartRowHash)) {
                m.c_2.l(chartRowHash, composer, chartRowHash, setHash);
            }
            L.e_2.X(setModifier, composer, chartRowModifier);
            X.q_2 axisBase = androidx.compose.foundation.layout.c_2.f(modifier, chartHeight);
            t.r_2 axisPolicy = t.q_2.a(t.i_2.f, startAlignment, composer, 6);
            int axisHash = composer.P;
            L.n0_2 axisLocals = composer.n();
            X.q_2 axisModifier = X.a_2.c(composer, axisBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, axisPolicy);
            L.e_2.X(setLocals, composer, axisLocals);
            if (composer.O || !K2.k_2.a(composer.L(), axisHash)) {
                m.c_2.l(axisHash, composer, axisHash, setHash);
            }
            L.e_2.X(setModifier, composer, axisModifier);
            Locale locale = Locale.US;
            // The axis labels are rounded to whole numbers, so the range from the example reads
            // "81" at the top and "69" at the bottom.
            String topLabel = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(topValue)}, 1));
            K0.u_2 fontWeight = K0.u_2.j;
            F0.J_2 topStyle = TextStyles.denseStyle(9, fontWeight);
            I.n2_2.b(topLabel, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, topStyle, composer, 0, 0, 65530);
            String bottomLabel = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(bottom)}, 1));
            F0.J_2 bottomStyle = TextStyles.denseStyle(9, fontWeight);
            I.n2_2.b(bottomLabel, null, colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0, bottomStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            X.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.f(t.d0_2.a(), chartHeight);
            composer.X(545851179);
            // The draw object is rebuilt when start, end, bottom, topValue, colors, profile or
            // points changes.
            boolean drawChanged = composer.f(start) | composer.f(end) | composer.c(bottom) | composer.c(topValue)
                    | composer.g(colors) | composer.i(profile) | composer.i(points);
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == L.m_2.a) {
                // W0_2 receives the same start, end, bottom and topValue that xFor and yFor
                // expect, and the filtered points rather than all logs.
                drawSlot = new DietChartDrawer(colors, profile, points, start, end, bottom, topValue);
                composer.h0(drawSlot);
            }
            J2.c_2 onDraw = (J2.c_2) drawSlot;
            composer.q(false);
            d0.i_2.a(canvasModifier, onDraw, composer, 0);
            composer.q(true);
            X.q_2 labelsBase = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    24, 0.0F, 0.0F, 0.0F, 14);
            t.c0_2 labelsPolicy = t.b0_2.b(noSpacing, topAlignment, composer, 0);
            int labelsHash = composer.P;
            L.n0_2 labelsLocals = composer.n();
            X.q_2 labelsModifier = X.a_2.c(composer, labelsBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, labelsPolicy);
            L.e_2.X(setLocals, composer, labelsLocals);
            if (composer.O || !K2.k_2.a(composer.L(), labelsHash)) {
                m.c_2.l(labelsHash, composer, labelsHash, setHash);
            }
            L.e_2.X(setModifier, composer, labelsModifier);
            composer.X(545894946);
            // Four evenly spaced date labels: first aligned left, last right, the others centered.
            for (int i = 0; i < 4; i++) {
                int align = 3;
                // Multiplying before dividing keeps the positions exact: a 90-day span gives
                // labels at start, +30, +60 and +90 days, and the last one equals end.
                long time = (end - start) * i / 3 + start;
                ZonedDateTime zoned = date.DateUtils.toZoned(time);
                String label = SHORT_DATE_FORMAT.format(zoned);
                F0.J_2 labelStyle = TextStyles.denseStyle(9, K0.u_2.j);
                X.q_2 labelModifier = t.d0_2.a();
                if (i != 0) {
                    if (i == 3) {
                        align = 6;
                    }
                } else {
                    align = 5;
                }
                Q0.i_2 textAlign = new Q0.i_2(align);
                I.n2_2.b(label, labelModifier, colors.subText, 0L, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 65016);
            }
            m.c_2.p(composer, false, true, true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new V0_2(profile, logs, changed, 1);
        }
    }

    /**
     * Maps time linearly onto d0.h_2.d(drawScope.b()): start gives 0, end gives that full value,
     * and the midpoint gives half. The numerator is cast to float before dividing by the long
     * span. end must exceed start, which WeightChart guarantees, and times before start give
     * negative results.
     */
    public static final float xFor(long start, long end, g0.d_2 drawScope, long time) {
        return d0.h_2.d(drawScope.b()) * ((float) (time - start) / (end - start));
    }

    /**
     * Inverts the vertical order: value == bottom gives the full d0.h_2.b(drawScope.b()) and value
     * == top gives 0, so larger values get smaller results. With bottom 69, top 81 and value 75
     * the factor is 1 - 0.5 = 0.5. top must differ from bottom; WeightChart's margin of 1 on each
     * side keeps them at least 2 apart.
     */
    public static final float yFor(double bottom, double top, g0.d_2 drawScope, double value) {
        return d0.h_2.b(drawScope.b()) * (1.0F - (float) ((value - bottom) / (top - bottom)));
    }

    /**
     * Dialog for logging a weigh-in. The text starts at weight rounded to one decimal and the date
     * at the current time, both only when their slots are empty. The text is parsed on every pass
     * into value, which is 0.0 when S2.u_2.S gives null. E1_2 receives value, the holders,
     * onDismiss and the repository. A date picker is shown while showDatePicker is set, and it
     * reports through N0_2 into pickedDate.
     */
    public static final void WeightEntryDialog(double weight, J2.a_2 onDismiss, L.q_2 composer, int changed) {
        composer.Z(-1889719372);
        if ((((composer.c(weight) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(AppLocals.LocalRepository);
            composer.X(1235934023);
            Object textSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 equality = L.W_2.k;
            if (textSlot == empty) {
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                double scale = 10;
                // Uses the same one-decimal scaling around DietPlanner.round as stepWeight, without
                // the 20.0 floor.
                args[0] = app.planner.DietPlanner.round(weight * scale) / scale;
                textSlot = L.e_2.O(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), equality);
                composer.h0(textSlot);
            }
            L.c0_2 weightText = (L.c0_2) textSlot;
            Object dateSlot = A.m0_2.d(1235937525, composer, false);
            if (dateSlot == empty) {
                // pickedDate keeps the full current timestamp, including the time of day, not the
                // start of the day.
                dateSlot = L.e_2.N(System.currentTimeMillis());
                composer.h0(dateSlot);
            }
            L.h0_2 pickedDate = (L.h0_2) dateSlot;
            Object pickerSlot = A.m0_2.d(1235939595, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = L.e_2.O(Boolean.FALSE, equality);
                composer.h0(pickerSlot);
            }
            L.c0_2 showDatePicker = (L.c0_2) pickerSlot;
            composer.q(false);
            Double parsed = S2.u_2.S((String) weightText.getValue());
            double value = parsed != null ? parsed.doubleValue() : 0.0;
            M2.a_2.d(onDismiss, null, T.b_2.c(-572175811, new RecordEditor(colors, value, weightText, pickedDate, showDatePicker,
                    onDismiss, repository), composer), composer, 390, 2);
            if ((Boolean) showDatePicker.getValue()) {
                LocalDate day = date.DateUtils.toLocalDate(pickedDate.g());
                composer.X(1235994429);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new l0_2(showDatePicker, 7);
                    composer.h0(dismissSlot);
                }
                J2.a_2 onPickerDismiss = (J2.a_2) dismissSlot;
                Object pickedSlot = A.m0_2.d(1235995426, composer, false);
                if (pickedSlot == empty) {
                    pickedSlot = new SelectedDateHandler(pickedDate, 0);
                    composer.h0(pickedSlot);
                }
                J2.c_2 onPicked = (J2.c_2) pickedSlot;
                composer.q(false);
                d1.DatePickers.DatePickerDialog(day, onPickerDismiss, onPicked, composer, 432);
            }
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new O0_2(weight, onDismiss, changed);
        }
    }

    /**
     * Dropdown for the workout type. A ChipButton labelled with type.label plus " ▾" opens the
     * menu by setting expanded. The menu content W_2 receives onSelect, the current type, the
     * colours and expanded, so a choice reaches the caller from inside that content.
     */
    public static final void WorkoutTypePicker(app.planner.SelectionInfo type, J2.c_2 onSelect, L.q_2 composer, int changed) {
        composer.Z(-508047070);
        int dirty = changed | (composer.g(type) ? 4 : 2);
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(136565140);
            Object expandedSlot = composer.L();
            L.W_2 empty = L.m_2.a;
            if (expandedSlot == empty) {
                expandedSlot = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(expandedSlot);
            }
            L.c0_2 expanded = (L.c0_2) expandedSlot;
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, boxPolicy);
            L.e_2.X(w0.j_2.e, composer, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, boxModifier);
            String label = type.label.concat(" ▾");
            composer.X(-1965259936);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new l0_2(expanded, 17);
                composer.h0(openSlot);
            }
            J2.a_2 onOpen = (J2.a_2) openSlot;
            composer.q(false);
            ChipButton(label, onOpen, composer, 48);
            boolean isOpen = (Boolean) expanded.getValue();
            composer.X(-1965257599);
            Object closeSlot = composer.L();
            if (closeSlot == empty) {
                closeSlot = new l0_2(expanded, 18);
                composer.h0(closeSlot);
            }
            J2.a_2 onClose = (J2.a_2) closeSlot;
            composer.q(false);
            I.m_2.a(isOpen, onClose, null, 0L, null, null, null, colors.background, 0.0F, 0.0F, null,
                    T.b_2.c(-848337779, new W_2(onSelect, type, colors, expanded), composer), composer, 48, 48, 1916);
            composer.q(true);
        }
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new a1_2(type, onSelect, changed, 0);
        }
    }

    /**
     * Turns the goal editor's holders into a DietProfile based on profile. The parsed height,
     * weight and target are used as given, the birth year falls back to 1990, and both dates are
     * moved to the start of their day. A first copy writes all plain fields. The per-day workout
     * overrides are then filtered and converted to codes, and a second copy stores them as a
     * TreeMap ordered by day.
     */
    public static final DietProfile buildProfile(double height, double weight, double target, L.c0_2 sex,
            L.c0_2 birthYear, L.h0_2 startDate, L.h0_2 endDate, L.c0_2 activity, L.c0_2 workoutType,
            L.c0_2 workoutDays, L.c0_2 intensity, L.g0_2 workoutTime, L.c0_2 addToCalendar, L.c0_2 overrides,
            DietProfile profile) {
        int sexCode = ((app.planner.Sex) sex.getValue()).code;
        // A birth year text for which S2.v_2.b0 gives null, such as an empty field, is saved as
        // 1990.
        Integer parsedYear = S2.v_2.b0((String) birthYear.getValue());
        int year = parsedYear != null ? parsedYear.intValue() : 1990;
        // Moving both dates to the start of their day means picker values that carry a time of day
        // end up on day boundaries in the saved profile.
        long start = date.DateUtils.startOfDay(startDate.g());
        long end = date.DateUtils.startOfDay(endDate.g());
        int activityCode = ((app.planner.DietLogCompanion) activity.getValue()).code;
        int typeCode = ((app.planner.SelectionInfo) workoutType.getValue()).code;
        // workoutDays is a Set in the editor; w2.m_2.K turns it into the List that the profile
        // stores.
        List days = w2.m_2.K((Iterable) (Set) workoutDays.getValue());
        int intensityCode = ((app.planner.ActivityLevel) intensity.getValue()).code;
        DietProfile updated = DietProfile.copy$default(profile, sexCode, year, height, weight, target, start, end, activityCode,
                days, workoutTime.g(), typeCode, intensityCode, null, (Boolean) addToCalendar.getValue(), 0L, 106497);
        Map overrideMap = (Map) overrides.getValue();
        // The default type is read back from updated, so it reflects the type chosen in the
        // editor. An unknown code becomes WALK, the same fallback DietGoalEditor uses.
        app.planner.SelectionInfo defaultType = app.planner.NoteLookup.findById(updated.workoutRaw);
        if (defaultType == null) {
            defaultType = app.planner.SelectionInfo.WALK;
        }
        // Keeps only overrides that differ from the default type and fall on a workout day.
        LinkedHashMap kept = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) overrideMap.entrySet()) {
            // An override is kept only when its type differs from the default and its day is still
            // a workout day. With default WALK, days [2, 4] and overrides {2: GYM, 3: GYM, 4:
            // WALK}, only 2: GYM survives: 3 is no longer a workout day, and 4 matches the
            // default. The comparison is by reference, which works because the values are
            // WorkoutType constants.
            if (entry.getValue() != defaultType) {
                Object key = entry.getKey();
                if (updated.workoutDays.contains(key)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // codes maps each kept day to its WorkoutType.code, presized through w2.y_2.f from
        // kept.size().
        Map codes = new LinkedHashMap<>(w2.y_2.f(kept.size()));
        for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
            codes.put(entry.getKey(), ((app.planner.SelectionInfo) entry.getValue()).code);
        }
        // The TreeMap of codes enters the profile in this second copy, so its keys come out in
        // ascending day order.
        return DietProfile.copy$default(updated, 0, 0, 0.0, 0.0, 0.0, 0L, 0L, 0, null, 0, 0, 0, new TreeMap<>(codes), false, 0L,
                122879);
    }

    /**
     * Reads the MealDraft out of a state holder with only a cast; a holder containing null gives
     * null.
     */
    public static final MealDraft draftOf(L.c0_2 state) {
        return (MealDraft) state.getValue();
    }

    // The names the other diet screen pieces call these composables and helpers by.

    public static final String monthDay(long millis) {
        return formatDayLabel(millis);
    }

    public static final void dateButton(String text, J2.a_2 onClick, L.q_2 composer, int changed) {
        ChipButton(text, onClick, composer, changed);
    }

    public static final void TappableText(String text, J2.a_2 onClick, L.q_2 composer, int changed) {
        ChipButton(text, onClick, composer, changed);
    }

    public static final void MealLogItem(DietLog log, J2.a_2 onClick, L.q_2 composer, int changed) {
        MealRow(log, onClick, composer, changed);
    }

    public static final void MealEditorDialog(MealDraft draft, J2.a_2 onClose, L.q_2 composer, int changed) {
        MealEditor(draft, onClose, composer, changed);
    }

    public static final void GoalEditorDialog(DietProfile profile, List logs, J2.a_2 onClose, L.q_2 composer, int changed) {
        DietGoalEditor(profile, logs, onClose, composer, changed);
    }

    public static final void GoalIntroScreen(kotlin.jvm.functions.Function0 onSetGoal, L.q_2 composer, int changed) {
        DietIntro(onSetGoal instanceof J2.a_2 ? (J2.a_2) onSetGoal : onSetGoal::invoke, composer, changed);
    }

    public static final void NumberField(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, int keyboardType,
            F0.J_2 textStyle, L.q_2 composer, int changed, int defaults) {
        InputField(value, onValueChange, placeholder, modifier, keyboardType, textStyle, composer, changed, defaults);
    }

    public static final void SectionHeader(String label, T.a_2 content, L.q_2 composer, int changed) {
        LabeledRow(label, content, composer, changed);
    }

    public static final void ActivityLevelSelector(app.planner.SelectionInfo type, kotlin.jvm.functions.Function1 onSelect, L.q_2 composer,
            int changed) {
        WorkoutTypePicker(type, onSelect instanceof J2.c_2 ? (J2.c_2) onSelect : onSelect::invoke, composer, changed);
    }

    public static final void renderSelection(app.planner.SelectionInfo type, kotlin.jvm.functions.Function1 onSelect, L.q_2 composer,
            int changed) {
        ActivityLevelSelector(type, onSelect, composer, changed);
    }

    public static final void DietSummaryCard(DietProfile profile, double weight, int workoutsPerWeek, kotlin.jvm.functions.Function1 onApplyEnd,
            L.q_2 composer, int changed) {
        PlanSummary(profile, weight, workoutsPerWeek, onApplyEnd instanceof J2.c_2 ? (J2.c_2) onApplyEnd : onApplyEnd::invoke, composer,
                changed);
    }
}
