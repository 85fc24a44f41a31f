/*
 * Renders one of eleven screen fragments through the single callback f, which switches on id and
 * casts the four Object slots to whatever that branch expects. Each constructor fills the slots in
 * its own order, so a branch only works when it was built by a constructor that puts the right
 * types where that branch reads them. Every branch follows the same steps: skip when the changed
 * flags allow it, otherwise open layout nodes, cache action objects in composer slots keyed on
 * their inputs, emit buttons, text or pickers, then close every group and node it opened. Branch 9
 * is delegated to layoutButtons, which mirrors branch 1 but builds both of its own actions.
 */
package app.compose;

import A.s_2;
import A.w0_2;
import A.x0_2;

import F0.J_2;

import I.E1_2;
import I.K2_2;
import I.N2_2;
import I.n2_2;
import I.o2_2;

import J2.e_2;

import K0.u_2;

import L.U0_2;
import L.W_2;
import L.c0_2;
import L.n0_2;
import L.q_2;
import L.r0_2;

import X.n_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.syremex.welretix.model.TaskItem;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.TaskActions;

import e0.M_2;
import e0.T_2;


import java.util.ArrayList;
import java.util.List;

import picker.DateActions;
import app.runtime.ResumeFunction;
import app.serialization.DataUpdateFunction;



import app.sync.AccountSyncManager;
import app.sync.SyncResult;

import t.b0_2;
import t.d0_2;
import t.i_2;
import t.r_2;

import date.TaskStatus;

import u0.F;

import app.ui.ActionFunction;
import app.ui.AppLocals;
import app.ui.FlagResetAction;
import app.ui.FormFieldContent;
import app.ui.AppScaffold;
import app.ui.MarkerStyles;
import app.ui.MonoColors;
import app.ui.NotesViewModel;
import app.ui.NoteFieldSelector;
import app.ui.PlannerOptionsLambda;
import app.ui.ScopedLaunchAction;
import ui.SelectionAction;
import app.ui.SyncTarget;
import app.ui.SettingsScreens;
import app.ui.SettingsSections;
import app.ui.StateSetterAction;
import app.ui.StateSetterHandler;
import app.ui.StateUpdater;
import app.ui.TaskDetailKt;
import app.ui.TextStyles;
import app.ui.ThemeComponents;
import app.ui.ResetActionHandler;

import v2.y_2;

import w0.h_2;
import w0.j_2;

/**
 * Composable content blocks for several screens, selected by {@link #id}.
 */
public final class ScreenContent implements e_2 {
    /**
     * Chooses the branch of f. Values 0 through 9 have their own cases; any other value, such as
     * the 10 fixed by the TaskItem constructor, falls into the default task-status picker.
     */
    public final int id;
    /**
     * The four slots carry different types per branch and are cast on every read. For example,
     * branch 2 reads second as MonoColors while branch 6 reads it as AccountSyncManager, so
     * pairing an id with the wrong constructor fails with ClassCastException on the first render.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id to 10, so f always takes its default branch. The arguments go into exactly the
     * slots that branch reads as item, repository, date and routine callback.
     */
    public ScreenContent(TaskItem taskItem, WelreTixRepository repository, String date, J2.c_2 onSelectRoutine) {
        this.id = 10;
        this.second = taskItem;
        this.first = repository;
        this.third = date;
        this.fourth = onSelectRoutine;
    }

    /**
     * General form for branches that read their slots by position. The caller picks id and must
     * pass the types the matching case casts to; for example, id 2 needs the result list (ActionItems),
     * MonoColors, a c0.o_2 and a c0_2 holding the query String.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts preferences in third and the other values in first, second and fourth. Branch 4 reads
     * first as Context and second and fourth as the hour and minute states; branch 8 reads first,
     * second and fourth all as c0_2 states. So value must suit whichever id is given.
     */
    public ScreenContent(AppPreferences preferences, Object value, c0_2 firstState, c0_2 secondState, int id) {
        this.id = id;
        this.third = preferences;
        this.first = value;
        this.second = firstState;
        this.fourth = secondState;
    }

    /**
     * Fixes id to 6 and puts the scope in third and the manager in second, which are the slots
     * branch 6 reads. Branch 5 expects the scope in first instead, so this constructor cannot
     * serve it.
     */
    public ScreenContent(MonoColors colors, a3.c_2 scope, AccountSyncManager accountSyncManager, c0_2 syncError) {
        this.id = 6;
        this.first = colors;
        this.third = scope;
        this.second = accountSyncManager;
        this.fourth = syncError;
    }

