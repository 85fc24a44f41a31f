/*
 * Holds one of six small composable bodies, chosen by variant, with captured supplying the one
 * value that body needs. The bodies are FlowRow content, a no-results line, a task detail item, a
 * filtered task screen, an empty-state item and a row of widget action buttons. Each checks its
 * receiver by name, then either renders or skips through Q() when the flags and composer.C()
 * allow. The widget row has no skip branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.notes.ui.WelreTixUi;
import app.notes.ui.TeamDisplay;
import app.planner.TaskFilter;
import app.widget.WidgetKt;
import com.syremex.welretix.model.TaskItem;

public final class SwitchableContentLambda implements J2.f_2 {
    /**
     * variant picks the switch case, and captured is cast differently in each case: T.a_2,
     * MonoColors, TaskItem, TaskFilter, String and Context, in case order. A mismatched pair fails
     * at the cast.
     */
    public final int variant;
    public final Object captured;

    public SwitchableContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = v2.y_2.a;
        Object obj4 = this.captured;
        switch (this.variant) {
            case 0: {
                t.K_2 flowRowScope = (t.K_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(flowRowScope, "$this$FlowRow");
                // The skip test here uses mask 17 and value 16. Any other flag state, or
                // composer.C() being false, runs the body.
                if ((changed & 17) != 16 || !composer.C()) {
                    ((T.a_2) obj4).f(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.q_2 composer2 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer2.C()) {
                    F0.J_2 style = TextStyles.body(13, K0.u_2.j);
                    // The text reads "No results", padded by 16 and drawn in the captured
                    // palette's subtle colour.
                    I.n2_2.b("결과 없음", androidx.compose.foundation.layout.b_2.j(X.n_2.a, 16),
                            ((MonoColors) obj4).subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 54, 0,
                            65528);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.q_2 composer3 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer3.C()) {
                    TaskItem taskItem = (TaskItem) obj4;
                    // Task details and linked notes are each followed by a
                    // ThemeComponents.themedDivider(null, false, ...) call with identical arguments.
                    WelreTixUi.renderTaskDetails(taskItem, composer3, 0);
                    ThemeComponents.themedDivider(null, false, composer3, 0, 3);
                    WelreTixUi.renderLinkedNotes(taskItem, composer3, 0);
                    ThemeComponents.themedDivider(null, false, composer3, 0, 3);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.q_2 composer4 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer4.C()) {
                    // The captured TaskFilter goes straight to the task screen, followed by the
                    // same divider as above.
                    TeamDisplay.renderTaskScreen((TaskFilter) obj4, composer4, 0);
                    ThemeComponents.themedDivider(null, false, composer4, 0, 3);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                L.q_2 composer5 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer5.C()) {
                    X.q_2 modifier = androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                    // The captured String is the empty-state title. The fixed second text tells
                    // the user to add a new task from the input field above.
                    TaskScreensKt.EmptyState((String) obj4, "위 입력칸에서 새 할 일을 추가하세요", modifier, composer5,
                            432, 0);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            default: {
                A1.q_2 rowScope = (A1.q_2) obj;
                L.q_2 composer6 = (L.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K2.k_2.e(rowScope, "$this$Row");
                Context context = (Context) obj4;
                Intent intent = WidgetKt.createIntent$default(context, null, null, 6);
                // Keeps only the 0xe bits of the incoming flags, adds the fixed 0xd80 bits, and
                // passes the same value to all four buttons.
                int flags = iIntValue & 0xe | 0xd80;
                // There are four buttons in fixed order: task, voice add, voice memo and today's
                // schedule. The first uses createIntent$default with no action string, and the
                // other three each pass their own action string.
                WidgetKt.ActionButton(rowScope, context, "✓", "할 일", intent, composer6, flags);
                WidgetKt.ActionButton(rowScope, context, "◉", "말로 추가",
                        WidgetKt.createIntent$default(context, "com.syremex.welretix.VOICE_TASK", null, 4),
                        composer6, flags);
                WidgetKt.ActionButton(rowScope, context, "✎", "말로 메모",
                        WidgetKt.createIntent$default(context, "com.syremex.welretix.VOICE_MEMO", null, 4),
                        composer6, flags);
                WidgetKt.ActionButton(rowScope, context, "☀", "오늘 일정",
                        WidgetKt.createIntent$default(context, "com.syremex.welretix.BRIEFING", null, 4),
                        composer6, flags);
                return unit;
            }
        }
    }
}
