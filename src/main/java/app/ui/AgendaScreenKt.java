/*
 * Draws a planner's single-day agenda and the dialog pieces around it, all as composable functions
 * that take an explicit composer and a changed bitmask. DayScreen reads the repository's data,
 * settings and navigator from the composer's locals and builds a column: a date header, the day's
 * calendar events, pinned study sessions, notes linked to tasks, the task list, and a quick-add
 * text field. TimeEditDialog and EventDetailSheet wrap their content in DialogFrame, which
 * supplies the scrim and panel. saveNewTask, formatDuration and formatDateTime hold the non-UI
 * logic that the dialogs and rows share. Every composable ends by handing its scope a lambda that
 * holds the original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.CalendarEvent;

import callbacks.PanelClickLambda;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.AppPreferences;

import date.DateUtils;


import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.notes.ui.WelreTixUi;

import app.planner.TaskUtils;

/**
 * Stateless holder of static composables and helpers; it has no instance state, and the only
 * shared values are the three formatters below.
 */
public abstract class AgendaScreenKt {
    /**
     * Korean-locale header pattern: a date in March on a Tuesday formats as "3월 5일 화", month and
     * day without leading zeros.
     */
    public static final DateTimeFormatter dateHeaderFormatter = DateTimeFormatter.ofPattern("M월 d일 E", Locale.KOREAN);
    /**
     * Built in the static block with Locale.US, so month and weekday abbreviations stay English
     * whatever the device locale is.
     */
    public static final DateTimeFormatter monthFormatter;
    public static final DateTimeFormatter weekdayFormatter;

    static {
        Locale locale = Locale.US;
        // "MMM" gives a short English month such as "Mar"; DayScreen upper-cases it before it goes
        // into the subtitle.
        monthFormatter = DateTimeFormatter.ofPattern("MMM", locale);
        weekdayFormatter = DateTimeFormatter.ofPattern("EEE", locale);
    }

