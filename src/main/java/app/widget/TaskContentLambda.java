/*
 * Draws either a task row or a six-week calendar grid, choosing by kind and casting the four
 * untyped fields to what that branch needs. Kind 1 pads a full-width row, passes its own item,
 * context, label and highlighted values to a new kind-0 instance for the row body, then adds a
 * divider below. Kind 0 reads item as a TaskItem, context as a Context and label as the due text,
 * and draws a marker, the title, the due text and a priority badge. Any other kind reads item as a
 * list of day values, context as a LocalDate and label as MarkedDays.
 */
package app.widget;

import L.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.syremex.welretix.model.TaskItem;

import date.DateUtils;
import date.Priority;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import t.b0_2;
import t.c0_2;
import t.d0_2;

import u0.F;

import ui.CalendarDayCell;
import ui.Dividers;
import ui.MarkedDays;
import ui.ModifierExtensions;

import v2.y_2;

public final class TaskContentLambda implements J2.f_2 {
    /**
     * Picks the branch in e: 0 for the row body, 1 for the padded row with its divider, and any
     * other value for the calendar grid.
     */
    public final int kind;
    public final Object item;
    /**
     * For the grid this is a LocalDate whose Month decides which cells count as in-month; for the
     * rows it is used to build the open-app intent.
     */
    public final Object context;
    public final Object label;
    /**
     * Switches the row's due text to the accent color; in the grid it goes unchanged to all 42 day
     * cells.
     */
    public final boolean highlighted;

