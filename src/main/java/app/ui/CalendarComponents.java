/*
 * Draws the calendar's day and week screens as composable functions. WeekView builds a row of day
 * headers, then an all-day strip of DayEventList cells, then ScheduleList for the timed grid.
 * DayScreen picks a tabbed or side-by-side layout by form factor and hands the day to DayContent,
 * which adds its own all-day strip before ScheduleList. AgendaItem, EventRow and EventChip draw
 * single blocks and chips, while minuteOfDay, eventColor and isHoliday are plain helpers these
 * functions share. Every composable packs per-argument bits into a dirty int, may skip its body,
 * then stores a restart object holding its arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.CalendarEvent;
import app.calendar.EventType;
import app.belnolin.LongHashCombiner;
import app.welretix.actions.WelreTixRepository;
import app.planner.TaskUtils;
import app.serialization.DataUpdateFunction;
import app.state.StateUpdateFunction;
import date.DateUtils;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static members are declared, so the class acts as a holder and is never instantiated for
 * its own state.
 */
public abstract class CalendarComponents {

    /**
     * Gives abbreviated weekday names for the US locale, such as "Mon"; WeekView upper-cases them
     * to "MON" with Locale.ROOT.
     */
    public static final DateTimeFormatter weekdayFormat = DateTimeFormatter.ofPattern("EEE", Locale.US);

