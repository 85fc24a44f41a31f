/*
 * Lays out a scrollable multi-day timeline inside a constraints-aware box. It sizes an hour row
 * from the available height and splits the width to the right of the hour labels into equal day
 * columns. It then builds one inner box tall enough for 24 rows, and a cached tap handler and grid
 * painter share its pixel sizes. Hour labels go on top, and then each day's timed events, timed
 * tasks and subtask slots become TaskDraft blocks, packed side by side where they overlap and
 * placed by minute. A current-time line, dot and clock label come last, so they sit above the
 * blocks.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.calendar.CalendarEvent;
import app.notes.ui.WelreTixUi;
import app.timeline.OverlapGroups;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Timeline body: hour grid, hour labels, the blocks of each day and the current-time marker. */
public final class DayTimelineContent implements J2.f_2 {
    /**
     * Width of the hour-label gutter in the same units as the layout offsets below. Day columns
     * start to its right, and it is also converted to pixels for the tap handler and painter.
     */
    public final float labelWidth;
    /**
     * Day values are read as Number millis. Their order sets the left-to-right column order and
     * the index used in every x offset.
     */
    public final List days;
    public final R0.b_2 density;
    public final J2.c_2 onDayClick;
    public final MonoColors palette;
    /**
     * Only planForDay is used, once per shown day on every run of the body.
     */
    public final DayAgenda taskRepository;
    public final boolean compact;
    /**
     * Passed unchanged to each AgendaItem.
     */
    public final Map tasksById;
    /**
     * onItemClick, itemState and scrollState are only captured in each block's BlockClickHandler.
     * A change in any of them rebuilds that cached handler.
     */
    public final J2.c_2 onItemClick;
    public final NotesViewModel itemState;
    public final L.c0_2 scrollState;
    /**
     * nowState.g() is read as the current time in millis for the marker. The initial scroll
     * position reads the system clock instead.
     */
    public final L.h0_2 nowState;

