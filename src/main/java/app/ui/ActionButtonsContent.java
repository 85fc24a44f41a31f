/*
 * Supplies four composable bodies that share one Context, chosen by variant. Variant 0 shows a
 * single "허용" chip that runs ExactAlarmSettingsAction with 1. Variant 1 lays out a row with a "재생"
 * chip running ExactAlarmSettingsAction with 2 and a "정지" chip running DefaultErrorAction(22).
 * Variant 2 shows WidgetKt.HeaderBar, and any other value wraps variant 2 in the app theme. Each
 * body skips itself when its changed flags allow, and each click action is remembered in the
 * composer.
 */
package app.ui;

import android.content.Context;

import components.SharedUi;
import app.json.serial.DefaultErrorAction;
import app.widget.WidgetKt;

public final class ActionButtonsContent implements J2.e_2 {

    /**
     * Selects the body in f; every value other than 0, 1 and 2 falls to the themed header case.
     */
    public final int variant;
    public final Context contextRef;

    public ActionButtonsContent(Context context, int i) {
        this.variant = i;
        this.contextRef = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // Low two bits equal to 2 mean no input changed; if the composer can also skip,
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.X(2007836229);
                    Context context = this.contextRef;
                    boolean changed = composer.i(context);
                    Object cached = composer.L();
                    // The action is recreated only when the Context changes or the slot still
                    // holds the empty marker.
                    if (changed || cached == L.m_2.a) {
                        cached = new ExactAlarmSettingsAction(context, 1);
                        composer.h0(cached);
                    }
                    J2.a_2 function0 = (J2.a_2) cached;
                    composer.q(false);
                    ThemeComponents.chipButton("허용", null, false, true, false, null, function0, composer, 3078, 54);
                }
                return v2.y_2.a;
            case 1:
                L.q_2 rowComposer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && rowComposer.C()) {
                    rowComposer.Q();
                } else {
                    // Row with spacing 6 between children, aligned with X.b_2.o. Its node is made
                    // through the factory when rowComposer.O is set, and then its policy, locals,
                    // composite key and modifier are set.
                    t.f_2 spacing = t.i_2.g(6);
                    X.n_2 companion = X.n_2.a;
                    t.c0_2 rowPolicy = t.b0_2.b(spacing, X.b_2.o, rowComposer, 6);
                    int compositeKey = rowComposer.P;
                    L.n0_2 locals = rowComposer.n();
                    X.q_2 modifierChain = X.a_2.c(rowComposer, companion);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    rowComposer.b0();
                    if (rowComposer.O) {
                        rowComposer.m(factory);
                    } else {
                        rowComposer.k0();
                    }
                    L.e_2.X(w0.j_2.f, rowComposer, rowPolicy);
                    L.e_2.X(w0.j_2.e, rowComposer, locals);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (rowComposer.O || !K2.k_2.a(rowComposer.L(), Integer.valueOf(compositeKey))) {
                        m.c_2.l(compositeKey, rowComposer, compositeKey, setCompositeKey);
                    }
                    L.e_2.X(w0.j_2.d, rowComposer, modifierChain);
                    rowComposer.X(-1111109442);
                    Context context2 = this.contextRef;
                    boolean changed2 = rowComposer.i(context2);
                    Object cached2 = rowComposer.L();
                    L.W_2 emptyMarker = L.m_2.a;
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new ExactAlarmSettingsAction(context2, 2);
                        rowComposer.h0(cached2);
                    }
                    J2.a_2 function02 = (J2.a_2) cached2;
                    rowComposer.q(false);
                    ThemeComponents.chipButton("재생", null, false, true, false, null, function02, rowComposer, 3078, 54);
                    // DefaultErrorAction(22) takes nothing from this instance, so it is remembered
                    // without keys and built only once.
                    rowComposer.X(-1111106836);
                    Object cached3 = rowComposer.L();
                    if (cached3 == emptyMarker) {
                        cached3 = new DefaultErrorAction(22);
                        rowComposer.h0(cached3);
                    }
                    J2.a_2 function03 = (J2.a_2) cached3;
                    rowComposer.q(false);
                    ThemeComponents.chipButton("정지", null, false, true, false, null, function03, rowComposer, 1575942, 54);
                    // Closes the row node group opened by b0.
                    rowComposer.q(true);
                }
                return v2.y_2.a;
            case 2:
                L.q_2 headerComposer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && headerComposer.C()) {
                    headerComposer.Q();
                } else {
                    WidgetKt.HeaderBar(this.contextRef, headerComposer, 0);
                }
                return v2.y_2.a;
            default:
                L.q_2 themeComposer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.C()) {
                    themeComposer.Q();
                } else {
                    // Builds a new ActionButtonsContent with variant 2, wrapped by T.b_2.c with
                    // key -1884083814, as the theme's content, so the header bar renders inside
                    // appTheme.
                    SharedUi.appTheme(null, T.b_2.c(-1884083814, new ActionButtonsContent(this.contextRef, 2), themeComposer), themeComposer, 48);
                }
                return v2.y_2.a;
        }
    }
}