    // 한 이벤트를 점과 제목으로 표시함
    public static final void EventChip(String title, e0.x_2 color, boolean highlighted, boolean compact, boolean bordered,
            J2.a_2 onClick, L.q_2 composer, int changed, int defaults) {
        K2.k_2.e(title, "title");
        K2.k_2.e(onClick, "onClick");
        composer.Z(-350135382);
        // Each parameter owns a three-bit slot of dirty: title sets 4 or 2, color 32 or 16,
        // highlighted 256 or 128, compact 2048 or 1024, bordered 16384 or 8192, and onClick 131072
        // or 65536. A slot is tested only when the caller left its bits in changed at zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted compact and bit 0x10 means bordered was
        // omitted. Such a slot is filled with both bits (0xc00 or 0x6000) and is not tested, and
        // the value is forced to false below. DayEventList passes 16 for calendar events, so
        // bordered is always false there.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        int borderedDefault = defaults & 0x10;
        if (borderedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bordered) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when every slot shows its lower bit (2, 16, 128, 1024, 8192,
        // 65536), bit 0 of dirty is clear, and composer.C() returns true. Any test that gave the
        // higher value, such as 4 for title, makes the chip redraw.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The defaults are applied only on the drawing path, because the skipped path never
            // reads compact or bordered.
            if (compactDefault != 0) {
                compact = false;
            }
            if (borderedDefault != 0) {
                bordered = false;
            }
            MonoColors colors = ThemeComponents.colors(composer);
            X.n_2 modifierCompanion = X.n_2.a;
            // The whole row is clickable through onClick. Its vertical padding is 1 when compact
            // and 2 otherwise.
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, onClick, 7), 0.0F,
                    compact ? (float) 1 : 2, 1);
            X.h_2 centerVertically = X.b_2.p;
            // This opens the row node. The same sequence repeats for every layout node in this
            // file: take a policy, read composer.P and the local map, build the modifier, then set
            // the policy, the locals, the hash (only when composer.O holds or the stored value
            // differs) and finally the modifier, in that order.
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.n0_2 rowLocalMap = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
            composer.X(951533754);
            // A null color draws no bar and no spacer, so the text starts at the row edge.
            // DayEventList passes null for tasks that show a checkbox.
            if (color != null) {
                float dotWidth = 2;
                X.q_2 dotModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, dotWidth, 10);
                J1.e_2 rectangleShape = e0.M_2.a_3;
                t.m_2.a(androidx.compose.foundation.a_2.a(dotModifier, color.a, rectangleShape), composer, 0);
                // The spacer after the bar is 4 wide normally and reuses dotWidth (2) when
                // compact.
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, !compact ? 4 : dotWidth));
            }
            composer.q(false);
            // The font size is 9 when compact and 11 otherwise. When bordered is set, Q0.j_2.d is
            // added to the copied style. DayEventList sets bordered to item.isCompleted(), so only
            // completed tasks get it.
            F0.J_2 textStyle = F0.J_2.a(AppTypography.compactTextStyle(compact ? 9 : 11, K0.u_2.j), 0L, 0L, null, null,
                    null, 0L, bordered ? Q0.j_2.d : null, 0L, null, 16773119);
            // Highlighted chips use textSecondary and others use textPrimary. DayEventList sets
            // highlighted for anniversaries and completed tasks. The `dirty & 0xe` passes along
            // only title's slot.
            I.n2_2.b(title, null, highlighted ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1,
                    0, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.q(true);
        }
        // When composer.u() returns a scope, a TextFieldContent holding the same arguments and the
        // original changed and defaults is stored in its d field.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldContent(title, color, highlighted, compact, bordered, onClick, changed, defaults);
        }
    }

    // 시간축과 동일하게 종일 일정과 시간 일정을 나누어 그려
    public static final void DayContent(long day, DayAgenda range, DayTasks dayTasks, float hourHeight, J2.c_2 onEvent,
            J2.c_2 onCreate, L.q_2 composer, int changed) {
        composer.Z(-1060523624);
        // day, range and dayTasks are always tested. onEvent and onCreate are tested only when the
        // caller's changed leaves their slots (0x6000 and 0x30000) clear. DayScreen sets both, so
        // they are never tested when it is the caller. hourHeight's slot (0xc00) is never tested
        // and comes from changed alone.
        int dirty = (composer.f(day) ? 4 : 2) | changed | (composer.i(range) ? 32 : 16)
                | (composer.i(dayTasks) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCreate) ? 131072 : 65536;
        }
        // The skip needs all six slots at their lower bit and composer.C() true, in the same way
        // as EventChip.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.colors(composer);
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.c_2 verticalTop = t.i_2.c;
            X.g_2 start = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(verticalTop, start, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocalMap = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, fillMaxSize);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, composer, columnLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                LongHashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            composer.X(890639599);
            // The all-day strip and the divider under it appear only when the day has at least one
            // all-day event or task. An empty day goes straight to the timed grid.
            if (!dayTasks.events().isEmpty() || !dayTasks.tasks().isEmpty()) {
                X.q_2 allDayModifier = d0.g_2.m0(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 140, 1),
                        colors.surface, e0.M_2.a_3), d0.g_2.i0(0, 1, composer));
                // The strip is drawn on colors.surface and its content row gets 8 of padding. The
                // list column keeps the same 8 on its other axis.
                float padding = 8;
                X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(allDayModifier, 0.0F, padding, 1);
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
                int rowHash = composer.P;
                L.n0_2 rowLocalMap = composer.n();
                X.q_2 rowMaterialized = X.a_2.c(composer, paddedModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                L.e_2.X(setLocalMap, composer, rowLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                    LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                L.e_2.X(setModifier, composer, rowMaterialized);
                F0.J_2 labelStyle = AppTypography.textStyle(10, K0.u_2.j);
                // hourHeight sizes the "ALL" label here, which is the same slot WeekView sizes
                // with labelWidth. DayScreen passes 40 on phones and 56 otherwise, so the label
                // lines up with the grid's time column.
                X.q_2 labelModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.q(modifierCompanion, hourHeight), 0.0F, 2, 0.0F, 0.0F, 13);
                Q0.i_2 textAlign = new Q0.i_2(3);
                I.n2_2.b("ALL", labelModifier, colors.textSecondary, 0L, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle,
                        composer, 6, 0, 65016);
                X.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(t.d0_2.a(), padding, 0.0F, 2);
                // Chips in the list are spaced 4 apart. WeekView's cells use 2.
                t.r_2 listPolicy = t.q_2.a(t.i_2.g(4), start, composer, 6);
                int listHash = composer.P;
                L.n0_2 listLocalMap = composer.n();
                X.q_2 listMaterialized = X.a_2.c(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, listPolicy);
                L.e_2.X(setLocalMap, composer, listLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), listHash)) {
                    LongHashCombiner.applyCompositeKeyHash(listHash, composer, listHash, setHash);
                }
                L.e_2.X(setModifier, composer, listMaterialized);
                // Shifting right by 6 moves every slot two places. dayTasks (slot 2, mask 0x380)
                // lands in DayEventList's slot 0 (0xe), and onEvent (slot 4, 0xe000) lands in slot
                // 2 (0x380). The constant 0x30 marks compact, which is always false here.
                int listFlags = dirty >> 6;
                DayEventList(dayTasks, false, onEvent, composer, listFlags & 0x380 | (listFlags & 0xe | 0x30));
                // The two closes end the list column and the strip row, in reverse order of
                // opening, before the divider is drawn.
                composer.q(true);
                composer.q(true);
                ThemeComponents.Divider(null, false, composer, 0, 3);
            }
            composer.q(false);
            // The day becomes the list that ScheduleList takes as its events argument, the same
            // slot WeekView fills with its list of week days.
            List days = w.U_2.f(day);
            // After shifting by 3, onEvent (0xe000) lands in ScheduleList's slot 3 (0x1c00) and
            // onCreate (0x70000) lands in slot 4 (0xe000). range keeps slot 1 (0x70), and 0x180
            // fills hourHeight's slot. Slot 0 gets no bits because the list is new on each pass.
            int scheduleFlags = dirty >> 3;
            ScheduleList(days, range, hourHeight, onEvent, onCreate, composer,
                    dirty & 0x70 | 0x180 | scheduleFlags & 0x1c00 | scheduleFlags & 0xe000);
            composer.q(true);
        }
        // The stored DayContentRestartLambda re-runs this function with the same day, range,
        // dayTasks, hourHeight, callbacks and original changed.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayContentRestartLambda(day, range, dayTasks, hourHeight, onEvent, onCreate, changed);
        }
    }

    // 휴대폰에서는 타임라인과 일정 목록을 탭으로, 큰 화면에서는 나란히 보여줌
    public static final void DayScreen(long day, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate, L.q_2 composer,
            int changed) {
        K2.k_2.e(range, "range");
        K2.k_2.e(onEvent, "onEvent");
        K2.k_2.e(onCreate, "onCreate");
        composer.Z(2043342712);
        // Only day (4 or 2) and range (32 or 16) are tested. The onEvent and onCreate slots come
        // only from the caller's changed.
        int dirty = changed | (composer.f(day) ? 4 : 2) | (composer.i(range) ? 32 : 16);
        // The mask 0x493 covers four slots, so the body is skipped only when day and range tested
        // low, the caller marked both callbacks low, bit 0 is clear and composer.C() holds.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The colors call here discards its result.
            ThemeComponents.colors(composer);
            // The layout follows the form factor read from AppScaffold.formFactorLocal: PHONE gets
            // tabs and every other value gets two side-by-side panes.
            boolean isPhone = composer.l(AppScaffold.formFactorLocal) == DeviceType.PHONE;
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            // The day is normalised to its start before the lookup, so both panes and range.forDay
            // see the same key. For example, a value in the afternoon resolves to that day's
            // midnight according to DateUtils.startOfDay.
            long dayStart = DateUtils.startOfDay(day);
            DayTasks dayTasks = range.forDay(dayStart);
            X.h_2 top = X.b_2.o;
            X.g_2 start = X.b_2.r;
            X.n_2 modifierCompanion = X.n_2.a;
            if (isPhone) {
                composer.X(383738041);
                Object[] inputs = new Object[0];
                composer.X(-1511641406);
                Object initial = composer.L();
                L.W_2 empty = L.m_2.a;
                if (initial == empty) {
                    // The DefaultErrorAction initialiser is created once per slot and handed to
                    // rememberSaveable with no inputs. The saved tab therefore survives
                    // recomposition and is shared by both branches.
                    initial = new app.json.serial.DefaultErrorAction(13);
                    composer.h0(initial);
                }
                J2.a_2 init = (J2.a_2) initial;
                composer.q(false);
                L.g0_2 selectedTab = (L.g0_2) O1_2.p0(inputs, null, init, composer, 3072, 6);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                t.c_2 verticalTop = t.i_2.c;
                t.r_2 columnPolicy = t.q_2.a(verticalTop, start, composer, 0);
                int columnHash = composer.P;
                L.n0_2 columnLocalMap = composer.n();
                X.q_2 columnMaterialized = X.a_2.c(composer, fillMaxSize);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, columnPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.e_2.X(setLocalMap, composer, columnLocalMap);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                    LongHashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, columnMaterialized);
                X.q_2 tabRowModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 8);
                t.c0_2 tabRowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                int tabRowHash = composer.P;
                L.n0_2 tabRowLocalMap = composer.n();
                X.q_2 tabRowMaterialized = X.a_2.c(composer, tabRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, tabRowPolicy);
                L.e_2.X(setLocalMap, composer, tabRowLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), tabRowHash)) {
                    LongHashCombiner.applyCompositeKeyHash(tabRowHash, composer, tabRowHash, setHash);
                }
                L.e_2.X(setModifier, composer, tabRowMaterialized);
                // The tab keys are the Integers 0 and 1, and selectedTab holds one of them. The
                // check `selectedTab.g() == 0` below depends on TIMELINE keeping key 0.
                v2.i_2[] tabs = new v2.i_2[2];
                Integer timelineKey = 0;
                tabs[0] = new v2.i_2(timelineKey, "TIMELINE");
                Integer agendaKey = 1;
                tabs[1] = new v2.i_2(agendaKey, "AGENDA");
                List tabList = w2.l_2.f(tabs);
                Integer selected = selectedTab.g();
                composer.X(-66212459);
                // The select handler is rebuilt whenever the selectedTab object tests changed, or
                // when the slot is still empty. This keeps the StateUpdateFunction bound to the
                // current state holder.
                boolean tabStateChanged = composer.g(selectedTab);
                Object onSelect = composer.L();
                if (tabStateChanged || onSelect == empty) {
                    onSelect = new StateUpdateFunction(7, selectedTab);
                    composer.h0(onSelect);
                }
                J2.c_2 onTabSelected = (J2.c_2) onSelect;
                composer.q(false);
                // The `true` argument and the flags 390 are fixed. Only the tab list, the
                // selection and the handler vary.
                TabComponents.SegmentedTabRow(tabList, selected, true, onTabSelected, composer, 390, 0);
                composer.q(true);
                ThemeComponents.Divider(null, false, composer, 0, 3);
                // Key 0 shows the timeline and any other value shows the agenda list. An
                // unexpected stored value therefore falls to the agenda.
                if (selectedTab.g() == 0) {
                    composer.X(-1691117001);
                    // On phones hourHeight is 40 and on larger screens it is 56. The flags keep
                    // range's slot (0x70) and mark hourHeight, onEvent and onCreate with 0x36c00,
                    // so DayContent tests none of those three.
                    DayContent(dayStart, range, dayTasks, 40, onEvent, onCreate, composer, dirty & 0x70 | 0x36c00);
                    composer.q(false);
                } else {
                    composer.X(-1691011198);
                    // The agenda pane fills the space and scrolls. Its content is the same
                    // AgendaScreenKt.DayScreen used in the side-by-side layout.
                    X.q_2 scrollModifier = d0.g_2.m0(fillMaxSize, d0.g_2.i0(0, 1, composer));
                    t.r_2 agendaPolicy = t.q_2.a(verticalTop, start, composer, 0);
                    int agendaHash = composer.P;
                    L.n0_2 agendaLocalMap = composer.n();
                    X.q_2 agendaMaterialized = X.a_2.c(composer, scrollModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    L.e_2.X(setMeasurePolicy, composer, agendaPolicy);
                    L.e_2.X(setLocalMap, composer, agendaLocalMap);
                    if (composer.O || !K2.k_2.a(composer.L(), agendaHash)) {
                        LongHashCombiner.applyCompositeKeyHash(agendaHash, composer, agendaHash, setHash);
                    }
                    L.e_2.X(setModifier, composer, agendaMaterialized);
                    AgendaScreenKt.DayScreen(dayStart, dayTasks, onEvent, composer, 384);
                    // The two closes end the agenda column and the else group. The outer pair
                    // after the if/else closes the outer column and the phone group.
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // The non-phone branch opens its own group key, so switching form factor swaps
                // whole subtrees rather than reusing phone slots.
                composer.X(384400883);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                int rowHash = composer.P;
                L.n0_2 rowLocalMap = composer.n();
                X.q_2 rowMaterialized = X.a_2.c(composer, fillMaxSize);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.e_2.X(setLocalMap, composer, rowLocalMap);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                    LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, rowMaterialized);
                X.q_2 weighted = t.d0_2.a();
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                // The timeline box takes the weight left over beside the 340-wide agenda column
                // and fills the height.
                X.q_2 timelineModifier = weighted.i(fillMaxHeight);
                u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                int boxHash = composer.P;
                L.n0_2 boxLocalMap = composer.n();
                X.q_2 boxMaterialized = X.a_2.c(composer, timelineModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, boxPolicy);
                L.e_2.X(setLocalMap, composer, boxLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                    LongHashCombiner.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                L.e_2.X(setModifier, composer, boxMaterialized);
                // Same DayContent call as on phones, except that the hourHeight is 56.
                DayContent(dayStart, range, dayTasks, 56, onEvent, onCreate, composer, dirty & 0x70 | 0x36c00);
                composer.q(true);
                // The `true` argument draws the divider between the panes. Other dividers in this
                // file pass false.
                ThemeComponents.Divider(null, true, composer, 48, 1);
                // The agenda column has a fixed size of 340, fills the height and scrolls on its
                // own.
                X.q_2 agendaModifier = d0.g_2.m0(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 340)
                        .i(fillMaxHeight), d0.g_2.i0(0, 1, composer));
                t.r_2 agendaPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                int agendaHash = composer.P;
                L.n0_2 agendaLocalMap = composer.n();
                X.q_2 agendaMaterialized = X.a_2.c(composer, agendaModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, agendaPolicy);
                L.e_2.X(setLocalMap, composer, agendaLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), agendaHash)) {
                    LongHashCombiner.applyCompositeKeyHash(agendaHash, composer, agendaHash, setHash);
                }
                L.e_2.X(setModifier, composer, agendaMaterialized);
                AgendaScreenKt.DayScreen(dayStart, dayTasks, onEvent, composer, 384);
                // endGroups closes the agenda column, the row and the non-phone group, using the
                // three flags in that order.
                LongHashCombiner.endGroups(composer, true, true, false);
            }
        }
        // DayScreenRestartLambda stores the original day rather than dayStart, so a restart
        // normalises it again.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayScreenRestartLambda(day, range, onEvent, onCreate, changed);
        }
    }

    // 시간축 위의 일정 또는 할 일 블록 하나를 그림
    public static final void AgendaItem(TaskDraft draft, boolean compact, float height, Map tasksById, X.q_2 modifier,
            J2.a_2 onClick, L.q_2 composer, int changed) {
        composer.Z(1465171542);
        // All six slots are tested unconditionally and OR-ed with changed: draft 4/2, compact
        // 32/16, height 256/128, tasksById 2048/1024, modifier 16384/8192, onClick 131072/65536.
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.h(compact) ? 32 : 16)
                | (composer.d(height) ? 256 : 128) | (composer.i(tasksById) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.colors(composer);
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            // The time range is the formatted start and end joined by an en dash. The event and
            // task subtitles below both begin with it.
            String timeRange = DateUtils.formatTime(draft.start) + "–" + DateUtils.formatTime(draft.end);
            composer.X(382222173);
            // A draft with a studyItem is drawn entirely by EventRow, which has its own menu.
            // onClick and tasksById are never used on this path.
            TaskItem studyItem = draft.studyItem;
            if (studyItem != null) {
                // Shifting left by 3 moves compact (0x70) into EventRow's slot 2 (0x380) and
                // height (0x380) into slot 3 (0x1c00). draft (0xe) and modifier (0xe000) stay in
                // place. item's slot gets no bits because studyItem is read fresh.
                int shifted = dirty << 3;
                EventRow(draft, studyItem, compact, height, modifier, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                // This closes the group opened with key 382222173 before the early return. The
                // other path closes it on the line after the if.
                composer.q(false);
                L.s0_2 scope = composer.u();
                if (scope != null) {
                    // The last argument 0 tells this restart from the one stored at the end of the
                    // method, which passes 1.
                    scope.d = new AgendaItemRestartLambda(draft, compact, height, tasksById, modifier, onClick, changed,
                            0);
                    return;
                }
                return;
            }
            composer.q(false);
            CalendarEvent event = draft.event;
            String title;
            long background;
            long accentColor;
            String subtitle;
            boolean done;
            // A draft is drawn as a calendar event when draft.event is set. Otherwise draft.task
            // is used and must be non-null.
            if (event != null) {
                title = event.title;
                // An empty event title is replaced by a fixed placeholder. A null title would fail
                // at length().
                if (title.length() == 0) {
                    title = "(제목 없음)";
                }
                // The subtitle grows only with the non-empty parts. An event with a location but
                // no calendar name gives the time range, " · ", then the location, with no
                // trailing separator.
                StringBuilder builder = new StringBuilder();
                builder.append(timeRange);
                String location = event.location;
                if (location.length() > 0) {
                    builder.append(" · ");
                    builder.append(location);
                }
                String calendarName = event.calendarName;
                if (calendarName.length() > 0) {
                    builder.append(" · ");
                    builder.append(calendarName);
                }
                subtitle = builder.toString();
                K2.k_2.d(subtitle, "toString(...)");
                // The accent comes from eventColor, so holidays and anniversaries override the
                // event's own color.
                accentColor = eventColor(event, colors);
                // The accent is blended into colors.background with weight 0.18 in dark mode and
                // 0.1 in light mode, giving a tinted block whose edge bar carries the full accent.
                background = e0.M_2.n(e0.x_2.c(colors.isDark ? 0.18F : 0.1F, accentColor), colors.background);
                done = false;
            } else {
                TaskItem task = draft.task;
                K2.k_2.b(task);
                boolean completed = task.isCompleted();
                boolean recurring = draft.recurring;
                // A completed task gets "✓ " even if it recurs, because the check is tested first.
                // Only an open recurring task gets "↻ ". A plain open task gets no prefix.
                String prefix = completed ? "✓ " : recurring ? "↻ " : "";
                String taskTitle = task.title;
                // An empty task title becomes a fixed placeholder after the prefix. For example, a
                // completed untitled task reads "✓ " followed by that placeholder.
                title = prefix + String.valueOf(taskTitle.length() == 0 ? "제목 없는 할 일" : taskTitle);
                // The subtitle suffix says whether the draft is a recurring occurrence or a
                // one-off task, after the same time range.
                subtitle = timeRange + " · " + (recurring ? "반복" : "할 일");
                String parentId = task.projectId;
                TaskItem parent;
                // A child task takes its parent's category color through tasksById, which
                // ScheduleList builds from allTasks(). A missing parent id, or one that does not
                // resolve, falls back to colors.accent.
                if (parentId != null) {
                    parent = (TaskItem) tasksById.get(parentId);
                } else {
                    parent = null;
                }
                accentColor = parent != null ? ThemeComponents.parseHexColor(parent.colorHex, colors) : colors.accent;
                background = colors.taskBackground;
                // done dims only the title below. Events are never done.
                done = task.isCompleted();
            }
            float radius = 2;
            // The caller's modifier is clipped with radius 2 before the background and click
            // handler are applied, so the tint stays inside the shape.
            X.q_2 clipped = a.a_2.p(modifier, z.e_2.a(radius));
            J1.e_2 rectangleShape = e0.M_2.a_3;
            X.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped, background,
                    rectangleShape), false, null, onClick, 7);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
            int rowHash = composer.P;
            L.n0_2 rowLocalMap = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, clickable);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, composer, rowLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, rowMaterialized);
            X.n_2 modifierCompanion = X.n_2.a;
            // The edge bar is radius (2) wide, fills the row height and uses the accent.
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(modifierCompanion, radius)
                    .i(androidx.compose.foundation.layout.c_2.b), accentColor, rectangleShape), composer, 0);
            // The text padding is 2 on both axes when compact, and 6 by 4 otherwise.
            X.q_2 textPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, compact ? radius : 6,
                    !compact ? 4 : radius);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocalMap = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, textPadding);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            L.e_2.X(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                LongHashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(setModifier, composer, columnMaterialized);
            F0.J_2 titleStyle = AppTypography.compactTextStyle(compact ? 9 : 11, K0.u_2.k);
            // The title gets two lines only when height is strictly greater than 40, so a height
            // of exactly 40 gives one line.
            I.n2_2.b(title, null, done ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, 0L, 2, false,
                    Float.compare(height, 40) > 0 ? 2 : 1, 0, titleStyle, composer, 0, 48, 55290);
            composer.X(-1999370829);
            // The subtitle is shown only in non-compact blocks taller than 34. A compact block
            // never shows it, whatever its height.
            if (!compact && Float.compare(height, 34) > 0) {
                F0.J_2 subtitleStyle = AppTypography.textStyle(10, K0.u_2.j);
                I.n2_2.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        0, 3120, 55290);
            }
            // endGroups closes the subtitle group, the text column and the row, using the three
            // flags.
            LongHashCombiner.endGroups(composer, false, true, true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // This restart passes 1 as its last argument, unlike the study-item return above.
            scope.d = new AgendaItemRestartLambda(draft, compact, height, tasksById, modifier, onClick, changed, 1);
        }
    }

    // 하루의 종일 일정과 할 일을 칩 목록으로 그림
    public static final void DayEventList(DayTasks dayTasks, boolean compact, J2.c_2 onEvent, L.q_2 composer,
            int changed) {
        composer.Z(-2070514621);
        int dirty;
        // There are three slots: dayTasks 4/2, compact 32/16 and onEvent 256/128. Each is tested
        // only when the caller left it clear in changed. WeekView passes 384, which fills
        // onEvent's slot, so only dayTasks and compact are tested there.
        if ((changed & 6) == 0) {
            dirty = (composer.i(dayTasks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        // The list is drawn unless all three slots show their lower bit, bit 0 is clear and
        // composer.C() holds. The skip branch is the final else.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            MonoColors colors = ThemeComponents.colors(composer);
            // The screen and content objects come from NoteEditorLocals. They back the open and
            // toggle actions for tasks; events use onEvent instead.
            NotesViewModel screen = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            WelreTixRepository content = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            composer.X(-1828952391);
            // All-day calendar events are listed first and tasks after them, each in the order
            // dayTasks supplies.
            List events = dayTasks.events();
            int eventCount = events.size();
            int eventIndex = 0;
            L.W_2 empty;
            while (true) {
                // empty is assigned inside the loop head so that it is set even when there are no
                // events. The task loop below reads it.
                empty = L.m_2.a;
                if (eventIndex >= eventCount) {
                    break;
                }
                Object element = events.get(eventIndex);
                eventIndex++;
                CalendarEvent event = (CalendarEvent) element;
                String title = event.title;
                long color = eventColor(event, colors);
                e0.x_2 dotColor = new e0.x_2(color);
                // Anniversaries are drawn in the highlighted (secondary) text color. Their dot is
                // also textSecondary through eventColor.
                boolean anniversary = event.type() == EventType.ANNIVERSARY;
                composer.X(-1828947313);
                // The PendingCallback is rebuilt when the onEvent test gave 256 (its higher value)
                // or the event tests changed. The non-short-circuit | means composer.g(event)
                // always runs.
                boolean invalid = (dirty & 0x380) == 256 | composer.g(event);
                Object callback = composer.L();
                if (invalid || callback == empty) {
                    callback = new PendingCallback(onEvent, event, 1);
                    composer.h0(callback);
                }
                J2.a_2 onClick = (J2.a_2) callback;
                composer.q(false);
                // `dirty << 6 & 0x1c00` moves compact from slot 1 (0x70) to EventChip's slot 3.
                // The defaults value 16 marks bordered as omitted, so it is forced to false.
                EventChip(title, dotColor, anniversary, compact, false, onClick, composer, dirty << 6 & 0x1c00, 16);
            }
            composer.q(false);
            List tasks = dayTasks.tasks();
            int taskCount = tasks.size();
            int taskIndex = 0;
            while (taskIndex < taskCount) {
                Object element = tasks.get(taskIndex);
                taskIndex++;
                TaskItem item = (TaskItem) element;
                // The recurrence state comes from dayTasks rather than from the item, so the same
                // task can show as recurring on one day and plain on another.
                boolean recurring = dayTasks.isRecurring(item);
                boolean hasTime = item.hasDueTime;
                String recurringPrefix = "";
                String timePrefix;
                // The time prefix is added only for timed tasks in non-compact lists. The week
                // grid's compact cells show the bare title.
                if (hasTime && !compact) {
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    long time = dayTasks.day;
                    // The time is chosen in this order: the recurring occurrence on dayTasks.day,
                    // then dueAt, then dayTasks.day itself. For a non-recurring task any
                    // occurrence is discarded, so dueAt wins.
                    Long occurrence = item.occurrenceOn(time);
                    if (!recurring) {
                        occurrence = null;
                    }
                    if (occurrence != null) {
                        time = occurrence;
                    } else {
                        Long dueAt = item.dueDate;
                        if (dueAt != null) {
                            time = dueAt;
                        }
                    }
                    timePrefix = DateUtils.formatTime(time).concat(" ");
                } else {
                    timePrefix = "";
                }
                if (recurring) {
                    recurringPrefix = "↻ ";
                }
                String taskTitle = item.title;
                if (taskTitle.length() == 0) {
                    taskTitle = "제목 없는 할 일";
                }
                // The label is built as recurrence mark, then time, then title. For example, a
                // recurring timed task reads "↻ ", then its time with a trailing space, then its
                // title.
                String label = recurringPrefix + timePrefix + taskTitle;
                X.h_2 centerVertically = X.b_2.p;
                X.n_2 modifierCompanion = X.n_2.a;
                t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                L.n0_2 rowLocalMap = composer.n();
                X.q_2 rowMaterialized = X.a_2.c(composer, modifierCompanion);
                w0.k_2.e.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.e_2.X(setMeasurePolicy, composer, rowPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.e_2.X(setLocalMap, composer, rowLocalMap);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                    LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.e_2.X(setModifier, composer, rowMaterialized);
                composer.X(2027355088);
                // Only non-compact lists show a checkbox, and only for non-recurring tasks.
                // Recurring occurrences can be opened but not ticked here.
                if (!compact && !recurring) {
                    boolean completed = item.isCompleted();
                    float checkboxSize = 14;
                    composer.X(2027357447);
                    // The TaskItemClickAction toggle is rebuilt when content or item tests
                    // changed, so it always acts on the current pair.
                    boolean invalidToggle = composer.i(content) | composer.i(item);
                    Object toggle = composer.L();
                    if (invalidToggle || toggle == empty) {
                        toggle = new TaskItemClickAction(content, item, 1);
                        composer.h0(toggle);
                    }
                    J2.a_2 onToggle = (J2.a_2) toggle;
                    composer.q(false);
                    // The checkbox size is fixed at 14, and a spacer of 6 follows it.
                    AgendaScreenKt.TaskCheckbox(completed, checkboxSize, onToggle, composer, 48);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                }
                composer.q(false);
                X.q_2 weighted = t.d0_2.a();
                u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
                int boxHash = composer.P;
                L.n0_2 boxLocalMap = composer.n();
                X.q_2 boxMaterialized = X.a_2.c(composer, weighted);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, boxPolicy);
                L.e_2.X(setLocalMap, composer, boxLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                    LongHashCombiner.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                L.e_2.X(setModifier, composer, boxMaterialized);
                e0.x_2 dotColor;
                // A dot appears exactly when the checkbox does not, that is in compact lists or
                // for recurring tasks. It uses colors.accent.
                if (!compact && !recurring) {
                    dotColor = null;
                } else {
                    long accent = colors.accent;
                    dotColor = new e0.x_2(accent);
                }
                // Completion drives both highlighted (secondary color) and bordered (the extra
                // style) on the chip.
                boolean highlighted = item.isCompleted();
                boolean bordered = item.isCompleted();
                composer.X(-1498632131);
                // The ProjectAction opener is rebuilt when screen or item tests changed.
                boolean invalidOpen = composer.g(screen) | composer.i(item);
                Object open = composer.L();
                if (invalidOpen || open == empty) {
                    open = new ProjectAction(screen, item, 2);
                    composer.h0(open);
                }
                J2.a_2 onOpen = (J2.a_2) open;
                composer.q(false);
                // defaults is 0, so compact and bordered are taken as passed. Compact's slot is
                // shifted as for events.
                EventChip(label, dotColor, highlighted, compact, bordered, onOpen, composer, dirty << 6 & 0x1c00, 0);
                composer.q(true);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        // The DayEventListRestartLambda gets 0 as its last argument.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayEventListRestartLambda(dayTasks, compact, onEvent, changed, 0);
        }
    }

    // 공부 항목 블록을 그리고 누르면 메뉴를 띄움
    public static final void EventRow(TaskDraft draft, TaskItem item, boolean compact, float height, X.q_2 modifier,
            L.q_2 composer, int changed) {
        composer.Z(600178279);
        // draft and item are always tested. compact (256/128) and height (2048/1024) are tested
        // only when the caller left their slots clear. modifier is always tested.
        int dirty = (composer.i(draft) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        // The skip test inlines the height and modifier checks and uses the five-slot mask 0x2493
        // against 9362.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.d(height) ? 2048 : 1024) : dirty)
                | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.colors(composer);
            NotesViewModel screen = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            WelreTixRepository content = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            // The task is looked up again by id in the latest AppData from content.dataFlow, so
            // edits show without a new draft. A task that is no longer found falls back to the
            // item that was passed in.
            TaskItem current = ((AppData) L.e_2.w(content.dataFlow, composer).getValue()).findTask(item.uid);
            if (current == null) {
                current = item;
            }
            composer.X(1508655357);
            Object menuState = composer.L();
            L.W_2 empty = L.m_2.a;
            // The menu state starts false and is created only when the slot is empty, so it
            // survives recomposition for this row.
            if (menuState == empty) {
                menuState = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(menuState);
            }
            L.c0_2 menuExpanded = (L.c0_2) menuState;
            composer.q(false);
            long color = ThemeComponents.parseHexColor(current.colorHex, colors);
            List weekdayNames = TaskUtils.weekdayNames;
            // progress may be null. A null progress changes the details line and drops the inline
            // and compact progress text below.
            String progress = TaskUtils.formatProgress(current);
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            String startText = DateUtils.formatTime(draft.start);
            String endText = DateUtils.formatTime(draft.end);
            String progressSuffix;
            // With a progress value the suffix is " · " followed by it. With null it is a fixed
            // fallback label.
            if (progress == null || (progressSuffix = " · ".concat(progress)) == null) {
                progressSuffix = " · 공부";
            }
            // details is the time range plus that suffix. It appears only in the non-compact,
            // taller-than-34 case below.
            String details = startText + "–" + endText + progressSuffix;
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocalMap = composer.n();
            X.q_2 boxMaterialized = X.a_2.c(composer, modifier);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, composer, boxLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                LongHashCombiner.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, boxMaterialized);
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float radius = 2;
            X.q_2 clipped = a.a_2.p(fillMaxSize, z.e_2.a(radius));
            // The tint uses weights 0.22 in dark mode and 0.12 in light mode, slightly stronger
            // than AgendaItem's 0.18 and 0.1, over colors.background.
            long background = e0.M_2.n(e0.x_2.c(colors.isDark ? 0.22F : 0.12F, color), colors.background);
            J1.e_2 rectangleShape = e0.M_2.a_3;
            X.q_2 tinted = androidx.compose.foundation.a_2.a(clipped, background, rectangleShape);
            composer.X(1894550665);
            Object openMenu = composer.L();
            // Tapping the block sets the menu open through MenuStateAction variant 2. The dismiss
            // handler below uses variant 3 on the same state.
            if (openMenu == empty) {
                openMenu = new MenuStateAction(menuExpanded, 2);
                composer.h0(openMenu);
            }
            J2.a_2 onOpenMenu = (J2.a_2) openMenu;
            composer.q(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(tinted, false, null, onOpenMenu, 7);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
            int rowHash = composer.P;
            L.n0_2 rowLocalMap = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, clickable);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            L.e_2.X(setLocalMap, composer, rowLocalMap);
            if (composer.O || !K2.k_2.a(composer.L(), rowHash)) {
                LongHashCombiner.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.e_2.X(setModifier, composer, rowMaterialized);
            // The edge bar is 3 wide here, against 2 in AgendaItem, and fills the row height in
            // the category color.
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 3)
                    .i(androidx.compose.foundation.layout.c_2.b), color, rectangleShape), composer, 0);
            // The padding is 2 on both axes when compact and 6 by 4 otherwise.
            X.q_2 textPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, compact ? radius : 6,
                    compact ? radius : 4);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocalMap = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, textPadding);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            L.e_2.X(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                LongHashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            L.e_2.X(setModifier, composer, columnMaterialized);
            // 상세 줄이 보이지 않을 때만 진행률을 제목 뒤에 붙임
            boolean noDetailsLine = !(!compact && Float.compare(height, 34) > 0);
            // An empty subject title falls back to a fixed label.
            String subjectTitle = current.title;
            if (subjectTitle.length() == 0) {
                subjectTitle = "과목";
            }
            String inlineProgress;
            // Progress is added to the title only in non-compact blocks of height 34 or less. For
            // example, height 30 gives the title, " · " and the progress, while height 50 gives
            // the plain title with progress in the details line.
            if (noDetailsLine && !compact && progress != null) {
                inlineProgress = " · ".concat(progress);
            } else {
                inlineProgress = "";
            }
            String titleText = subjectTitle + inlineProgress;
            F0.J_2 titleStyle = AppTypography.compactTextStyle(compact ? 9 : 11, K0.u_2.k);
            // Two title lines are allowed only above a height of 40, so a 40-high block gets one.
            int maxLines = Float.compare(height, 40) > 0 ? 2 : 1;
            I.n2_2.b(titleText, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, maxLines, 0, titleStyle, composer,
                    0, 48, 55290);
            // Non-compact blocks taller than 34 show the details line in size 10.
            if (!compact && Float.compare(height, 34) > 0) {
                composer.X(-546308867);
                F0.J_2 detailStyle = AppTypography.textStyle(10, K0.u_2.j);
                I.n2_2.b(details, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0,
                        3120, 55290);
                composer.q(false);
            } else if (compact && progress != null && Float.compare(height, 30) > 0) {
                composer.X(-546112327);
                F0.J_2 progressStyle = AppTypography.textStyle(8, K0.u_2.j);
                I.n2_2.b(progress, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, progressStyle, composer,
                        0, 3120, 55290);
                composer.q(false);
            } else {
                // The empty else branch still opens and closes a keyed group, so every path
                // through this chain pairs composer.X with composer.q(false).
                composer.X(-545972982);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The menu is composed after the box has closed, reading the current expanded flag.
            // MenuContent receives the refreshed task, the content, the screen and the same state,
            // so it can close the menu itself.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.X(1894586538);
            Object dismissMenu = composer.L();
            if (dismissMenu == empty) {
                dismissMenu = new MenuStateAction(menuExpanded, 3);
                composer.h0(dismissMenu);
            }
            J2.a_2 onDismiss = (J2.a_2) dismissMenu;
            composer.q(false);
            TaskScreensKt.BottomSheet(expanded, onDismiss,
                    T.b_2.c(-305321603, new MenuContent(current, content, screen, menuExpanded, 1), composer), composer,
                    432);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // EventRowRestartLambda re-runs the method with the original item, not the refreshed
            // current.
            scope.d = new EventRowRestartLambda(draft, item, compact, height, modifier, changed);
        }
    }

    // 시간 일정을 그리드에 맞춰 배치
    public static final void ScheduleList(List events, DayAgenda range, float hourHeight, J2.c_2 onEvent,
            J2.c_2 onCreate, L.q_2 composer, int changed) {
        composer.Z(2118972032);
        // The events list is always tested. range, hourHeight and onEvent are tested when their
        // slots are clear in changed, and onCreate's test is inlined in the skip condition below.
        int dirty = (composer.i(events) ? 4 : 2) | changed;
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(hourHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEvent) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onCreate) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.colors(composer);
            NotesViewModel screen = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            // appData holds the latest AppData from content.dataFlow. The timeline content reads
            // it as well.
            L.c0_2 appData = L.e_2.w(((WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository)).dataFlow,
                    composer);
            List tasks = ((AppData) appData.getValue()).tasks;
            composer.X(-19579193);
            // The id map is rebuilt only when the AppData.tasks list tests changed, or on first
            // use. Changes visible only through allTasks() without a new tasks list reuse the old
            // map.
            boolean tasksChanged = composer.g(tasks);
            Object cached = composer.L();
            L.W_2 empty = L.m_2.a;
            if (tasksChanged || cached == empty) {
                ArrayList allTasks = new ArrayList(((AppData) appData.getValue()).tasks);
                // The capacity comes from w2.y_2.f applied to the list-derived value, and is
                // raised to at least 16.
                int capacity = w2.y_2.f(w2.o_2.p(allTasks, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                cached = map;
                int size = allTasks.size();
                int index = 0;
                while (index < size) {
                    Object task = allTasks.get(index);
                    index++;
                    // put keeps insertion order, and a repeated id overwrites the earlier task
                    // with the later one.
                    map.put(((TaskItem) task).uid, task);
                }
                composer.h0(cached);
            }
            Map tasksById = (Map) cached;
            composer.q(false);
            // Blocks are compact only on phones when more than one day is shown. The seven-column
            // week is compact on a phone, while the single-day timeline is not.
            boolean compact = composer.l(AppScaffold.formFactorLocal) == DeviceType.PHONE && events.size() > 1;
            R0.b_2 density = (R0.b_2) composer.l(x0.e0_2.f);
            composer.X(-19573034);
            // now starts at the current wall-clock time and is stored once. Later updates reach it
            // only through the ticker.
            Object nowState = composer.L();
            if (nowState == empty) {
                DateTimeFormatter dateFormat = DateUtils.dateFormat;
                nowState = L.e_2.N(System.currentTimeMillis());
                composer.h0(nowState);
            }
            L.h0_2 now = (L.h0_2) nowState;
            composer.q(false);
            kotlin.Unit unit = v2.y_2.a;
            composer.X(-19570742);
            // The PeriodicTicker is created only when its slot is empty, and it is bound to the
            // same now state for the life of this slot.
            Object ticker = composer.L();
            if (ticker == empty) {
                ticker = new PeriodicTicker(now);
                composer.h0(ticker);
            }
            J2.e_2 tick = (J2.e_2) ticker;
            composer.q(false);
            L.e_2.f(tick, composer, unit);
            // All inputs go to DayTimelineContent, including the id map, the compact flag, the
            // density and the now state. That lambda lays out the grid and calls AgendaItem for
            // each block.
            t.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    T.b_2.c(1900585194, new DayTimelineContent(hourHeight, events, density, onCreate, colors, range,
                            compact, tasksById, onEvent, screen, appData, now), composer), composer, 3078);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // ScheduleListRestartLambda re-runs the method with the same list and callbacks and
            // the original changed.
            scope.d = new ScheduleListRestartLambda(events, range, hourHeight, onEvent, onCreate, changed);
        }
    }

    // 요일 헤더, 종일 일정, 시간 이벤트를 한 화면으로 조합함
    public static final void WeekView(long today, int weekOffset, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate,
            L.q_2 composer, int changed) {
        K2.k_2.e(range, "range");
        K2.k_2.e(onEvent, "onEvent");
        K2.k_2.e(onCreate, "onCreate");
        composer.Z(-1173250197);
        // today (4/2), weekOffset (32/16) and range (256/128) are tested. The two callbacks' slots
        // come only from changed.
        int dirty = changed | (composer.f(today) ? 4 : 2) | (composer.e(weekOffset) ? 32 : 16)
                | (composer.i(range) ? 256 : 128);
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            MonoColors colors = ThemeComponents.colors(composer);
            NotesViewModel screen = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
            // Every all-day cell is compact on phones, and the label column is 40 there against 56
            // elsewhere.
            boolean compact = composer.l(AppScaffold.formFactorLocal) == DeviceType.PHONE;
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            // DateUtils.weekStart places the week from today and weekOffset. Each list entry below
            // is that start plus its offset in days via plusDays.
            long weekStart = DateUtils.startOfWeek(today, weekOffset);
            P2.b_2 offsets = o0.c_2.e0(0, 7);
            ArrayList days = new ArrayList<>(w2.o_2.p(offsets, 10));
            P2.c_2 offsetIterator = offsets.iterator();
            while (offsetIterator.h) {
                int offset = offsetIterator.a();
                DateTimeFormatter formatter = DateUtils.dateFormat;
                days.add(Long.valueOf(DateUtils.plusDays(weekStart, offset)));
            }
            float labelWidth = compact ? 40 : 56;
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.c_2 verticalTop = t.i_2.c;
            X.g_2 start = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(verticalTop, start, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocalMap = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, fillMaxSize);
            w0.k_2.e.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, composer, columnLocalMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnHash)) {
                LongHashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            X.q_2 headerRowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            t.J_2 horizontalStart = t.i_2.a;
            X.h_2 top = X.b_2.o;
            t.c0_2 headerRowPolicy = t.b0_2.b(horizontalStart, top, composer, 0);
            int headerRowHash = composer.P;
            L.n0_2 headerRowLocalMap = composer.n();
            X.q_2 headerRowMaterialized = X.a_2.c(composer, headerRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, headerRowPolicy);
            L.e_2.X(setLocalMap, composer, headerRowLocalMap);
            if (composer.O || !K2.k_2.a(composer.L(), headerRowHash)) {
                LongHashCombiner.applyCompositeKeyHash(headerRowHash, composer, headerRowHash, setHash);
            }
            L.e_2.X(setModifier, composer, headerRowMaterialized);
            // A spacer of labelWidth sits ahead of the day headers, so the headers line up over
            // the grid columns that follow the time labels.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, labelWidth));
            composer.X(-1759457031);
            int dayCount = days.size();
            int dayIndex = 0;
            J1.e_2 rectangleShape;
            while (true) {
                rectangleShape = e0.M_2.a_3;
                if (dayIndex >= dayCount) {
                    break;
                }
                Object element = days.get(dayIndex);
                dayIndex++;
                long dayValue = ((Number) element).longValue();
                // Each header asks isHoliday with that day's tasks. Either the day-of-week check
                // or a HOLIDAY event colors the weekday red-style through holidayColor.
                boolean holiday = isHoliday(dayValue, range.forDay(dayValue));
                DateTimeFormatter formatter = DateUtils.dateFormat;
                boolean isToday = DateUtils.isToday(dayValue);
                X.q_2 weighted = t.d0_2.a();
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                X.q_2 cellModifier = weighted.i(fillMaxHeight);
                t.c0_2 cellPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                int cellHash = composer.P;
                L.n0_2 cellLocalMap = composer.n();
                X.q_2 cellMaterialized = X.a_2.c(composer, cellModifier);
                w0.k_2.e.getClass();
                w0.i_2 cellConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.k0();
                }
                w0.h_2 cellSetMeasurePolicy = w0.j_2.f;
                L.e_2.X(cellSetMeasurePolicy, composer, cellPolicy);
                w0.h_2 cellSetLocalMap = w0.j_2.e;
                L.e_2.X(cellSetLocalMap, composer, cellLocalMap);
                w0.h_2 cellSetHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), cellHash)) {
                    LongHashCombiner.applyCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                }
                w0.h_2 cellSetModifier = w0.j_2.d;
                L.e_2.X(cellSetModifier, composer, cellMaterialized);
                ThemeComponents.Divider(null, true, composer, 48, 1);
                X.q_2 headerModifier = t.d0_2.a().i(fillMaxHeight);
                long headerBackground;
                // Today's header gets colors.todayHighlight and other days get e0.x_2.f.
                if (isToday) {
                    headerBackground = colors.todayHighlight;
                } else {
                    headerBackground = e0.x_2.f;
                }
                X.q_2 tinted = androidx.compose.foundation.a_2.a(headerModifier, headerBackground, rectangleShape);
                composer.X(-1630797563);
                // The OnDayClick handler is rebuilt when screen or the day value tests changed, so
                // each header opens its own day.
                boolean invalid = composer.g(screen) | composer.f(dayValue);
                Object click = composer.L();
                if (invalid || click == L.m_2.a) {
                    click = new OnDayClick(screen, dayValue, 0);
                    composer.h0(click);
                }
                J2.a_2 onDayClick = (J2.a_2) click;
                composer.q(false);
                // Horizontal padding is 4 when compact and 10 otherwise, and the vertical padding
                // is 10 and 8.
                X.q_2 padded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.a_2.e(tinted, false, null, onDayClick, 7), compact ? (float) 4 : 10,
                        0.0F, 2), 0.0F, 10, 0.0F, 8, 5);
                t.r_2 headerPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                int headerHash = composer.P;
                L.n0_2 headerLocalMap = composer.n();
                X.q_2 headerMaterialized = X.a_2.c(composer, padded);
                composer.b0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(cellSetMeasurePolicy, composer, headerPolicy);
                L.e_2.X(cellSetLocalMap, composer, headerLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), headerHash)) {
                    LongHashCombiner.applyCompositeKeyHash(headerHash, composer, headerHash, cellSetHash);
                }
                L.e_2.X(cellSetModifier, composer, headerMaterialized);
                LocalDate localDate = DateUtils.toLocalDate(dayValue);
                String weekday = CalendarComponents.weekdayFormat.format(localDate);
                K2.k_2.d(weekday, "format(...)");
                // For example, "Mon" from weekdayFormat becomes "MON". Locale.ROOT keeps the
                // upper-casing the same on every device locale.
                String weekdayUpper = weekday.toUpperCase(Locale.ROOT);
                K2.k_2.d(weekdayUpper, "toUpperCase(...)");
                int weekdaySize = compact ? 9 : 10;
                K0.u_2 normalWeight = K0.u_2.j;
                F0.J_2 weekdayStyle = AppTypography.textStyle(weekdaySize, normalWeight);
                I.n2_2.b(weekdayUpper, null, holiday ? colors.holidayColor : colors.textSecondary, 0L, 0L, null, 0L, 0,
                        false, 1, 0, weekdayStyle, composer, 0, 3072, 57338);
                String dayOfMonth = String.valueOf(DateUtils.toLocalDate(dayValue).getDayOfMonth());
                // The day number is 14 when compact and 18 otherwise, and today uses K0.u_2.m in
                // place of the normal weight.
                F0.J_2 dayStyle = AppTypography.textStyle(compact ? 14 : 18, isToday ? K0.u_2.m : normalWeight);
                // The color is chosen in this order: today's accent, then holidayColor, then
                // textPrimary. A holiday that is also today shows the accent.
                I.n2_2.b(dayOfMonth, null, isToday ? colors.accent : holiday ? colors.holidayColor : colors.textPrimary,
                        0L, 0L, null, 0L, 0, false, 1, 0, dayStyle, composer, 0, 3072, 57338);
                composer.q(true);
                composer.q(true);
            }
            // These close the header loop's group and then the header row, before the divider and
            // the all-day strip.
            composer.q(false);
            composer.q(true);
            ThemeComponents.Divider(null, false, composer, 0, 3);
            // The all-day strip spans the width on colors.surface and scrolls, so a busy week does
            // not push the grid down indefinitely.
            X.q_2 allDayModifier = d0.g_2.m0(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 120, 1),
                    colors.surface, rectangleShape), d0.g_2.i0(0, 1, composer));
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxHash = composer.P;
            L.n0_2 boxLocalMap = composer.n();
            X.q_2 boxMaterialized = X.a_2.c(composer, allDayModifier);
            w0.k_2.e.getClass();
            w0.i_2 boxConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.k0();
            }
            w0.h_2 boxSetMeasurePolicy = w0.j_2.f;
            L.e_2.X(boxSetMeasurePolicy, composer, boxPolicy);
            w0.h_2 boxSetLocalMap = w0.j_2.e;
            L.e_2.X(boxSetLocalMap, composer, boxLocalMap);
            w0.h_2 boxSetHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxHash)) {
                LongHashCombiner.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            w0.h_2 boxSetModifier = w0.j_2.d;
            L.e_2.X(boxSetModifier, composer, boxMaterialized);
            X.q_2 allDayRowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            t.c0_2 allDayRowPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
            int allDayRowHash = composer.P;
            L.n0_2 allDayRowLocalMap = composer.n();
            X.q_2 allDayRowMaterialized = X.a_2.c(composer, allDayRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.k0();
            }
            L.e_2.X(boxSetMeasurePolicy, composer, allDayRowPolicy);
            L.e_2.X(boxSetLocalMap, composer, allDayRowLocalMap);
            if (composer.O || !K2.k_2.a(composer.L(), allDayRowHash)) {
                LongHashCombiner.applyCompositeKeyHash(allDayRowHash, composer, allDayRowHash, boxSetHash);
            }
            L.e_2.X(boxSetModifier, composer, allDayRowMaterialized);
            F0.J_2 labelStyle = AppTypography.textStyle(8, K0.u_2.j);
            X.q_2 labelModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, labelWidth), 0.0F, 6, 0.0F, 0.0F, 13);
            Q0.i_2 textAlign = new Q0.i_2(3);
            // The two-line label "ALL" and "DAY" fills the same labelWidth column as the header
            // spacer.
            I.n2_2.b("ALL\nDAY", labelModifier, colors.textSecondary, 0L, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65016);
            composer.X(-1630749875);
            int allDayCount = days.size();
            int allDayIndex = 0;
            while (allDayIndex < allDayCount) {
                Object element = days.get(allDayIndex);
                allDayIndex++;
                long dayValue = ((Number) element).longValue();
                // The all-day loop walks the same days list as the header loop, so the header and
                // strip columns match one to one.
                DayTasks dayTasks = range.forDay(dayValue);
                X.q_2 weighted = t.d0_2.a();
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                X.q_2 cellModifier = weighted.i(fillMaxHeight);
                t.c0_2 cellPolicy = t.b0_2.b(t.i_2.a, top, composer, 0);
                int cellHash = composer.P;
                L.n0_2 cellLocalMap = composer.n();
                X.q_2 cellMaterialized = X.a_2.c(composer, cellModifier);
                w0.k_2.e.getClass();
                w0.i_2 cellConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.k0();
                }
                w0.h_2 cellSetMeasurePolicy = w0.j_2.f;
                L.e_2.X(cellSetMeasurePolicy, composer, cellPolicy);
                w0.h_2 cellSetLocalMap = w0.j_2.e;
                L.e_2.X(cellSetLocalMap, composer, cellLocalMap);
                w0.h_2 cellSetHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), cellHash)) {
                    LongHashCombiner.applyCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                }
                w0.h_2 cellSetModifier = w0.j_2.d;
                L.e_2.X(cellSetModifier, composer, cellMaterialized);
                ThemeComponents.Divider(null, true, composer, 48, 1);
                // Each cell gets a height bound of 44 through c_2.h, after the weight and fill
                // height.
                X.q_2 cellHeight = androidx.compose.foundation.layout.c_2.h(t.d0_2.a().i(fillMaxHeight), 44, 0.0F, 2);
                DateTimeFormatter formatter = DateUtils.dateFormat;
                // Today's cell is tinted with todayHighlight at 0.6, and other days use e0.x_2.f.
                // The padding is 2 when compact and 4 otherwise.
                X.q_2 cellPadded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(cellHeight,
                        DateUtils.isToday(dayValue) ? e0.x_2.c(0.6F, colors.todayHighlight) : e0.x_2.f, rectangleShape),
                        compact ? (float) 2 : 4);
                t.r_2 listPolicy = t.q_2.a(t.i_2.g(2), start, composer, 6);
                int listHash = composer.P;
                L.n0_2 listLocalMap = composer.n();
                X.q_2 listMaterialized = X.a_2.c(composer, cellPadded);
                composer.b0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(cellSetMeasurePolicy, composer, listPolicy);
                L.e_2.X(cellSetLocalMap, composer, listLocalMap);
                if (composer.O || !K2.k_2.a(composer.L(), listHash)) {
                    LongHashCombiner.applyCompositeKeyHash(listHash, composer, listHash, cellSetHash);
                }
                L.e_2.X(cellSetModifier, composer, listMaterialized);
                // The flags 384 fill onEvent's slot, so DayEventList tests only dayTasks and
                // compact.
                DayEventList(dayTasks, compact, onEvent, composer, 384);
                composer.q(true);
                composer.q(true);
            }
            // endGroups closes the all-day loop's group, the strip row and its box.
            LongHashCombiner.endGroups(composer, false, true, true);
            ThemeComponents.Divider(null, false, composer, 0, 3);
            // labelWidth goes into ScheduleList's hourHeight slot. `dirty >> 3 & 0x70` moves range
            // from slot 2 to slot 1, and 0x6c00 fills onEvent's and onCreate's slots so they are
            // not tested.
            ScheduleList(days, range, labelWidth, onEvent, onCreate, composer, dirty >> 3 & 0x70 | 0x6c00);
            composer.q(true);
        } else {
            composer.Q();
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // WeekViewRestartLambda keeps today and weekOffset, so a restart recomputes the same
            // week.
            scope.d = new WeekViewRestartLambda(today, weekOffset, range, onEvent, onCreate, changed);
        }
    }

    /**
     * Returns the whole minutes from the start of day's day to time, clamped to [0, 1440]. For
     * example, 90 minutes 30 seconds after midnight gives 90, because the division truncates.
     */
    public static final int minuteOfDay(long time, long day) {
        DateTimeFormatter dateFormat = DateUtils.dateFormat;
        long dayStart = DateUtils.startOfDay(day);
        // A time before the day starts clamps to 0, so a block that began the day before is drawn
        // from the top.
        if (time < dayStart) {
            return 0;
        }
        // A time at or after the next day's start clamps to 1440, so a block that runs past
        // midnight ends at the bottom.
        if (time >= DateUtils.plusDays(dayStart, 1)) {
            return 1440;
        }
        return (int) ((time - dayStart) / 60000L);
    }

    /**
     * Picks a block or dot color by event type first and the event's own color second.
     */
    public static final long eventColor(CalendarEvent event, MonoColors colors) {
        K2.k_2.e(event, "event");
        K2.k_2.e(colors, "t");
        // HOLIDAY always uses holidayColor and ANNIVERSARY always uses textSecondary, whatever
        // color the event carries.
        if (event.type() == EventType.HOLIDAY) {
            return colors.holidayColor;
        }
        if (event.type() == EventType.ANNIVERSARY) {
            return colors.textSecondary;
        }
        int color = event.color;
        // A color of 0 counts as unset and falls back to textPrimary. Any other int goes through
        // e0.M_2.c.
        if (color != 0) {
            return e0.M_2.c(color);
        }
        return colors.textPrimary;
    }

    /**
     * A day counts as a holiday when DateUtils.dayOfWeek returns 1, or when any of its all-day
     * events has type HOLIDAY.
     */
    public static final boolean isHoliday(long day, DayTasks dayTasks) {
        DateTimeFormatter dateFormat = DateUtils.dateFormat;
        // When the day-of-week check matches, the method returns true before any events are read.
        if (DateUtils.dayOfWeek(day) != 1) {
            List events = dayTasks.events();
            if (!events.isEmpty()) {
                int size = events.size();
                int index = 0;
                Object element;
                // The loop stops at the first HOLIDAY event and returns true. Reaching the end
                // returns false, and an empty list returns false without looping.
                do {
                    if (index >= size) {
                        return false;
                    }
                    element = events.get(index);
                    index++;
                } while (((CalendarEvent) element).type() != EventType.HOLIDAY);
                return true;
            }
            return false;
        }
        return true;
    }

    /** AgendaItem for callers holding the click as a plain kotlin Function0. */
    public static final void AgendaItem(TaskDraft draft, boolean compact, float height, Map tasksById, X.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, L.q_2 composer, int changed) {
        AgendaItem(draft, compact, height, tasksById, modifier, onClick == null || onClick instanceof J2.a_2 ? (J2.a_2) onClick : onClick::invoke, composer, changed);
    }
}
