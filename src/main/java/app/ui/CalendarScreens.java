/*
 * Draws the calendar screen and moves its selected date. showCalendarContent is the entry point:
 * it reads the view model, repository and preferences from composition locals and derives a fetch
 * range from selectedDate and viewMode. It keeps permission, event and selection state in
 * remembered slots and loads device calendar events in an effect keyed on that range. It then
 * draws the header, an optional permission banner, a day, week or month body built from a
 * DayAgenda, and a detail sheet for a tapped event or day. The remembered slots are read back by
 * call position, so their order must not change between runs. shiftDate moves selectedDate by one
 * unit of the current view mode.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.CalendarEvent;
import app.compose.ComposeLambda;
import app.coroutines.RestartScopeLambda;
import app.belnolin.LongHashCombiner;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.TaskActions;
import app.welretix.actions.WelreTixRepository;
import app.serialization.DataUpdateFunction;
import hashing.HashCombiner;

import com.syremex.welretix.model.AppData;

import date.DateUtils;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static-only holder: the formatters and composables are used without any instance state.
 */
public abstract class CalendarScreens {

    /**
     * Month number followed by the Korean month suffix, so month 3 formats as "3월". Used in the
     * single-day label and at both ends of the week range.
     */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("M월", Locale.KOREAN);
    /**
     * Full Korean weekday name from pattern EEEE, placed after the month in the single-day label.
     */
    public static final DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.KOREAN);

    /**
     * Draws a banner row with a secondary-colored message and a themed button, then a divider.
     * permanent switches both the message and the button label to the settings wording. onAllow is
     * the button's click action in both modes, so the caller decides whether a tap requests the
     * permission or opens settings.
     */
    public static final void showPermissionPrompt(boolean permanent, J2.a_2 onAllow, L.q_2 $composer, int $changed) {
        $composer.Z(1835999277);
        // Each argument adds one of two bits: permanent adds 4 when the composer reports it
        // changed and 2 otherwise, and onAllow adds 32 or 16 in the same way.
        int $dirty2 = $changed | ($composer.h(permanent) ? 4 : 2) | ($composer.i(onAllow) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. The result is 18 only when both arguments added their
        // unchanged bit (2 + 16) and bit 1 of $changed is clear. Only in that case, and when
        // $composer.C() is true, is the drawing skipped.
        if (($dirty2 & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            // Theme colors are read once per run and supply the surface, secondary text and
            // divider colors used below.
            MonoColors mc = ThemeComponents.currentThemeColors($composer);
            X.n_2 modifier = X.n_2.a;
            // The outer column holds the banner row and then the divider. Its node is configured
            // through the same four setters used by every node in this file, always in this order:
            // measure policy, locals, key hash, modifier.
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, $composer, 0);
            int columnKeyHash = $composer.P;
            L.n0_2 columnLocals = $composer.n();
            X.q_2 materializedColumn = X.a_2.c($composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written again only when $composer.O is set or the value from
            // $composer.L() no longer equals columnKeyHash.
            if ($composer.O || !K2.k_2.a($composer.L(), columnKeyHash)) {
                LongHashCombiner.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, $composer, materializedColumn);
            // The row modifier chains a 1.0F fraction, the theme surface color and the values 16
            // and 6, starting from the plain X.n_2.a modifier like every chain here.
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), mc.surface, e0.M_2.a_3), 16, 6);
            X.h_2 alignment = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, alignment, $composer, 48);
            int rowKeyHash = $composer.P;
            L.n0_2 rowLocals = $composer.n();
            X.q_2 materializedRow = X.a_2.c($composer, rowModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(setMeasurePolicy, $composer, rowPolicy);
            L.e_2.X(setLocals, $composer, rowLocals);
            if ($composer.O || !K2.k_2.a($composer.L(), rowKeyHash)) {
                LongHashCombiner.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, $composer, materializedRow);
            // A permanent refusal gets the text pointing to system settings. Otherwise the text
            // asks for the permission so device calendar events can be shown alongside.
            String text = permanent ? "캘린더 접근이 꺼져 있습니다. 설정에서 허용해 주세요." : "기기 캘린더 일정을 함께 보려면 권한을 허용하세요";
            F0.J_2 textStyle = TextStyles.textStyle(12, K0.u_2.j);
            I.n2_2.b(text, t.d0_2.a(), mc.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65528);
            // A spacer built from the value 10 separates the message from the button.
            t.b_2.b($composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
            // Shifting $dirty2 left by 15 moves onAllow's 16 or 32 bit to 0x80000 or 0x100000,
            // which the 0x380000 mask keeps. permanent's 2 or 4 bit lands at 0x10000 or 0x20000
            // and is masked out, because the label is passed as a computed string. The constant
            // 0xc00 is ORed in as well.
            ThemeComponents.ActionButton(permanent ? "설정 열기" : "허용", null, false, true, false, null, onAllow, $composer,
                    $dirty2 << 15 & 0x380000 | 0xc00, 54);
            // Closes the row and then the column, in the reverse order of their b0() openings. The
            // divider is composed between the two calls, so it belongs to the column and not to
            // the row.
            $composer.q(true);
            ThemeComponents.themedDivider(null, false, $composer, 0, 3);
            $composer.q(true);
        }
        // When u() returns a holder, an ActionBarLambda built from the same permanent, onAllow and
        // $changed is stored in its d field.
        L.s0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionBarLambda(permanent, onAllow, $changed, 0);
        }
    }

    /**
     * Header row with three parts: a label box for the current view mode, the view-mode selector,
     * and the today/previous/next buttons. firstDayOfWeek is used only by the week label. The
     * device type decides both the padding and whether a secondary label appears.
     */
    public static final void showDateHeader(int firstDayOfWeek, int $changed, L.q_2 $composer) {
        $composer.Z(-2039102975);
        // Only one argument is tracked. ($changed | 4) & 3 reduces to $changed & 3, so a changed
        // firstDayOfWeek never produces 2 unless the caller's bits already did. When
        // firstDayOfWeek is unchanged, 2 is added and the body is skipped if bit 1 of $changed is
        // clear and C() is true.
        if ((($changed | ($composer.e(firstDayOfWeek) ? 4 : 2)) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            MonoColors mc = ThemeComponents.currentThemeColors($composer);
            // The view model comes from the NoteEditorLocals.LocalViewModel local. Only
            // DeviceType.PHONE counts as a phone; every other device type gets the wider padding
            // and the extra right-hand label.
            NotesViewModel vm = (NotesViewModel) $composer.l(NoteEditorLocals.LocalViewModel);
            boolean phone = $composer.l(AppScaffold.LocalDeviceType) == DeviceType.PHONE;
            // selectedDate holds a long that DateUtils converts to dates. Every label branch below
            // is derived from this single value.
            long dueAt = ((Number) vm.selectedDate.getValue()).longValue();
            X.n_2 modifier = X.n_2.a;
            // The row modifier is given 52 and, as its first padding value, 12 on phones and 20
            // otherwise.
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 52, 0.0F, 2), phone ? (float) 12 : 20, 6);
            X.h_2 alignment = X.b_2.p;
            // Children of the row are spaced with t.i_2.g(10) and follow in this order: label box,
            // selector, buttons.
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.g(10), alignment, $composer, 54);
            int rowKeyHash = $composer.P;
            L.n0_2 rowLocals = $composer.n();
            X.q_2 materializedRow = X.a_2.c($composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, $composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, $composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !K2.k_2.a($composer.L(), rowKeyHash)) {
                LongHashCombiner.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, $composer, materializedRow);
            X.q_2 weightModifier = t.d0_2.a();
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxKeyHash = $composer.P;
            L.n0_2 boxLocals = $composer.n();
            X.q_2 materializedBox = X.a_2.c($composer, weightModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(setMeasurePolicy, $composer, boxPolicy);
            L.e_2.X(setLocals, $composer, boxLocals);
            if ($composer.O || !K2.k_2.a($composer.L(), boxKeyHash)) {
                LongHashCombiner.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, $composer, materializedBox);
            L.j0_2 viewMode$delegate = vm.viewMode;
            // Ordinal 0 draws a single-day label, 1 a week range and 2 a month title. Any other
            // ordinal closes its group and then throws.
            switch (((CalendarView) viewMode$delegate.getValue()).ordinal()) {
                case 0:
                    $composer.X(624070480);
                    // The day label stacks the day number at size 20 next to the month and weekday
                    // at size 15. For day 5 of month 3 this gives "5" and "3월 " followed by the
                    // Korean weekday name.
                    LocalDate date = DateUtils.toLocalDate(dueAt);
                    X.h_2 dayAlignment = X.b_2.q;
                    t.c0_2 dayPolicy = t.b0_2.b(t.i_2.g(8), dayAlignment, $composer, 54);
                    int dayKeyHash = $composer.P;
                    L.n0_2 dayLocals = $composer.n();
                    X.q_2 materializedDay = X.a_2.c($composer, modifier);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, $composer, dayPolicy);
                    L.e_2.X(setLocals, $composer, dayLocals);
                    if ($composer.O || !K2.k_2.a($composer.L(), dayKeyHash)) {
                        LongHashCombiner.updateKeyHash(dayKeyHash, $composer, dayKeyHash, setKeyHash);
                    }
                    L.e_2.X(setModifier, $composer, materializedDay);
                    String dayNumber = String.valueOf(date.getDayOfMonth());
                    F0.J_2 dayNumberStyle = TextStyles.textStyle(20, K0.u_2.m);
                    I.n2_2.b(dayNumber, null, mc.text, 0L, 0L, null, 0L, 0, false, 0, 0, dayNumberStyle, $composer, 0, 0, 65530);
                    String dayName = HashCombiner.joinThree(monthFormatter.format(date), " ", weekdayFormatter.format(date));
                    F0.J_2 dayNameStyle = TextStyles.textStyle(15, K0.u_2.l);
                    I.n2_2.b(dayName, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, 2, 7), mc.text, 0L, 0L, null,
                            0L, 0, false, 1, 0, dayNameStyle, $composer, 48, 3072, 57336);
                    $composer.X(1133215414);
                    // The D-number label appears only off phones, in muted color at label size 10.
                    if (!phone) {
                        // Day of year is prefixed with D, so the 64th day shows "D64". If dueAt
                        // falls on today it becomes "TODAY · D64".
                        String dayOfYear = "D" + date.getDayOfYear();
                        if (DateUtils.isToday(dueAt)) {
                            dayOfYear = "TODAY · " + dayOfYear;
                        }
                        F0.J_2 dayOfYearStyle = TextStyles.labelStyle(10, K0.u_2.j);
                        I.n2_2.b(dayOfYear, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, 3, 7), mc.textMuted, 0L, 0L,
                                null, 0L, 0, false, 0, 0, dayOfYearStyle, $composer, 48, 0, 65528);
                    }
                    // The week branch below ends with the same endGroups flags, because it opens
                    // the same nesting: a case group, a row node and an inner non-phone group.
                    LongHashCombiner.endGroups($composer, false, true, false);
                    break;
                case 1:
                    $composer.X(622987309);
                    // The header's last day is start plus 6 days, so the range names seven days
                    // inclusive. The fetch in showCalendarContent instead uses start plus 7 as its
                    // end.
                    long start = DateUtils.startOfWeek(dueAt, firstDayOfWeek);
                    long end = DateUtils.plusDays(start, 6);
                    LocalDate startDate = DateUtils.toLocalDate(start);
                    LocalDate endDate = DateUtils.toLocalDate(end);
                    // The end month is only repeated when the week spans two months
                    String monthPrefix = startDate.getMonth() != endDate.getMonth() ? HashCombiner.concat(monthFormatter.format(endDate), " ") : "";
                    t.c0_2 weekPolicy = t.b0_2.b(t.i_2.g(8), alignment, $composer, 54);
                    int weekKeyHash = $composer.P;
                    L.n0_2 weekLocals = $composer.n();
                    X.q_2 materializedWeek = X.a_2.c($composer, modifier);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, $composer, weekPolicy);
                    L.e_2.X(setLocals, $composer, weekLocals);
                    if ($composer.O || !K2.k_2.a($composer.L(), weekKeyHash)) {
                        LongHashCombiner.updateKeyHash(weekKeyHash, $composer, weekKeyHash, setKeyHash);
                    }
                    L.e_2.X(setModifier, $composer, materializedWeek);
                    // A week inside one month reads "3월 4일 – 10일". A week crossing months repeats
                    // the end month, as in "2월 26일 – 3월 3일".
                    String rangeLabel = HashCombiner.appendAndBuild(new StringBuilder().append(monthFormatter.format(startDate)).append(" ")
                            .append(startDate.getDayOfMonth()).append("일 – ").append(monthPrefix), endDate.getDayOfMonth(), "일");
                    F0.J_2 rangeStyle = TextStyles.textStyle(15, K0.u_2.l);
                    I.n2_2.b(rangeLabel, null, mc.text, 0L, 0L, null, 0L, 2, false, 1, 0, rangeStyle, $composer, 0, 3120, 55290);
                    $composer.X(1133185216);
                    if (!phone) {
                        // The ISO week number is taken from the week's fourth day. For a Monday
                        // start that is the Thursday, which decides the ISO week, so "W10" matches
                        // the calendar week. For other start days it is still the middle day of
                        // the range.
                        String weekLabel = HashCombiner.concatInt("W", startDate.plusDays(3L).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                        F0.J_2 weekLabelStyle = TextStyles.labelStyle(11, K0.u_2.j);
                        I.n2_2.b(weekLabel, null, mc.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, weekLabelStyle, $composer, 0, 0, 65530);
                    }
                    LongHashCombiner.endGroups($composer, false, true, false);
                    break;
                case 2:
                    $composer.X(622817863);
                    // The month title comes from DateUtils.monthTitleFormatter applied to the
                    // zoned form of dueAt. This is the only branch without a secondary label.
                    ZonedDateTime time = DateUtils.toZonedDateTime(dueAt);
                    String label = DateUtils.koreanYearMonthFormat.format(time);
                    F0.J_2 labelStyle = TextStyles.textStyle(15, K0.u_2.l);
                    I.n2_2.b(label, null, mc.text, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 3072, 57338);
                    $composer.q(false);
                    break;
                default:
                    $composer.X(297185746);
                    $composer.q(false);
                    throw new B0.e_2();
            }
            $composer.q(true);
            // Builds one v2.i_2 per CalendarView entry, holding the view and its label, in
            // declaration order. showSelectableList reads f as the value and g as the label, so
            // this order of fields must hold.
            C2.a_2 entries = CalendarView.entries;
            ArrayList list = new ArrayList<>(w2.o_2.p(entries, 10));
            K2.a_2 entryIterator = new K2.a_2(5, entries);
            while (entryIterator.hasNext()) {
                CalendarView view = (CalendarView) entryIterator.next();
                String viewLabel = view.label;
                list.add(new v2.i_2(view, viewLabel));
            }
            CalendarView calendarView = (CalendarView) viewMode$delegate.getValue();
            // The selection callback is rebuilt only when g(vm) reports a different view model or
            // the slot is still empty. Otherwise the stored DataUpdateFunction is reused, so the
            // selector sees a stable lambda.
            $composer.X(37040461);
            boolean vmChanged = $composer.g(vm);
            Object rememberedSelect = $composer.L();
            L.W_2 emptyMarker = L.m_2.a;
            if (vmChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new DataUpdateFunction(6, vm);
                $composer.h0(rememberedSelect);
            }
            J2.c_2 onSelectView = (J2.c_2) rememberedSelect;
            $composer.q(false);
            // $default 4 marks small as defaulted, so showSelectableList replaces the passed false
            // with its own default, which is also false.
            showSelectableList(list, calendarView, false, onSelectView, $composer, 0, 4);
            $composer.X(37042872);
            // Today, previous and next each get their own keyed group and are built as MenuCommand
            // with modes 6, 7 and 8. They are rebuilt under the same rule as the selection
            // callback, only when vm changes.
            boolean todayChanged = $composer.g(vm);
            Object rememberedToday = $composer.L();
            if (todayChanged || rememberedToday == emptyMarker) {
                rememberedToday = new MenuCommand(vm, 6);
                $composer.h0(rememberedToday);
            }
            J2.a_2 onToday = (J2.a_2) rememberedToday;
            $composer.q(false);
            $composer.X(37044717);
            boolean previousChanged = $composer.g(vm);
            Object rememberedPrevious = $composer.L();
            if (previousChanged || rememberedPrevious == emptyMarker) {
                rememberedPrevious = new MenuCommand(vm, 7);
                $composer.h0(rememberedPrevious);
            }
            J2.a_2 onPrevious = (J2.a_2) rememberedPrevious;
            $composer.q(false);
            $composer.X(37046220);
            boolean nextChanged = $composer.g(vm);
            Object rememberedNext = $composer.L();
            if (nextChanged || rememberedNext == emptyMarker) {
                rememberedNext = new MenuCommand(vm, 8);
                $composer.h0(rememberedNext);
            }
            J2.a_2 onNext = (J2.a_2) rememberedNext;
            $composer.q(false);
            showNavigationButtons(onToday, onPrevious, onNext, $composer, 0);
            $composer.q(true);
        }
        L.s0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Stores a ComposeLambda2 with the same firstDayOfWeek and $changed so the header can
            // be run again with its arguments.
            scopeUpdate.d = new ComposeLambda2(firstDayOfWeek, $changed);
        }
    }

    /**
     * Bordered row of three tappable boxes labelled "오늘", "‹" and "›" that run onToday, onPrevious
     * and onNext in that order. A thin divider in the border color separates adjacent boxes.
     */
    public static final void showNavigationButtons(J2.a_2 onToday, J2.a_2 onPrevious, J2.a_2 onNext, L.q_2 $composer, int $changed) {
        $composer.Z(-398534073);
        // Mask 0x93 keeps bits 1, 2, 16 and 128. The result is 146 = 2 + 16 + 128 only when all
        // three callbacks reported unchanged and bit 1 of $changed is clear.
        if ((($changed | ($composer.i(onToday) ? 4 : 2) | ($composer.i(onPrevious) ? 32 : 16) | ($composer.i(onNext) ? 256 : 128)) & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            MonoColors mc = ThemeComponents.currentThemeColors($composer);
            // The frame clips to z.e_2.a(5) with the value 34 and draws a 1-wide border in
            // mc.border with the same shape. showSelectableList builds an identical frame, so the
            // selector and these buttons look alike.
            z.d_2 shape = z.e_2.a(5);
            X.n_2 modifier = X.n_2.a;
            X.q_2 clipped = a.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 34), shape);
            float borderWidth = 1;
            X.q_2 bordered = d0.e_2.V(clipped, borderWidth, mc.border, shape);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, $composer, 0);
            int rowKeyHash = $composer.P;
            L.n0_2 rowLocals = $composer.n();
            X.q_2 materializedRow = X.a_2.c($composer, bordered);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(w0.j_2.f, $composer, rowPolicy);
            L.e_2.X(w0.j_2.e, $composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !K2.k_2.a($composer.L(), rowKeyHash)) {
                LongHashCombiner.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            L.e_2.X(w0.j_2.d, $composer, materializedRow);
            $composer.X(976482508);
            // Each v2.i_2 carries its label in f and its callback in g. The loop below unpacks
            // them in that field order.
            Iterator buttonsIterator = w2.l_2.f(new v2.i_2[]{new v2.i_2("오늘", onToday), new v2.i_2("‹", onPrevious),
                    new v2.i_2("›", onNext)}).iterator();
            int index = 0;
            while (buttonsIterator.hasNext()) {
                Object next = buttonsIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w2.n_2.o();
                    throw null;
                }
                v2.i_2 button = (v2.i_2) next;
                String label = (String) button.f;
                J2.a_2 onClick = (J2.a_2) button.g;
                $composer.X(976483767);
                // A divider is drawn before every button except the first, so three buttons get
                // two dividers. Its width reuses borderWidth, so it matches the frame's border.
                if (index > 0) {
                    X.q_2 divider = androidx.compose.foundation.layout.c_2.q(modifier, borderWidth)
                            .i(androidx.compose.foundation.layout.c_2.b);
                    J1.e_2 rectangle = e0.M_2.a_3;
                    t.m_2.a(androidx.compose.foundation.a_2.a(divider, mc.border, rectangle), $composer, 0);
                }
                $composer.q(false);
                X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b, false, null, onClick,
                        7);
                int fontSize = 12;
                // The text label "오늘" gets a padding value of 10. The arrow glyphs get 12.
                X.q_2 padded = androidx.compose.foundation.layout.b_2.l(clickable, index == 0 ? (float) 10 : 12, 0.0F, 2);
                u0.F boxPolicy = t.m_2.e(X.b_2.j, false);
                int boxKeyHash = $composer.P;
                L.n0_2 boxLocals = $composer.n();
                X.q_2 materializedBox = X.a_2.c($composer, padded);
                w0.i_2 boxConstructor = w0.j_2.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(boxConstructor);
                } else {
                    $composer.k0();
                }
                L.e_2.X(w0.j_2.f, $composer, boxPolicy);
                L.e_2.X(w0.j_2.e, $composer, boxLocals);
                w0.h_2 setBoxKeyHash = w0.j_2.g;
                if ($composer.O || !K2.k_2.a($composer.L(), boxKeyHash)) {
                    LongHashCombiner.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setBoxKeyHash);
                }
                L.e_2.X(w0.j_2.d, $composer, materializedBox);
                // fontSize starts at 12 for the first button, and the single-glyph arrows are
                // raised to 14.
                if (index != 0) {
                    fontSize = 14;
                }
                F0.J_2 textStyle = TextStyles.textStyle(fontSize, K0.u_2.j);
                I.n2_2.b(label, null, mc.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                $composer.q(true);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        }
        L.s0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Stores a DeferredContent2 holding the three callbacks and $changed for the rerun.
            scopeUpdate.d = new DeferredContent2(onToday, onPrevious, onNext, $changed);
        }
    }

    /**
     * Whole calendar screen. It shares state with the header, the timelines and the month grid
     * through the view model's selectedDate and viewMode, and with the preferences through
     * firstDayOfWeek and syncSystemCalendar. Device events go into a remembered list that a keyed
     * effect refills whenever the range, the permission, the sync setting or the denial tick
     * changes.
     */
    public static final void showCalendarContent(int $changed, L.q_2 $composer) {
        $composer.Z(1012032521);
        // This composable takes no arguments, so the body is skipped only when $changed is 0 and
        // C() is true.
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            MonoColors mc = ThemeComponents.currentThemeColors($composer);
            NotesViewModel viewModel = (NotesViewModel) $composer.l(NoteEditorLocals.LocalViewModel);
            WelreTixRepository repository = (WelreTixRepository) $composer.l(NoteEditorLocals.LocalRepository);
            AppPreferences prefs = (AppPreferences) $composer.l(NoteEditorLocals.LocalSettings);
            // App data and the two preference values are read through these holders' getValue().
            // The tasks for the agenda and the firstDayOfWeek passed to every child both come from
            // here.
            L.U0_2 uiState$delegate = L.e_2.w(repository.dataFlow, $composer);
            L.U0_2 firstDayOfWeek$delegate = L.e_2.w(prefs.firstWeekday.flow, $composer);
            L.U0_2 syncSystemCalendar$delegate = L.e_2.w(prefs.showDeviceCalendar.flow, $composer);
            long dueAt = ((Number) viewModel.selectedDate.getValue()).longValue();
            CalendarView viewMode = (CalendarView) viewModel.viewMode.getValue();
            int firstDayOfWeek = ((Number) firstDayOfWeek$delegate.getValue()).intValue();
            // The fetch range is a start/end pair chosen by view mode, so only the events the
            // visible body needs are loaded.
            v2.i_2 calendarFetchRange = switch (viewMode.ordinal()) {
                case 0 -> {
                    long dayStartMs = DateUtils.startOfDay(dueAt);
                    // Day view loads from the start of the selected day to the start of the next
                    // day. A selection at 15:00 spans midnight to the following midnight.
                    yield new v2.i_2(Long.valueOf(dayStartMs), Long.valueOf(DateUtils.plusDays(DateUtils.startOfDay(dueAt), 1)));
                }
                case 1 -> {
                    long weekStartMs = DateUtils.startOfWeek(dueAt, firstDayOfWeek);
                    // Week view covers seven days from the configured week start. That is one day
                    // past the header's last day.
                    yield new v2.i_2(Long.valueOf(weekStartMs), Long.valueOf(DateUtils.plusDays(weekStartMs, 7)));
                }
                case 2 -> {
                    LocalDate monthStartDate = DateUtils.toLocalDate(dueAt).withDayOfMonth(1);
                    // The month grid shows six full weeks starting at the week of the 1st
                    long gridStart = DateUtils.startOfWeek(DateUtils.dateToMillis(monthStartDate), firstDayOfWeek);
                    // If the 1st is a Wednesday and weeks start on Monday, the grid starts two
                    // days earlier. It ends 42 days later, six rows of seven, which covers any
                    // month even when it spans six weeks.
                    yield new v2.i_2(Long.valueOf(gridStart), Long.valueOf(DateUtils.plusDays(gridStart, 42)));
                }
                default -> throw new B0.e_2();
            };
            long startMs = ((Number) calendarFetchRange.f).longValue();
            long endMs = ((Number) calendarFetchRange.g).longValue();
            // The boxed syncValue is kept for the effect keys, and the unboxed copy is used for
            // the change checks and conditions.
            Boolean syncValue = (Boolean) syncSystemCalendar$delegate.getValue();
            boolean syncSystemCalendar = syncValue;
            $composer.X(-1777384772);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(-65196553);
            Object rememberedGranted = $composer.L();
            L.W_2 emptyMarker = L.m_2.a;
            L.W_2 structuralPolicy = L.W_2.k;
            if (rememberedGranted == emptyMarker) {
                // The granted flag is computed from a READ_CALENDAR check against 0 only when the
                // slot is empty. Later updates arrive through the result callback and the
                // observers below, which all receive this same holder.
                rememberedGranted = L.e_2.O(o0.c_2.q(context, "android.permission.READ_CALENDAR") == 0, structuralPolicy);
                $composer.h0(rememberedGranted);
            }
            L.c0_2 permissionGranted = (L.c0_2) rememberedGranted;
            Object rememberedDenied = HashCombiner.endGroupAndStartNext(-65193769, $composer, false);
            if (rememberedDenied == emptyMarker) {
                rememberedDenied = L.e_2.O(Boolean.FALSE, structuralPolicy);
                $composer.h0(rememberedDenied);
            }
            // Starts as false. The result callback and the banner receive this holder, and the
            // banner uses it together with the launcher.
            L.c0_2 denied$delegate = (L.c0_2) rememberedDenied;
            Object rememberedTick = HashCombiner.endGroupAndStartNext(-65191946, $composer, false);
            if (rememberedTick == emptyMarker) {
                rememberedTick = L.e_2.M(0);
                $composer.h0(rememberedTick);
            }
            // An integer state starting at 0 that the lifecycle observer and the calendar observer
            // receive. Its current value is the fifth load key, so any new value restarts the
            // event load even when the range and flags are unchanged.
            L.g0_2 permanentDeniedTick = (L.g0_2) rememberedTick;
            $composer.q(false);
            g.a_2 permissionContract = new g.a_2(2);
            $composer.X(-65187696);
            Object rememberedResult = $composer.L();
            if (rememberedResult == emptyMarker) {
                // The result callback receives both the granted and the denied holders. It is
                // created only while the slot is empty, because it captures nothing that changes
                // between runs.
                rememberedResult = new StateUpdateLambda(permissionGranted, denied$delegate, 0);
                $composer.h0(rememberedResult);
            }
            J2.c_2 onPermissionResult = (J2.c_2) rememberedResult;
            $composer.q(false);
            d.g_2 permissionLauncher = UiHelpers.rememberLauncherForActivityResult(permissionContract, onPermissionResult, $composer, 48);
            androidx.lifecycle.u_2 lifecycle = ((androidx.lifecycle.s_2) $composer.l(G1.f_2.a)).c();
            $composer.X(-65182620);
            // The observer is rebuilt when the context or the lifecycle object differs, so it
            // always holds the current pair.
            boolean isChanged = $composer.i(context) | $composer.i(lifecycle);
            Object rememberedObserver = $composer.L();
            if (isChanged || rememberedObserver == emptyMarker) {
                rememberedObserver = new TaskActions(lifecycle, context, permissionGranted, permanentDeniedTick, 1);
                $composer.h0(rememberedObserver);
            }
            J2.c_2 onEvent = (J2.c_2) rememberedObserver;
            $composer.q(false);
            // The observer is attached to the lifecycle through L.e_2.c, keyed by the lifecycle.
            L.e_2.c(lifecycle, onEvent, $composer);
            Boolean permissionGranted2 = (Boolean) permissionGranted.getValue();
            $composer.X(-65169331);
            // The calendar observer effect is keyed on the current granted and sync values. Its
            // lambda is rebuilt when the context or the sync flag changes.
            boolean changed2 = $composer.i(context) | $composer.h(syncSystemCalendar);
            Object rememberedCalendarObserver = $composer.L();
            if (changed2 || rememberedCalendarObserver == emptyMarker) {
                rememberedCalendarObserver = new CalendarObserverEffect(context, syncSystemCalendar, permanentDeniedTick, permissionGranted);
                $composer.h0(rememberedCalendarObserver);
            }
            kotlin.jvm.functions.Function1 calendarObserver = (kotlin.jvm.functions.Function1) rememberedCalendarObserver;
            $composer.q(false);
            L.e_2.d(permissionGranted2, syncValue, calendarObserver, $composer);
            $composer.X(-65154000);
            Object rememberedEvents = $composer.L();
            if (rememberedEvents == emptyMarker) {
                // Events start as w2.u_2.f and are replaced only by the load lambda, which
                // receives events$delegate.
                rememberedEvents = L.e_2.O(w2.u_2.f, structuralPolicy);
                $composer.h0(rememberedEvents);
            }
            L.c0_2 events$delegate = (L.c0_2) rememberedEvents;
            $composer.q(false);
            // Five keys drive the load effect: start, end, granted, sync and the tick value.
            Object[] keys = new Object[5];
            keys[0] = startMs;
            keys[1] = endMs;
            keys[2] = (Boolean) permissionGranted.getValue();
            keys[3] = syncValue;
            keys[4] = permanentDeniedTick.g();
            $composer.X(-65149576);
            // The load lambda itself is rebuilt only for changes to sync, context, start or end. A
            // change in permission or tick alone reuses the old lambda, which reads the granted
            // flag through its holder.
            boolean loadChanged = $composer.h(syncSystemCalendar) | $composer.i(context) | $composer.f(startMs) | $composer.f(endMs);
            Object rememberedLoad = $composer.L();
            if (loadChanged || rememberedLoad == emptyMarker) {
                rememberedLoad = new LoadPageList(syncSystemCalendar, (androidx.compose.runtime.MutableState) permissionGranted, context, startMs, endMs, (androidx.compose.runtime.MutableState) events$delegate);
                $composer.h0(rememberedLoad);
            }
            J2.e_2 loadEvents = (J2.e_2) rememberedLoad;
            $composer.q(false);
            z2.i_2 coroutineContext = $composer.b.h();
            // The keys are copied into keyCopy and each one is compared with g(). Any difference,
            // or an empty slot, stores a new L.T_2 built from the current coroutine context and
            // loadEvents.
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            for (Object key : keyCopy) {
                keysChanged |= $composer.g(key);
            }
            Object rememberedEffect = $composer.L();
            if (keysChanged || rememberedEffect == emptyMarker) {
                $composer.h0(new L.T_2(coroutineContext, loadEvents));
            }
            T.a_2 permissionPrompt;
            // The banner exists only when sync is on and the permission is missing. Turning sync
            // off therefore hides it even without the permission.
            if (syncSystemCalendar && !(Boolean) permissionGranted.getValue()) {
                permissionPrompt = T.b_2.c(1870691603, new ComposeLambda(context, permissionLauncher, denied$delegate, 1), $composer);
            } else {
                permissionPrompt = null;
            }
            List events = (List) events$delegate.getValue();
            $composer.q(false);
            List tasks = ((AppData) uiState$delegate.getValue()).tasks;
            $composer.X(1357816853);
            // The agenda is rebuilt when the range, the event list or the task list changes. For
            // unchanged inputs the same DayAgenda instance is reused across runs.
            boolean rangeChanged = $composer.f(startMs) | $composer.f(endMs) | $composer.g(events);
            boolean agendaChanged = $composer.g(tasks) | rangeChanged;
            Object rememberedAgenda = $composer.L();
            if (agendaChanged || rememberedAgenda == emptyMarker) {
                rememberedAgenda = new DayAgenda(startMs, endMs, events, ((AppData) uiState$delegate.getValue()).tasks);
                $composer.h0(rememberedAgenda);
            }
            DayAgenda dayAgenda = (DayAgenda) rememberedAgenda;
            Object rememberedSelection = HashCombiner.endGroupAndStartNext(1357821044, $composer, false);
            if (rememberedSelection == emptyMarker) {
                // The selected detail starts as null, which means no sheet. The two openers below
                // write into this holder, and the close handlers clear it.
                rememberedSelection = L.e_2.O(null, structuralPolicy);
                $composer.h0(rememberedSelection);
            }
            L.c0_2 selectedEvent$delegate = (L.c0_2) rememberedSelection;
            Object rememberedOpenDay = HashCombiner.endGroupAndStartNext(1357823942, $composer, false);
            if (rememberedOpenDay == emptyMarker) {
                // StateUpdater mode 2 is the day opener and mode 3 the event opener. Both are
                // created once, because the holder they capture never changes.
                rememberedOpenDay = new StateUpdater(selectedEvent$delegate, 2);
                $composer.h0(rememberedOpenDay);
            }
            J2.c_2 onOpenDay = (J2.c_2) rememberedOpenDay;
            Object rememberedOpenEvent = HashCombiner.endGroupAndStartNext(1357826215, $composer, false);
            if (rememberedOpenEvent == emptyMarker) {
                rememberedOpenEvent = new StateUpdater(selectedEvent$delegate, 3);
                $composer.h0(rememberedOpenEvent);
            }
            J2.c_2 onOpenEvent = (J2.c_2) rememberedOpenEvent;
            $composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, mc.background, e0.M_2.a_3);
            X.i_2 topStart = X.b_2.f;
            u0.F boxPolicy = t.m_2.e(topStart, false);
            int boxKeyHash = $composer.P;
            L.n0_2 boxLocals = $composer.n();
            X.q_2 materializedBox = X.a_2.c($composer, backgroundModifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, $composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, $composer, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !K2.k_2.a($composer.L(), boxKeyHash)) {
                LongHashCombiner.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, $composer, materializedBox);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, $composer, 0);
            int columnKeyHash = $composer.P;
            L.n0_2 columnLocals = $composer.n();
            X.q_2 materializedColumn = X.a_2.c($composer, fillMaxSize);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(setMeasurePolicy, $composer, columnPolicy);
            L.e_2.X(setLocals, $composer, columnLocals);
            if ($composer.O || !K2.k_2.a($composer.L(), columnKeyHash)) {
                LongHashCombiner.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, $composer, materializedColumn);
            // The header receives $changed 0, so its own check on firstDayOfWeek decides whether
            // it is skipped.
            showDateHeader(((Number) firstDayOfWeek$delegate.getValue()).intValue(), 0, $composer);
            ThemeComponents.themedDivider(null, false, $composer, 0, 3);
            $composer.X(-2094446327);
            // The banner sits between the header divider and the body, so it pushes the body down
            // instead of covering it.
            if (permissionPrompt != null) {
                permissionPrompt.f($composer, 0);
            }
            $composer.q(false);
            X.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0F);
            u0.F contentPolicy = t.m_2.e(topStart, false);
            int contentKeyHash = $composer.P;
            L.n0_2 contentLocals = $composer.n();
            X.q_2 materializedContent = X.a_2.c($composer, contentModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(setMeasurePolicy, $composer, contentPolicy);
            L.e_2.X(setLocals, $composer, contentLocals);
            if ($composer.O || !K2.k_2.a($composer.L(), contentKeyHash)) {
                LongHashCombiner.updateKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, $composer, materializedContent);
            // The body follows the same ordinal order as the header: day timeline, week timeline,
            // month grid. Only the week timeline and the month grid use firstDayOfWeek.
            switch (viewMode.ordinal()) {
                case 0:
                    $composer.X(1788443471);
                    CalendarComponents.DayScreen(dueAt, dayAgenda, onOpenDay, onOpenEvent, $composer, 3456);
                    $composer.q(false);
                    break;
                case 1:
                    $composer.X(1788440190);
                    CalendarComponents.WeekView(dueAt, ((Number) firstDayOfWeek$delegate.getValue()).intValue(), dayAgenda, onOpenDay, onOpenEvent, $composer, 27648);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.X(1788437141);
                    // The month grid receives only the day opener, so no event sheet is opened
                    // from it directly.
                    CalendarViews.renderMonthGrid(dueAt, ((Number) firstDayOfWeek$delegate.getValue()).intValue(), dayAgenda, onOpenDay, $composer, 3072);
                    $composer.q(false);
                    break;
                default:
                    $composer.X(1788435615);
                    $composer.q(false);
                    throw new B0.e_2();
            }
            $composer.q(true);
            $composer.q(true);
            // A DietSummaryEvent opens the event sheet and a DietValue opens the day sheet, each
            // with a close handler that writes back to the same selection holder. These sheets are
            // composed inside the outer box after the column.
            DietSummary detail = (DietSummary) selectedEvent$delegate.getValue();
            if (detail instanceof DietSummaryEvent) {
                $composer.X(743962542);
                CalendarEvent event = ((DietSummaryEvent) detail).event;
                $composer.X(743963410);
                Object rememberedClose = $composer.L();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new ClickHandler(selectedEvent$delegate, 0);
                    $composer.h0(rememberedClose);
                }
                J2.a_2 onClose = (J2.a_2) rememberedClose;
                $composer.q(false);
                AgendaScreenKt.EventDetailSheet(event, onClose, $composer, 48);
                $composer.q(false);
            } else if (detail instanceof DietValue) {
                $composer.X(743965231);
                long day = ((DietValue) detail).day;
                $composer.X(743966130);
                Object rememberedClose = $composer.L();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new ClickHandler(selectedEvent$delegate, 1);
                    $composer.h0(rememberedClose);
                }
                J2.a_2 onClose = (J2.a_2) rememberedClose;
                $composer.q(false);
                AgendaScreenKt.TimeEditDialog(day, onClose, $composer, 48);
                $composer.q(false);
            } else {
                // null draws nothing. Any other DietSummary subtype closes its group and throws.
                if (detail != null) {
                    $composer.X(743960769);
                    $composer.q(false);
                    throw new B0.e_2();
                }
                $composer.X(1588149822);
                $composer.q(false);
            }
            $composer.q(true);
        }
        L.s0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Stores a RestartScopeLambda with $changed and 15 for the rerun.
            scopeUpdate.d = new RestartScopeLambda($changed, 15);
        }
    }

    /**
     * Segmented selector: each item is a v2.i_2 whose f is the value passed to onSelect and whose
     * g is the label. The segment whose value matches selected is highlighted. small switches to a
     * label style at size 10 instead of text at size 12.
     */
    public static final void showSelectableList(List items, Object selected, boolean small, J2.c_2 onSelect, L.q_2 $composer, int $changed, int $default) {
        $composer.Z(-1405689654);
        // Items are checked only when bits 2 and 4 of $changed are both clear, that is when the
        // caller did not already report their state. selected is always checked and adds 32 or 16.
        int $dirty = (($changed & 6) == 0 ? ($composer.i(items) ? 4 : 2) | $changed : $changed) | ($composer.g(selected) ? 32 : 16);
        int smallDefault = $default & 4;
        // A defaulted small sets both 128 and 256, so the skip mask sees it as unchanged.
        if (smallDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(small) ? 256 : 128;
        }
        int $dirty2 = $dirty | ($composer.i(onSelect) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. The result is 1170 = 2 + 16 + 128 + 1024
        // only when every argument reported unchanged and bit 1 of $changed is clear.
        if (($dirty2 & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            if (smallDefault != 0) {
                small = false;
            }
            MonoColors mc = ThemeComponents.currentThemeColors($composer);
            z.d_2 shape = z.e_2.a(5);
            X.n_2 modifier = X.n_2.a;
            X.q_2 clipped = a.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 34), shape);
            float borderWidth = 1;
            X.q_2 bordered = d0.e_2.V(clipped, borderWidth, mc.border, shape);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, $composer, 0);
            int rowKeyHash = $composer.P;
            L.n0_2 rowLocals = $composer.n();
            X.q_2 materializedRow = X.a_2.c($composer, bordered);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            L.e_2.X(w0.j_2.f, $composer, rowPolicy);
            L.e_2.X(w0.j_2.e, $composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !K2.k_2.a($composer.L(), rowKeyHash)) {
                LongHashCombiner.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            L.e_2.X(w0.j_2.d, $composer, materializedRow);
            $composer.X(-873873482);
            Iterator itemsIterator = items.iterator();
            int index = 0;
            while (itemsIterator.hasNext()) {
                Object next = itemsIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w2.n_2.o();
                    throw null;
                }
                v2.i_2 item = (v2.i_2) next;
                Object value = item.f;
                String label = (String) item.g;
                $composer.X(-873872543);
                J1.e_2 rectangle = e0.M_2.a_3;
                // Every segment after the first is preceded by a divider built like the one in
                // showNavigationButtons.
                if (index > 0) {
                    t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(modifier, borderWidth)
                            .i(androidx.compose.foundation.layout.c_2.b), mc.border, rectangle), $composer, 0);
                }
                $composer.q(false);
                // Selection is matched by comparing value with selected through K2.k_2.a, not by
                // position in the list, so equal values in two items highlight both.
                boolean isSelected = K2.k_2.a(value, selected);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                long backgroundColor = mc.background;
                long textColor = mc.text;
                // The selected option is drawn inverted
                X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillHeight, isSelected ? textColor : backgroundColor, rectangle);
                $composer.X(176441644);
                // ($dirty2 & 0x1c00) == 2048 holds when onSelect reported changed. The click
                // lambda is rebuilt when that holds, when i(value) reports a change, or when the
                // slot is empty.
                boolean changed = ($dirty2 & 0x1c00) == 2048 | $composer.i(value);
                Object rememberedClick = $composer.L();
                if (changed || rememberedClick == L.m_2.a) {
                    rememberedClick = new SelectOptionAction(onSelect, value, 0);
                    $composer.h0(rememberedClick);
                }
                J2.a_2 onClick = (J2.a_2) rememberedClick;
                $composer.q(false);
                X.q_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                        onClick, 7), 12, 0.0F, 2);
                u0.F boxPolicy = t.m_2.e(X.b_2.j, false);
                int boxKeyHash = $composer.P;
                L.n0_2 boxLocals = $composer.n();
                X.q_2 materializedBox = X.a_2.c($composer, padded);
                w0.i_2 boxConstructor = w0.j_2.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(boxConstructor);
                } else {
                    $composer.k0();
                }
                L.e_2.X(w0.j_2.f, $composer, boxPolicy);
                L.e_2.X(w0.j_2.e, $composer, boxLocals);
                w0.h_2 setBoxKeyHash = w0.j_2.g;
                if ($composer.O || !K2.k_2.a($composer.L(), boxKeyHash)) {
                    LongHashCombiner.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setBoxKeyHash);
                }
                L.e_2.X(w0.j_2.d, $composer, materializedBox);
                // The selected segment uses style K0.u_2.k and the others K0.u_2.j, in both the
                // small and the normal size.
                F0.J_2 textStyle = small ? TextStyles.labelStyle(10, isSelected ? K0.u_2.k : K0.u_2.j) : TextStyles.textStyle(12, isSelected ? K0.u_2.k : K0.u_2.j);
                // The label color is the opposite of the segment fill: the background color when
                // the segment is selected, the text color otherwise.
                long labelColor = backgroundColor;
                if (!isSelected) {
                    labelColor = textColor;
                }
                I.n2_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                $composer.q(true);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        }
        L.s0_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Stores a ScreenContentLambda2 with all arguments plus $changed and $default, so a
            // rerun keeps the defaulting of small.
            scopeUpdate.d = new ScreenContentLambda2(items, selected, small, onSelect, $changed, $default, 0);
        }
    }

    /**
     * direction is added in the current view's unit: days, weeks as 7 days, or months. Negative
     * values go back. The result is always stored through setSelectedDate.
     */
    public static final void shiftDate(NotesViewModel $this$shiftDate, int direction) {
        long newDate;
        long dueAt = ((Number) $this$shiftDate.selectedDate.getValue()).longValue();
        switch (((CalendarView) $this$shiftDate.viewMode.getValue()).ordinal()) {
            case 0:
                newDate = DateUtils.plusDays(dueAt, direction);
                break;
            case 1:
                // Week view moves by exactly seven days, so the weekday of the selection is kept.
                newDate = DateUtils.plusDays(dueAt, direction * 7);
                break;
            case 2:
                // Month view first snaps to the 1st and then adds months, so day 31 of month 1
                // moving forward lands on day 1 of month 2 rather than overflowing. A direction of
                // 0 still snaps to the 1st.
                LocalDate date = DateUtils.toLocalDate(dueAt).withDayOfMonth(1).plusMonths(direction);
                newDate = DateUtils.dateToMillis(date);
                break;
            default:
                throw new B0.e_2();
        }
        $this$shiftDate.setSelectedDate(newDate);
    }
}
