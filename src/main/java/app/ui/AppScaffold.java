/*
 * Lays out the app's shell in Jetpack Compose: MainContent paints the theme background and passes
 * the NotesViewModel and an account state to MultiSectionLambda. TopBar stacks a 56-high row (back
 * iconButton, title text, actions) over a divider and a box that holds content. BottomBar shows
 * one text tab per Tab entry, then search and settings iconButtons, with an optional badge dot on
 * settings. Each function reads colors from ThemeComponents.currentThemeColors and folds its
 * arguments into a dirty bit set. It then either takes the C()/Q() path or emits nodes in nested
 * b0()/q(true) pairs, and finally stores a restart object holding its own arguments in scope.d.
 */
package app.ui;

import app.common.ConstantLambda;
import app.screens.RestartCallback;
import app.sync.AccountSyncManager;
import app.tabs.FilledTonalIconTextTabs;

public abstract class AppScaffold {
    /**
     * Read in BottomBar through composer.l; the result is compared with DeviceType.PHONE to choose
     * 8 or 11 for each tab text. It is built once in the static block from ConstantLambda(6) and
     * also returned by getComposableCache.
     */
    public static final L.V0_2 composableCache;

    static {
        ConstantLambda factory = new ConstantLambda(6);
        composableCache = new L.V0_2(factory);
    }

    /** The device-type local (composableCache) under the names the task and calendar screens read it by. */
    public static final L.V0_2 LocalDeviceType = composableCache;
    public static final L.V0_2 LocalFormFactor = composableCache;
    public static final L.V0_2 formFactorLocal = composableCache;

