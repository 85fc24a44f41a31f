/*
 * A composable content lambda with three variants, chosen by the variant field. Variant 0 shows
 * the task's duration label, variant 1 shows a row with a color swatch and the title, and any
 * other value shows the recurrence description. Each variant first checks whether it may skip
 * recomposition and calls composer.Q() instead of emitting content. When the value is absent, a
 * "없음" text is drawn in the muted color; otherwise the regular text color is used.
 */
package app.ui;

import app.belnolin.LongHashCombiner;
import hashing.HashCombiner;
import com.syremex.welretix.model.TaskItem;
import date.RecurrenceType;
import J2.Function2;
import K2.Intrinsics;
import kotlin.Unit;

public final class TaskItemContent3 implements Function2 {
    public final int variant;
    public final TaskItem task;
    public final MonoColors colors;

    /**
     * Variant 0 selects the duration label and 1 selects the title row. Every other value falls
     * through to the recurrence text.
     */
    public TaskItemContent3(TaskItem task, MonoColors colors, int variant) {
        this.variant = variant;
        this.task = task;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) var1;
                // The skip happens only when the low two bits of the change flags equal 2 and
                // composer.C() is true. For example, flags 2 or 6 can skip, while 3 always
                // recomposes.
                if ((((Number) var2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    int minutes = task.blockMinutes;
                    // A duration of zero shows a fixed "없음" label with a drag-to-calendar hint.
                    // Any other value, including a negative one, is passed to formatMinutes with a
                    // calendar suffix appended, e.g. 90 gives formatMinutes(90) followed by " ·
                    // 캘린더 표시".
                    String label = minutes == 0
                            ? "없음 · 캘린더에 끌어다 놓기"
                            : HashCombiner.concat(TaskScreensKt.formatMinutes(minutes), " · 캘린더 표시");
                    F0.J_2 style = TextStyles.bodyStyle(12, K0.u_2.j);
                    MonoColors colors0 = colors;
                    // The same zero test picks the muted color, so the color always matches the
                    // chosen label.
                    I.n2_2.b(label, null, minutes == 0 ? colors0.muted : colors0.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.q_2 composer = (L.q_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Row layout node holding the task's color swatch and title
                    X.h_2 verticalAlignment = X.b_2.p;
                    t.f_2 spacing = t.i_2.g(6);
                    X.n_2 modifier = X.n_2.a;
                    // The row's measure policy is built from the 6-unit spacing and the vertical
                    // alignment, so children are laid out side by side with that gap.
                    t.c0_2 measurePolicy = t.b0_2.b(spacing, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, modifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.b0();
                    // While composer.O is true (inserting), a new node is created through the
                    // factory; otherwise the existing node is reused via k0.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids a write on every recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        LongHashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized);
                    TaskItem item = task;
                    MonoColors colors0 = colors;
                    // Each branch opens a group with its own key and closes it with q(false), so
                    // switching between a present and a missing task swaps whole groups. The
                    // q(true) after the branches closes the row node begun by b0.
                    if (item != null) {
                        composer.X(-1982966886);
                        // The task's hex color is parsed together with the palette, and the result
                        // is drawn at the swatch's default size.
                        ThemeComponents.colorSwatch(ThemeComponents.parseHexColor(item.colorHex, colors0), 0.0F, composer, 0, 2);
                        F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
                        I.n2_2.b(item.title, null, colors0.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.X(-1982803299);
                        F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
                        I.n2_2.b("없음", null, colors0.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.q_2 composer = (L.q_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TaskItem item = task;
                    // Unlike variant 1, this branch reads the task without a null check, so it
                    // requires a non-null task.
                    RecurrenceType recurrence = item.recurrenceType();
                    RecurrenceType none = RecurrenceType.NONE;
                    // A recurrence of NONE shows "없음". Any other type describes itself using the
                    // task's repeat interval and repeat days.
                    String s = recurrence == none ? "없음" : item.recurrenceType().describe(item.repeatInterval, item.dueDate != null ? item.dueDate : System.currentTimeMillis());
                    F0.J_2 style = TextStyles.headlineStyle(13, K0.u_2.j);
                    RecurrenceType current = item.recurrenceType();
                    MonoColors colors0 = colors;
                    // The color is picked from a fresh call to recurrence(), compared against NONE
                    // in the same way as the label.
                    I.n2_2.b(s, null, current == none ? colors0.muted : colors0.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
