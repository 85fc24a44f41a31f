/*
 * Body of the month grid (tag 2), inside its BoxWithConstraints: the six weeks of days, each drawn
 * by CalendarViews.renderDayCell with whether it lies in the shown month, that day's plan from the
 * agenda, the expanded form unless condensed, and a sixth of the available height.
 */
package monthgrid;

import app.ui.CalendarViews;
import app.ui.DayAgenda;
import date.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;

public final class MonthGridContent implements J2.f_2 {
    public final ArrayList days;
    public final LocalDate month;
    public final DayAgenda agenda;
    public final boolean condensed;
    public final int tag;

    public MonthGridContent(ArrayList days, LocalDate month, DayAgenda agenda, boolean condensed, int tag) {
        this.days = days;
        this.month = month;
        this.agenda = agenda;
        this.condensed = condensed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        float cellHeight = ((t.p_2) scope).a() / 6;
        for (Object value : this.days) {
            long day = ((Number) value).longValue();
            LocalDate date = DateUtils.toLocalDate(day);
            boolean inMonth = date.getYear() == this.month.getYear() && date.getMonth() == this.month.getMonth();
            composer.U(-493538962, value);
            CalendarViews.renderDayCell(day, inMonth, this.agenda.planForDay(day), !this.condensed, cellHeight, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