    /**
     * Branch 9: a bordered card column holding a picker bound to second, then a full-width row of
     * two ActionButtons. Unlike branch 1, both actions are built here: onCancel resets the c0_2 in
     * third through FlagResetAction, and onConfirm hands the picker state, fourth and third to
     * ActionFunction.
     */
    private final Object layoutButtons(Object p0, Object p1) {
        q_2 composer = (q_2) p0;
        // When the low two bits of the changed flags equal 2 and composer.C() holds, Q() is called
        // and nothing is emitted. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
        // give 3 and always render.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            MonoColors colors = (MonoColors) first;
            long background = colors.background;
            float cornerRadius = 10;
            // The same corner radius of 10 builds both the background shape and the border shape,
            // so the fill and the 1-wide colors.border outline follow one outline.
            X.q_2 surfaceMod = androidx.compose.foundation.a_2.a(modifier, background, z.e_2.a(cornerRadius));
            z.d_2 shape = z.e_2.a(cornerRadius);
            X.q_2 cardMod = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(surfaceMod, 1, colors.border, shape), 20);
            X.g_2 centerHorizontally = X.b_2.s;
            r_2 columnPolicy = t.q_2.a(i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.n();
            X.q_2 columnMod = X.a_2.c(composer, cardMod);
            w0.i_2 constructor = j_2.b;
            // Starts a layout node. composer.O chooses between creating it with constructor and
            // taking the k0 path. Then the measure policy, locals and modifier are written, and
            // the compound hash is written only when inserting or when the stored value differs
            // from columnHash.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = j_2.d;
            L.e_2.X(setModifier, composer, columnMod);
            long onAccent = colors.onAccent;
            long selected = colors.selected;
            long accent = colors.accent;
            long text = colors.text;
            // Picker colors come from the palette: selected and text are each passed twice, accent
            // and onAccent once, and 0L fills the one remaining slot.
            o2_2 pickerColors = E1_2.e(selected, 0L, accent, onAccent, selected, text, text, composer, 1014);
            N2_2 pickerState = (N2_2) second;
            K2_2.g(pickerState, null, pickerColors, 0, composer, 0);
            X.q_2 rowSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.c0_2 rowPolicy = b0_2.b(i_2.h(8), X.b_2.o, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.n();
            X.q_2 rowMod = X.a_2.c(composer, rowSize);
            // The row node repeats the column's sequence, reusing the same constructor and setter
            // keys.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            L.e_2.X(setLocals, composer, rowLocals);
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                m.c_2.l(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(setModifier, composer, rowMod);
            // Cached action: L() reads the slot, and a new object is stored with h0 only while the
            // slot still holds the empty sentinel. So FlagResetAction is built once on first
            // composition and reused after that. X(key) opens the group and q(false) closes it.
            composer.X(2113479207);
            Object onCancelValue = composer.L();
            W_2 empty = L.m_2.a;
            c0_2 showState = (c0_2) third;
            if (onCancelValue == empty) {
                onCancelValue = new FlagResetAction(showState, 17);
                composer.h0(onCancelValue);
            }
            J2.a_2 onCancel = (J2.a_2) onCancelValue;
            composer.q(false);
            ThemeComponents.ActionButton("\ucde8\uc18c", null, false, true, false, null, onCancel, composer, 1575942, 54);
            composer.X(2113482162);
            // The onConfirm action is rebuilt whenever composer.i reports pickerState as changed,
            // so the stored ActionFunction always captures the current picker state.
            boolean changed = composer.i(pickerState);
            Object onConfirmValue = composer.L();
            if (changed || onConfirmValue == empty) {
                onConfirmValue = new ActionFunction(pickerState, (c0_2) fourth, showState, 20);
                composer.h0(onConfirmValue);
            }
            J2.a_2 onConfirm = (J2.a_2) onConfirmValue;
            composer.q(false);
            ThemeComponents.ActionButton("\ud655\uc778", null, true, true, false, null, onConfirm, composer, 3462, 50);
            // The two q(true) calls close the row and then the column, matching the two nodes
            // opened with b0 above.
            composer.q(true);
            composer.q(true);
        }
        return y_2.a;
    }

    /**
     * Entry point for every branch: p0 is the composer and p1 the changed-flags Number. The slots
     * are copied to locals once, and each case returns y_2.a after emitting its content.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        J1.e_2 rectangleShape = M_2.a_3;
        n_2 modifier = n_2.a;
        W_2 empty = L.m_2.a;
        kotlin.Unit unit = y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.id) {
            case 0:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Provides the repository, sync manager, preferences and view model
                        // through AppLocals, each cast from its slot, then renders
                        // ComposableHolder.contentLambda under them. Anything inside can read these four
                        // values without having them passed in.
                        // and the item navigator over them, its notes route starting at all notes
                        Object navigator = composer.L();
                        if (navigator == empty) {
                            c0_2 route = L.e_2.O(app.ui.AllNotesKey.INSTANCE, L.W_2.k);
                            navigator = new app.ui.ItemNavigator((WelreTixRepository) first, (NotesViewModel) fourth,
                                    new StateUpdater(route, 20), new StateSetterAction(route, 25));
                            composer.h0(navigator);
                        }
                        L.e_2.b(new r0_2[]{AppLocals.repository.a((WelreTixRepository) first),
                                AppLocals.syncManager.a((AccountSyncManager) second),
                                AppLocals.preferences.a((AppPreferences) third),
                                AppLocals.viewModel.a((NotesViewModel) fourth),
                                AppLocals.LocalNavigator.a(navigator)},
                                ComposableHolder.contentLambda, composer, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same card and button layout as layoutButtons. Here the onCancel action
                        // is taken ready-made from third, and the onConfirm action is built from
                        // the caller's onSelect callback in fourth.
                        MonoColors colors = (MonoColors) first;
                        long background = colors.background;
                        float cornerRadius = 10;
                        X.q_2 surfaceMod = androidx.compose.foundation.a_2.a(modifier, background, z.e_2.a(cornerRadius));
                        z.d_2 shape = z.e_2.a(cornerRadius);
                        X.q_2 cardMod = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(surfaceMod, 1, colors.border, shape), 20);
                        X.g_2 centerHorizontally = X.b_2.s;
                        r_2 columnPolicy = t.q_2.a(i_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        X.q_2 columnMod = X.a_2.c(composer, cardMod);
                        w0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j_2.e;
                        L.e_2.X(setLocals, composer, columnLocals);
                        h_2 setHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                            m.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        h_2 setModifier = j_2.d;
                        L.e_2.X(setModifier, composer, columnMod);
                        long onAccent = colors.onAccent;
                        long selected = colors.selected;
                        long accent = colors.accent;
                        long text = colors.text;
                        o2_2 pickerColors = E1_2.e(selected, 0L, accent, onAccent, selected, text, text, composer, 1014);
                        N2_2 pickerState = (N2_2) second;
                        K2_2.g(pickerState, null, pickerColors, 0, composer, 0);
                        X.q_2 rowSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        t.c0_2 rowPolicy = b0_2.b(i_2.h(8), X.b_2.o, composer, 6);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        X.q_2 rowMod = X.a_2.c(composer, rowSize);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                        L.e_2.X(setLocals, composer, rowLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        L.e_2.X(setModifier, composer, rowMod);
                        ThemeComponents.ActionButton("\ucde8\uc18c", null, false, true, false, null, (J2.a_2) third, composer, 3078, 54);
                        composer.X(58737621);
                        J2.c_2 onSelect = (J2.c_2) fourth;
                        // The DateActions object is rebuilt when either onSelect or pickerState
                        // changes. The non-short-circuit | makes both g and i run on every pass,
                        // even when the first already reports a change.
                        boolean changed = composer.g(onSelect) | composer.i(pickerState);
                        Object onConfirmValue = composer.L();
                        if (changed || onConfirmValue == empty) {
                            onConfirmValue = new DateActions(onSelect, 8, pickerState);
                            composer.h0(onConfirmValue);
                        }
                        J2.a_2 onConfirm = (J2.a_2) onConfirmValue;
                        composer.q(false);
                        ThemeComponents.ActionButton("\ud655\uc778", null, true, true, false, null, onConfirm, composer, 3462, 50);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Search screen: a full-size column holding a 52-high header row with 16
                        // horizontal padding (glyph, text field, optional clear button), then a
                        // divider, the result list, a second divider and a results caption.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        r_2 columnPolicy = t.q_2.a(i_2.c, X.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        X.q_2 columnMod = X.a_2.c(composer, fillMaxSize);
                        w0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j_2.e;
                        L.e_2.X(setLocals, composer, columnLocals);
                        h_2 setHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                            m.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        h_2 setModifier = j_2.d;
                        L.e_2.X(setModifier, composer, columnMod);
                        X.q_2 headerSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 52, 0.0F, 2);
                        float horizontalPadding = 16;
                        X.q_2 headerMod = androidx.compose.foundation.layout.b_2.l(headerSize, horizontalPadding, 0.0F, 2);
                        X.h_2 centerVertically = X.b_2.p;
                        t.c0_2 rowPolicy = b0_2.b(i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        X.q_2 rowMod = X.a_2.c(composer, headerMod);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                        L.e_2.X(setLocals, composer, rowLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        L.e_2.X(setModifier, composer, rowMod);
                        u_2 normalWeight = u_2.j;
                        J_2 iconStyle = TextStyles.body(15, normalWeight);
                        MonoColors colors = (MonoColors) second;
                        n2_2.b("\u2315", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, 6, 0, 65530);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
                        c0_2 query = (c0_2) fourth;
                        // The text field shows the String held in query, and edits go back through
                        // StateUpdater on that same state. The field's text therefore always comes
                        // from query.
                        String value = (String) query.getValue();
                        J_2 style = J_2.a(TextStyles.body(15, normalWeight), colors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                        T_2 cursorBrush = new T_2(colors.accent);
                        x0_2 keyboardOptions = new x0_2(0, 2, 119);
                        composer.X(1595940691);
                        List searchState = (List) first;
                        boolean searchChanged = composer.i(searchState);
                        Object onSearchValue = composer.L();
                        if (searchChanged || onSearchValue == empty) {
                            // The keyboard action from DataUpdateFunction is keyed only on searchState,
                            // so supplying a different result list yields a new handler.
                            onSearchValue = new DataUpdateFunction(13, searchState);
                            composer.h0(onSearchValue);
                        }
                        J2.c_2 onSearch = (J2.c_2) onSearchValue;
                        composer.q(false);
                        w0_2 keyboardActions = new w0_2(null, onSearch, null, 61);
                        // third is cast to c0.o_2 and passed with d0_2.a() to
                        // androidx.compose.ui.focus.a_2.a; this is the only place the branch reads
                        // third.
                        X.q_2 fieldMod = androidx.compose.ui.focus.a_2.a(d0_2.a(), (c0.o_2) third);
                        composer.X(1595930264);
                        boolean queryChanged = composer.g(query);
                        Object onValueChangeValue = composer.L();
                        if (queryChanged || onValueChangeValue == empty) {
                            onValueChangeValue = new StateUpdater(query, 25);
                            composer.h0(onValueChangeValue);
                        }
                        J2.c_2 onValueChange = (J2.c_2) onValueChangeValue;
                        composer.q(false);
                        s_2.b(value, onValueChange, fieldMod, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                                T.b_2.c(-176183427, new FormFieldContent(colors, query, 2), composer), composer, 102236160, 15896);
                        composer.X(1595955429);
                        // The clear button exists only while the query is non-empty. For an empty
                        // string the length is 0 and nothing is emitted, but the group opened by
                        // X(1595955429) is still closed by the q(false) below in both cases.
                        if (((String) query.getValue()).length() > 0) {
                            composer.X(1595956824);
                            boolean clearChanged = composer.g(query);
                            Object onClearValue = composer.L();
                            if (clearChanged || onClearValue == empty) {
                                onClearValue = new StateSetterAction(query, 26);
                                composer.h0(onClearValue);
                            }
                            J2.a_2 onClear = (J2.a_2) onClearValue;
                            composer.q(false);
                            AppScaffold.iconButton("\u2715", "\uc9c0\uc6b0\uae30", null, onClear, composer, 54);
                        }
                        composer.q(false);
                        // Closes the header row; the outer column stays open until the last
                        // q(true) of the branch.
                        composer.q(true);
                        ThemeComponents.Divider(null, false, composer, 0, 3);
                        X.q_2 listMod = androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0F);
                        composer.X(-597158603);
                        // The list content is rebuilt when either the search state or the colors
                        // change, because ResumeFunction captures both.
                        boolean listChanged = composer.i(searchState) | composer.g(colors);
                        Object listContentValue = composer.L();
                        if (listChanged || listContentValue == empty) {
                            listContentValue = new ResumeFunction(searchState, 6, colors);
                            composer.h0(listContentValue);
                        }
                        J2.c_2 listContent = (J2.c_2) listContentValue;
                        composer.q(false);
                        d0.i_2.c(listMod, null, null, null, null, null, false, listContent, composer, 0);
                        ThemeComponents.Divider(null, false, composer, 0, 3);
                        // The caption passes resultCount() with the RESULTS text to m.c_2.e. It
                        // sits on a full-width strip of the background color, using the header's
                        // horizontal padding of 16 and a vertical padding of 8.
                        String resultsLabel = m.c_2.e(" RESULTS", searchState.size());
                        J_2 captionStyle = TextStyles.caption(10, normalWeight);
                        n2_2.b(resultsLabel,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), colors.background, rectangleShape), horizontalPadding, 8), colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65528);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        C2.a_2 sectionEntries = SettingsSections.entries;
                        // Emits the button only while the boolean in fourth is false; when it is
                        // true, the branch renders nothing. The label is one of two fixed strings,
                        // chosen by the boolean in first.
                        if (!(Boolean) ((c0_2) fourth).getValue()) {
                            U0_2 openSettings = (c0_2) first;
                            String label = ((Boolean) openSettings.getValue()).booleanValue() ? "\uc124\uc815 \uc5f4\uae30"
                                    : "\ud5c8\uc6a9";
                            composer.X(2007814363);
                            boolean stateChanged = composer.g(openSettings);
                            d.g_2 launcher = (d.g_2) second;
                            // The click action captures the launcher, context and openSettings
                            // state, and is rebuilt if any of the three changes. All three checks
                            // run because they are joined with |.
                            boolean launcherChanged = stateChanged | composer.i(launcher);
                            Context context = (Context) third;
                            boolean changed = launcherChanged | composer.i(context);
                            Object onClickValue = composer.L();
                            if (changed || onClickValue == empty) {
                                onClickValue = new ActionFunction(launcher, context, openSettings, 17);
                                composer.h0(onClickValue);
                            }
                            J2.a_2 onClick = (J2.a_2) onClickValue;
                            composer.q(false);
                            ThemeComponents.ActionButton(label, null, false, true, false, null, onClick, composer, 3072, 54);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A horizontal row with 6 spacing holding two NumberSteppers: hour first,
                        // then minute.
                        t.c0_2 rowPolicy = b0_2.b(i_2.g(6), X.b_2.p, composer, 54);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        X.q_2 rowMod = X.a_2.c(composer, modifier);
                        w0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(j_2.f, composer, rowPolicy);
                        L.e_2.X(j_2.e, composer, rowLocals);
                        h_2 setHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        L.e_2.X(j_2.d, composer, rowMod);
                        C2.a_2 sectionEntries = SettingsSections.entries;
                        int hour = ((Number) ((c0_2) second).getValue()).intValue();
                        // Hours run 0 to 23 with step 1. The shown value comes straight from the
                        // state in second and is not clamped here.
                        P2.d_2 hourRange = new P2.d_2(0, 23, 1);
                        composer.X(-1111127980);
                        Object hourFormatValue = composer.L();
                        // The format object has no inputs, so it is created only on first
                        // composition and reused after that. The minute format below works the
                        // same way.
                        if (hourFormatValue == empty) {
                            hourFormatValue = new NoteFieldSelector(5);
                            composer.h0(hourFormatValue);
                        }
                        J2.c_2 hourFormat = (J2.c_2) hourFormatValue;
                        composer.q(false);
                        composer.X(-1111127104);
                        AppPreferences preferences = (AppPreferences) third;
                        boolean preferencesChanged = composer.i(preferences);
                        Context context = (Context) first;
                        boolean hourChanged = preferencesChanged | composer.i(context);
                        Object onHourValue = composer.L();
                        if (hourChanged || onHourValue == empty) {
                            // ResetActionHandler receives preferences and context with 0 for the hour
                            // picker and 1 for the minute picker below. Both actions are rebuilt
                            // when preferences or context change.
                            onHourValue = new ResetActionHandler(preferences, context, 0);
                            composer.h0(onHourValue);
                        }
                        J2.c_2 onHourChange = (J2.c_2) onHourValue;
                        composer.q(false);
                        SettingsScreens.NumberStepper(hour, hourRange, 0, hourFormat, onHourChange, composer, 3072, 4);
                        int minute = ((Number) ((c0_2) fourth).getValue()).intValue();
                        // Minutes run 0 to 59, again with step 1, from the state in fourth.
                        P2.d_2 minuteRange = new P2.d_2(0, 59, 1);
                        composer.X(-1111120780);
                        Object minuteFormatValue = composer.L();
                        if (minuteFormatValue == empty) {
                            minuteFormatValue = new NoteFieldSelector(6);
                            composer.h0(minuteFormatValue);
                        }
                        J2.c_2 minuteFormat = (J2.c_2) minuteFormatValue;
                        composer.q(false);
                        composer.X(-1111119902);
                        boolean minuteChanged = composer.i(preferences) | composer.i(context);
                        Object onMinuteValue = composer.L();
                        if (minuteChanged || onMinuteValue == empty) {
                            onMinuteValue = new ResetActionHandler(preferences, context, 1);
                            composer.h0(onMinuteValue);
                        }
                        J2.c_2 onMinuteChange = (J2.c_2) onMinuteValue;
                        composer.q(false);
                        SettingsScreens.NumberStepper(minute, minuteRange, 5, minuteFormat, onMinuteChange, composer, 3456, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The sync button is enabled only when the subscription state in third is
                        // not SyncResult.Syncing and the boolean in fourth is false; a check
                        // in progress or a true flag each disable it. Its action is a
                        // ScopedLaunchAction built from the scope in first and the manager in
                        // second.
                        List syncIntervals = SettingsScreens.syncIntervals;
                        boolean enabled = !K2.k_2.a((SyncResult) ((c0_2) third).getValue(), SyncResult.Syncing)
                                && !(Boolean) ((c0_2) fourth).getValue();
                        composer.X(196459681);
                        a3.c_2 scope = (a3.c_2) first;
                        boolean scopeChanged = composer.i(scope);
                        AccountSyncManager accountSyncManager = (AccountSyncManager) second;
                        boolean changed = scopeChanged | composer.i(accountSyncManager);
                        Object onSyncValue = composer.L();
                        if (changed || onSyncValue == empty) {
                            onSyncValue = new ScopedLaunchAction(scope, accountSyncManager, 1);
                            composer.h0(onSyncValue);
                        }
                        J2.a_2 onSync = (J2.a_2) onSyncValue;
                        composer.q(false);
                        ThemeComponents.ActionButton("\ub3d9\uae30\ud654", null, false, true, enabled, null, onSync, composer, 3078, 38);
                    }
                    return unit;
                }
            case 6:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A full-width column with 10 spacing: a fixed notice in the muted color,
                        // then a row holding a single refresh button.
                        X.q_2 paddedWidth = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        r_2 columnPolicy = t.q_2.a(i_2.g(10), X.b_2.r, composer, 6);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        X.q_2 columnMod = X.a_2.c(composer, paddedWidth);
                        w0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j_2.e;
                        L.e_2.X(setLocals, composer, columnLocals);
                        h_2 setHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                            m.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        h_2 setModifier = j_2.d;
                        L.e_2.X(setModifier, composer, columnMod);
                        J_2 noticeStyle = TextStyles.body(12, u_2.j);
                        n2_2.b("\uc774 \uc544\uc774\ub514\ub294 \uc544\uc9c1 \ub3d9\uae30\ud654 \uad6c\ub3c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uad6c\ub3c5\uc740 iPhone\u00b7iPad\uc758 WelreTix \uc571(\uc124\uc815 \u203a \ub3d9\uae30\ud654)\uc5d0\uc11c \ud560 \uc218 \uc788\uace0, \uad6c\ub3c5\ud558\uba74 \uc774 \uae30\uae30\uc5d0\uc11c\ub3c4 \uac19\uc740 \uc544\uc774\ub514\ub85c \ub3d9\uae30\ud654\ub429\ub2c8\ub2e4. \uad6c\ub3c5\ud558\uc9c0 \uc54a\uc544\ub3c4 \uc774 \uae30\uae30\uc758 \ubaa8\ub4e0 \uae30\ub2a5\uc740 \uadf8\ub300\ub85c \uc4f8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                                null, ((MonoColors) first).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                        t.c0_2 rowPolicy = b0_2.b(i_2.a, X.b_2.o, composer, 0);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        X.q_2 rowMod = X.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                        L.e_2.X(setLocals, composer, rowLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                            m.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        L.e_2.X(setModifier, composer, rowMod);
                        // Despite the name, syncError holds a SyncResult. It is read once
                        // for the label and once for enabled, and both reads compare against
                        // SyncResult.Syncing. So the button is disabled exactly when the first
                        // of the two labels is shown.
                        U0_2 syncError = (c0_2) fourth;
                        SyncResult value = (SyncResult) syncError.getValue();
                        SyncResult checking = SyncResult.Syncing;
                        String label = K2.k_2.a(value, checking) ? "\ud655\uc778 \uc911\u2026"
                                : "\uad6c\ub3c5 \uc0c1\ud0dc \ub2e4\uc2dc \ud655\uc778";
                        boolean enabled = !K2.k_2.a((SyncResult) syncError.getValue(), checking);
                        composer.X(225594640);
                        a3.c_2 scope = (a3.c_2) third;
                        boolean scopeChanged = composer.i(scope);
                        AccountSyncManager accountSyncManager = (AccountSyncManager) second;
                        boolean changed = scopeChanged | composer.i(accountSyncManager);
                        Object onRefreshValue = composer.L();
                        if (changed || onRefreshValue == empty) {
                            // ScopedLaunchAction gets 2 here and 1 in branch 5, with the same
                            // scope and manager types.
                            onRefreshValue = new ScopedLaunchAction(scope, accountSyncManager, 2);
                            composer.h0(onRefreshValue);
                        }
                        J2.a_2 onRefresh = (J2.a_2) onRefreshValue;
                        composer.q(false);
                        ThemeComponents.ActionButton(label, null, false, true, enabled, null, onRefresh, composer, 3072, 38);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    q_2 composer = (q_2) p0;
                    // The condition is inverted compared with the other branches. Rendering
                    // happens inside the if and returns early, while the skip path falls through
                    // to Q() at the end.
                    if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        t.c0_2 rootPolicy = b0_2.b(i_2.a, X.b_2.o, composer, 0);
                        int rootHash = composer.P;
                        n0_2 rootLocals = composer.n();
                        X.q_2 rootMod = X.a_2.c(composer, fillMaxSize);
                        w0.i_2 constructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        L.e_2.X(setMeasurePolicy, composer, rootPolicy);
                        h_2 setLocals = j_2.e;
                        L.e_2.X(setLocals, composer, rootLocals);
                        h_2 setHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), rootHash)) {
                            m.c_2.l(rootHash, composer, rootHash, setHash);
                        }
                        h_2 setModifier = j_2.d;
                        L.e_2.X(setModifier, composer, rootMod);
                        // The sidebar is 200 wide and takes the c_2.b size, is painted in
                        // colors.panel shaped by rectangleShape, and padded with 8 and 14.
                        X.q_2 sidebarSize = androidx.compose.foundation.layout.c_2.q(modifier, 200)
                                .i(androidx.compose.foundation.layout.c_2.b);
                        MonoColors colors = (MonoColors) first;
                        X.q_2 sidebarMod = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(sidebarSize,
                                colors.panel, rectangleShape), 8, 14);
                        t.c_2 top = i_2.c;
                        X.g_2 start = X.b_2.r;
                        r_2 sidebarPolicy = t.q_2.a(top, start, composer, 0);
                        int sidebarHash = composer.P;
                        n0_2 sidebarLocals = composer.n();
                        X.q_2 sidebarNodeMod = X.a_2.c(composer, sidebarMod);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(setMeasurePolicy, composer, sidebarPolicy);
                        L.e_2.X(setLocals, composer, sidebarLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), sidebarHash)) {
                            m.c_2.l(sidebarHash, composer, sidebarHash, setHash);
                        }
                        L.e_2.X(setModifier, composer, sidebarNodeMod);
                        composer.X(1173104175);
                        C2.a_2 sectionEntries = SettingsSections.entries;
                        // Walks every SettingsSections entry through a K2.a_2 built with 5 and the
                        // entries.
                        K2.a_2 sections = new K2.a_2(5, sectionEntries);
                        c0_2 selectedState;
                        SyncTarget selectedPage;
                        while (true) {
                            boolean hasNext = sections.hasNext();
                            // selectedState and selectedPage are assigned before the exit check
                            // inside the loop, so Java treats them as definitely assigned after
                            // it, even when there are no entries.
                            selectedState = (c0_2) third;
                            selectedPage = (SyncTarget) second;
                            if (!hasNext) {
                                break;
                            }
                            SyncTarget page = (SyncTarget) sections.next();
                            // Selection compares by reference. Only the exact SyncTarget
                            // instance held in second gets colors.selected and the u_2.k weight;
                            // every other entry uses colors.panel and u_2.j.
                            boolean isSelected = page == selectedPage;
                            String title = page.title;
                            J_2 itemStyle = TextStyles.body(13, isSelected ? u_2.k : u_2.j);
                            X.q_2 itemBackground = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), z.e_2.a(5)), isSelected ? colors.selected : colors.panel, rectangleShape);
                            composer.X(1173122492);
                            // Each entry gets its own cached SelectionAction, keyed on the shared
                            // state and that page, inside its own X and q(false) group on each
                            // pass of the loop.
                            boolean itemChanged = composer.g(selectedState) | composer.g(page);
                            Object onClickValue = composer.L();
                            if (itemChanged || onClickValue == empty) {
                                onClickValue = new SelectionAction(page, selectedState, 1);
                                composer.h0(onClickValue);
                            }
                            J2.a_2 onClick = (J2.a_2) onClickValue;
                            composer.q(false);
                            n2_2.b(title,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(itemBackground,
                                    false, null, onClick, 7), 10, 11), colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0,
                                    0, 65528);
                        }
                        // Closes the group opened by X(1173104175) around the loop.
                        composer.q(false);
                        // The spacer from t.s_2.a() separates the entries from the footer, which
                        // shows the String in fourth in the muted caption style with 10 padding.
                        t.b_2.b(composer, t.s_2.a());
                        J_2 footerStyle = TextStyles.caption(10, u_2.j);
                        X.q_2 footerMod = androidx.compose.foundation.layout.b_2.j(modifier, 10);
                        n2_2.b((String) fourth, footerMod, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                        // Closes the sidebar column; the root row stays open for the divider and
                        // the content pane.
                        composer.q(true);
                        ThemeComponents.Divider(null, true, composer, 48, 1);
                        X.q_2 scrollMod = d0.g_2.m0(d0_2.a().i(androidx.compose.foundation.layout.c_2.b), d0.g_2.i0(0, 1, composer));
                        F boxPolicy = t.m_2.e(X.b_2.f, false);
                        int boxHash = composer.P;
                        n0_2 boxLocals = composer.n();
                        X.q_2 boxMod = X.a_2.c(composer, scrollMod);
                        w0.i_2 boxConstructor = j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        h_2 boxSetMeasurePolicy = j_2.f;
                        L.e_2.X(boxSetMeasurePolicy, composer, boxPolicy);
                        h_2 boxSetLocals = j_2.e;
                        L.e_2.X(boxSetLocals, composer, boxLocals);
                        h_2 boxSetHash = j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                            m.c_2.l(boxHash, composer, boxHash, boxSetHash);
                        }
                        h_2 boxSetModifier = j_2.d;
                        L.e_2.X(boxSetModifier, composer, boxMod);
                        // The page column is padded with 48 and 32 around the size from c_2.s
                        // called with 760, and its children are aligned to start.
                        X.q_2 pageMod = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.s(modifier,
                                0.0F, 760, 1), 48, 32);
                        r_2 pagePolicy = t.q_2.a(i_2.c, start, composer, 0);
                        int pageHash = composer.P;
                        n0_2 pageLocals = composer.n();
                        X.q_2 pageNodeMod = X.a_2.c(composer, pageMod);
                        composer.b0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(boxSetMeasurePolicy, composer, pagePolicy);
                        L.e_2.X(boxSetLocals, composer, pageLocals);
                        if (composer.O || !K2.k_2.a(composer.L(), pageHash)) {
                            m.c_2.l(pageHash, composer, pageHash, boxSetHash);
                        }
                        L.e_2.X(boxSetModifier, composer, pageNodeMod);
                        composer.X(1418661433);
                        boolean pageChanged = composer.g(selectedState);
                        Object onSelectValue = composer.L();
                        if (pageChanged || onSelectValue == empty) {
                            // settingsPage receives the selected page and a StateSetterHandler
                            // built on selectedState, which is the same state the sidebar entries
                            // write through SelectionAction.
                            onSelectValue = new StateSetterHandler(selectedState, 8);
                            composer.h0(onSelectValue);
                        }
                        J2.c_2 onSelect = (J2.c_2) onSelectValue;
                        composer.q(false);
                        SettingsScreens.settingsPage(selectedPage, onSelect, composer, 0);
                        // Three nodes are still open here: the page column, the box and the root
                        // row. This call receives three true flags before the early return.
                        m.c_2.p(composer, true, true, true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 8:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        AppPreferences preferences = (AppPreferences) third;
                        // Four SettingRows. The first three each wrap a PlannerOptionsLambda on
                        // preferences plus the state from first, second or fourth, with 9, 10 and
                        // 11. The last row shows the fixed MarkerStyles.content. The third row
                        // passes null as its second text, with 390 and 2 instead of 438 and 0.
                        ThemeComponents.SettingRow("\uae30\ubcf8 \uc6b0\uc120\uc21c\uc704",
                                "\ube60\ub978 \uc785\ub825\uc5d0\uc11c !p1 \ub4f1\uc73c\ub85c \ubc14\uafc0 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                                T.b_2.c(106325336, new PlannerOptionsLambda(preferences, (c0_2) first, 9), composer), composer, 438, 0);
                        ThemeComponents.SettingRow("\uae30\ubcf8 \uc54c\ub9bc",
                                "\ub9c8\uac10\uc774 \uc788\ub294 \uc0c8 \ud560 \uc77c\uc5d0 \uac78\uc5b4 \ub458 \uc54c\ub9bc",
                                T.b_2.c(914728513, new PlannerOptionsLambda(preferences, (c0_2) second, 10), composer), composer, 438, 0);
                        ThemeComponents.SettingRow("\ud504\ub85c\uc81d\ud2b8\uc5d0 \uc644\ub8cc \ud56d\ubaa9 \ud45c\uc2dc", null,
                                T.b_2.c(-1779072736, new PlannerOptionsLambda(preferences, (c0_2) fourth, 11), composer), composer, 390, 2);
                        ThemeComponents.SettingRow("\ube60\ub978 \uc785\ub825 \ubb38\ubc95",
                                "\ub0b4\uc77c \u00b7 \ubaa8\ub808 \u00b7 \uae08\uc694\uc77c \u00b7 10/20 \u00b7 14\uc2dc \u00b7 \uc624\ud6c4 2\uc2dc\ubc18 \u00b7 #\ud504\ub85c\uc81d\ud2b8 \u00b7 !p1 \u00b7 \ub9e4\uc8fc",
                                MarkerStyles.content, composer, 438, 0);
                    }
                    return unit;
                }
            case 9:
                // Branch 9 is handled by layoutButtons with the same composer and flags.
                return layoutButtons(p0, p1);
            // Reached for id 10 and any other value not listed above.
            default:
                {
                    q_2 composer = (q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        List statuses = TaskStatus.entries;
                        // Builds one v2.i_2 per TaskStatus entry, holding the status and its
                        // label, in entry order. The list is not cached, so it is rebuilt on every
                        // pass that renders.
                        ArrayList defaultTaskColorOptions = new ArrayList<>(w2.o_2.p(statuses, 10));
                        for (TaskStatus status : (Iterable<TaskStatus>) statuses) {
                            String label = status.label;
                            defaultTaskColorOptions.add(new v2.i_2(status, label));
                        }
                        TaskItem item = (TaskItem) second;
                        TaskStatus currentStatus = item.getStatus();
                        composer.X(522248526);
                        boolean changedItem = composer.i(item);
                        WelreTixRepository repository = (WelreTixRepository) first;
                        boolean changedRepository = changedItem | composer.i(repository);
                        String date = (String) third;
                        boolean changedDate = changedRepository | composer.g(date);
                        J2.c_2 onSelectRoutine = (J2.c_2) fourth;
                        boolean changedSelectRoutine = changedDate | composer.g(onSelectRoutine);
                        Object onChangeValue = composer.L();
                        // TaskActions (status change) is rebuilt when the item, repository, date or callback
                        // changes. The four checks are joined with |, so all of them run on every
                        // pass.
                        if (changedSelectRoutine || onChangeValue == empty) {
                            onChangeValue = new TaskActions(item, repository, date, onSelectRoutine, 9);
                            composer.h0(onChangeValue);
                        }
                        J2.c_2 onChange = (J2.c_2) onChangeValue;
                        composer.q(false);
                        // SegmentedSelector receives the full option list and the item's current
                        // status, with onChange as its callback.
                        TaskDetailKt.SegmentedSelector(defaultTaskColorOptions, currentStatus, null, onChange, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