    public static final void MainContent(int changed, L.q_2 composer) {
        composer.Z(-1265310507);
        // There are only two outcomes: with changed equal to 0 and C() true, nothing is emitted
        // and Q() is called; any nonzero changed forces the body to run without C() being called
        // at all.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // The view model is looked up with the LocalViewModel key and the sync manager with
            // LocalSync, both through composer.l; either cast throws ClassCastException if its
            // key provides another type.
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            // L.e_2.w turns the manager's account field into accountState, which is only passed on
            // here, so MultiSectionLambda is where its value is consumed.
            L.c0_2 accountState = L.e_2.w(((AccountSyncManager) composer.l(NoteEditorLocals.LocalSync)).getAccount(), composer);
            // The background uses colors.background with e0.M_2.a_3, the same pair TopBar uses at
            // its column root.
            t.b_2.a(X.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background,
                    e0.M_2.a_3), new t.H_2(3, 4)), null, T.b_2.c(1752216491, new MultiSectionLambda(viewModel, 0, accountState), composer), composer, 3072);
        }
        // Restart lambda for recomposition
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // RestartCallback keeps only changed and the code 10, since MainContent has no other
            // parameters to carry.
            scope.d = new RestartCallback(changed, 10);
        }
    }

    public static final void TopBar(String title, J2.a_2 onClose, J2.e_2 actions, T.a_2 content, L.q_2 composer, int changed, int defaults) {
        K2.k_2.e(onClose, "onClose");
        composer.Z(-1428049856);
        int dirty;
        // A slot is inspected only when its bits in changed are zero: title adds 4 if composer.g
        // reports it different, else 2; likewise onClose adds 32 or 16, actions 256 or 128, and
        // content 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        J2.e_2 actionsValue;
        if (actionsDefault != 0) {
            // An omitted actions argument sets both 128 and 256 without calling composer.i, and
            // only the 128 bit is in the skip mask, so a defaulted actions never blocks skipping.
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        // Skip when no input changed
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied only on the non-skip path; on a skipped pass actionsValue
            // stays the caller's argument, and because defaults is stored with it in
            // TopBarRestart, the default is chosen again on the next run.
            actionsValue = actionsDefault != 0 ? SerializationKt.defaultActions : actionsValue;
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.n_2 modifier = X.n_2.a;
            X.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, colors.background, e0.M_2.a_3);
            composer.X(-1380420814);
            Object remembered = composer.L();
            // noOp (ConstantLambda(7)) is created only when L() returns the sentinel L.m_2.a and
            // is then handed to h0; on other passes the object read back from L() is cast and
            // used.
            if (remembered == L.m_2.a) {
                remembered = new ConstantLambda(7);
                composer.h0(remembered);
            }
            J2.a_2 noOp = (J2.a_2) remembered;
            composer.q(false);
            X.q_2 columnSpec = androidx.compose.foundation.a_2.e(background, false, null, noOp, 6);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a_2.c(composer, columnSpec);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            // This node pattern repeats for every layout here: with composer.O set, m(constructor)
            // is called, otherwise k0(); then the measure policy, locals, hash and modifier are
            // set in that order through the w0.j_2 setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is set or the value from L() no longer
            // equals columnHash.
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                m.c_2.l(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnModifier);
            // Row spec: width fraction 1.0F, height 56, and 6 passed to b_2.l; BottomBar builds
            // the same chain with 10 in that place.
            X.q_2 rowSpec = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 56), 6, 0.0F, 2);
            X.h_2 verticalAlignment = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a_2.c(composer, rowSpec);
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
            L.e_2.X(setModifier, composer, rowModifier);
            // 0x36 fills the icon and description slots, so iconButton never calls g on them, and
            // dirtyAll << 6 & 0x1c00 moves the onClose bits (0x70) into iconButton's onClick slot.
            // Example: an unchanged onClose gives 16, which shifts to 1024; together with 2, 16
            // and iconButton's forced 128, this meets its 1170 test.
            iconButton("‹", "뒤로", null, onClose, composer, dirtyAll << 6 & 0x1c00 | 0x36);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
            // Size 16 goes through TextStyles.body, giving the TextSizes.body entry for 16 if
            // there is one, otherwise round(16 × 1.25) = 20.
            F0.J_2 titleStyle = TextStyles.body(16, K0.u_2.l);
            // dirtyAll & 0xe hands on the title slot bits, so the text call sees the changed or
            // unchanged state TopBar computed.
            I.n2_2.b(title, t.d0_2.a(), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 65528);
            // dirtyAll >> 6 & 0xe moves the actions slot (0x380) down to the first slot position
            // for actionsValue.f.
            actionsValue.f(composer, dirtyAll >> 6 & 0xe);
            // This ends the row; the two later q(true) calls end the box and then the column,
            // matching the three b0() calls in reverse order.
            composer.q(true);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            // The box spec starts from t.s_2.a() with 1.0F, and the box comes after the divider in
            // the column, so content is placed below the bar.
            X.q_2 boxSpec = androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0F);
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, boxSpec);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            L.e_2.X(setLocals, composer, boxLocals);
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, setHash);
            }
            L.e_2.X(setModifier, composer, boxModifier);
            // dirtyAll >> 9 & 0xe shifts the content slot (0x1c00) down to the first slot for
            // content.f.
            content.f(composer, dirtyAll >> 9 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // changed and defaults are stored as given rather than dirtyAll, so the next run
            // derives its bits afresh.
            scope.d = new TopBarRestart(title, onClose, actionsValue, content, changed, defaults, 0);
        }
    }

    public static final void BottomBar(int changed, L.q_2 composer, boolean hideBadge) {
        composer.Z(938361805);
        // Only bits 0 and 1 are examined: the body is skipped when bit 0 is clear, bit 1 is set
        // and C() is true. Example: changed 0 with h(hideBadge) false gives 2, so C() decides;
        // with h true the result is 4, the test fails at once and the body runs.
        if (((changed | (composer.h(hideBadge) ? 4 : 2)) & 3) != 2 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            X.n_2 modifier = X.n_2.a;
            X.q_2 barSpec = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 56), 10, 0.0F, 2);
            X.h_2 verticalAlignment = X.b_2.p;
            float spacing = 2;
            // The bar row and the tabs row both use t.i_2.g(2) spacing, alignment X.b_2.p and
            // flags 54.
            t.c0_2 barPolicy = t.b0_2.b(t.i_2.g(spacing), verticalAlignment, composer, 54);
            int barHash = composer.P;
            L.n0_2 barLocals = composer.n();
            X.q_2 barModifier = X.a_2.c(composer, barSpec);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, barPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, barLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), barHash)) {
                m.c_2.l(barHash, composer, barHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, barModifier);
            // isPhone is 1 only when composableCache yields DeviceType.PHONE by reference; any
            // other value, null included, counts as not a phone.
            int isPhone = composer.l(AppScaffold.composableCache) == DeviceType.PHONE ? 1 : 0;
            X.q_2 tabsSpec = d0.g_2.c0(t.d0_2.a(), d0.g_2.i0(0, 1, composer));
            t.c0_2 tabsPolicy = t.b0_2.b(t.i_2.g(spacing), verticalAlignment, composer, 54);
            int tabsHash = composer.P;
            L.n0_2 tabsLocals = composer.n();
            X.q_2 tabsModifier = X.a_2.c(composer, tabsSpec);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, tabsPolicy);
            L.e_2.X(setLocals, composer, tabsLocals);
            if (composer.O || !K2.k_2.a(composer.L(), tabsHash)) {
                m.c_2.l(tabsHash, composer, tabsHash, setHash);
            }
            L.e_2.X(setModifier, composer, tabsModifier);
            composer.X(334899981);
            C2.a_2 tabs = NoteTab.entries;
            tabs.getClass();
            // K2.a_2 with code 5 walks NoteTab.entries, so the tabs appear in the order of that
            // collection.
            K2.a_2 tabIterator = new K2.a_2(5, tabs);
            L.W_2 empty;
            J1.e_2 rectangle;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // empty and rectangle are assigned before the hasNext test, so they hold their
                // values after the loop even when there are no tabs; the search, settings and
                // badge code below relies on them.
                empty = L.m_2.a;
                rectangle = e0.M_2.a_3;
                if (!hasNext) {
                    break;
                }
                NoteTab tab = (NoteTab) tabIterator.next();
                int selected;
                // Selection is decided by identity with the current value of
                // viewModel.tab.
                if ((NoteTab) viewModel.tab.getValue() == tab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String label = tab.label;
                // Selected tabs use weight l and the others j; size 14 maps through TextSizes.body
                // or falls back to round(17.5) = 18.
                F0.J_2 labelStyle = TextStyles.body(14, selected != 0 ? K0.u_2.l : K0.u_2.j);
                long textColor;
                if (selected != 0) {
                    textColor = colors.textPrimary;
                } else {
                    textColor = colors.textSecondary;
                }
                // Every tab gets the same shape z.e_2.a(6); only the fill switches between
                // selectedBackground and background.
                X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(6));
                long tabBackground;
                if (selected != 0) {
                    tabBackground = colors.selectedBackground;
                } else {
                    tabBackground = colors.background;
                }
                X.q_2 tabModifier = androidx.compose.foundation.a_2.a(clipped, tabBackground, rectangle);
                composer.X(334913850);
                // The non-short-circuit | makes composer.g run for both viewModel and tab on every
                // pass; the lambda is rebuilt when either reports a change or nothing is stored
                // yet.
                boolean invalid = composer.g(viewModel) | composer.g(tab);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new FilledTonalIconTextTabs(viewModel, 1, tab);
                    composer.h0(remembered);
                }
                J2.a_2 onSelect = (J2.a_2) remembered;
                composer.q(false);
                // a_2.e receives onSelect, and b_2.k receives 8 on phones or 11 otherwise,
                // together with 7.
                I.n2_2.b(label,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(tabModifier, false, null,
                        onSelect, 7), isPhone != 0 ? 8 : 11, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            }
            // This ends the X(334899981) group opened before the loop, then the tabs row.
            composer.q(false);
            composer.q(true);
            composer.X(-397843491);
            boolean searchInvalid = composer.g(viewModel);
            Object searchRemembered = composer.L();
            if (searchInvalid || searchRemembered == empty) {
                // TabBarAction codes are 0 for search and 1 for settings; each is rebuilt only
                // when g(viewModel) reports a change or the slot is empty.
                searchRemembered = new TabBarAction(viewModel, 0);
                composer.h0(searchRemembered);
            }
            J2.a_2 onSearch = (J2.a_2) searchRemembered;
            composer.q(false);
            // 54 (0x36) presets the icon and description slots; the onClick slot is left at zero,
            // so iconButton checks it with composer.i.
            iconButton("⌕", "검색", null, onSearch, composer, 54);
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            // This box holds the settings button and the badge, so boxScope.a(X.b_2.h) can place
            // the dot relative to the button.
            X.q_2 boxModifier = X.a_2.c(composer, modifier);
            w0.k_2.e.getClass();
            w0.i_2 boxConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, boxPolicy);
            L.e_2.X(w0.j_2.e, composer, boxLocals);
            w0.h_2 boxSetHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                m.c_2.l(boxHash, composer, boxHash, boxSetHash);
            }
            L.e_2.X(w0.j_2.d, composer, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.X(334925630);
            boolean settingsInvalid = composer.g(viewModel);
            Object settingsRemembered = composer.L();
            if (settingsInvalid || settingsRemembered == empty) {
                settingsRemembered = new TabBarAction(viewModel, 1);
                composer.h0(settingsRemembered);
            }
            J2.a_2 onSettings = (J2.a_2) settingsRemembered;
            composer.q(false);
            iconButton("◐", "설정", null, onSettings, composer, 54);
            composer.X(334926981);
            // Small dot on the settings button
            if (!hideBadge) {
                // The dot is aligned with boxScope.a(X.b_2.h), given 6, 7 and the shape
                // z.e_2.a(4), and filled with colors.badge.
                t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(boxScope.a(X.b_2.h),
                        6), 7), z.e_2.a(4)), colors.badge, rectangle), composer, 0);
            }
            // At this point the X(334926981) group, the box and the bar row are still open and no
            // q call follows for them, so this call must stay last in the body.
            m.c_2.p(composer, false, true, true);
        } else {
            composer.Q();
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // hideBadge is stored with changed, so a restart draws the badge the same way.
            scope.d = new BottomBarRestart(changed, hideBadge);
        }
    }

    /**
     * Draws a 44-unit box with shape z.e_2.a(8) wired to onClick, showing icon as size-18 text in
     * textPrimary; description goes only to a_2.e and is never drawn.
     */
    public static final void iconButton(String icon, String description, X.q_2 modifier, J2.a_2 onClick, L.q_2 composer, int changed) {
        K2.k_2.e(onClick, "onClick");
        composer.Z(1666180561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked 0x180 without any comparison, so the modifier
        // argument never stops a skip.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(description) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onClick) ? 2048 : 1024;
        }
        X.q_2 usedModifier;
        // This is the same test as in TopBar: icon 2, description 16, the forced 128 and onClick
        // 1024 sum to 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.n_2 defaultModifier = X.n_2.a;
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.q_2 buttonSpec = androidx.compose.foundation.a_2.e(a.a_2.p(androidx.compose.foundation.layout.c_2.m(defaultModifier, 44),
                    z.e_2.a(8)), false, description, onClick, 5);
            u0.F boxPolicy = t.m_2.e(X.b_2.j, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.c(composer, buttonSpec);
            w0.k_2.e.getClass();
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
            // Size 18 resolves through TextSizes.body, or else to round(22.5) = 23.
            F0.J_2 iconStyle = TextStyles.body(18, K0.u_2.j);
            long iconColor = colors.textPrimary;
            usedModifier = defaultModifier;
            // dirtyAll & 0xe forwards the icon slot bits to the text call.
            I.n2_2.b(icon, null, iconColor, 0L, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // changed is stored rather than dirtyAll, so a restart recomputes the flags.
            scope.d = new IconButtonRestart(icon, description, usedModifier, onClick, changed, 0);
        }
    }

    public static final L.V0_2 getComposableCache() {
        return composableCache;
    }
}