    public DayTimelineContent(float labelWidth, List days, R0.b_2 density, J2.c_2 onDayClick, MonoColors palette,
            DayAgenda taskRepository, boolean compact, Map tasksById, J2.c_2 onItemClick, NotesViewModel itemState,
            L.c0_2 scrollState, L.h0_2 nowState) {
        this.labelWidth = labelWidth;
        this.days = days;
        this.density = density;
        this.onDayClick = onDayClick;
        this.palette = palette;
        this.taskRepository = taskRepository;
        this.compact = compact;
        this.tasksById = tasksById;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
        this.scrollState = scrollState;
        this.nowState = nowState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.p_2 scope = (t.p_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        K2.k_2.e(scope, "$this$BoxWithConstraints");
        // When the incoming flags carry nothing for scope, composer.g(scope) decides whether 4 or
        // 2 is recorded, so the test below sees a settled value.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped through composer.Q() only when the flags masked by 19 equal 18 and
        // composer.C() is true. Any other combination lays everything out again.
        if ((changed & 19) != 18 || !composer.C()) {
            float availableHeight = scope.a();
            float hours = 24;
            // Rows never get shorter than 52, so a short box scrolls instead. For example, a
            // height of 960 gives 40 per hour, which is raised to 52 for a 1248-high grid.
            float hourHeight = Math.max(availableHeight / hours, 52);
            float availableWidth = scope.b();
            float labelWidth = this.labelWidth;
            List days = this.days;
            // Each day gets an equal share of the width left of the gutter. For example, 400 wide
            // with a 48 gutter and 7 days gives about 50.3 per column.
            float columnWidth = (availableWidth - labelWidth) / days.size();
            float totalHeight = hours * hourHeight;
            // Scroll to just before the current hour when today is shown, otherwise to 08:00
            boolean showsToday = false;
            for (Object dayValue : days) {
                if (DateUtils.isToday(((Number) dayValue).longValue())) {
                    showsToday = true;
                    break;
                }
            }
            int startHour = showsToday
                    ? o0.c_2.u(DateUtils.getHour(System.currentTimeMillis()) - 1, 0, 23)
                    : 8;
            // When 08:00 is chosen with 52 per hour, the offset is 8 × 52 = 416 before it goes
            // through density.l.
            float scrollOffset = startHour * hourHeight;
            R0.b_2 density = this.density;
            int initialScroll = density.l(scrollOffset);
            long firstDay = ((Number) w2.m_2.x(days)).longValue();
            int dayCount = days.size();
            composer.X(1761347845);
            boolean daysChanged = composer.f(firstDay) | composer.e(dayCount);
            Object remembered = composer.L();
            L.W_2 empty = L.m_2.a;
            // The stored scroller is rebuilt only when the first day or the day count changes.
            // Switching to another range therefore resets the position to initialScroll, while a
            // change in hour height alone keeps the old position.
            if (daysChanged || remembered == empty) {
                remembered = new ui.scroll.C0_2(initialScroll);
                composer.h0(remembered);
            }
            ui.scroll.C0_2 scrollerState = (ui.scroll.C0_2) remembered;
            composer.q(false);
            // The pixel values feed the tap handler and painter. The layout offsets further down
            // keep the unconverted values.
            float hourHeightPx = density.K(hourHeight);
            float labelWidthPx = density.K(labelWidth);
            float columnWidthPx = density.K(columnWidth);
            X.n_2 modifier = X.n_2.a;
            X.q_2 scrollModifier = d0.g_2.m0(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), scrollerState);
            X.i_2 topStart = X.b_2.f;
            u0.F boxPolicy = t.m_2.e(topStart, false);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.n();
            X.q_2 materialized = X.a_2.c(composer, scrollModifier);
            w0.k_2.e.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, locals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), compositeKey)) {
                m.c_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, materialized);
            // The inner box is exactly 24 rows tall, and the outer box scrolls over it.
            X.q_2 gridModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), totalHeight);
            u0.F gridPolicy = t.m_2.e(topStart, false);
            int gridKey = composer.P;
            L.n0_2 gridLocals = composer.n();
            X.q_2 gridMaterialized = X.a_2.c(composer, gridModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, gridPolicy);
            L.e_2.X(setLocals, composer, gridLocals);
            if (composer.O || !K2.k_2.a(composer.L(), gridKey)) {
                m.c_2.l(gridKey, composer, gridKey, setCompositeKey);
            }
            L.e_2.X(setModifier, composer, gridMaterialized);
            X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same four values serve as the pointer-input keys. The gesture block therefore
            // restarts whenever the days or a pixel size change, matching the checks that rebuild
            // the cached handler.
            Object[] pointerKeys = {days, hourHeightPx, labelWidthPx, columnWidthPx};
            composer.X(-1998569261);
            boolean tapChanged = composer.d(labelWidthPx) | composer.d(columnWidthPx) | composer.i(days)
                    | composer.d(hourHeightPx);
            J2.c_2 onDayClick = this.onDayClick;
            boolean tapInvalid = tapChanged | composer.g(onDayClick);
            Object tapHandler = composer.L();
            // A new handler is made only when a size, the day list or onDayClick has changed, or
            // when nothing is stored yet. Otherwise the stored one is reused.
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new TimelineTapHandler(labelWidthPx, columnWidthPx, days, hourHeightPx, onDayClick, null);
                composer.h0(tapHandler);
            }
            J2.e_2 tapBlock = (J2.e_2) tapHandler;
            composer.q(false);
            X.q_2 pointerModifier = fillMaxSize.i(new SuspendPointerInputElement(null, null, pointerKeys, tapBlock, 3));
            composer.X(-1998552673);
            boolean gridDaysChanged = composer.i(days);
            MonoColors palette = this.palette;
            boolean drawChanged = gridDaysChanged | composer.g(palette) | composer.d(labelWidthPx)
                    | composer.d(columnWidthPx) | composer.d(hourHeightPx);
            Object drawer = composer.L();
            // The painter is rebuilt on the same terms, keyed on the days, the palette and the
            // three pixel sizes.
            if (drawChanged || drawer == empty) {
                TimelineLambda painter = new TimelineLambda(days, palette, labelWidthPx, hourHeightPx,
                        columnWidthPx);
                composer.h0(painter);
                drawer = painter;
            }
            J2.c_2 onDraw = (J2.c_2) drawer;
            composer.q(false);
            // The grid is drawn through the modifier that also carries the tap input, so taps are
            // taken over the whole grid area beneath everything added after it.
            WelreTixUi.drawWithModifier(pointerModifier, onDraw, composer, 0);
            composer.X(-1998528093);
            // Labels run from 01:00 to 23:00, and hour 0 gets none. Each sits 7 above its hour
            // line, e.g. 09:00 at 9 × 52 − 7 = 461. The font drops from 10 to 8 when the gutter is
            // narrower than 50.
            int hour = 1;
            while (hour < 24) {
                String str = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                int fontSize = Float.compare(labelWidth, 50) < 0 ? 8 : 10;
                F0.J_2 style = TextStyles.label(fontSize, K0.u_2.j);
                long color = palette.subtleText;
                I.n2_2.b(str,
                        androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.h(0.0F,
                        hour * hourHeight - 7, 1), labelWidth - 6), color, 0L, 0L, new Q0.i_2(6), 0L, 0, false, 1, 0,
                        style, composer, 0, 3456, 52728);
                hour++;
            }
            composer.q(false);
            composer.X(-1998512567);
            Iterator dayIterator = days.iterator();
            int dayIndex = 0;
            while (dayIterator.hasNext()) {
                Object dayValue = dayIterator.next();
                int nextIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    w2.n_2.o();
                    throw null;
                }
                long day = ((Number) dayValue).longValue();
                DayTasks plan = taskRepository.planForDay(day);
                // Events flagged allDay are left out, so only events with allDay false become
                // blocks.
                ArrayList timedEvents = new ArrayList<>();
                for (Object event : plan.events) {
                    if (!((CalendarEvent) event).allDay) {
                        timedEvents.add(event);
                    }
                }
                ArrayList eventBlocks = new ArrayList<>(w2.o_2.p(timedEvents, 10));
                int eventCount = timedEvents.size();
                for (int index = 0; index < eventCount; index++) {
                    CalendarEvent event = (CalendarEvent) timedEvents.get(index);
                    // The key includes the start, so two occurrences of the same event on one day
                    // stay distinct.
                    String key = "e-" + event.id + "-" + event.start;
                    long start = event.start;
                    long end = event.end;
                    eventBlocks.add(new TaskDraft(key, start, end, event, null, false, null, 112));
                }
                ArrayList blocks = w2.m_2.R(eventBlocks);
                for (TaskItem taskItem : (List<TaskItem>) plan.tasks) {
                    kotlin.Pair window = taskItem.timeRangeOn(plan.day); v2.i_2 range = window == null ? null : new v2.i_2(window.getFirst(), window.getSecond());
                    // Tasks with no time range on the plan's day are not placed on the timeline.
                    if (range == null) {
                        continue;
                    }
                    boolean recurring = plan.isRecurring(taskItem);
                    String id = taskItem.uid;
                    Object rangeStart = range.f;
                    // Recurring tasks get the start time in the key so each occurrence stays unique
                    String key = recurring ? "t-" + id + "-" + rangeStart : A.m0_2.s("t-", id);
                    long start = ((Number) rangeStart).longValue();
                    long end = ((Number) range.g).longValue();
                    blocks.add(new TaskDraft(key, start, end, null, taskItem, recurring, null, 72));
                }
                ArrayList subtaskSlots = plan.subtaskSlots;
                int slotCount = subtaskSlots.size();
                for (int index = 0; index < slotCount; index++) {
                    v2.i_2 subtaskSlot = (v2.i_2) subtaskSlots.get(index);
                    TaskItem parent = (TaskItem) subtaskSlot.f;
                    v2.i_2 range = (v2.i_2) subtaskSlot.g;
                    // Each slot pairs a parent task with a time range. The key combines the parent
                    // id and the slot start, so one parent can own several slots.
                    String key = "s-" + parent.uid + "-" + range.f;
                    long start = ((Number) range.f).longValue();
                    long end = ((Number) range.g).longValue();
                    blocks.add(new TaskDraft(key, start, end, null, null, false, parent, 56));
                }
                J2.c_2 startSelector = draft -> ((TaskDraft) draft).start;
                // All three kinds of block are merged and sorted here. The column pass below
                // compares each block's start with the ends of earlier blocks, so it depends on
                // this order.
                List sorted = w2.m_2.L(blocks, new E.j0_2(1, startSelector));
                // Assign each block the first free column; overlapping blocks share a group
                ArrayList placed = new ArrayList<>();
                ArrayList group = new ArrayList<>();
                ArrayList columnEnds = new ArrayList<>();
                // Starting at Long.MIN_VALUE makes the first block open a group, which first
                // flushes the still-empty group.
                long groupEnd = Long.MIN_VALUE;
                for (TaskDraft block : (List<TaskDraft>) sorted) {
                    // A block starting at or after every end seen so far opens a new group. The
                    // finished group and its column ends go to OverlapGroups.flush before both
                    // lists are used again.
                    if (block.start >= groupEnd) {
                        OverlapGroups.flush(group, columnEnds);
                    }
                    int columnCount = columnEnds.size();
                    int column = -1;
                    // Example with A 09:00–10:00, B 09:30–10:30 and C 10:00–11:00. A takes column
                    // 0. B finds column 0 busy until 10:00 and opens column 1. C reuses column 0
                    // because 10:00 ≤ 10:00. All three stay in one group that ends at 11:00.
                    for (int index = 0; index < columnCount; index++) {
                        if (((Number) columnEnds.get(index)).longValue() <= block.start) {
                            column = index;
                            break;
                        }
                    }
                    long end = block.end;
                    if (column >= 0) {
                        columnEnds.set(column, end);
                    } else {
                        columnEnds.add(Long.valueOf(end));
                        column = columnEnds.size() - 1;
                    }
                    SlotCounter slotCounter = new SlotCounter(block, column);
                    placed.add(slotCounter);
                    group.add(slotCounter);
                    groupEnd = Math.max(groupEnd, end);
                }
                // The last group is never closed by a later start, so it is flushed here after the
                // loop.
                OverlapGroups.flush(group, columnEnds);
                composer.X(-1998507780);
                int placedCount = placed.size();
                for (int index = 0; index < placedCount; index++) {
                    SlotCounter slotCounter = (SlotCounter) placed.get(index);
                    TaskDraft block = slotCounter.owner;
                    int startMinute = CalendarComponents.minuteOfDay(block.start, day);
                    // At least 15 minutes tall and never below 18 dp
                    float blockHeight = Math.max((Math.max(CalendarComponents.minuteOfDay(block.end, day),
                            startMinute + 15) - startMinute) / 60.0F * hourHeight, 18);
                    // Overlapping blocks split the day column by the SlotCounter's column count.
                    // With 50-wide columns and 2 columns, column 1 of day index 2 behind a 48
                    // gutter starts at 25 + 100 + 48 + 1 = 174. It is 22 wide, and never less than
                    // 4.
                    float slotWidth = columnWidth / slotCounter.count;
                    X.q_2 blockModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.b_2.g(slotCounter.limit * slotWidth
                            + (dayIndex * columnWidth + labelWidth) + 1, startMinute / 60.0F * hourHeight),
                            Math.max(slotWidth - 3, 4), blockHeight);
                    composer.X(724216441);
                    boolean blockChanged = composer.i(block);
                    J2.c_2 onItemClick = this.onItemClick;
                    boolean clickChanged = blockChanged | composer.g(onItemClick);
                    NotesViewModel itemState = this.itemState;
                    boolean stateChanged = clickChanged | composer.g(itemState);
                    L.c0_2 scrollState = this.scrollState;
                    boolean clickInvalid = stateChanged | composer.g(scrollState);
                    Object clickHandler = composer.L();
                    // Each block's click handler is cached under its own set of checks: the block,
                    // onItemClick, itemState and scrollState.
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = new BlockClickHandler(block, onItemClick, itemState, scrollState, 0);
                        composer.h0(clickHandler);
                    }
                    J2.a_2 onClick = (J2.a_2) clickHandler;
                    composer.q(false);
                    CalendarComponents.AgendaItem(block, this.compact, blockHeight, this.tasksById, blockModifier,
                            onClick, composer, 0);
                }
                composer.q(false);
                dayIndex = nextIndex;
            }
            composer.q(false);
            L.h0_2 nowState = this.nowState;
            // Looks for the column whose day matches nowState's time. todayIndex stays at the
            // match, or becomes -1 when no shown day matches, which skips the marker.
            Iterator todayIterator = days.iterator();
            int todayIndex = 0;
            while (true) {
                if (!todayIterator.hasNext()) {
                    todayIndex = -1;
                    break;
                }
                long dayMillis = ((Number) todayIterator.next()).longValue();
                if (DateUtils.isSameDay(dayMillis, nowState.g())) {
                    break;
                }
                todayIndex++;
            }
            composer.X(-1998466026);
            if (todayIndex >= 0) {
                int hourMinutes = DateUtils.getHour(nowState.g()) * 60;
                // Minutes since midnight are scaled by the row height, so 14:30 gives 870 / 60 ×
                // 52 = 754.
                float nowY = (DateUtils.getMinute(nowState.g()) + hourMinutes) / 60.0F * hourHeight;
                float lineX;
                // With a single day the line starts at the gutter, the same place the multi-day
                // formula gives for index 0.
                if (days.size() > 1) {
                    lineX = todayIndex * columnWidth + labelWidth;
                } else {
                    lineX = labelWidth;
                }
                X.q_2 lineModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.b_2.g(lineX, nowY), columnWidth, 1);
                long accent = palette.accent;
                J1.e_2 shape = e0.M_2.a_3;
                t.m_2.a(androidx.compose.foundation.a_2.a(lineModifier, accent, shape), composer, 0);
                float dotOffset = 3;
                // The 7-wide dot is shifted 3 left and 3 up, so it sits roughly centred on the
                // line's starting point.
                t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.b_2.g(lineX - dotOffset, nowY - dotOffset), 7),
                        z.e_2.a(4)), palette.accent, shape), composer, 0);
                // The clock label sits 8 above the line inside the gutter, drawn in the accent
                // colour over the palette background and sized like the hour labels.
                X.q_2 labelOffset = androidx.compose.foundation.layout.b_2.h(0.0F, nowY - 8, 1);
                float labelPadding = 2;
                X.q_2 labelModifier = androidx.compose.foundation.layout.c_2.q(labelOffset, labelWidth - labelPadding);
                u0.F labelPolicy = t.m_2.e(X.b_2.k, false);
                int labelKey = composer.P;
                L.n0_2 labelLocals = composer.n();
                X.q_2 labelMaterialized = X.a_2.c(composer, labelModifier);
                w0.k_2.e.getClass();
                w0.i_2 labelConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(labelConstructor);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, labelPolicy);
                L.e_2.X(w0.j_2.e, composer, labelLocals);
                w0.h_2 setLabelKey = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), labelKey)) {
                    m.c_2.l(labelKey, composer, labelKey, setLabelKey);
                }
                L.e_2.X(w0.j_2.d, composer, labelMaterialized);
                String strFormatTime = DateUtils.formatTime(nowState.g());
                F0.J_2 style2 = TextStyles.label(Float.compare(labelWidth, 50) < 0 ? 8 : 10, K0.u_2.j);
                I.n2_2.b(strFormatTime,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(modifier,
                        palette.background, shape), labelPadding, 0.0F, 2), palette.accent, 0L, 0L, null, 0L, 0,
                        false, 1, 0, style2, composer, 0, 3456, 53240);
                composer.q(true);
            }
            m.c_2.p(composer, false, true, true);
        } else {
            composer.Q();
        }
        return v2.y_2.a;
    }
}