    public TaskContentLambda(Object item, Object context, Object label, boolean highlighted, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Object unit = y_2.a;
        int unchangedBit = 2;
        switch (this.kind) {
            case 0:
                {
                    A1.q_2 rowScope = (A1.q_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    K2.k_2.e(rowScope, "$this$Row");
                    float markerSize = 22;
                    E1.c_2 markerWidth = new E1.c_2(markerSize);
                    s1.l_2 markerModifier = ModifierExtensions.padding(a.a_2.D(new A1.s_2(markerWidth), markerSize), 2);
                    t1.d_2[] parameters = new t1.d_2[1];
                    TaskItem task = (TaskItem) item;
                    String taskId = task.uid;
                    // The task id is the marker's only action parameter, copied into an array of
                    // exactly one entry.
                    parameters[0] = new t1.d_2(taskId);
                    t1.f_2 actionParameters = d0.i_2.N(Arrays.copyOf(parameters, 1));
                    M2.a_2.b(d0.g_2.O(markerModifier, new v1.e_2(actionParameters)), A1.c_2.e,
                            WidgetLambdas.taskMarkerContent, composer, 384, 0);
                    E1.c_2 spacerWidth = new E1.c_2(8);
                    o0.c_2.f(new A1.s_2(spacerWidth), composer, 0);
                    String prefix = task.hasRecurrence() ? "\u21bb " : "";
                    String title = task.title;
                    // An empty title becomes fixed fallback text, so a row never shows a blank
                    // title; a recurring task with an empty title shows the prefix followed by the
                    // fallback.
                    String text = prefix + String.valueOf(title.length() == 0 ? "\uc81c\ubaa9 \uc5c6\uc74c" : title);
                    z1.a_2 titleColor = WidgetColors.primary;
                    long titleSize = a.a_2.B(13);
                    R0.m_2 titleFontSize = new R0.m_2(titleSize);
                    D1.g_2 titleStyle = new D1.g_2(titleColor, titleFontSize, null, 124);
                    E1.d_2 fill = E1.d_2.a;
                    // openAppIntent with defaults 2 clears the action, giving the MAIN action,
                    // while the task id is kept as the widgetTaskId extra.
                    M2.a_2.j(text, d0.g_2.O(new A1.s_2(fill),
                            v1.h_2.a(TaskWidgetUi.openAppIntent((Context) context, null, task.uid, 2))), titleStyle, 1,
                            composer, 3072, 0);
                    // This composer.X is matched by the composer.q(false) after the if, whether or
                    // not the label is drawn; keep the two paired.
                    composer.X(-333980581);
                    String dueLabel = (String) label;
                    if (dueLabel.length() > 0) {
                        // taskRow sets highlighted for overdue tasks, so their due text uses the
                        // accent color and all other due text uses the secondary color.
                        z1.a_2 labelColor = highlighted ? WidgetColors.accent : WidgetColors.secondary;
                        long labelSize = a.a_2.B(11);
                        R0.m_2 labelFontSize = new R0.m_2(labelSize);
                        M2.a_2.j(dueLabel, null, new D1.g_2(labelColor, labelFontSize, null, 60), 0, composer, 0, 10);
                    }
                    composer.q(false);
                    // Only Priority.HIGH adds the badge and its 6-unit spacer; other priorities
                    // add nothing after the label.
                    if (task.priority() == Priority.HIGH) {
                        E1.c_2 badgeSpacerWidth = new E1.c_2(6);
                        o0.c_2.f(new A1.s_2(badgeSpacerWidth), composer, 0);
                        z1.a_2 badgeColor = WidgetColors.accent;
                        long badgeSize = a.a_2.B(10);
                        R0.m_2 badgeFontSize = new R0.m_2(badgeSize);
                        M2.a_2.j("P1", null, new D1.g_2(badgeColor, badgeFontSize, null, 60), 0, composer, 6, 10);
                    }
                    return unit;
                }
            case 1:
                {
                    A1.h_2 columnScope = (A1.h_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    K2.k_2.e(columnScope, "$this$Column");
                    s1.j_2 modifier = s1.j_2.a;
                    s1.l_2 fullWidth = a.a_2.x(modifier);
                    // 7 units above and below and none at the sides, passed in start, top, end,
                    // bottom order.
                    float vertical = 7;
                    float horizontal = 0;
                    A1.n_2 startPadding = new A1.n_2(horizontal, 2);
                    A1.n_2 topPadding = new A1.n_2(vertical, 2);
                    A1.n_2 endPadding = new A1.n_2(horizontal, 2);
                    A1.n_2 bottomPadding = new A1.n_2(vertical, 2);
                    s1.l_2 paddedRow = fullWidth.d(new A1.o_2(startPadding, topPadding, endPadding, bottomPadding));
                    String dueLabel = (String) label;
                    boolean overdue = highlighted;
                    TaskItem task = (TaskItem) item;
                    Context appContext = (Context) context;
                    // The row body is drawn by case 0 of this same class, built from this
                    // instance's own four values.
                    M2.a_2.i(paddedRow, 1,
                            T.b_2.c(936759700, new TaskContentLambda(task, appContext, dueLabel, overdue, 0), composer),
                            composer, 3072);
                    // This one-unit-tall, full-width divider follows every row, the last one
                    // included.
                    M2.a_2.b(d0.i_2.y(a.a_2.D(a.a_2.x(modifier), 1), WidgetColors.divider), null,
                            WidgetLambdas.taskDividerContent, composer, 384, 2);
                    return unit;
                }
            default:
                {
                    t.p_2 constraintsScope = (t.p_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K2.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 of changed are unset, they are filled from
                    // composer.g(constraintsScope) as 4 or 2, and the result is masked with 0x13.
                    // Example: changed 16 with g false gives 16|2 = 18, and 18 & 0x13 = 18, so if
                    // composer.C() is true only composer.Q() runs. Changed 0 gives 2, which does
                    // not match, so the grid is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : unchangedBit) : changed)
                            & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // Six weeks of seven days share the available height.
                        float rowHeight = constraintsScope.a() / 6;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.n();
                        X.q_2 columnModifier = X.a_2.c(composer, fillMaxSize);
                        w0.k_2.e.getClass();
                        w0.i_2 columnFactory = w0.j_2.b;
                        // The column, each row and each cell repeat this setup: policy, locals,
                        // key, then modifier, stored in that order and later balanced by
                        // composer.q(true).
                        composer.b0();
                        if (composer.O) {
                            composer.m(columnFactory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, columnPolicy);
                        L.e_2.X(w0.j_2.e, composer, columnLocals);
                        w0.h_2 columnKeySetter = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), columnKey)) {
                            m.c_2.l(columnKey, composer, columnKey, columnKeySetter);
                        }
                        L.e_2.X(w0.j_2.d, composer, columnModifier);
                        composer.X(-427017597);
                        // Six weeks are always drawn, so item must hold at least 42 values or get
                        // throws IndexOutOfBoundsException.
                        for (int week = 0; week < 6; week++) {
                            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), rowHeight);
                            c0_2 rowPolicy = b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
                            int rowKey = composer.P;
                            n0_2 rowLocals = composer.n();
                            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                            w0.k_2.e.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            L.e_2.X(w0.j_2.f, composer, rowPolicy);
                            L.e_2.X(w0.j_2.e, composer, rowLocals);
                            w0.h_2 rowKeySetter = w0.j_2.g;
                            if (composer.O || !K2.k_2.a(composer.L(), rowKey)) {
                                m.c_2.l(rowKey, composer, rowKey, rowKeySetter);
                            }
                            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
                            composer.X(-1892923259);
                            for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                                // Values are read row by row: week 2, dayOfWeek 3 reads index
                                // 2*7+3 = 17. Any Number type works because each value is widened
                                // to long.
                                long day = ((Number) ((ArrayList) item).get(week * 7 + dayOfWeek)).longValue();
                                X.q_2 cellModifier = d0_2.a().i(androidx.compose.foundation.layout.c_2.b);
                                F cellPolicy = t.m_2.e(X.b_2.f, false);
                                int cellKey = composer.P;
                                n0_2 cellLocals = composer.n();
                                X.q_2 cellMaterialized = X.a_2.c(composer, cellModifier);
                                w0.k_2.e.getClass();
                                w0.i_2 cellFactory = w0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(cellFactory);
                                } else {
                                    composer.k0();
                                }
                                L.e_2.X(w0.j_2.f, composer, cellPolicy);
                                L.e_2.X(w0.j_2.e, composer, cellLocals);
                                w0.h_2 cellKeySetter = w0.j_2.g;
                                if (composer.O || !K2.k_2.a(composer.L(), cellKey)) {
                                    m.c_2.l(cellKey, composer, cellKey, cellKeySetter);
                                }
                                L.e_2.X(w0.j_2.d, composer, cellMaterialized);
                                // Only the Month is compared with context, not the year. Marking
                                // comes from MarkedDays.isMarked, and highlighted is the same for
                                // every cell.
                                CalendarDayCell.dayCell(day,
                                        DateUtils.toLocalDate(day).getMonth() == ((LocalDate) context).getMonth(),
                                        ((MarkedDays) label).isMarked(day), highlighted, rowHeight, composer, 0);
                                // Closes the cell. The next X and q(false) bracket the divider,
                                // and the two q calls after the loop close the day-loop bracket
                                // and then the row.
                                composer.q(true);
                                composer.X(-1892912559);
                                // Vertical dividers go only between cells: six per row, none after
                                // the seventh.
                                if (dayOfWeek < 6) {
                                    Dividers.divider(null, true, composer, 48, 1);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                            // A horizontal divider follows each week, the sixth included.
                            Dividers.divider(null, false, composer, 0, 3);
                        }
                        // Closes the week-loop bracket opened by composer.X(-427017597), then
                        // closes the column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
