/*
 * Collects eight three-argument composable bodies in one J2.f_2 type, chosen by kind, with two
 * captured objects, first and second, whose types depend on kind. e casts its arguments to the
 * receiver scope, composer and flags for that kind. It then either emits content or calls
 * composer.Q() when the flag test and composer.C() show nothing to redraw. The bodies cover a
 * form-factor provider, duration buttons, photo input chips, a dialog body, a menu, an input with
 * a placeholder hint, a group header and a badge with a label.
 */
package app.ui;

import app.capture.NotificationStyle;
import app.belnolin.LongHashCombiner;
import app.notes.ui.WelreTixUi;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MultiSectionLambda implements J2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 1, so first must be the state holding the current duration
     * and second the state holding the selected value.
     */
    public MultiSectionLambda(L.c0_2 first, L.g0_2 stateTwo) {
        this.kind = 1;
        this.first = first;
        this.second = stateTwo;
    }

    /**
     * The arguments come in the order second, kind, first, which differs from the field
     * declarations.
     */
    public MultiSectionLambda(Object second, int i, Object first) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        L.W_2 emptyMarker = L.m_2.a;
        X.n_2 modifier = X.n_2.a;
        kotlin.Unit unit = v2.y_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                t.p_2 BoxWithConstraints = (t.p_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // If the low two flag bits are unset, 4 or 2 is first added from
                // composer.g(BoxWithConstraints). The body is skipped only when the result masked
                // with 19 equals 18 and composer.C() is true.
                if ((((flags & 6) == 0 ? (composer.g(BoxWithConstraints) ? 4 : 2) | flags : flags) & 19) != 18 || !composer.C()) {
                    // wide layouts are treated as tablets
                    DeviceType form = Float.compare(BoxWithConstraints.b(), 720) >= 0 ? DeviceType.TABLET : DeviceType.PHONE;
                    // The chosen DeviceType goes through AppScaffold.composableCache.a, and the
                    // result is provided around ScreenContent. For example, a value of 720 from
                    // b() picks TABLET, and 719.5 picks PHONE.
                    L.r0_2 provided = AppScaffold.composableCache.a(form);
                    NotesViewModel notesViewModel = (NotesViewModel) second;
                    L.c0_2 mutableState = (L.c0_2) first;
                    L.e_2.a(provided, T.b_2.c(1050015851, new ScreenContent(notesViewModel, 0, mutableState), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                t.K_2 FlowRow = (t.K_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(FlowRow, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The current value, raised to at least 15, is passed to w2.m_2.H with the
                    // fixed options, and the result goes through T, P and K before the loop. For
                    // example, a current value of 10 is passed as 15.
                    List list = w2.l_2.f(new Integer[]{15, 30, 60, 90, 120});
                    DateTimeFormatter dateTimeFormatter = AgendaScreenKt.dateHeaderFormatter;
                    int current = ((Number) ((L.c0_2) first).getValue()).intValue();
                    for (Number number : (List<Number>) w2.m_2.K(w2.m_2.P(w2.m_2.T(w2.m_2.H(list, current >= 15 ? current : 15))))) {
                        int minutes = number.intValue();
                        String dur = AgendaScreenKt.formatDuration(minutes);
                        L.g0_2 intState = (L.g0_2) second;
                        // A button is marked selected when its minutes equal the int held in
                        // second.
                        boolean selected = minutes == intState.g();
                        composer.X(-1824664035);
                        // The IndexAction is cached in the composer and rebuilt only when
                        // composer.e(minutes) reports a change or the slot holds emptyMarker, so
                        // each button keeps the same click handler between passes.
                        boolean changed = composer.e(minutes);
                        Object cached = composer.L();
                        if (changed || cached == emptyMarker) {
                            cached = new IndexAction(minutes, 0, intState);
                            composer.h0(cached);
                        }
                        J2.a_2 onClick = (J2.a_2) cached;
                        composer.q(false);
                        ThemeComponents.actionButton(dur, selected, null, onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                t.K_2 FlowRow = (t.K_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(FlowRow, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.C()) {
                    NotificationStyle notificationStyle = (NotificationStyle) second;
                    // notificationStyle.second may be null, and the first chip is emitted only
                    // when it is present. The other two chips are always emitted, with
                    // notificationStyle.first and first as their handlers.
                    J2.a_2 function0 = (J2.a_2) notificationStyle.second;
                    composer.X(1384459181);
                    if (function0 != null) {
                        ThemeComponents.chipButton("사진 찍기", null, true, true, false, null, function0, composer, 3462, 50);
                    }
                    composer.q(false);
                    ThemeComponents.chipButton("사진 고르기", null, false, true, false, null, (J2.a_2) notificationStyle.first, composer, 3078, 54);
                    ThemeComponents.chipButton("직접 입력", null, false, true, false, null, (J2.a_2) first, composer, 3078, 54);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                t.s_2 DatePickerDialog = (t.s_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(DatePickerDialog, "$this$DatePickerDialog");
                if ((flags & 17) != 16 || !composer.C()) {
                    I.T_2 close = (I.T_2) first;
                    // second is passed as the I.P0_2 and first as the I.T_2 to I.O0_2.b, and the
                    // remaining arguments stay null or false.
                    I.O0_2.b((I.P0_2) second, null, null, null, null, false, close, composer, 224256);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                t.s_2 TasksMenu = (t.s_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(TasksMenu, "$this$TasksMenu");
                if ((flags & 0x11) != 16 || !composer.C()) {
                    composer.X(1141434158);
                    // Unlike the duration buttons, this action has no key. It is built only when
                    // the slot holds emptyMarker, so later passes reuse the cached FlagResetAction
                    // wrapping first.
                    Object cached = composer.L();
                    if (cached == emptyMarker) {
                        L.c0_2 mutableState = (L.c0_2) first;
                        cached = new FlagResetAction(mutableState, 29);
                        composer.h0(cached);
                    }
                    J2.a_2 function0 = (J2.a_2) cached;
                    composer.q(false);
                    Integer changedFlags = 6;
                    ((T.a_2) second).e(function0, composer, changedFlags);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                J2.e_2 inner = (J2.e_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(inner, "inner");
                // If the low flag bits are unset, 4 or 2 is added from composer.i(inner). The
                // combined flags drive the skip test, and their bits masked with 0xe are passed to
                // inner.
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.C()) {
                    // This step opens a node with box as its policy. composer.O chooses between
                    // composer.m with the constructor block and composer.k0, then the policy, the
                    // local map, the hash and the modifier are set on it. composer.q(true) at the
                    // end closes it.
                    u0.F box = t.m_2.e(X.b_2.f, false);
                    int hash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 constructorBlock = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructorBlock);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, box);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 boxComposeNode = w0.j_2.g;
                    // The hash is written only while inserting or when the value stored in the
                    // composer differs from hash.
                    if (composer.O || !K2.k_2.a(composer.L(), hash)) {
                        LongHashCombiner.update(hash, composer, hash, boxComposeNode);
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized);
                    composer.X(-448202450);
                    // placeholder hint while the input is empty
                    if (((String) second).length() == 0) {
                        F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
                        // The hint uses the muted color from first, a MonoColors, and is emitted
                        // before inner inside the same node.
                        I.n2_2.b("새 할 일 — Enter로 추가 · 내일 14시 #프로젝트 !p1", null, ((MonoColors) first).muted, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 6, 3120, 55290);
                    }
                    composer.q(false);
                    inner.f(composer, flags & 0xe);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                int flags = ((Number) obj2).intValue();
                K2.k_2.e(LazyColumn, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    // This follows the same node-opening sequence as kind 5, but uses the measure
                    // policy from t.q_2.a in place of a box policy.
                    t.r_2 rowMeasurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                    int hash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, modifier);
                    w0.k_2.e.getClass();
                    w0.i_2 constructorBlock = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructorBlock);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, rowMeasurePolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 set = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), hash)) {
                        LongHashCombiner.update(hash, composer, hash, set);
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized);
                    TasksGroup grp = (TasksGroup) second;
                    float start = 20;
                    // The label modifier uses 20 for its first and third padding values and 16 and
                    // 6 for the other two.
                    X.q_2 padding = androidx.compose.foundation.layout.b_2.m(modifier, start, 16, start, 6);
                    e0.x_2 color;
                    // Danger groups get MonoColors.danger wrapped in e0.x_2, and other groups pass
                    // null as the color.
                    if (grp.isDanger) {
                        MonoColors colors = (MonoColors) first;
                        color = new e0.x_2(colors.danger);
                    } else {
                        color = null;
                    }
                    ThemeComponents.uppercaseLabel(grp.label, padding, color, composer, 0, 0);
                    ThemeComponents.themedDivider(null, false, composer, 0, 3);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // The default kind never tests flags or skips. It always emits a 34-unit badge
                // built from first through TaskItemContent, then calls o0.c_2.f with a 4-unit
                // modifier, and then shows second as text at size 11.
                A1.h_2 columnScope = (A1.h_2) obj0;
                L.q_2 composer = (L.q_2) obj1;
                ((Number) obj2).intValue();
                K2.k_2.e(columnScope, "$this$Column");
                s1.j_2 glanceModifier = s1.j_2.a;
                float size = 34;
                E1.c_2 boxSize = new E1.c_2(size);
                s1.l_2 badgeModifier = WelreTixUi.withCustomModifier(WelreTixUi.withWidth(a.a_2.D(new A1.s_2(boxSize), size), 17), u2.c_2.e);
                A1.c_2 alignment = A1.c_2.e;
                String text = (String) first;
                M2.a_2.b(badgeModifier, alignment, T.b_2.c(-1628619600, new TaskItemContent(1, text), composer), composer, 384, 0);
                o0.c_2.f(a.a_2.D(glanceModifier, 4), composer, 0);
                z1.a_2 textColor = u2.c_2.b;
                long fontSize = a.a_2.B(11);
                R0.m_2 fontUnit = new R0.m_2(fontSize);
                D1.g_2 textStyle = new D1.g_2(textColor, fontUnit, null, 124);
                M2.a_2.j((String) second, null, textStyle, 1, composer, 3072, 2);
                return unit;
            }
        }
    }
}
