/*
 * Lays out the today widget as a body column with a header row inside it, choosing the branch by
 * kind. The constructor used sets kind, so argument order alone decides: (Context, long, List)
 * gives the header row and (List, Context, long) gives the body. The body draws the header through
 * a kind-0 instance, then a spacer and a divider, then either the empty state or the task list.
 */
package app.widget;

import android.content.Context;

import java.util.List;

import v2.y_2;

public final class TodayWidgetContent implements J2.f_2 {
    /**
     * Set only by the constructors: 0 for the header row, 1 for the body column.
     */
    public final int kind;
    public final Context context;
    public final long today;
    public final List tasks;

    public TodayWidgetContent(Context context, long today, List tasks) {
        kind = 0;
        this.context = context;
        this.today = today;
        this.tasks = tasks;
    }

    public TodayWidgetContent(List tasks, Context context, long today) {
        kind = 1;
        this.tasks = tasks;
        this.context = context;
        this.today = today;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    A1.q_2 rowScope = (A1.q_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    K2.k_2.e(rowScope, "$this$Row");
                    E1.d_2 fill = E1.d_2.a;
                    A1.s_2 fillWidth = new A1.s_2(fill);
                    Context context = this.context;
                    // Defaults 6 sets bits 2 and 4, so openAppIntent drops both the action and the
                    // task id, and the title area's intent uses MAIN with no extra.
                    s1.l_2 titleModifier = d0.g_2.O(fillWidth,
                            v1.h_2.a(TaskWidgetUi.openAppIntent(context, null, null, 6)));
                    List tasks = this.tasks;
                    long today = this.today;
                    a.a_2.a(titleModifier, 0, 0, T.b_2.c(925933567, new HeaderTitleContent(today, tasks), composer),
                            composer, 3072, 6);
                    float buttonSize = 36;
                    E1.c_2 buttonWidth = new E1.c_2(buttonSize);
                    // Defaults 4 clears only the task id, so the voice-task action string passed
                    // here stays in the intent.
                    M2.a_2.b(d0.g_2.O(d0.i_2.y(d0.i_2.D(a.a_2.D(new A1.s_2(buttonWidth), buttonSize), 18),
                            WidgetColors.primary),
                            v1.h_2.a(TaskWidgetUi.openAppIntent(context, "com.syremex.welretix.VOICE_TASK", null, 4))),
                            A1.c_2.e, WidgetLambdas.voiceButtonContent, composer, 384, 0);
                    return y_2.a;
                }
            default:
                {
                    A1.h_2 columnScope = (A1.h_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    K2.k_2.e(columnScope, "$this$Column");
                    s1.j_2 modifier = s1.j_2.a;
                    s1.l_2 fullWidth = a.a_2.x(modifier);
                    List tasks = this.tasks;
                    Context context = this.context;
                    long today = this.today;
                    M2.a_2.i(fullWidth, 1,
                            T.b_2.c(1422245301, new TodayWidgetContent(context, today, tasks), composer), composer,
                            3072);
                    // An 8-unit spacer, then a one-unit full-width divider, separates the header
                    // from the content below.
                    o0.c_2.f(a.a_2.D(modifier, 8), composer, 0);
                    M2.a_2.b(d0.i_2.y(a.a_2.D(a.a_2.x(modifier), 1), WidgetColors.divider), null,
                            WidgetLambdas.headerDividerContent, composer, 384, 2);
                    // An empty list draws the empty-state box; otherwise the task list fills the
                    // rest. Each branch has its own composer.X key and its own closing
                    // composer.q(false).
                    if (tasks.isEmpty()) {
                        composer.X(1431929142);
                        M2.a_2.b(a.a_2.w(modifier), A1.c_2.e, WidgetLambdas.emptyStateContent, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.X(1432137121);
                        s1.l_2 fillSize = a.a_2.w(modifier);
                        composer.X(1570220320);
                        // Reuses the remembered list content while its inputs stay the same.
                        boolean changed = composer.i(tasks) | composer.i(context) | composer.f(today);
                        Object remembered = composer.L();
                        if (changed || remembered == L.m_2.a) {
                            remembered = new TaskListContent(tasks, context, today);
                            composer.h0(remembered);
                        }
                        J2.c_2 listContent = (J2.c_2) remembered;
                        // Closes the bracket opened by composer.X(1570220320) before the list is
                        // drawn; the q(false) after the list closes the non-empty branch.
                        composer.q(false);
                        w2.y_2.a(fillSize, listContent, composer, 0);
                        composer.q(false);
                    }
                    return y_2.a;
                }
        }
    }
}
