/*
 * Draws the header text column: a fixed title at size 16 with a font weight, then a smaller
 * subtitle giving today's date and how many tasks the list holds.
 */
package app.widget;

import date.DateUtils;

import java.time.ZonedDateTime;
import java.util.List;

import v2.y_2;

public final class HeaderTitleContent implements J2.f_2 {
    public final long today;
    public final List tasks;

    public HeaderTitleContent(long today, List tasks) {
        this.today = today;
        this.tasks = tasks;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        A1.h_2 columnScope = (A1.h_2) receiver;
        L.q_2 composer = (L.q_2) composerArg;
        ((Number) changedArg).intValue();
        K2.k_2.e(columnScope, "$this$Column");
        z1.a_2 titleColor = WidgetColors.primary;
        long titleSize = a.a_2.B(16);
        R0.m_2 titleFontSize = new R0.m_2(titleSize);
        D1.c_2 fontWeight = new D1.c_2();
        M2.a_2.j("\uc624\ub298", null, new D1.g_2(titleColor, titleFontSize, fontWeight, 120), 0, composer, 6, 10);
        // today is turned into a ZonedDateTime so that headerDateFormatter can format it.
        ZonedDateTime time = DateUtils.toZonedDateTime(today);
        String date = DateUtils.headerDateFormatter.format(time);
        K2.k_2.d(date, "format(...)");
        // The count is tasks.size(), every entry in the list. With 3 tasks the subtitle is the
        // formatted date, a middle dot, then 3 OPEN.
        String subtitle = date + " \u00b7 " + tasks.size() + " OPEN";
        z1.a_2 subtitleColor = WidgetColors.secondary;
        long subtitleSize = a.a_2.B(11);
        R0.m_2 subtitleFontSize = new R0.m_2(subtitleSize);
        M2.a_2.j(subtitle, null, new D1.g_2(subtitleColor, subtitleFontSize, null, 60), 0, composer, 0, 10);
        return y_2.a;
    }
}
