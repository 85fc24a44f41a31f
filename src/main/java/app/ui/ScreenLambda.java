/*
 * Draws one of five composable bodies from a single J2.e_2 implementation: each constructor fixes
 * a kind and fills one state plus four loosely typed slots, and f switches on that kind, casts the
 * slots back to their real types and emits the matching UI. Kind 0 is a card around a grid of rows
 * with two buttons, kind 1 a stack of ThemeComponents.titledSection entries, kind 2 a single
 * SettingsSections.toggle, kind 3 either a list of SyncTarget entries or the detail of one, and
 * kind 4 a due-date label with an optional second tappable text. Every branch keeps its click
 * handlers in the composer, rebuilding them only when their inputs change. Every opened node or
 * group must be closed in the same order.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.TaskActions;
import app.notes.ui.AbstractValueDecoder;
import app.planner.TaskUtils;
import app.compose.ScreenContent;
import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.StoredAccount;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.List;

/** Composable content shared by several screens; {@code kind} selects which one is drawn. */
public final class ScreenLambda implements J2.e_2 {
    /**
     * Selects the branch in f and is set only by the constructors: 0, 1, 2, 3 or 4, where 4 and
     * any other value fall into the default branch.
     */
    public final int kind;
    /**
     * The one reactive value every kind reads. It holds a list of rows for kind 0, a boolean for
     * kinds 1 and 2, and is passed on to handler objects for kinds 3 and 4.
     */
    public final L.c0_2 state;
    /**
     * The four slots below carry different types per kind. f casts them back, so a slot filled by
     * a constructor for one kind and read as another would fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: first holds a second boolean state, second the permission launcher, third the Context,
     * and fourth a boolean state that only the API-level-31 branch reads.
     */
    public ScreenLambda(L.c0_2 state, L.c0_2 askedState, activity.ResultLauncher launcher, Context context, L.c0_2 exactAlarmState) {
        this.kind = 1;
        this.state = state;
        this.first = askedState;
        this.second = launcher;
        this.third = context;
        this.fourth = exactAlarmState;
    }

    /**
     * Kind 4: the slots are filled out of parameter order. second holds the item and first the
     * colors, so f reads colors from first and the item from second.
     */
    public ScreenLambda(TaskItem item, MonoColors colors, L.c0_2 state, WelreTixRepository repository, String itemId) {
        this.kind = 4;
        this.second = item;
        this.first = colors;
        this.state = state;
        this.third = repository;
        this.fourth = itemId;
    }

    /**
     * Kind 2: the preferences, palette and context fill first to third, and fourth holds a second
     * state that is forwarded to the TaskActions handler.
     */
    public ScreenLambda(AppPreferences prefs, activity.ResultLauncher launcher, Context context, L.c0_2 state, L.c0_2 secondState) {
        this.kind = 2;
        this.first = prefs;
        this.second = launcher;
        this.third = context;
        this.state = state;
        this.fourth = secondState;
    }

    /**
     * Kind 0: onCancel goes to fourth and onDone to third, the reverse of their parameter order.
     * The branch relies on this when it casts third to J2.c_2 and fourth to J2.a_2.
     */
    public ScreenLambda(MonoColors colors, L.c0_2 state, J2.c_2 onCellEdit, J2.a_2 onCancel, J2.c_2 onDone) {
        this.kind = 0;
        this.first = colors;
        this.state = state;
        this.second = onCellEdit;
        this.fourth = onCancel;
        this.third = onDone;
    }

    /**
     * Kind 3: a null target selects the list view and a non-null one the detail view. third is the
     * footer string, shown only in the list view.
     */
    public ScreenLambda(SyncTarget target, L.c0_2 state, MonoColors colors, String footer, L.c0_2 accountState) {
        this.kind = 3;
        this.second = target;
        this.state = state;
        this.first = colors;
        this.third = footer;
        this.fourth = accountState;
    }

    /**
     * Draws the body for this kind with the composer passed in as composerObject. In every branch,
     * when the low two bits of flags equal 2 and composer.C() is true, only composer.Q() is called
     * and nothing is drawn. Every branch returns the same unit value.
     */
    @Override
    public final Object f(Object composerObject, Object flags) {
        X.n_2 modifier = X.n_2.a;
        L.W_2 empty = L.m_2.a;
        L.c0_2 state = this.state;
        kotlin.Unit unit = v2.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;

        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) composerObject;

