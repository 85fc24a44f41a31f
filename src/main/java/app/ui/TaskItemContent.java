/*
 * Supplies composable content in two forms chosen by variant. Variant 0 treats item as a TaskItem
 * and renders TaskDetailKt.TaskEditor inside one layout node. That node's modifier comes from
 * d0.g_2.m0 applied to a d0.g_2.i0 value. Any other variant treats item as a String and passes it
 * to M2.a_2.j, together with a D1.g_2 built from u2.c_2.b and a.a_2.B(16).
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskItemContent implements J2.e_2 {
    public final int variant;
    public final Object item;

    public TaskItemContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // When the flag word's low two bits are 2 and composer.C() is true, only
                // composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    TaskItem taskItem = (TaskItem) this.item;
                    // The composer.U call keyed with the task id is matched by composer.q(false)
                    // after q(true) closes the node, so the two must stay paired.
                    composer.U(-1641908654, taskItem.uid);
                    X.q_2 scrollModifier = d0.g_2
                            .m0(androidx.compose.foundation.layout.c_2.c
                            , d0.g_2.i0(0, 1, composer));
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, scrollModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.b0();
                    // The node is created with m(factory) when composer.O holds and with k0()
                    // otherwise; the setters follow in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        m.c_2.l(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized);
                    TaskDetailKt.TaskEditor(taskItem, composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                return v2.y_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // item must be a String in this branch, or the cast throws ClassCastException.
                    M2.a_2.j((String) this.item, null, new D1.g_2(u2.c_2.b, new R0.m_2(a.a_2.B(16)), null,
                            124), 0, composer, 0, 10);
                }
                return v2.y_2.a;
            }
        }
    }
}
