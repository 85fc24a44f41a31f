/*
 * Builds the calendar month view with Compose layouts. renderMonthGrid computes 42 day timestamps
 * starting at the week that holds the 1st of the month. It then lays out a week header with the
 * month grid, plus the schedule of the chosen day, either stacked on phones or side by side
 * elsewhere. renderWeekHeader draws seven weekday labels rotated by firstDay and hands the same
 * day list to MonthGridContent for the grid body. renderDayCell draws one cell: the day number, a
 * today marker, and either coloured markers or text chips built from the day's events, pinned
 * entries and open tasks. Each function ends by storing its own arguments so the same call can be
 * run again.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.syremex.welretix.model.TaskItem;

import date.DateUtils;
import app.calendar.CalendarEvent;
import app.calendar.EventType;
import monthgrid.MonthGridContent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CalendarViews {

    /**
     * Index 0 is SUN. renderWeekHeader relies on this order both for its rotation by firstDay and
     * for giving index 0 the holiday colour.
     */
    public static final List weekDayNames = w2.n_2.k(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});

    /**
     * epochMillis picks the day and is also the lower bound for the event times shown. dayTasks
     * supplies three sources that are merged in a fixed order: events, then pinned entries, then
     * open tasks. cellHeight only matters when expanded is false, where it limits how many text
     * chips fit.
     */
    public static final void renderDayCell(long epochMillis, boolean inMonth, DayTasks dayTasks, boolean expanded, float cellHeight, L.q_2 composer, int changed) {
        composer.Z(770279443);
        int dirty = changed | (composer.f(epochMillis) ? 4 : 2) | (composer.h(inMonth) ? 32 : 16) | (composer.i(dayTasks) ? 256 : 128)
                | (composer.h(expanded) ? 2048 : 1024) | (composer.d(cellHeight) ? 16384 : 8192);
        // When this test fails, the call takes the else branch and skips the body. The restart
        // registration at the end runs either way.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // The view model read from NoteEditorLocals.LocalViewModel is both the source of
            // the selected day (dueDate) and the target of the click action.
            NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
            boolean isToday = DateUtils.isToday(epochMillis);
            // A cell counts as selected when it falls on the same day as the view model's dueDate.
            // This drives the background, the border and the click action.
            boolean zIsSameDay = DateUtils.isSameDay(((Number) viewModel.dueDate.getValue()).longValue(), epochMillis);
            // hasHoliday looks at both epochMillis and dayTasks. Its result only changes the
            // colour of the day number.
            boolean zHasHoliday = CalendarComponents.isHoliday(epochMillis, dayTasks);
            composer.X(-1369965605);
            // The remembered DatePickerAction is rebuilt when the epochMillis argument, the view
            // model or the selection state changes, so a click always acts on the current
            // selection state.
            boolean zChanged = (dirty & 14) == 4 | composer.g(viewModel) | composer.h(zIsSameDay);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == L.m_2.a) {
                objRememberedValue = new DatePickerAction(viewModel, epochMillis, zIsSameDay);
                composer.h0(objRememberedValue);
            }
            J2.a_2 action0 = (J2.a_2) objRememberedValue;
            composer.q(false);
            // Entries are collected in display order: events first, then pinned entries, then open
            // tasks. The marker and chip limits later apply to this list, so this order decides
            // which entries are shown when the cell runs out of room.
            x2.b_2 builder = w.U_2.e();
            Iterator eventIterator = dayTasks.items.iterator();
            while (eventIterator.hasNext()) {
                CalendarEvent ev = (CalendarEvent) eventIterator.next();
                String timePrefix = "";
                // All-day events get no time prefix. For timed events the time shown is the later
                // of the event start and epochMillis. An event that began before this cell's
                // timestamp, such as one carried over from the day before, therefore shows the
                // cell's own time instead of its real start.
                if (!ev.allDay) {
                    DateTimeFormatter formatter = DateUtils.dateFormat;
                    timePrefix = DateUtils.formatTime(Math.max(ev.startMillis, epochMillis)).concat(" ");
                }
                // The last ItemHeader argument is true only for anniversary events. Pinned entries
                // and tasks always pass false.
                builder.add(new ItemHeader(timePrefix + ev.title, CalendarComponents.eventColor(ev, colors), ev.getType() == EventType.ANNIVERSARY));
            }
            ArrayList arrayList = dayTasks.pinned;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Judging by the casts, each pinned entry pairs a TaskItem with a time slot whose
                // first value holds the epoch millis shown before the title.
                v2.i_2 pinnedEntry = (v2.i_2) arrayList.get(i2);
                TaskItem taskItem = (TaskItem) pinnedEntry.f;
                v2.i_2 timeSlot = (v2.i_2) pinnedEntry.g;
                DateTimeFormatter formatter = DateUtils.dateFormat;
                // Pinned entries take their colour from the task's own colorKey, parsed as hex
                // with colors passed along. The open tasks below all use colors.accent instead.
                builder.add(new ItemHeader(A.m0_2.i(DateUtils.formatTime(((Number) timeSlot.f).longValue()), " ", taskItem.title), ThemeComponents.parseHexColor(taskItem.colorHex, colors), false));
            }
            // Completed tasks are dropped before they reach the builder, so they never count
            // toward the markers, the chips or the +N label.
            ArrayList arrayList2 = new ArrayList();
            Iterator taskIterator = dayTasks.tasks.iterator();
            while (taskIterator.hasNext()) {
                Object obj = taskIterator.next();
                if (!((TaskItem) obj).isDone()) {
                    arrayList2.add(obj);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                TaskItem taskItem2 = (TaskItem) it.next();
                // A ↻ prefix marks each task for which dayTasks.isNotOnDay returns true; all other
                // tasks show the bare title.
                builder.add(new ItemHeader((dayTasks.isNotOnDay(taskItem2) ? "↻ " : "") + taskItem2.title, colors.accent, false));
            }

            w2.g_2 allItems = w.U_2.c(builder);
            X.n_2 base = X.n_2.a;
            FillElement fillElementC = androidx.compose.foundation.layout.c_2.c;
            // Today takes precedence over selection: if the selected day is today, the cell gets
            // todayHighlight. Otherwise a selected cell gets selectedHighlight, and every other
            // cell gets e0.x_2.f.
            long backgroundColor = isToday ? colors.todayHighlight : zIsSameDay ? colors.selectedHighlight : e0.x_2.f;
            J1.e_2 shape = e0.M_2.a_3;

            // The accent border of width 1 is added only for a selected day that is not today,
            // because today is already set apart by its own background. Days outside the month get
            // factor 0.4 instead of 1.0. Clicking anywhere in the cell runs action0.
            X.q_2 modifierA = androidx.compose.foundation.a_2.e(M2.a_2.n(androidx.compose.foundation.a_2.a(fillElementC, backgroundColor, shape).i((zIsSameDay && !isToday) ? d0.e_2.V(base, 1, colors.accent, shape) : base), inMonth ? 1.0f : 0.4f), false, null, action0, 7);

            float f2 = 6;
            // Expanded cells use 2 rather than 8 as the first padding argument; the second
            // argument is 6 in both cases.
            X.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(modifierA, expanded ? 2 : 8, f2);
            X.g_2 alignment = expanded ? X.b_2.s : X.b_2.r;

            // The outer column holds the header row with the day number, followed by either the
            // marker row or the chips, with a spacing of 2.
            t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.g(2), alignment, composer, 6);
            int hashCode = composer.P;
            L.n0_2 localMap = composer.n();
            X.q_2 modifierMaterialize = X.a_2.c(composer, modifierK);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;

            // The same setup steps repeat for every column and row in this file, each fed its own
            // measure policy, local map, key hash and modifier.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), hashCode)) {
                m.c_2.l(hashCode, composer, hashCode, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, modifierMaterialize);
            X.h_2 centerVertically = X.b_2.p;

            float f4 = 4;
            t.c0_2 rowMeasurePolicy = t.b0_2.b(t.i_2.g(f4), centerVertically, composer, 54);
            int hashCode2 = composer.P;
            L.n0_2 localMap2 = composer.n();
            X.q_2 modifierMaterialize2 = X.a_2.c(composer, base);

            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicy);
            L.e_2.X(setLocals, composer, localMap2);
            if (composer.O || !K2.k_2.a(composer.L(), hashCode2)) {
                m.c_2.l(hashCode2, composer, hashCode2, setKeyHash);
            }
            L.e_2.X(setModifier, composer, modifierMaterialize2);
            DateTimeFormatter dayFormatter = DateUtils.dateFormat;
            // The day of the month is zero-padded to two digits, so the 5th shows as 05 and the
            // 23rd as 23.
            String strFormat = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(DateUtils.toLocalDate(epochMillis).getDayOfMonth())}, 1));

            F0.J_2 textStyleBodyStyle = TextStyles.bodyStyle(12, isToday ? K0.u_2.m : K0.u_2.j);
            // The number's colour follows a fixed precedence: today uses the accent, then a day
            // with a holiday uses holidayText, and any other day uses text.
            long dayNumberColor = isToday ? colors.accent : zHasHoliday ? colors.holidayText : colors.text;

            I.n2_2.b(strFormat, null, dayNumberColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleBodyStyle, composer, 0, 0, 65530);
            composer.X(1160715271);
            // Only today gets the size-5 accent marker beside its number.
            if (isToday) {
                ThemeComponents.colorSwatch(colors.accent, 5, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            // Expanded cells show at most three coloured markers from allItems, with no titles and
            // no overflow count. Collapsed cells show text chips instead.
            if (expanded) {
                composer.X(-1663202437);
                t.f_2 spacing = t.i_2.g(3);
                X.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(base, f2);
                t.c0_2 rowMeasurePolicy2 = t.b0_2.b(spacing, X.b_2.o, composer, 6);
                int hashCode3 = composer.P;
                L.n0_2 localMap3 = composer.n();
                X.q_2 modifierMaterialize3 = X.a_2.c(composer, modifierF);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }

                L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicy2);
                L.e_2.X(setLocals, composer, localMap3);
                if (composer.O || !K2.k_2.a(composer.L(), hashCode3)) {
                    m.c_2.l(hashCode3, composer, hashCode3, setKeyHash);
                }
                L.e_2.X(setModifier, composer, modifierMaterialize3);
                composer.X(1160721606);
                Iterator it2 = w2.m_2.M(allItems, 3).iterator();
                while (it2.hasNext()) {
                    ThemeComponents.colorSwatch(((ItemHeader) it2.next()).createdAt, f4, composer, 48, 0);
                }
                m.c_2.p(composer, false, true, false);
            } else {
                // Worked example: a cellHeight of 100 gives (100 - 40) / 17 = 3.5, truncated to 3
                // chips, and 74 gives exactly 2. A height of 50 gives 0, which the lower limit
                // raises to 1.
                composer.X(-1663002332);
                // Number of chips that fit the cell height, between 1 and 3
                List items = w2.m_2.M(allItems, o0.c_2.u((int) ((cellHeight - 40.0f) / 17.0f), 1, 3));
                composer.X(-1577660507);

                for (ItemHeader itemHeader : (List<ItemHeader>) items) {
                    // Every chip shares action0, so tapping a chip has the same effect as tapping
                    // the cell.
                    CalendarComponents.EventChip(itemHeader.title, new e0.x_2(itemHeader.createdAt), itemHeader.pinned, false, false, action0, composer, 0, 24);
                }
                composer.q(false);
                // When allItems holds more entries than were rendered as chips, a muted +N label
                // counts the rest. For example, 5 entries with 2 chips give +3.
                if (allItems.b() > items.size()) {
                    String strMoreText = A.m0_2.g("+", allItems.b() - items.size());

                    F0.J_2 textStyleBodyStyle2 = TextStyles.bodyStyle(10, K0.u_2.j);
                    I.n2_2.b(strMoreText, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleBodyStyle2, composer, 0, 0, 65530);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        L.s0_2 endRestartGroup = composer.u();
        // The stored ToolbarContent keeps the original arguments and the unmodified changed value,
        // so a later run starts from the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarContent(epochMillis, inMonth, dayTasks, expanded, cellHeight, changed);
        }
    }

    /**
     * Draws a row of seven weekday labels, then a divider, then the grid body that
     * MonthGridContent builds from dayItems, month, gen and condensed. firstDay is not passed to
     * the grid, so dayItems must already be ordered to match the label rotation. renderMonthGrid
     * does this by starting the list at startOfWeek with the same firstDay.
     */
    public static final void renderWeekHeader(ArrayList dayItems, LocalDate month, DayAgenda gen, int firstDay, boolean condensed, X.q_2 modifier, L.q_2 composer, int changed) {
        composer.Z(1318638267);
        int dirty = (composer.i(dayItems) ? 4 : 2) | changed | (composer.i(month) ? 32 : 16) | (composer.i(gen) ? 256 : 128);
        // firstDay and modifier are compared only when the caller's changed flags leave their bits
        // clear. Otherwise the caller-supplied bits are used as they are.
        if ((changed & 3072) == 0) {
            dirty |= composer.e(firstDay) ? 2048 : 1024;
        }
        if ((((196608 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) & 74899) != 74898 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);

            t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int hashCode = composer.P;
            L.n0_2 localMap = composer.n();
            X.q_2 modifierMaterialize = X.a_2.c(composer, modifier);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;

            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), hashCode)) {
                m.c_2.l(hashCode, composer, hashCode, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, modifierMaterialize);
            X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
            float f2 = 8;
            X.q_2 modifierL = androidx.compose.foundation.layout.b_2.l(modifierD, 0.0f, f2, 1);

            t.c0_2 rowMeasurePolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
            int hashCode2 = composer.P;
            L.n0_2 localMap2 = composer.n();
            X.q_2 modifierMaterialize2 = X.a_2.c(composer, modifierL);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicy);
            L.e_2.X(setLocals, composer, localMap2);
            if (composer.O || !K2.k_2.a(composer.L(), hashCode2)) {
                m.c_2.l(hashCode2, composer, hashCode2, setKeyHash);
            }
            L.e_2.X(setModifier, composer, modifierMaterialize2);
            composer.X(-1007476578);
            int i2 = 0;
            while (i2 < 7) {
                // firstDay counts from 1, with 1 meaning SUN. For example, firstDay 2 gives
                // indices 1 to 6 and then 7 % 7 = 0, so the row reads MON to SAT and ends with
                // SUN. A firstDay below 1 would make the first index negative.
                int dayIndex = ((firstDay - 1) + i2) % 7;
                String str = (String) weekDayNames.get(dayIndex);

                F0.J_2 textStyleBodyStyle = TextStyles.bodyStyle(10, K0.u_2.j);
                // SUN is always drawn in the holiday colour, wherever it falls in the row.
                long dayNameColor = dayIndex == 0 ? colors.holidayText : colors.mutedText;
                int textAlign = condensed ? 3 : 5;

                // Condensed labels drop the start padding of 8 and use a different alignment value
                // from full-size ones.
                I.n2_2.b(str, androidx.compose.foundation.layout.b_2.n(t.d0_2.a(), condensed ? 0 : f2, 0.0f, 0.0f, 0.0f, 14), dayNameColor, 0L, 0L, new Q0.i_2(textAlign), 0L, 0, false, 0, 0, textStyleBodyStyle, composer, 0, 0, 65016);
                i2++;
            }
            composer.q(false);
            composer.q(true);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);

            // The grid body fills the remaining height and is built from the same day list the
            // labels were laid out for.
            t.b_2.a(androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0f), null,
                    T.b_2.c(-493538961, new MonthGridContent(dayItems, month, gen, condensed, 2), composer), composer, 3072);
            composer.q(true);
        } else {
            composer.Q();
        }
        L.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda(dayItems, month, gen, firstDay, condensed, modifier, changed);
        }
    }

    /**
     * epochMillis picks both the month shown and the day whose schedule appears next to or under
     * the grid. range must not be null; it feeds the grid and provides planForDay for the
     * schedule. onEvent is passed through to the schedule only.
     */
    public static final void renderMonthGrid(long epochMillis, int firstDay, DayAgenda range, J2.c_2 onEvent, L.q_2 composer, int changed) {
        K2.k_2.e(range, "range");
        K2.k_2.e(onEvent, "onEvent");

        composer.Z(-859662607);
        int dirty = changed | (composer.f(epochMillis) ? 4 : 2) | (composer.e(firstDay) ? 32 : 16) | (composer.i(range) ? 256 : 128);
        // Here the skip test comes first and the body sits in the else branch, the reverse of the
        // other two functions; the outcome is the same.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            DeviceType formFactor = (DeviceType) composer.l(AppScaffold.LocalFormFactor);
            DateTimeFormatter dateTimeFormatter = CalendarScreens.monthFormatter;
            // The grid always starts from the first of epochMillis's month, whichever day within
            // that month epochMillis falls on.
            LocalDate date = DateUtils.toLocalDate(epochMillis).withDayOfMonth(1);
            K2.k_2.d(date, "withDayOfMonth(...)");
            // Example: if the 1st is a Wednesday and weeks start on Sunday, jStartOfWeek is three
            // days earlier. The first three cells then belong to the previous month, and the 42
            // cells run into the following month.
            long jStartOfWeek = DateUtils.startOfWeek(DateUtils.toStartOfDayMillis(date), firstDay);
            // Six weeks of days starting at the week that holds the first of the month
            P2.b_2 dayOffsets = o0.c_2.e0(0, 42);
            ArrayList arrayList = new ArrayList(w2.o_2.p(dayOffsets, 10));
            P2.c_2 it = dayOffsets.iterator();
            while (it.h) {
                int offset = it.a();
                DateTimeFormatter formatter = DateUtils.dateFormat;
                // Each entry is jStartOfWeek plus offset days, for offsets 0 to 41, computed
                // through DateUtils.plusDays rather than by adding a fixed number of milliseconds.
                arrayList.add(Long.valueOf(DateUtils.plusDays(jStartOfWeek, offset)));
            }

            DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
            // date2 repeats the first-of-month computation above. It is the month passed to
            // renderWeekHeader, while date only feeds jStartOfWeek.
            LocalDate date2 = DateUtils.toLocalDate(epochMillis).withDayOfMonth(1);
            // The schedule is for the start of epochMillis's own day, not for the first of the
            // month.
            long jStartOfDay = DateUtils.startOfDay(epochMillis);
            DeviceType phone = DeviceType.PHONE;
            X.g_2 start = X.b_2.r;
            X.n_2 base = X.n_2.a;
            // Phones stack everything in one vertically scrolling column: a condensed grid with a
            // fixed size of 330, a divider, then the day schedule. Other form factors put the full
            // grid and a scrollable side panel of size 300 in a single row.
            if (formFactor == phone) {
                composer.X(269077949);
                X.q_2 scrollModifier = d0.g_2.m0(androidx.compose.foundation.layout.c_2.c, d0.g_2.i0(0, 1, composer));
                t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                int hashCode = composer.P;
                L.n0_2 localMap = composer.n();
                X.q_2 modifierMaterialize = X.a_2.c(composer, scrollModifier);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, columnMeasurePolicy);
                L.e_2.X(w0.j_2.e, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), hashCode)) {
                    m.c_2.l(hashCode, composer, hashCode, setKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, modifierMaterialize);
                K2.k_2.b(date2);
                renderWeekHeader(arrayList, date2, range, firstDay, true,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 330),
                        composer, dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x36000));
                ThemeComponents.themedDivider(null, false, composer, 0, 3);
                AgendaScreenKt.DayScreen(jStartOfDay, range.planForDay(jStartOfDay), onEvent, composer, 384);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(269395761);
                FillElement fillElementC = androidx.compose.foundation.layout.c_2.c;
                t.c0_2 rowMeasurePolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
                int hashCode = composer.P;
                L.n0_2 localMap = composer.n();
                X.q_2 modifierMaterialize = X.a_2.c(composer, fillElementC);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.e_2.X(setLocals, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), hashCode)) {
                    m.c_2.l(hashCode, composer, hashCode, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, modifierMaterialize);
                K2.k_2.b(date2);
                X.q_2 weighted = t.d0_2.a();
                FillElement fillElementB = androidx.compose.foundation.layout.c_2.b;
                // On other form factors the labels are not condensed, and the grid takes a
                // weighted share of the row plus the full height.
                renderWeekHeader(arrayList, date2, range, firstDay, false, weighted.i(fillElementB), composer, dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x6000));

                // This divider separates the grid from the side panel. It passes true where the
                // phone layout passes false.
                ThemeComponents.themedDivider(null, true, composer, 48, 1);
                // The side panel has its own panelBackground and its own scroll state, so the
                // schedule scrolls independently of the grid.
                X.q_2 scrollModifier = d0.g_2.m0(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(base,
                        300).i(fillElementB), colors.panelBackground, e0.M_2.a_3), d0.g_2.i0(0, 1, composer));
                t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                int hashCode2 = composer.P;
                L.n0_2 localMap2 = composer.n();
                X.q_2 modifierMaterialize2 = X.a_2.c(composer, scrollModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
                L.e_2.X(setLocals, composer, localMap2);
                if (composer.O || !K2.k_2.a(composer.L(), hashCode2)) {
                    m.c_2.l(hashCode2, composer, hashCode2, setKeyHash);
                }
                L.e_2.X(setModifier, composer, modifierMaterialize2);
                AgendaScreenKt.DayScreen(jStartOfDay, range.planForDay(jStartOfDay), onEvent, composer, 384);
                m.c_2.p(composer, true, true, false);
            }
        }
        L.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in the other two functions, the unchanged arguments are stored so the same call
            // can be repeated.
            endRestartGroup.d = new SurfaceLambda(epochMillis, firstDay, range, onEvent, changed);
        }
    }
}