    /**
     * Renders the agenda for the day given by the epoch-millisecond value day, using the lists
     * inside dayTasks; onEvent receives taps on calendar events. The changed argument carries
     * 2-bit groups per parameter (bits 1-2 for day, 4-5 for dayTasks, 7-8 for onEvent); when a
     * group is zero, the function fills it itself from composer.f/composer.i, with 4, 32 or 256
     * marking a differing value and 2, 16 or 128 an equal one.
     */
    public static final void DayScreen(long day, DayTasks dayTasks, J2.c_2 onEvent, L.q_2 composer, int changed) {
        composer.Z(1445765687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dayTasks) ? 32 : 16;
        }
        // Worked example: changed = 0 with only onEvent differing gives 2 | 16 | 256 = 274; with
        // nothing differing it gives 2 | 16 | 128 = 146.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onEvent) ? 256 : 128) : dirty;
        // The body runs unless the masked bits equal exactly 146 (all three parameters reported
        // equal and bit 0 clear) and composer.C() also returns true; in that case only
        // composer.Q() is called.
        if ((flags & 0x93) != 146 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            ItemNavigator navigator = (ItemNavigator) composer.l(AppLocals.LocalNavigator);
            WelreTixRepository repository = (WelreTixRepository) composer.l(AppLocals.getLocalRepository());
            // appDataState is read again further down (note lookup, parent task titles) and is
            // passed to the quick-add handler, so all of them see the same repository snapshot.
            L.c0_2 appDataState = L.e_2.w(repository.dataFlow, composer);
            composer.X(2146843365);
            // dayFlags == 4 is used as the "day differs" test for the quick-add text, the note
            // cache and the quick-add handler; with changed = 0 it becomes 4 only when
            // composer.f(day) returned true.
            int dayFlags = flags & 0xe;
            int dayChanged = dayFlags == 4 ? 1 : 0;
            Object cachedText = composer.L();
            L.W_2 empty = L.m_2.a;
            // the quick-add text is reset whenever the shown day changes
            if (dayChanged != 0 || cachedText == empty) {
                cachedText = L.e_2.P("");
                composer.h0(cachedText);
            }
            L.c0_2 quickAddText = (L.c0_2) cachedText;
            composer.t();
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            LocalDate date = DateUtils.toLocalDate2(day);
            List tasks = dayTasks.tasks;
            // openCount is the number of tasks whose isDone() is false; it feeds the "Tasks … open
            // · … done" label further down.
            int openCount;
            if (tasks.isEmpty()) {
                openCount = 0;
            } else {
                Iterator taskIterator = tasks.iterator();
                openCount = 0;
                while (taskIterator.hasNext()) {
                    // The increment is checked for wrap-around; if the count ever went negative
                    // the loop would leave through the throwing branch, so openCount is never
                    // negative here.
                    if (!((TaskItem) taskIterator.next()).isDone() && ++openCount < 0) {
                        w2.n_2.n();
                        throw null;
                    }
                }
            }
            X.n_2 modifier = X.n_2.a;
            // Outer column: fills the width, with the values 20 and 18 applied to it and 16
            // between its sections (header, events, study, notes, tasks, field).
            X.q_2 outerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier), 20, 18);
            t.f_2 outerSpacing = t.i_2.g(16);
            X.g_2 columnAlignment = X.b_2.r;
            t.r_2 outerPolicy = t.q_2.a(outerSpacing, columnAlignment, composer, 6);
            // Every layout node in this function repeats one sequence: key, locals and
            // materialized modifier, then composer.m(factory) or composer.k0() depending on
            // composer.B(), then the policy, the locals, the hash (only when new or when the
            // stored key differs) and the modifier. Keep that order when adding a node, and close
            // it with the matching composer.s().
            int outerKey = L.e_2.G(composer);
            L.n0_2 outerLocals = composer.y();
            X.q_2 outerMaterialized = X.a_2.c(composer, outerModifier);
            w0.i_2 outerFactory = w0.j_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(outerFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.c(), composer, outerPolicy);
            L.e_2.X(w0.j_2.e(), composer, outerLocals);
            w0.h_2 outerSetHash = w0.j_2.b();
            if (composer.B() || !K2.k_2.a(composer.L(), outerKey)) {
                m.c_2.l(outerKey, composer, outerKey, outerSetHash);
            }
            L.e_2.X(w0.j_2.d(), composer, outerMaterialized);
            X.h_2 headerAlignment = X.b_2.q;
            float spacerWidth = 6;
            t.c0_2 headerPolicy = t.b0_2.b(t.i_2.g(spacerWidth), headerAlignment, composer, 54);
            int headerKey = L.e_2.G(composer);
            L.n0_2 headerLocals = composer.y();
            X.q_2 headerMaterialized = X.a_2.c(composer, modifier);
            w0.i_2 headerFactory = w0.j_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.c(), composer, headerPolicy);
            L.e_2.X(w0.j_2.e(), composer, headerLocals);
            w0.h_2 headerSetHash = w0.j_2.b();
            if (composer.B() || !K2.k_2.a(composer.L(), headerKey)) {
                m.c_2.l(headerKey, composer, headerKey, headerSetHash);
            }
            L.e_2.X(w0.j_2.d(), composer, headerMaterialized);
            // Day of month as a plain number, such as "5", in the 18-size style; the month and
            // weekday follow as a smaller, muted subtitle.
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            F0.J_2 dayStyle = TextStyles.bodyStyle(18, K0.u_2.k);
            I.n2_2.b(dayOfMonth, null, colors.getText(), 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);
            String month = monthFormatter.format(date);
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT makes the case mapping independent of the device
            // language, so "Tue" always becomes "TUE".
            String monthUpper = month.toUpperCase(locale);
            String weekday = weekdayFormatter.format(date);
            String weekdayUpper = weekday.toUpperCase(locale);
            // For a Tuesday in March the subtitle reads "· MAR · TUE".
            String subtitle = "· " + monthUpper + " · " + weekdayUpper;
            F0.J_2 subtitleStyle = TextStyles.bodyStyle(11);
            long muted = colors.getMuted();
            float tinyPadding = 2;
            I.n2_2.b(subtitle, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, tinyPadding, 7), muted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            // Each composer.X(key) in this file is followed by a composer.t() on every path,
            // including the branch that draws nothing; a new branch must keep that pairing.
            composer.X(-1074837729);
            DateTimeFormatter todayFormat = DateUtils.dateFormat;
            // The accent "· TODAY" tag appears only when DateUtils.isToday(day) holds, so the same
            // screen shown for any other day has only the muted subtitle.
            if (DateUtils.isToday(day)) {
                F0.J_2 todayStyle = TextStyles.bodyStyle(11);
                long accent = colors.getAccent();
                I.n2_2.b("· TODAY", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, tinyPadding, 7), accent, 0L,
                        0L, null, 0L, 0, false, 0, 0, todayStyle, composer, 54, 0, 65528);
            }
            composer.t();
            composer.s();
            float sectionGap = 8;
            t.r_2 eventsPolicy = t.q_2.a(t.i_2.g(sectionGap), columnAlignment, composer, 6);
            int eventsKey = L.e_2.G(composer);
            L.n0_2 eventsLocals = composer.y();
            X.q_2 eventsMaterialized = X.a_2.c(composer, modifier);
            w0.i_2 eventsFactory = w0.j_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(eventsFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.c(), composer, eventsPolicy);
            L.e_2.X(w0.j_2.e(), composer, eventsLocals);
            w0.h_2 eventsSetHash = w0.j_2.b();
            if (composer.B() || !K2.k_2.a(composer.L(), eventsKey)) {
                m.c_2.l(eventsKey, composer, eventsKey, eventsSetHash);
            }
            L.e_2.X(w0.j_2.d(), composer, eventsMaterialized);
            // dayTasks.items is the list of CalendarEvent values drawn in this section; its size
            // goes into the section label, so an empty list still shows a label with the count 0.
            List events = dayTasks.items;
            ThemeComponents.uppercaseLabel(A.m0_2.g("Events ", events.size()), null, null, composer, 0, 6);
            composer.X(-1074829009);
            // With no events the section shows a muted dash under the label rather than
            // disappearing; the loop below then draws no rows.
            if (events.isEmpty()) {
                F0.J_2 emptyStyle = TextStyles.bodyStyle(11);
                I.n2_2.b("—", null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
            }
            composer.t();
            composer.X(-1074824814);
            Iterator eventIterator = events.iterator();
            X.h_2 itemRowAlignment;
            // itemRowAlignment is assigned before the hasNext test on every pass, so it holds
            // X.b_2.o even when there are no events, and the study rows further down use it.
            while (true) {
                boolean hasNext = eventIterator.hasNext();
                itemRowAlignment = X.b_2.o;
                if (!hasNext) {
                    break;
                }
                CalendarEvent event = (CalendarEvent) eventIterator.next();
                X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.X(-1074823439);
                // The click handler is rebuilt when the onEvent bits read 256 (caller reported a
                // different callback) or the event differs; otherwise the stored SelectOptionAction
                // is reused for this row.
                boolean clickChanged = (flags & 0x380) == 256 | composer.g(event);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new SelectOptionAction(onEvent, event, 0);
                    composer.h0(cachedClick);
                }
                J2.a_2 onEventClick = (J2.a_2) cachedClick;
                composer.t();
                // The whole event row is the click target, and the value tinyPadding (2) is passed
                // along with it.
                X.q_2 clickableRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(rowModifier, false, null,
                        onEventClick, 7), 0.0F, tinyPadding, 1);
                t.c0_2 eventRowPolicy = t.b0_2.b(t.i_2.a, itemRowAlignment, composer, 48);
                int eventRowKey = L.e_2.G(composer);
                L.n0_2 eventRowLocals = composer.y();
                X.q_2 eventRowMaterialized = X.a_2.c(composer, clickableRow);
                w0.i_2 eventRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(eventRowFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, eventRowPolicy);
                L.e_2.X(w0.j_2.e(), composer, eventRowLocals);
                w0.h_2 eventRowSetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), eventRowKey)) {
                    m.c_2.l(eventRowKey, composer, eventRowKey, eventRowSetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, eventRowMaterialized);
                String timeLabel;
                // All-day events show "ALL" in the 44-wide time column, while the others show a
                // time from DateUtils.formatTime.
                if (event.allDay) {
                    timeLabel = "ALL";
                } else {
                    DateTimeFormatter timeFormat = DateUtils.dateFormat;
                    // events that began on an earlier day show the start of this day
                    timeLabel = DateUtils.formatTime(Math.max(event.start, day));
                }
                F0.J_2 timeStyle = TextStyles.bodyStyle(11);
                long timeColor = colors.getMuted();
                I.n2_2.b(timeLabel,
                        androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.q(modifier, 44), 0.0F,
                        tinyPadding, 0.0F, 0.0F, 13), timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 65528);
                // The colored dot takes its color from CalendarComponents.eventColor with the theme colors
                // and is built from the sizes 2 and 12 with an offset of 4 from the top.
                X.q_2 dotModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.n(modifier, 0.0F,
                        4, 0.0F, 0.0F, 13), tinyPadding, 12);
                t.m_2.a(androidx.compose.foundation.a_2.b(CalendarComponents.eventColor(event, colors), dotModifier), composer, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacerWidth));
                X.q_2 weightModifier = t.d0_2.a();
                t.r_2 eventTextPolicy = t.q_2.a(t.i_2.c, columnAlignment, composer, 0);
                int eventTextKey = L.e_2.G(composer);
                L.n0_2 eventTextLocals = composer.y();
                X.q_2 eventTextMaterialized = X.a_2.c(composer, weightModifier);
                w0.i_2 eventTextFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(eventTextFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, eventTextPolicy);
                L.e_2.X(w0.j_2.e(), composer, eventTextLocals);
                w0.h_2 eventTextSetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), eventTextKey)) {
                    m.c_2.l(eventTextKey, composer, eventTextKey, eventTextSetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, eventTextMaterialized);
                String title = event.title;
                // Events with an empty title fall back to the Korean placeholder "(제목 없음)" ("no
                // title"), so the row never shows a blank first line.
                if (title.length() == 0) {
                    title = "(제목 없음)";
                }
                F0.J_2 titleStyle = TextStyles.headlineStyle(13);
                I.n2_2.b(title, null, colors.getText(), 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57338);
                // details collects the optional parts of the second line in order: duration (timed
                // events only), calendar name and location, each added only when non-empty.
                x2.b_2 details = w.U_2.e();
                if (!event.allDay) {
                    // Duration comes from (end - start) / 60000 whole minutes; for example an
                    // event from 10:00 to 11:30 gives 5,400,000 ms, 90 minutes and, through
                    // formatDuration, "1시간 30분".
                    details.add(formatDuration(o0.c_2.r((int) ((event.end - event.start) / 60000L))));
                }
                String calendarName = event.calendarName;
                if (calendarName.length() > 0) {
                    details.add(calendarName);
                }
                String location = event.location;
                if (location.length() > 0) {
                    details.add(location);
                }
                // Parts are joined with " · ", for example "1시간 30분 · Work · Room 2"; the line is
                // drawn only if the joined text is non-empty, so an all-day event with no calendar
                // name or location shows the title alone.
                String detailLine = w2.m_2.C(w.U_2.c(details), " · ", null, null, null, 62);
                composer.X(-1483713066);
                if (detailLine.length() > 0) {
                    F0.J_2 detailStyle = TextStyles.bodyStyle(10);
                    I.n2_2.b(detailLine, null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 3072, 57338);
                }
                composer.t();
                composer.s();
                composer.s();
            }
            composer.t();
            composer.s();
            composer.X(480629353);
            // dayTasks.pinned holds pairs of a TaskItem and a time span; the whole Study section,
            // label included, is left out when the list is empty.
            ArrayList studySessions = dayTasks.pinned;
            if (!studySessions.isEmpty()) {
                t.r_2 studyPolicy = t.q_2.a(t.i_2.g(sectionGap), columnAlignment, composer, 6);
                int studyKey = L.e_2.G(composer);
                L.n0_2 studyLocals = composer.y();
                X.q_2 studyMaterialized = X.a_2.c(composer, modifier);
                w0.i_2 studyFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(studyFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, studyPolicy);
                L.e_2.X(w0.j_2.e(), composer, studyLocals);
                w0.h_2 studySetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), studyKey)) {
                    m.c_2.l(studyKey, composer, studyKey, studySetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, studyMaterialized);
                ThemeComponents.uppercaseLabel(A.m0_2.g("Study ", studySessions.size()), null, null, composer, 0, 6);
                composer.X(-1074775679);
                int sessionCount = studySessions.size();
                int index = 0;
                // The loop goes by index over the ArrayList; the span's first value is shown as a
                // time and the difference of its two values is the duration.
                while (index < sessionCount) {
                    Object element = studySessions.get(index);
                    index++;
                    v2.i_2 session = (v2.i_2) element;
                    TaskItem item = (TaskItem) session.a();
                    v2.i_2 span = (v2.i_2) session.b();
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.X(-1074772861);
                    // Tapping a study row opens the task through the navigator; the handler is
                    // rebuilt only when the navigator or the item differs.
                    boolean openChanged = composer.g(navigator) | composer.i(item);
                    Object cachedOpen = composer.L();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new OpenTaskLambda(navigator, item, 0);
                        composer.h0(cachedOpen);
                    }
                    J2.a_2 onOpen = (J2.a_2) cachedOpen;
                    composer.t();
                    X.q_2 clickableRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(rowModifier, false,
                            null, onOpen, 7), 0.0F, tinyPadding, 1);
                    t.c0_2 studyRowPolicy = t.b0_2.b(t.i_2.a, itemRowAlignment, composer, 48);
                    int studyRowKey = L.e_2.G(composer);
                    L.n0_2 studyRowLocals = composer.y();
                    X.q_2 studyRowMaterialized = X.a_2.c(composer, clickableRow);
                    w0.i_2 studyRowFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(studyRowFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.c(), composer, studyRowPolicy);
                    L.e_2.X(w0.j_2.e(), composer, studyRowLocals);
                    w0.h_2 studyRowSetHash = w0.j_2.b();
                    if (composer.B() || !K2.k_2.a(composer.L(), studyRowKey)) {
                        m.c_2.l(studyRowKey, composer, studyRowKey, studyRowSetHash);
                    }
                    L.e_2.X(w0.j_2.d(), composer, studyRowMaterialized);
                    DateTimeFormatter studyFormat = DateUtils.dateFormat;
                    // The start label comes from the span's first value through
                    // DateUtils.formatTime and sits in the same 44-wide column used by event
                    // times, so the two lists line up.
                    String startLabel = DateUtils.formatTime(((Number) span.f).longValue());
                    F0.J_2 startStyle = TextStyles.bodyStyle(11);
                    long startColor = colors.getMuted();
                    I.n2_2.b(startLabel,
                            androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.q(modifier, 44),
                            0.0F, tinyPadding, 0.0F, 0.0F, 13), startColor, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 48, 0, 65528);
                    X.q_2 dotModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, 4, 0.0F, 0.0F, 13), tinyPadding, 12);
                    // The dot uses the task's own color string through ThemeComponents.hex with
                    // the theme colors.
                    t.m_2.a(androidx.compose.foundation.a_2.b(ThemeComponents.parseHexColor(item.colorHex, colors), dotModifier), composer, 0);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacerWidth));
                    X.q_2 weightModifier = t.d0_2.a();
                    t.r_2 studyTextPolicy = t.q_2.a(t.i_2.c, columnAlignment, composer, 0);
                    int studyTextKey = L.e_2.G(composer);
                    L.n0_2 studyTextLocals = composer.y();
                    X.q_2 studyTextMaterialized = X.a_2.c(composer, weightModifier);
                    w0.i_2 studyTextFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(studyTextFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.c(), composer, studyTextPolicy);
                    L.e_2.X(w0.j_2.e(), composer, studyTextLocals);
                    w0.h_2 studyTextSetHash = w0.j_2.b();
                    if (composer.B() || !K2.k_2.a(composer.L(), studyTextKey)) {
                        m.c_2.l(studyTextKey, composer, studyTextKey, studyTextSetHash);
                    }
                    L.e_2.X(w0.j_2.d(), composer, studyTextMaterialized);
                    String taskTitle = item.getTitle();
                    F0.J_2 taskTitleStyle = TextStyles.headlineStyle(13);
                    I.n2_2.b(taskTitle, null, colors.getText(), 0L, 0L, null, 0L, 0, false, 1, 0, taskTitleStyle, composer, 0, 3072, 57338);
                    // Minutes = (second value − first value) / 60000, integer division; a span of
                    // 2,700,000 ms gives 45 and the text "45분" before the progress suffix.
                    String durationText = formatDuration((int) ((((Number) span.g).longValue() - ((Number) span.f).longValue()) / 60000L));
                    List studyEntries = TaskUtils.weekdayNames;
                    String progress = TaskUtils.formatProgress(item);
                    String progressSuffix;
                    // When TaskUtils.formatProgress returns null the suffix is empty, otherwise it
                    // is " · " plus the progress, so the line reads either "45분" or "45분 ·
                    // <progress>".
                    if (progress == null || (progressSuffix = " · ".concat(progress)) == null) {
                        progressSuffix = "";
                    }
                    String studyLine = A.m0_2.h(durationText, progressSuffix);
                    F0.J_2 studyLineStyle = TextStyles.bodyStyle(10);
                    I.n2_2.b(studyLine, null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 1, 0, studyLineStyle, composer, 0, 3072, 57338);
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            AppData appData = (AppData) appDataState.getValue();
            composer.X(480672398);
            // The note list is computed by TaskUtils.findNotes and stored, and it is recomputed
            // only when the AppData value or the day differs, so an unchanged day does not repeat
            // the search on every pass.
            boolean notesChanged = composer.g(appData) | dayFlags == 4;
            Object cachedNotes = composer.L();
            if (notesChanged || cachedNotes == empty) {
                List noteEntries = TaskUtils.weekdayNames;
                cachedNotes = TaskUtils.collectTodayItems((AppData) appDataState.getValue(), day);
                composer.h0(cachedNotes);
            }
            List studyNotes = (List) cachedNotes;
            composer.t();
            composer.X(480675197);
            boolean notesEmpty = studyNotes.isEmpty();
            X.h_2 centerRowAlignment = X.b_2.p;
            // The divider and the "Study notes" section appear only when at least one note was
            // found; each entry pairs the TaskItem with its Note.
            if (!notesEmpty) {
                ThemeComponents.themedDivider(null, false, composer, 0, 3);
                float notePadding = 4;
                t.r_2 notesPolicy = t.q_2.a(t.i_2.g(notePadding), columnAlignment, composer, 6);
                int notesKey = L.e_2.G(composer);
                L.n0_2 notesLocals = composer.y();
                X.q_2 notesMaterialized = X.a_2.c(composer, modifier);
                w0.i_2 notesFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(notesFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, notesPolicy);
                L.e_2.X(w0.j_2.e(), composer, notesLocals);
                w0.h_2 notesSetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), notesKey)) {
                    m.c_2.l(notesKey, composer, notesKey, notesSetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, notesMaterialized);
                ThemeComponents.uppercaseLabel(A.m0_2.g("Study notes ", studyNotes.size()), null, null, composer, 0, 6);
                composer.X(-1074728936);
                for (v2.i_2 noteEntry : (List<v2.i_2>) studyNotes) {
                    TaskItem item = (TaskItem) noteEntry.a();
                    Note note = (Note) noteEntry.b();
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.X(-1074725896);
                    // Tapping a note row opens the note itself rather than its task; the handler
                    // is keyed on the navigator and the note.
                    boolean openChanged = composer.g(navigator) | composer.g(note);
                    Object cachedOpen = composer.L();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new OpenNoteLambda(navigator, note, 0);
                        composer.h0(cachedOpen);
                    }
                    J2.a_2 onOpen = (J2.a_2) cachedOpen;
                    composer.t();
                    X.q_2 clickableRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(rowModifier, false,
                            null, onOpen, 7), 0.0F, notePadding, 1);
                    t.c0_2 noteRowPolicy = t.b0_2.b(t.i_2.a, centerRowAlignment, composer, 48);
                    int noteRowKey = L.e_2.G(composer);
                    L.n0_2 noteRowLocals = composer.y();
                    X.q_2 noteRowMaterialized = X.a_2.c(composer, clickableRow);
                    w0.i_2 noteRowFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(noteRowFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.c(), composer, noteRowPolicy);
                    L.e_2.X(w0.j_2.e(), composer, noteRowLocals);
                    w0.h_2 noteRowSetHash = w0.j_2.b();
                    if (composer.B() || !K2.k_2.a(composer.L(), noteRowKey)) {
                        m.c_2.l(noteRowKey, composer, noteRowKey, noteRowSetHash);
                    }
                    L.e_2.X(w0.j_2.d(), composer, noteRowMaterialized);
                    // A thin bar (2 by 14) in the owning task's color marks which task the note
                    // belongs to, followed by an 8-wide gap.
                    X.q_2 barModifier = androidx.compose.foundation.layout.c_2.n(modifier, tinyPadding, 14);
                    t.m_2.a(androidx.compose.foundation.a_2.b(ThemeComponents.parseHexColor(item.colorHex, colors), barModifier), composer, 0);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, sectionGap));
                    X.q_2 weightModifier = t.d0_2.a();
                    t.r_2 noteTextPolicy = t.q_2.a(t.i_2.c, columnAlignment, composer, 0);
                    int noteTextKey = L.e_2.G(composer);
                    L.n0_2 noteTextLocals = composer.y();
                    X.q_2 noteTextMaterialized = X.a_2.c(composer, weightModifier);
                    w0.i_2 noteTextFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(noteTextFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.c(), composer, noteTextPolicy);
                    L.e_2.X(w0.j_2.e(), composer, noteTextLocals);
                    w0.h_2 noteTextSetHash = w0.j_2.b();
                    if (composer.B() || !K2.k_2.a(composer.L(), noteTextKey)) {
                        m.c_2.l(noteTextKey, composer, noteTextKey, noteTextSetHash);
                    }
                    L.e_2.X(w0.j_2.d(), composer, noteTextMaterialized);
                    // Document notes get the "📄 " prefix in front of the title from
                    // WelreTixUi.getNoteTitle; other notes show the title alone.
                    String noteTitle = A.m0_2.h(note.getHasPages() ? "📄 " : "", WelreTixUi.getNoteTitle(note));
                    F0.J_2 noteTitleStyle = TextStyles.headlineStyle(13);
                    I.n2_2.b(noteTitle, null, colors.getText(), 0L, 0L, null, 0L, 0, false, 1, 0, noteTitleStyle, composer, 0, 3072, 57338);
                    String taskTitle = item.getTitle();
                    List noteTaskEntries = TaskUtils.weekdayNames;
                    String progress = TaskUtils.formatProgress(item);
                    String progressSuffix;
                    if (progress == null || (progressSuffix = " · ".concat(progress)) == null) {
                        progressSuffix = "";
                    }
                    // The second line names the owning task, with the same optional " · progress"
                    // suffix as the study rows.
                    String noteLine = A.m0_2.h(taskTitle, progressSuffix);
                    F0.J_2 noteLineStyle = TextStyles.bodyStyle(10);
                    I.n2_2.b(noteLine, null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 1, 0, noteLineStyle, composer, 0, 3072, 57338);
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            // The divider and the task section are drawn even when the task list is empty, so the
            // header then reads "Tasks 0 open · 0 done".
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            float taskPadding = 4;
            t.r_2 tasksPolicy = t.q_2.a(t.i_2.g(taskPadding), columnAlignment, composer, 6);
            int tasksKey = L.e_2.G(composer);
            L.n0_2 tasksLocals = composer.y();
            X.q_2 tasksMaterialized = X.a_2.c(composer, modifier);
            w0.i_2 tasksFactory = w0.j_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(tasksFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.c(), composer, tasksPolicy);
            L.e_2.X(w0.j_2.e(), composer, tasksLocals);
            w0.h_2 tasksSetHash = w0.j_2.b();
            if (composer.B() || !K2.k_2.a(composer.L(), tasksKey)) {
                m.c_2.l(tasksKey, composer, tasksKey, tasksSetHash);
            }
            L.e_2.X(w0.j_2.d(), composer, tasksMaterialized);
            // Done count is tasks.size() − openCount; with five tasks of which two are done the
            // header reads "Tasks 3 open · 2 done".
            ThemeComponents.uppercaseLabel("Tasks " + openCount + " open · " + (tasks.size() - openCount) + " done", null, null, composer, 0, 6);
            composer.X(-1074694216);
            for (TaskItem item : (List<TaskItem>) tasks) {
                // Recurring tasks, as reported by dayTasks.isRecurring, get a "↻" glyph in place
                // of the checkbox, so they cannot be toggled from this row.
                boolean recurring = dayTasks.isRecurring(item);
                X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                t.c0_2 taskRowPolicy = t.b0_2.b(t.i_2.a, centerRowAlignment, composer, 48);
                int taskRowKey = L.e_2.G(composer);
                L.n0_2 taskRowLocals = composer.y();
                X.q_2 taskRowMaterialized = X.a_2.c(composer, rowModifier);
                w0.i_2 taskRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(taskRowFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, taskRowPolicy);
                L.e_2.X(w0.j_2.e(), composer, taskRowLocals);
                w0.h_2 taskRowSetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), taskRowKey)) {
                    m.c_2.l(taskRowKey, composer, taskRowKey, taskRowSetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, taskRowMaterialized);
                if (recurring) {
                    composer.X(-842148158);
                    // The glyph sits centered in a 28 box, which matches the 14 + 14 touch area
                    // that TaskCheckbox gets for size 14, so titles line up across both kinds of
                    // row.
                    X.q_2 repeatModifier = androidx.compose.foundation.layout.c_2.m(modifier, 28);
                    u0.F repeatPolicy = t.m_2.e(X.b_2.j, false);
                    int repeatKey = L.e_2.G(composer);
                    L.n0_2 repeatLocals = composer.y();
                    X.q_2 repeatMaterialized = X.a_2.c(composer, repeatModifier);
                    w0.i_2 repeatFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(repeatFactory);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.c(), composer, repeatPolicy);
                    L.e_2.X(w0.j_2.e(), composer, repeatLocals);
                    w0.h_2 repeatSetHash = w0.j_2.b();
                    if (composer.B() || !K2.k_2.a(composer.L(), repeatKey)) {
                        m.c_2.l(repeatKey, composer, repeatKey, repeatSetHash);
                    }
                    L.e_2.X(w0.j_2.d(), composer, repeatMaterialized);
                    F0.J_2 repeatStyle = TextStyles.headlineStyle(12);
                    I.n2_2.b("↻", null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 0, 0, repeatStyle, composer, 6, 0, 65530);
                    composer.s();
                    composer.t();
                } else {
                    composer.X(-842142802);
                    boolean done = item.isDone();
                    float checkboxSize = 14;
                    composer.X(-842141655);
                    // The toggle handler captures the repository and the item, and it is rebuilt
                    // when either differs so it never acts on an outdated TaskItem.
                    boolean toggleChanged = composer.i(repository) | composer.i(item);
                    Object cachedToggle = composer.L();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new TaskItemClickAction(repository, item, 0);
                        composer.h0(cachedToggle);
                    }
                    J2.a_2 onToggle = (J2.a_2) cachedToggle;
                    composer.t();
                    // The checkbox is a separate node in the row, so tapping it toggles the task
                    // while tapping the text column beside it opens the task.
                    TaskCheckbox(done, checkboxSize, onToggle, composer, 48);
                    composer.t();
                }
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacerWidth));
                X.q_2 weightModifier = t.d0_2.a();
                composer.X(-842136868);
                boolean openChanged = composer.g(navigator) | composer.i(item);
                Object cachedOpen = composer.L();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new OpenTaskLambda(navigator, item, 1);
                    composer.h0(cachedOpen);
                }
                J2.a_2 onOpen = (J2.a_2) cachedOpen;
                composer.t();
                // Only the weighted text column carries the open-task click, with the value 4
                // (taskPadding) passed along with it.
                X.q_2 clickableText = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(weightModifier, false,
                        null, onOpen, 7), 0.0F, taskPadding, 1);
                t.r_2 taskTextPolicy = t.q_2.a(t.i_2.c, columnAlignment, composer, 0);
                int taskTextKey = L.e_2.G(composer);
                L.n0_2 taskTextLocals = composer.y();
                X.q_2 taskTextMaterialized = X.a_2.c(composer, clickableText);
                w0.i_2 taskTextFactory = w0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(taskTextFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.c(), composer, taskTextPolicy);
                L.e_2.X(w0.j_2.e(), composer, taskTextLocals);
                w0.h_2 taskTextSetHash = w0.j_2.b();
                if (composer.B() || !K2.k_2.a(composer.L(), taskTextKey)) {
                    m.c_2.l(taskTextKey, composer, taskTextKey, taskTextSetHash);
                }
                L.e_2.X(w0.j_2.d(), composer, taskTextMaterialized);
                String taskTitle = item.getTitle();
                // Untitled tasks show "제목 없는 할 일" ("untitled task") as a fallback.
                if (taskTitle.length() == 0) {
                    taskTitle = "제목 없는 할 일";
                }
                // Done tasks get a different text-decoration argument in the copied style and the
                // muted color, while open tasks use the normal text color.
                F0.J_2 taskTitleStyle = F0.J_2.a(TextStyles.headlineStyle(13), 0L, 0L, null, null, null, 0L, item.isDone() ? Q0.j_2.d : null, 0L, null,
                        16773119);
                I.n2_2.b(taskTitle, null, item.isDone() ? colors.getMuted() : colors.getText(), 0L, 0L, null, 0L, 0, false, 2, 0, taskTitleStyle, composer, 0, 3072,
                        57338);
                // meta builds the gray second line in order: kind label, time, repeat marker,
                // subtask progress and parent title, each part only when it exists.
                x2.b_2 meta = w.U_2.e();
                String kindLabel = item.getPriority().ordinal() != 0 ? item.getPriority().label : null;
                if (kindLabel != null) {
                    meta.add(kindLabel);
                }
                // The time is shown only for tasks with hasTime set; for a task that is not
                // recurring, or that has no occurrence on this day, it comes from dueAt.
                if (item.hasDueTime) {
                    DateTimeFormatter metaFormat = DateUtils.dateFormat;
                    Long dueAt = item.dueDate;
                    Long occurrence;
                    long time;
                    // recurring tasks show the time of this day's occurrence when there is one
                    if (recurring && (occurrence = item.occurrenceOn(day)) != null) {
                        time = occurrence;
                    } else {
                        time = dueAt;
                    }
                    meta.add(DateUtils.formatTime(time));
                }
                if (recurring) {
                    // "반복" ("repeat") is added for every recurring task, after the time.
                    meta.add("반복");
                }
                List subtasks = item.subtasks;
                if (!subtasks.isEmpty()) {
                    // Subtask progress is shown as completed/total, such as "2/5", and only when
                    // the task has subtasks.
                    meta.add(item.completedSubtaskCount() + "/" + subtasks.size());
                }
                String parentId = item.projectId;
                // The parent title is looked up in the current AppData by parentId; a missing
                // parent or a null title adds nothing.
                if (parentId != null) {
                    TaskItem parent = ((AppData) appDataState.getValue()).findTask(parentId);
                    if (parent != null) {
                        String parentTitle = parent.getTitle();
                        if (parentTitle != null) {
                            meta.add(parentTitle);
                        }
                    }
                }
                String metaLine = w2.m_2.C(w.U_2.c(meta), " · ", null, null, null, 62);
                composer.X(-1483570936);
                if (metaLine.length() > 0) {
                    F0.J_2 metaStyle = TextStyles.bodyStyle(10);
                    I.n2_2.b(metaLine, null, colors.getMuted(), 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
                }
                composer.t();
                composer.s();
                composer.s();
            }
            composer.t();
            // The quick-add field is bound to quickAddText; the state was created with "" and is
            // recreated whenever the day differs, so switching days clears any half-typed text.
            String quickAddValue = textOf(quickAddText);
            F0.J_2 fieldStyle = F0.J_2.a(TextStyles.headlineStyle(12), colors.getText(), 0L, null, null, null, 0L, null, 0L, null, 16777214);
            e0.T_2 cursorBrush = new e0.T_2(colors.getAccent());
            A.x0_2 keyboardOptions = new A.x0_2(0, 7, 119);
            composer.X(-1074629876);
            // The done handler captures the day, repository, text state and data state, and it is
            // rebuilt if any of them differs, so a submit always uses the day currently shown.
            boolean doneChanged = composer.g(quickAddText) | composer.g(appDataState) | dayFlags == 4 | composer.i(repository);
            Object cachedDone = composer.L();
            if (doneChanged || cachedDone == empty) {
                CreateTaskAction doneLambda = new CreateTaskAction(day, repository, quickAddText, appDataState);
                composer.h0(doneLambda);
                cachedDone = doneLambda;
            }
            J2.c_2 onDone = (J2.c_2) cachedDone;
            composer.t();
            // Only the first keyboard action slot gets onDone; the remaining slots are passed as
            // null.
            A.w0_2 keyboardActions = new A.w0_2(onDone, null, null, 62);
            X.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, sectionGap,
                    1);
            composer.X(-1074639825);
            boolean textChanged = composer.g(quickAddText);
            Object cachedValueChange = composer.L();
            if (textChanged || cachedValueChange == empty) {
                // TextStateSetter receives each edit for the text state; it is rebuilt only if
                // that state object differs.
                cachedValueChange = new TextStateSetter(quickAddText, 0);
                composer.h0(cachedValueChange);
            }
            J2.c_2 onValueChange = (J2.c_2) cachedValueChange;
            composer.t();
            // The field uses the accent color for the cursor and a decoration lambda built from
            // the colors and the same text state.
            A.s_2.b(quickAddValue, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    T.b_2.c(1430386519, new FormFieldContent(colors, quickAddText, 0), composer), composer, 102236544, 15896);
            composer.s();
            composer.s();
        } else {
            composer.Q();
        }
        // When a scope is returned, it receives a DayScreenRestartLambda that holds the original
        // day, dayTasks, onEvent and changed values.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new DayScreenRestartLambda(day, dayTasks, onEvent, changed));
        }
    }

    /**
     * Casts the state's value to String with no check, so it is meant only for states that hold
     * text, such as the quick-add field.
     */
    public static final String textOf(L.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws a rounded square checkbox of the given size inside a larger clickable area; onToggle
     * runs on tap, and the caller decides what the toggle means.
     */
    public static final void TaskCheckbox(boolean checked, float size, J2.a_2 onToggle, L.q_2 composer, int changed) {
        composer.Z(372494283);
        // The parameter checks are combined with changed without first testing whether the caller
        // already filled those bits; the skip branch needs the masked result to equal 146 and
        // composer.C() to be true.
        if (((changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            z.d_2 boxShape = z.e_2.a(3);
            X.n_2 modifier = X.n_2.a;
            // The touch area is 14 + size, so the size 14 used by DayScreen gives a 28 square with
            // corner 4, larger than the visible box.
            X.q_2 touchTarget = androidx.compose.foundation.a_2.e(a.a_2.p(androidx.compose.foundation.layout.c_2.m(modifier, 14 + size),
                    z.e_2.a(4)), false, null, onToggle, 7);
            X.i_2 center = X.b_2.j;
            u0.F outerPolicy = t.m_2.e(center, false);
            int outerKey = composer.P;
            L.n0_2 outerLocals = composer.n();
            X.q_2 outerMaterialized = X.a_2.c(composer, touchTarget);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, outerLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), outerKey)) {
                m.c_2.l(outerKey, composer, outerKey, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, outerMaterialized);
            // The visible box is size by size with corner radius 3; both the filled and the
            // outlined variant are stacked onto the same shape.
            X.q_2 boxBase = a.a_2.p(androidx.compose.foundation.layout.c_2.m(modifier, size), boxShape);
            X.q_2 boxFill;
            // Checked boxes are filled with the accent color, and unchecked ones get a border of
            // width 1 in the outline color.
            if (checked) {
                boxFill = androidx.compose.foundation.a_2.a(modifier, colors.accent, e0.M_2.a_3);
            } else {
                boxFill = d0.e_2.V(modifier, 1, colors.outline, boxShape);
            }
            X.q_2 boxModifier = boxBase.i(boxFill);
            u0.F innerPolicy = t.m_2.e(center, false);
            int innerKey = composer.P;
            L.n0_2 innerLocals = composer.n();
            X.q_2 innerMaterialized = X.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, innerPolicy);
            L.e_2.X(setLocals, composer, innerLocals);
            if (composer.O || !K2.k_2.a(composer.L(), innerKey)) {
                m.c_2.l(innerKey, composer, innerKey, setHash);
            }
            L.e_2.X(setModifier, composer, innerMaterialized);
            composer.X(828409675);
            if (checked) {
                // The check mark's text size is size − 6, so a 14 box gets 8; sizes of 6 or less
                // give zero or negative values.
                F0.J_2 checkStyle = TextStyles.headlineStyle((int) size - 6, K0.u_2.j);
                // The mark is drawn in the surface color so it stands out against the accent fill.
                I.n2_2.b("✓", null, colors.surface, 0L, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 6, 0, 65530);
            }
            m.c_2.p(composer, false, true, true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskCheckboxRestartLambda(checked, size, onToggle, changed, 0);
        }
    }

    /**
     * Dialog for creating a task at the given time: it keeps the title, start time and length
     * states here and passes them, with the settings and repository, to CalendarOverlayContent
     * inside a DialogFrame.
     */
    public static final void TimeEditDialog(long time, J2.a_2 onClose, L.q_2 composer, int changed) {
        composer.Z(-343919126);
        int dirty = changed | (composer.f(time) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            WelreTixRepository repository = (WelreTixRepository) composer.l(AppLocals.LocalRepository);
            AppPreferences settings = (AppPreferences) composer.l(AppLocals.LocalSettings);
            L.c0_2 defaultDurationState = L.e_2.w(settings.defaultEventMinutes.flow, composer);
            composer.X(766301008);
            Object cachedTitle = composer.L();
            L.W_2 empty = L.m_2.a;
            // The title state is created once and never keyed, so its text survives passes with a
            // different time value.
            if (cachedTitle == empty) {
                cachedTitle = L.e_2.O("", L.W_2.k);
                composer.h0(cachedTitle);
            }
            L.c0_2 titleState = (L.c0_2) cachedTitle;
            composer.q(false);
            composer.X(766302590);
            // The time state is recreated only when the time bits equal 4 (the time argument
            // differs), which discards any change made inside the dialog.
            int timeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedTime = composer.L();
            if (timeChanged != 0 || cachedTime == empty) {
                cachedTime = L.e_2.N(time);
                composer.h0(cachedTime);
            }
            L.h0_2 timeState = (L.h0_2) cachedTime;
            // The length is read from the defaultDuration setting only when the state is first
            // created; later changes to that setting do not reach an open dialog.
            Object cachedLength = A.m0_2.d(766304689, composer, false);
            if (cachedLength == empty) {
                int defaultMinutes = ((Number) defaultDurationState.getValue()).intValue();
                // new tasks last at least 15 minutes
                cachedLength = L.e_2.M(defaultMinutes < 15 ? 15 : defaultMinutes);
                composer.h0(cachedLength);
            }
            L.g0_2 lengthState = (L.g0_2) cachedLength;
            Object cachedFocus = A.m0_2.d(766307246, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = new c0.o_2();
                composer.h0(cachedFocus);
            }
            c0.o_2 focusRequester = (c0.o_2) cachedFocus;
            composer.q(false);
            kotlin.Unit unit = v2.y_2.a;
            composer.X(766309017);
            Object cachedEffect = composer.L();
            // The effect object is stored once and runs with the unit value as its key, so the
            // focus request is made once per dialog rather than on every pass.
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(focusRequester, null);
                composer.h0(cachedEffect);
            }
            J2.e_2 effect = (J2.e_2) cachedEffect;
            composer.q(false);
            L.e_2.f(effect, composer, unit);
            // CalendarOverlayContent receives everything it needs, including onClose, so both the
            // content and DialogFrame's scrim can close the dialog.
            DialogFrame(onClose, T.b_2.c(-487713900, new CalendarOverlayContent(colors, settings, repository, timeState, onClose, focusRequester,
                    titleState, lengthState, defaultDurationState), composer), composer, 54);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimeEditDialogRestartLambda(time, onClose, changed, 0);
        }
    }

    /**
     * Shows one calendar event's details in a DialogFrame, with the theme colors, an action
     * created from the Android Context and onClose.
     */
    public static final void EventDetailSheet(CalendarEvent event, J2.a_2 onClose, L.q_2 composer, int changed) {
        composer.Z(-1219434572);
        if ((((composer.g(event) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(1614408166);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-1181012139);
            // DataUpdateFunction(5, context) is rebuilt only when the Context differs, so each event
            // sheet does not create a new one.
            boolean contextChanged = composer.g(context);
            Object cachedAction = composer.L();
            if (contextChanged || cachedAction == L.m_2.a) {
                cachedAction = new app.serialization.DataUpdateFunction(5, context);
                composer.h0(cachedAction);
            }
            J2.c_2 contextAction = (J2.c_2) cachedAction;
            composer.q(false);
            composer.q(false);
            DialogFrame(onClose, T.b_2.c(-1962385954, new EventDetailContent(event, colors, contextAction, onClose, 0), composer), composer, 54);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EventDetailRestartLambda(changed, 0, event, onClose);
        }
    }

    /**
     * A row with an upper-case label in a fixed column and the value in the accent color; only the
     * value's bits are filled from composer.g before the skip test.
     */
    public static final void InfoBlock(String label, String value, L.q_2 composer, int changed) {
        composer.Z(1359397274);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            X.h_2 rowAlignment = X.b_2.o;
            X.n_2 modifier = X.n_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKey)) {
                m.c_2.l(rowKey, composer, rowKey, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
            // The label column is 72 wide with top padding 2, so values in consecutive InfoBlocks
            // start at the same horizontal position.
            ThemeComponents.uppercaseLabel(label, androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.q(modifier, 72), 0.0F, 2,
                    0.0F, 0.0F, 13), null, composer, 54, 4);
            F0.J_2 valueStyle = TextStyles.headlineStyle(12, K0.u_2.j);
            // The value's changed bits (4-5) are shifted down by 3 into the 1-3 range expected for
            // the text argument.
            I.n2_2.b(value, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoBlockRestartLambda(changed, 0, label, value);
        }
    }

    /**
     * Wraps dialog content in a full-screen scrim and a bordered panel; tapping the scrim calls
     * onClose, and content is invoked inside a column with spacing 10.
     */
    public static final void DialogFrame(J2.a_2 onClose, T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(1518921418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            int isPhone;
            // The layout depends on whether the device-type local equals DeviceType.PHONE, which
            // is read on every pass.
            if (composer.l(AppScaffold.LocalDeviceType) == DeviceType.PHONE) {
                isPhone = 1;
            } else {
                isPhone = 0;
            }
            // onClose's changed bits are shifted from 1-3 to 4-6 before being passed with false
            // and onClose to M2.a_2.a.
            M2.a_2.a(false, onClose, composer, flags << 3 & 0x70);
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long baseColor = e0.x_2.b;
            // The scrim is the base color at 0.5 alpha on dark themes and 0.25 on light ones,
            // drawn over the full screen.
            long scrimColor = e0.x_2.c(colors.isDark ? 0.5F : 0.25F, baseColor);
            J1.e_2 rectangle = e0.M_2.a_3;
            X.q_2 scrimModifier = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, rectangle);
            composer.X(-1740508672);
            // The scrim's interaction source is created once and reused, so passes that recompose
            // do not replace it.
            Object cachedScrimSource = composer.L();
            L.W_2 empty = L.m_2.a;
            if (cachedScrimSource == empty) {
                cachedScrimSource = new s.j_2();
                composer.h0(cachedScrimSource);
            }
            s.j_2 scrimInteraction = (s.j_2) cachedScrimSource;
            composer.q(false);
            // Tapping anywhere on the scrim calls onClose; the passed-in null stands where an
            // indication would go.
            X.q_2 scrimClickable = X.a_2.a(androidx.compose.foundation.a_2.d(scrimModifier, scrimInteraction, null, false, null, onClose, 28), new t.H_2(3, 3));
            // phones show the panel as a bottom sheet, larger screens as a centered dialog
            u0.F framePolicy = t.m_2.e(isPhone != 0 ? X.b_2.m : X.b_2.j, false);
            int frameKey = composer.P;
            L.n0_2 frameLocals = composer.n();
            X.q_2 frameMaterialized = X.a_2.c(composer, scrimClickable);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.X(setPolicy, composer, framePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, frameLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), frameKey)) {
                m.c_2.l(frameKey, composer, frameKey, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, frameMaterialized);
            z.d_2 panelShape;
            // On phones the panel has 10 corners at the top and square corners at the bottom so it
            // meets the screen edge; elsewhere every corner is 8.
            if (isPhone != 0) {
                float corner = 10;
                float flat = 0;
                z.d_2 defaultShape = z.e_2.a;
                panelShape = new z.d_2(new z.b_2(corner), new z.b_2(corner), new z.b_2(flat), new z.b_2(flat));
            } else {
                panelShape = z.e_2.a(8);
            }
            // Phones get a panel that fills the width; other devices also carry a 380 width limit
            // before filling, then the surface background and a border of width 1 in the border
            // color.
            X.q_2 panelModifier = d0.e_2.V(androidx.compose.foundation.a_2.a(a.a_2.p(isPhone != 0
                    ? androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                    : androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 380,
                    1), 1.0F), panelShape), colors.surface, rectangle), 1, colors.border, panelShape);
            composer.X(779083679);
            Object cachedPanelSource = composer.L();
            if (cachedPanelSource == empty) {
                cachedPanelSource = new s.j_2();
                composer.h0(cachedPanelSource);
            }
            s.j_2 panelInteraction = (s.j_2) cachedPanelSource;
            Object cachedPanelClick = A.m0_2.d(779085562, composer, false);
            if (cachedPanelClick == empty) {
                // PanelClickLambda(12) is stored once as the panel's own click target, which is
                // what keeps taps on the panel from counting as scrim taps.
                cachedPanelClick = new PanelClickLambda(12);
                composer.h0(cachedPanelClick);
            }
            J2.a_2 onPanelClick = (J2.a_2) cachedPanelClick;
            composer.q(false);
            // clicks inside the panel are consumed so they don't reach the scrim
            X.q_2 panelClickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(panelModifier, panelInteraction, null,
                    false, null, onPanelClick, 28), 18);
            t.f_2 spacing = t.i_2.g(10);
            // Moves content's changed bits (4-5) to 10-11 and sets 0x30; the shift back by 6 in
            // the content call returns them to 4-5. Example: content bits 0x20 give 0x830, then
            // (0x830 >> 6) & 0x70 | 6 = 0x26.
            int contentFlags = flags << 6 & 0x1c00 | 0x30;
            t.r_2 columnPolicy = t.q_2.a(spacing, X.b_2.r, composer, 6);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, panelClickable);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(setPolicy, composer, columnPolicy);
            L.e_2.X(setLocals, composer, columnLocals);
            if (composer.O || !K2.k_2.a(composer.L(), columnKey)) {
                m.c_2.l(columnKey, composer, columnKey, setHash);
            }
            L.e_2.X(setModifier, composer, columnMaterialized);
            // content receives t.s_2.a as its first argument and the composer, so callers' lambdas
            // place their children in the column with spacing 10.
            content.e(t.s_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogFrameRestartLambda(onClose, content, changed, 0);
        }
    }

    /**
     * Draws a bordered pill with "−", the label and "+", where each sign is its own click target
     * with 12 horizontal and 6 vertical padding; the label itself is not clickable.
     */
    public static final void Stepper(String label, J2.a_2 onMinus, J2.a_2 onPlus, L.q_2 composer, int changed) {
        composer.Z(1744612738);
        // All three parameter checks are combined with changed without testing for existing bits;
        // 146 again means every check reported an equal value.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onMinus) ? 32 : 16) | (composer.i(onPlus) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(5);
            X.n_2 modifier = X.n_2.a;
            X.q_2 bordered = d0.e_2.V(a.a_2.p(modifier, shape), 1, colors.border, shape);
            X.h_2 rowAlignment = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, bordered);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKey)) {
                m.c_2.l(rowKey, composer, rowKey, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
            K0.u_2 weight = K0.u_2.j;
            F0.J_2 minusStyle = TextStyles.headlineStyle(14, weight);
            X.q_2 minusClick = androidx.compose.foundation.a_2.e(modifier, false, null, onMinus, 7);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            I.n2_2.b("−", androidx.compose.foundation.layout.b_2.k(minusClick, horizontalPadding, verticalPadding), colors.accent, 0L, 0L, null, 0L, 0, false,
                    0, 0, minusStyle, composer, 6, 0, 65528);
            F0.J_2 labelStyle = TextStyles.bodyStyle(12, weight);
            // The label's changed bits (1-3) are passed through with 0x30 added.
            I.n2_2.b(label, androidx.compose.foundation.layout.b_2.l(modifier, verticalPadding, 0.0F, 2), colors.accent, 0L, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            F0.J_2 plusStyle = TextStyles.headlineStyle(14, weight);
            I.n2_2.b("+",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(modifier, false, null, onPlus, 7),
                    horizontalPadding, verticalPadding), colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 6, 0, 65528);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepperRestartLambda((Object) label, (Object) onMinus, (Object) onPlus, changed, 0);
        }
    }

    /**
     * Builds a new TaskItem from the dialog states and settings and adds it through
     * WelreTixRepository.addTask; onDone runs only after a task was added.
     */
    public static final void saveNewTask(AppPreferences settings, WelreTixRepository repository, J2.a_2 onDone, L.c0_2 titleState,
            L.h0_2 timeState, L.g0_2 lengthState) {
        // The title is passed through S2.o_2.H0 and then toString(); if the result is empty, the
        // method returns before reading any setting, so nothing is saved and onDone is not called.
        String title = S2.o_2.H0((String) titleState.getValue()).toString();
        if (title.length() == 0) {
            return;
        }
        // reminderOffset is in minutes and defaultPriority goes straight into the new task; both
        // are read at save time, not when the dialog opened.
        int reminderMinutes = settings.defaultRemindMinutes.get();
        long startTime = timeState.g();
        int length = lengthState.g();
        int priority = settings.defaultPriority.get();
        // a negative offset means no reminder
        Long reminderAt = reminderMinutes >= 0 ? Long.valueOf(timeState.g() - reminderMinutes * 60000L) : null;
        // Start time, priority, reminder time and length are filled from the values above, and the
        // remaining constructor arguments are fixed literals.
        WelreTixRepository.addTask(repository,
                new TaskItem(null, title, null, Long.valueOf(startTime), priority, 0, 0, 0, reminderAt, 0.0, 0L, 0L, null, null, true, length, null,
                16678373));
        onDone.a();
    }

    /**
     * Turns epoch milliseconds into a ZonedDateTime through DateUtils.systemZone and formats it
     * with the Korean header pattern, for example "3월 5일 화".
     */
    public static final String formatDateTime(long millis) {
        DateTimeFormatter dateFormat = DateUtils.dateFormat;
        ZonedDateTime time = DateUtils.toZonedDateTime(millis);
        String formatted = dateHeaderFormatter.format(time);
        return formatted;
    }

    /**
     * Formats a whole-minute count in Korean hours and minutes: counts under 60 go through m.c_2.e
     * with "분", and whole hours through m.c_2.e with "시간".
     */
    public static final String formatDuration(int minutes) {
        if (minutes < 60) {
            return m.c_2.e("분", minutes);
        }
        // For 90, remainder is 30, so the result is "1시간 30분"; for 120, remainder is 0 and m.c_2.e
        // receives "시간" and 2.
        int remainder = minutes % 60;
        if (remainder == 0) {
            return m.c_2.e("시간", minutes / 60);
        }
        return minutes / 60 + "시간 " + remainder + "분";
    }
}