                // Bits 0 and 1 of flags are checked together: for example, flags 6 masks to 2 and
                // can take the Q() path, while flags 7 masks to 3 and always draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The card takes 0.94 of the available width, is clipped with a corner value
                    // of 10, is filled with colors.surface and gets 16 padding before the column
                    // is built on it.
                    X.q_2 clipped = a.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 0.94F), z.e_2.a(10));
                    MonoColors colors = (MonoColors) first;
                    X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(clipped, colors.surface, e0.M_2.a_3), 16);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.g(12), X.b_2.r, composer, 6);
                    int columnKey = composer.P;
                    L.n0_2 columnLocals = composer.n();
                    X.q_2 columnModifier = X.a_2.c(composer, cardModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;

                    // Opens the column node. Its matching q(true) is the last call of this branch,
                    // after the header, box and button row nodes have each opened and closed
                    // inside it.
                    composer.b0();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    w0.h_2 setPolicy = w0.j_2.f;
                    L.e_2.X(setPolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.e_2.X(setLocals, composer, columnLocals);

                    w0.h_2 setKey = w0.j_2.g;
                    // The key setter runs on the path where composer.O is true, or when the value
                    // read back from L() differs from columnKey. Otherwise the stored key is left
                    // as is.
                    if (composer.O || !K2.k_2.a(composer.L(), columnKey)) {
                        m.c_2.l(columnKey, composer, columnKey, setKey);
                    }

                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.X(setModifier, composer, columnModifier);

                    X.h_2 centerVertically = X.b_2.p;
                    // The header row centres its children vertically. It holds the title, which
                    // t.d0_2.a() lays out to take the spare width, and then the size caption.
                    t.c0_2 headerPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    L.n0_2 headerLocals = composer.n();
                    X.q_2 headerModifier = X.a_2.c(composer, modifier);

                    composer.b0();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    L.e_2.X(setPolicy, composer, headerPolicy);
                    L.e_2.X(setLocals, composer, headerLocals);

                    if (composer.O || !K2.k_2.a(composer.L(), headerKey)) {
                        m.c_2.l(headerKey, composer, headerKey, setKey);
                    }

                    L.e_2.X(setModifier, composer, headerModifier);

                    F0.J_2 titleStyle = TextStyles.text(15, K0.u_2.l);
                    I.n2_2.b("\uD45C \uD3B8\uC9D1", t.d0_2.a(), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);

                    // Builds the size caption from the row count and the length of the first row.
                    // For example, 3 rows of 4 cells give "3" plus the row suffix, then "4" plus
                    // the column suffix. The state must hold at least one row, because get(0) on
                    // an empty list throws IndexOutOfBoundsException.
                    String sizeText = ((List) state.getValue()).size() + "\uD589 \u00D7 " + ((List) ((List) state.getValue()).get(0)).size() + "\uC5F4";
                    K0.u_2 normalWeight = K0.u_2.j;
                    F0.J_2 sizeStyle = TextStyles.caption(10, normalWeight);
                    I.n2_2.b(sizeText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);

                    // Closes the header row, so the hint text that follows is placed directly in
                    // the column.
                    composer.q(true);

                    F0.J_2 hintStyle = TextStyles.text(11, normalWeight);
                    I.n2_2.b("\uCE78\uC744 \uB20C\uB7EC \uACE0\uCE58\uACE0, \uC624\uB978\uCABD\u00B7\uC544\uB798 + \uB85C \uB298\uB9BD\uB2C8\uB2E4. \uAE38\uAC8C \uB204\uB974\uBA74 \uD589\u00B7\uC5F4 \uBA54\uB274.",
                            null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);

                    // The grid box is limited by the value 420 and made scrollable, so a large
                    // grid scrolls inside the card instead of pushing the buttons away.
                    X.q_2 scrollModifier = d0.g_2.m0(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 420, 1), d0.g_2.i0(0, 1, composer));
                    u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocals = composer.n();
                    X.q_2 boxModifier = X.a_2.c(composer, scrollModifier);

                    composer.b0();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    L.e_2.X(setPolicy, composer, boxPolicy);
                    L.e_2.X(setLocals, composer, boxLocals);

                    if (composer.O || !K2.k_2.a(composer.L(), boxKey)) {
                        m.c_2.l(boxKey, composer, boxKey, setKey);
                    }

                    L.e_2.X(setModifier, composer, boxModifier);

                    List rows = (List) state.getValue();
                    // The rows updater depends only on state, which this instance never replaces,
                    // so it is created once, on the first pass, when L() still returns the empty
                    // marker.
                    composer.X(-330236579);
                    Object rowsUpdater = composer.L();

                    if (rowsUpdater == empty) {
                        rowsUpdater = new StateUpdater(state, 18);
                        composer.h0(rowsUpdater);
                    }

                    J2.c_2 onRowsChange = (J2.c_2) rowsUpdater;
                    composer.q(false);

                    // Passes the current rows, the cached updater and the cell callback kept in
                    // second. The table code works through these callbacks and this branch does
                    // not change rows itself.
                    AbstractValueDecoder.renderTaskTable(rows, onRowsChange, (J2.c_2) second, null, composer, 48);

                    // Closes the box that holds the grid before the button row is opened as a
                    // sibling inside the column.
                    composer.q(true);

                    t.f_2 buttonSpacing = t.i_2.g(8);
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    t.c0_2 buttonRowPolicy = t.b0_2.b(buttonSpacing, X.b_2.o, composer, 6);
                    int buttonRowKey = composer.P;
                    L.n0_2 buttonRowLocals = composer.n();
                    X.q_2 buttonRowModifier = X.a_2.c(composer, fillWidth);

                    composer.b0();

                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    L.e_2.X(setPolicy, composer, buttonRowPolicy);
                    L.e_2.X(setLocals, composer, buttonRowLocals);

                    if (composer.O || !K2.k_2.a(composer.L(), buttonRowKey)) {
                        m.c_2.l(buttonRowKey, composer, buttonRowKey, setKey);
                    }

                    L.e_2.X(setModifier, composer, buttonRowModifier);

                    // Inserts a spacer with t.d0_2.a() before the two buttons, which pushes them
                    // to the end of the full-width row.
                    t.b_2.b(composer, t.d0_2.a());

                    composer.X(-330226505);
                    J2.a_2 cancelAction = (J2.a_2) fourth;

                    // The cancel wrapper is rebuilt whenever composer.g reports a change for the
                    // callback in fourth, so it never keeps a callback that has been replaced.
                    boolean changed = composer.g(cancelAction);
                    Object cancelHandler = composer.L();

                    if (changed || cancelHandler == empty) {
                        cancelHandler = new DelegatingAction(cancelAction, 2);
                        composer.h0(cancelHandler);
                    }

                    J2.a_2 cancelAction2 = (J2.a_2) cancelHandler;
                    composer.q(false);

                    // The cancel button is drawn without a colour argument. The done button below
                    // gets colors.accent.
                    ThemeComponents.chipButton("\uCDE8\uC18C", null, false, true, false, null, cancelAction2, composer, 3078, 54);

                    e0.x_2 color = new e0.x_2(colors.accent);
                    composer.X(-330223847);

                    J2.c_2 onDone = (J2.c_2) third;
                    boolean changed2 = composer.g(onDone);
                    Object doneHandler = composer.L();

                    // The done wrapper captures both onDone and state, so the handler can work
                    // with the rows current at click time. It is rebuilt only when onDone changes,
                    // because state is a fixed field.
                    if (changed2 || doneHandler == empty) {
                        doneHandler = new SubmitAction(onDone, state, 0);
                        composer.h0(doneHandler);
                    }

                    J2.a_2 doneAction2 = (J2.a_2) doneHandler;
                    composer.q(false);

                    ThemeComponents.chipButton("\uC644\uB8CC", null, false, true, false, color, doneAction2, composer, 3078, 22);

                    // The first q(true) closes the button row and the second closes the column
                    // opened at the top of this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            case 1:
                L.q_2 composer2 = (L.q_2) composerObject;

                if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    L.U0_2 state2 = state;
                    // The permission row's subtitle picks one of three strings. The first is used
                    // when this state is true; otherwise the second is used if the asked state in
                    // first is true; otherwise the third. For example, false and true pick the
                    // middle string.
                    boolean booleanValue = (Boolean) state2.getValue();
                    L.U0_2 state3 = (L.c0_2) first;
                    Context context;
                    // context is assigned inside the argument list of this first row, and the
                    // API-31 row below reuses it. The assignment therefore has to stay ahead of
                    // that use.
                    ThemeComponents.titledSection("\uC54C\uB9BC \uAD8C\uD55C",

                            booleanValue ? "\uD5C8\uC6A9\uB428" :
                                    ((Boolean) state3.getValue()).booleanValue() ? "\uAEBC\uC838 \uC788\uC74C" : "\uC544\uC9C1 \uBB3B\uC9C0 \uC54A\uC74C",

                                    T.b_2.c(-1267694325, new ScreenContent(state3, (activity.ResultLauncher) second, context = (Context) third, state2, 3), composer2), composer2, 390, 0);

                    composer2.X(-638273092);
                    // The extra row is added only on API level 31 and above, and only while the
                    // boolean state in fourth is false. Below 31, or when that state is true, the
                    // group opened above stays empty.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (!((Boolean) ((L.c0_2) fourth).getValue()).booleanValue()) {
                            ThemeComponents.titledSection("\uC815\uD655\uD55C \uC54C\uB9BC",
                                    "\uC54C\uB9BC\uC744 \uC815\uD655\uD55C \uC2DC\uAC01\uC5D0 \uBC1B\uC73C\uB824\uBA74 \uD5C8\uC6A9\uD558\uC138\uC694",
                                    T.b_2.c(-1226528496, new ActionButtonsContent(context, 0), composer2), composer2, 438, 0);
                        }
                    }
                    composer2.q(false);

                    // The last two rows take their (empty) trailing content from MarkerStyles fields
                    // instead of building new lambdas on each pass.
                    ThemeComponents.titledSection("\uD560 \uC77C \uC54C\uB9BC",
                            "\uD560 \uC77C \uC0C1\uC138\uC758 \uC54C\uB9BC\uC5D0\uC11C \uB9C8\uAC10 \uAE30\uC900\uC73C\uB85C \uC124\uC815\uD569\uB2C8\uB2E4",
                            MarkerStyles.firstStyle, composer2, 438, 0);

                    ThemeComponents.titledSection("\uC9D1\uC911 \uC885\uB8CC",
                            "\uC9D1\uC911\u00B7\uD734\uC2DD\uC774 \uB05D\uB098\uBA74 \uC54C\uB9BC\uC73C\uB85C \uC54C\uB824 \uC90D\uB2C8\uB2E4",
                            MarkerStyles.secondStyle, composer2, 438, 0);
                }
                return unit;
            case 2:
                L.q_2 composer3 = (L.q_2) composerObject;

                if ((((Number) flags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    C2.a_2 targetEntries = SyncTargetEntries.entries;
                    boolean booleanValue2 = (Boolean) state.getValue();
                    composer3.X(353296743);

                    AppPreferences prefs = (AppPreferences) first;
                    // The toggle handler is rebuilt if composer.i flags the preferences, the
                    // palette or the context. The OR keeps all three checks running, not just the
                    // first one that is true.
                    boolean changed3 = composer3.i(prefs);
                    activity.ResultLauncher palette = (activity.ResultLauncher) second;
                    boolean changed4 = composer3.i(palette) | changed3;
                    Context context = (Context) third;
                    boolean changed5 = changed4 | composer3.i(context);
                    Object toggleHandler = composer3.L();

                    if (changed5 || toggleHandler == empty) {
                        // The fourth slot is captured when the handler is created but is not one
                        // of the change checks, so a new state in fourth alone does not rebuild
                        // the handler.
                        TaskActions actions = new TaskActions(prefs, palette, context, (L.c0_2) fourth, 5);
                        composer3.h0(actions);
                        toggleHandler = actions;
                    }

                    J2.c_2 toggleAction = (J2.c_2) toggleHandler;
                    composer3.q(false);

                    // The toggle shows the current boolean from state and reports through the
                    // cached TaskActions handler.
                    SettingsSections.toggle(booleanValue2, toggleAction, composer3, 0);
                }
                return unit;
            case 3:
                L.q_2 composer4 = (L.q_2) composerObject;

                if ((((Number) flags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    X.g_2 startAlignment = X.b_2.r;
                    SyncTarget target = (SyncTarget) second;

                    // A null target draws the scrollable list of all SyncTargetEntries entries
                    // with the footer. Any other value draws only that target's detail.
                    if (target == null) {
                        composer4.X(603475502);
                        X.q_2 listScroll = d0.g_2.m0(androidx.compose.foundation.layout.c_2.c,
                                d0.g_2.i0(0, 1, composer4));
                        t.r_2 listPolicy = t.q_2.a(t.i_2.c, startAlignment, composer4, 0);
                        int listKey = composer4.P;
                        L.n0_2 listLocals = composer4.n();
                        X.q_2 listModifier = X.a_2.c(composer4, listScroll);

                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;

                        composer4.b0();

                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.k0();
                        }

                        L.e_2.X(w0.j_2.f, composer4, listPolicy);
                        L.e_2.X(w0.j_2.e, composer4, listLocals);

                        w0.h_2 setKey = w0.j_2.g;
                        if (composer4.O || !K2.k_2.a(composer4.L(), listKey)) {
                            m.c_2.l(listKey, composer4, listKey, setKey);
                        }

                        L.e_2.X(w0.j_2.d, composer4, listModifier);

                        composer4.X(-163026828);
                        C2.a_2 targetEntries = SyncTargetEntries.entries;
                        targetEntries.getClass();
                        K2.a_2 iterator = new K2.a_2(5, targetEntries);
                        MonoColors colors;

                        // colors is assigned before the hasNext test on every pass, so it is set
                        // for the footer even when the entries list is empty and the loop body
                        // never runs.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            colors = (MonoColors) first;
                            if (!hasNext) {
                                break;
                            }
                            SyncTarget entry = (SyncTarget) iterator.next();

                            // Each entry row fills the width with a height of 52 and horizontal
                            // padding of 20. The click modifier is applied before the padding, so
                            // the padded area also responds to taps.
                            X.q_2 rowSize = androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52, 0.0F, 2);
                            composer4.X(-163022914);

                            // The per-entry handler is rebuilt when composer.g reports a change
                            // for either state or the entry. The X key opened just above keeps
                            // this call inside its own group for each pass of the loop.
                            boolean changed6 = composer4.g(state) | composer4.g(entry);
                            Object rowHandler = composer4.L();

                            if (changed6 || rowHandler == empty) {
                                // SelectionAction receives the entry and the shared state. The
                                // row's click therefore works on the same state whose null or
                                // non-null target decides between list and detail.
                                rowHandler = new ui.SelectionAction(entry, state, 0);
                                composer4.h0(rowHandler);
                            }

                            J2.a_2 rowClickAction = (J2.a_2) rowHandler;
                            composer4.q(false);

                            X.q_2 rowPadding = androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.a_2.e(rowSize, false, null, rowClickAction, 7), 20, 0.0F, 2);
                            X.h_2 centerVertically = X.b_2.p;

                            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer4, 48);
                            int rowKey = composer4.P;
                            L.n0_2 rowLocals = composer4.n();
                            X.q_2 rowModifier = X.a_2.c(composer4, rowPadding);

                            w0.k_2.e.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer4.b0();

                            if (composer4.O) {
                                composer4.m(rowFactory);
                            } else {
                                composer4.k0();
                            }

                            L.e_2.X(w0.j_2.f, composer4, rowPolicy);
                            L.e_2.X(w0.j_2.e, composer4, rowLocals);

                            w0.h_2 rowSetKey = w0.j_2.g;
                            if (composer4.O || !K2.k_2.a(composer4.L(), rowKey)) {
                                m.c_2.l(rowKey, composer4, rowKey, rowSetKey);
                            }

                            L.e_2.X(w0.j_2.d, composer4, rowModifier);

                            String title = entry.title;
                            K0.u_2 normalWeight = K0.u_2.j;
                            F0.J_2 titleStyle = TextStyles.text(15, normalWeight);
                            long titleColor = colors.textPrimary;
                            I.n2_2.b(title, t.d0_2.a(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65528);

                            composer4.X(1173059714);
                            // Only the SYNC entry shows an account caption and an extra 8-wide
                            // spacer between its title and the trailing arrow. Other entries go
                            // straight to the arrow.
                            if (entry == SyncTarget.SYNC) {
                                L.U0_2 accountState = (L.c0_2) fourth;
                                StoredAccount value = (StoredAccount) accountState.getValue();
                                String email;
                                // The fallback text is used when there is no stored account or the
                                // account's email is null. The colour below looks only at the
                                // account, so an account with a null email shows the fallback in
                                // textSecondary, while no account shows it in accent.
                                if (value == null || (email = value.email) == null) {
                                    email = "\uB85C\uADF8\uC778 \uD544\uC694";
                                }
                                F0.J_2 accountStyle = TextStyles.caption(11, normalWeight);
                                I.n2_2.b(email, null, ((StoredAccount) accountState.getValue()) != null ? colors.textSecondary : colors.accent,
                                        0L, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer4, 0, 0, 65530);
                                t.b_2.b(composer4, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                            }
                            composer4.q(false);

                            F0.J_2 arrowStyle = TextStyles.text(15, normalWeight);
                            I.n2_2.b("\u203A", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer4, 6, 0, 65530);

                            // Closes the row node. The divider that follows is drawn below the row
                            // as its sibling in the list column.
                            composer4.q(true);
                            ThemeComponents.themedDivider(null, false, composer4, 0, 3);
                        }

                        composer4.q(false);

                        F0.J_2 footerStyle = TextStyles.caption(10, K0.u_2.j);
                        long footerColor = colors.textSecondary;
                        X.q_2 footerPadding = androidx.compose.foundation.layout.b_2.j(modifier, 20);
                        // The footer is the string passed in as third. It is padded by 20 and
                        // drawn after all entries.
                        I.n2_2.b((String) third, footerPadding, footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer4, 48, 0, 65528);

                        // q(true) closes the list column node and q(false) closes the group opened
                        // with key 603475502.
                        composer4.q(true);
                        composer4.q(false);
                    } else {
                        composer4.X(604730134);

                        X.q_2 detailScroll = d0.g_2.m0(androidx.compose.foundation.layout.c_2.c,
                                d0.g_2.i0(0, 1, composer4));
                        X.q_2 detailPadding = androidx.compose.foundation.layout.b_2.j(detailScroll, 20);

                        t.r_2 detailPolicy = t.q_2.a(t.i_2.c, startAlignment, composer4, 0);
                        int detailKey = composer4.P;
                        L.n0_2 detailLocals = composer4.n();
                        X.q_2 detailModifier = X.a_2.c(composer4, detailPadding);

                        w0.k_2.e.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;

                        composer4.b0();

                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.k0();
                        }

                        L.e_2.X(w0.j_2.f, composer4, detailPolicy);
                        L.e_2.X(w0.j_2.e, composer4, detailLocals);

                        w0.h_2 setKey = w0.j_2.g;
                        if (composer4.O || !K2.k_2.a(composer4.L(), detailKey)) {
                            m.c_2.l(detailKey, composer4, detailKey, setKey);
                        }

                        L.e_2.X(w0.j_2.d, composer4, detailModifier);

                        composer4.X(-162985188);
                        // The detail handler depends only on state, so it is rebuilt only when
                        // composer.g reports that state changed.
                        boolean changed7 = composer4.g(state);
                        Object targetHandler = composer4.L();

                        if (changed7 || targetHandler == empty) {
                            targetHandler = new StateSetterHandler(state, 7);
                            composer4.h0(targetHandler);
                        }

                        J2.c_2 targetAction = (J2.c_2) targetHandler;
                        composer4.q(false);

                        // The detail view receives the non-null target and the handler bound to
                        // state. The handler can update state, which decides whether the list or
                        // the detail is drawn.
                        SettingsScreens.settingsPage(target, targetAction, composer4, 0);

                        composer4.q(true);
                        composer4.q(false);
                    }
                }
                return unit;
            default:
                L.q_2 composer5 = (L.q_2) composerObject;

                if ((((Number) flags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    List options = TaskUtils.weekdayOrder;
                    TaskItem item = (TaskItem) second;
                    // leadDays comes from TaskUtils.daysUntilDue for the item and today's date. It may
                    // be null, and each use below replaces null with a different default.
                    Integer leadDays = TaskUtils.daysUntilDue(item, DateUtils.today());
                    Number dueDate = item.dueDate;
                    String label;

                    if (dueDate != null) {
                        long longValue = dueDate.longValue();
                        DateTimeFormatter formatter = DateUtils.formatter;
                        // With a due date, the label joins the formatted date, a separator and the
                        // lead-day text. A null leadDays is passed as 0 here.
                        label = A.m0_2.i(TaskUtils.formatDate(longValue), " \u00B7 ",
                                TaskUtils.formatDaysLeft(leadDays != null ? leadDays.intValue() : 0));

                        // Falls back to the unset text if the joined result is null. Without a due
                        // date the same fallback is used directly.
                        if (label == null) {
                            label = "\uC124\uC815 \uC548 \uD568";
                        }
                    } else {
                        label = "\uC124\uC815 \uC548 \uD568";
                    }

                    // Uses a different font weight depending on whether a due date is set.
                    F0.J_2 labelStyle = TextStyles.text(13, dueDate != null ? K0.u_2.l : K0.u_2.j);

                    MonoColors colors = (MonoColors) first;
                    // With a due date, a lead-day value of 7 or less uses colors.warning and
                    // anything larger uses colors.textPrimary. For example, 3 gives warning and 10
                    // gives textPrimary. A null leadDays counts as 1 here and so also gives
                    // warning. Without a due date the label uses textSecondary.
                    long labelColor = dueDate != null
                            ? ((leadDays != null ? leadDays.intValue() : 1) <= 7 ? colors.warning : colors.textPrimary)
                            : colors.textSecondary;

                    X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(4));

                    composer5.X(-1904675771);
                    // The label's click handler depends only on state and wraps it in
                    // FlagResetAction (kind 10 sets it to true), so it is created again only when composer.g flags state.
                    boolean changed8 = composer5.g(state);
                    Object openHandler = composer5.L();

                    if (changed8 || openHandler == empty) {
                        openHandler = new FlagResetAction(state, 10);
                        composer5.h0(openHandler);
                    }

                    J2.a_2 openAction = (J2.a_2) openHandler;
                    composer5.q(false);

                    // The label is clipped with a corner value of 4, and the click modifier is
                    // applied before the small padding, so the padded area is tappable as well.
                    I.n2_2.b(label, androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.a_2.e(clipped, false, null, openAction, 7), 0.0F, 2, 1),
                            labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 65528);

                    // The spacer and the second tappable text are drawn only when a due date
                    // exists. With none, the branch ends after the label.
                    if (dueDate != null) {
                        t.b_2.b(composer5, androidx.compose.foundation.layout.c_2.q(modifier, 10));

                        F0.J_2 clearStyle = TextStyles.caption(10, K0.u_2.j);
                        long clearColor = colors.textSecondary;
                        composer5.X(-1904667047);

                        WelreTixRepository dispatcher = (WelreTixRepository) third;
                        // The handler is rebuilt when composer.i flags the repository or
                        // composer.g flags the item id. Both checks run because they are combined
                        // with a non-short-circuit OR.
                        boolean changed9 = composer5.i(dispatcher);
                        String itemId = (String) fourth;
                        boolean changed10 = changed9 | composer5.g(itemId);
                        Object clearHandler = composer5.L();

                        if (changed10 || clearHandler == empty) {
                            // DispatchActionCallback captures the repository from third and the id
                            // from fourth, the two values the change check above watches.
                            clearHandler = new DispatchActionCallback(dispatcher, itemId, 2);
                            composer5.h0(clearHandler);
                        }

                        J2.a_2 removeItemCallback = (J2.a_2) clearHandler;
                        composer5.q(false);

                        I.n2_2.b("\uC9C0\uC6B0\uAE30", androidx.compose.foundation.a_2.e(modifier, false, null, removeItemCallback, 7),
                                clearColor, 0L, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer5, 6, 0, 65528);
                    }
                }
                return unit;
        }
    }
}
