/*
 * Composes several pieces of UI chosen by kind, reusing the untyped fields day and mealTimes with
 * a different type in each branch. Kind 0 builds the main screen: a full-size column with the
 * account banner, header, top and status sections, and a weighted box holding the page for
 * state.tab. That is followed by the optional dialog and settings overlays, the overlay host and
 * the bottom section. Kinds 1–3 draw a day chip, a food summary line and an entry list. Any other
 * kind reads the view model's entries and wraps a new kind 3 instance in AppTheme.themed, so that
 * branch depends on kind 3.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.data.Entries;
import app.data.EntrySelector;
import app.planner.Food;
import app.data.Labels;
import app.entries.EntryList;
import app.screens.MainOverlays;
import app.screens.MainSections;
import app.welretix.actions.WelreTixRepository;
import app.theme.AppTheme;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.sync.StoredAccount;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ScreenContent implements J2.e_2 {
    public final int kind;
    /**
     * Type depends on kind: NotesViewModel for 0, L.g0_2 for 1, Food for 2, Context for 3,
     * WelreTixRepository otherwise. A mismatch fails at the cast.
     */
    public final Object day;
    /**
     * Type depends on kind: L.c0_2 holding a StoredAccount for 0, L.c0_2 for 1, MonoColors for 2,
     * List for 3, Context otherwise.
     */
    public final Object mealTimes;

    /**
     * Parameter order differs from field order: kind comes second, between day and mealTimes.
     */
    public ScreenContent(Object day, int kind, Object mealTimes) {
        this.kind = kind;
        this.day = day;
        this.mealTimes = mealTimes;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Compared with composer.L() results. When they match, a new callback is built and stored
        // through h0 before use.
        L.W_2 empty = L.m_2.a;
        kotlin.Unit unit = v2.y_2.a;
        Object mealTimesRef = mealTimes;
        Object dayRef = day;
        switch (this.kind) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    // Skips via Q() only when the low two bits of changed are 2 and composer.C()
                    // is true. All five branches use this same test.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                        int columnKeyHash = composer.P;
                        L.n0_2 columnLocals = composer.n();
                        X.q_2 columnModifier = X.a_2.c(composer, fillMaxSize);
                        w0.k_2.e.getClass();
                        // constructor and the four node setters fetched here are reused for the
                        // inner box node below rather than read again.
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.e_2.X(setLocals, composer, columnLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
                            m.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.X(setModifier, composer, columnModifier);
                        L.V0_2 accountLocal = AccountBanner.local;
                        // The banner receives whether the account holder contains a non-null
                        // StoredAccount.
                        AccountBanner.accountBanner(0, composer, (StoredAccount) ((L.c0_2) mealTimesRef).getValue() != null);
                        TopHeader.topHeader(null, false, composer, 0, 3);
                        MainOverlays.topSection(0, composer);
                        MainSections.statusSection(0, composer);
                        X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0F);
                        u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                        int boxKeyHash = composer.P;
                        L.n0_2 boxLocals = composer.n();
                        X.q_2 boxMaterialized = X.a_2.c(composer, boxModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, boxPolicy);
                        L.e_2.X(setLocals, composer, boxLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), boxKeyHash)) {
                            m.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        L.e_2.X(setModifier, composer, boxMaterialized);
                        NotesViewModel state = (NotesViewModel) dayRef;
                        // Ordinals 0–4 call the home, tasks, calendar, focus and diet pages, each
                        // inside its own X(key) / q(false) group.
                        int ordinal = ((NoteTab) state.tab.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Any ordinal above 4 closes its group and then throws
                                            // B0.e_2. A Page constant without a branch here
                                            // therefore ends in that exception.
                                            composer.X(1383021026);
                                            composer.q(false);
                                            throw new B0.e_2();
                                        }
                                        composer.X(1383029746);
                                        DietScreen.dietPage(0, composer);
                                        composer.q(false);
                                    } else {
                                        composer.X(1383028019);
                                        UiHelpers.PomodoroScreen(composer, 0);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.X(1383026259);
                                    MainSections.calendarPage(0, composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.X(1383024499);
                                TasksScreen.tasksPage(0, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.X(1383022646);
                            HomeScreen.homePage(0, composer);
                            composer.q(false);
                        }
                        // These two q(true) calls match the two b0() calls above, box first and
                        // then column. Everything after them is emitted outside both nodes.
                        composer.q(true);
                        composer.q(true);
                        composer.X(-199999254);
                        // onBack and onDismiss are MainStateAction kinds 2 and 3. Each is rebuilt
                        // only when composer.g(state) is true or the slot holds empty; otherwise
                        // the cached instance from an earlier pass is reused.
                        if ((Boolean) state.dialogVisible.getValue()) {
                            composer.X(-199997757);
                            boolean stateChanged = composer.g(state);
                            Object cached = composer.L();
                            if (stateChanged || cached == empty) {
                                cached = new MainStateAction(state, 2);
                                composer.h0(cached);
                            }
                            J2.a_2 onBack = (J2.a_2) cached;
                            composer.q(false);
                            M2.a_2.a(false, onBack, composer, 0);
                            composer.X(-199995549);
                            boolean stateChangedAgain = composer.g(state);
                            Object cachedDismiss = composer.L();
                            if (stateChangedAgain || cachedDismiss == empty) {
                                cachedDismiss = new MainStateAction(state, 3);
                                composer.h0(cachedDismiss);
                            }
                            J2.a_2 onDismiss = (J2.a_2) cachedDismiss;
                            composer.q(false);
                            MainDialog.mainDialog(onDismiss, composer, 0);
                        }
                        composer.q(false);
                        composer.X(-199993662);
                        // Settings follows the same pattern with kinds 4 and 5. It comes after the
                        // dialog branch and does not depend on it, so both overlays are emitted in
                        // one pass when both flags are true.
                        if ((Boolean) state.settingsVisible.getValue()) {
                            composer.X(-199992223);
                            boolean stateChanged = composer.g(state);
                            Object cached = composer.L();
                            if (stateChanged || cached == empty) {
                                cached = new MainStateAction(state, 4);
                                composer.h0(cached);
                            }
                            J2.a_2 onBack = (J2.a_2) cached;
                            composer.q(false);
                            M2.a_2.a(false, onBack, composer, 0);
                            composer.X(-199990143);
                            boolean stateChangedAgain = composer.g(state);
                            Object cachedDismiss = composer.L();
                            if (stateChangedAgain || cachedDismiss == empty) {
                                cachedDismiss = new MainStateAction(state, 5);
                                composer.h0(cachedDismiss);
                            }
                            J2.a_2 onDismiss = (J2.a_2) cachedDismiss;
                            composer.q(false);
                            MainOverlays.settingsDialog(onDismiss, composer, 0);
                        }
                        composer.q(false);
                        // These run in every non-skipped pass, after any overlays.
                        AppTheme.overlayHost(0, composer);
                        MainOverlays.bottomSection(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        List labels = Labels.all;
                        DateTimeFormatter dateFormat = DietScreen.DATE_FORMAT;
                        // The label comes from Labels.labelFor applied to the result of day's g().
                        String label = Labels.labelFor(((L.g0_2) dayRef).g());
                        composer.X(-1977080545);
                        Object cached = composer.L();
                        // Unlike kind 0, this callback has no key check. It is built once as
                        // ClickHandler kind 25 over mealTimes and then reused, even if a later
                        // instance carries a different mealTimes.
                        if (cached == empty) {
                            cached = new ClickHandler((L.c0_2) mealTimesRef, 25);
                            composer.h0(cached);
                        }
                        J2.a_2 onClick = (J2.a_2) cached;
                        composer.q(false);
                        DietScreen.dayChip(label, onClick, composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Food food = (Food) dayRef;
                        String name = food.name;
                        // Builds name, amount and calories separated by middle dots. For example,
                        // name Rice, amount 1 bowl and kcal 300 give "Rice · 1 bowl · 300kcal".
                        StringBuilder sb = new StringBuilder().append(name).append(" \u00b7 ").append(food.amount)
                                .append(" \u00b7 ");
                        sb.append(food.kcal);
                        sb.append("kcal");
                        String line = sb.toString();
                        // Style is built by TextStyles.of with size 13 and K0.u_2.j, while the
                        // color comes from the colors' secondaryText.
                        F0.J_2 style = TextStyles.of(13, K0.u_2.j);
                        I.n2_2.b(line, null, ((MonoColors) mealTimesRef).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The default branch constructs this case with the Context as day and the
                        // entry list as mealTimes, matching these casts.
                        List list = (List) mealTimesRef;
                        EntryList.entryList((Context) dayRef, list, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Reads the current AppData from the view model's data via L.e_2.w, and
                        // selects its entries with EntrySelector.ALL and false.
                        List list = Entries.select(((AppData) L.e_2.w(((WelreTixRepository) dayRef).dataFlow, composer).getValue()).dietLogs, EntrySelector.ALL, false);
                        // The content is made by T.b_2.c with fixed key 1001297646 around a new
                        // kind 3 ScreenContent built each pass. The list shown therefore follows
                        // the latest AppData.
                        AppTheme.themed(null, T.b_2.c(1001297646, new ScreenContent((Context) mealTimesRef, 3, list), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
