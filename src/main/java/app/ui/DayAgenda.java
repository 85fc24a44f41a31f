/*
 * Builds a day-by-day agenda for the span that starts at epochDay and ends just before firstDay.
 * The constructor does the span-wide work once. It spreads calendar events over each day they
 * cover, picks tasks due in the span plus unfinished overdue tasks that ask to stay visible,
 * collects slot-based tasks, and records the uids of the due tasks. planForDay then takes one
 * day's share of those lists and sorts each group. It turns the day's study slots into start/end
 * time pairs, drops slots whose slot task id is already among the due uids, and caches the
 * resulting DayTasks by day start.
 */
package app.ui;

import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;
import app.calendar.CalendarEvent;
import app.planner.SortComparator;
import app.planner.TaskListFilter;
import app.planner.TaskUtils;
import date.DateUtils;
import P2.LongProgression;
import P2.LongRange;
import v2.Pair;
import w2.CollectionsKt__IterablesKt;
import w2.CollectionsKt__MutableCollectionsKt;
import w2.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DayAgenda {

    /** イベントを日ごとに展開するときの上限日数。 */
    private static final int MULTI_DAY_EVENT_CAP = 400;

    /** イベントを start..end-1 に含まれる各日の日付キーへ展開したマップ。 */
    public final HashMap<Long, List<CalendarEvent>> tasksByDay;
    /** 期限が期間内にあるタスク、または期限超過でも表示し続けるタスク。 */
    public final ArrayList<TaskItem> dueTasks;
    /** 学習スロットを持つタスク。 */
    public final ArrayList<TaskItem> slotTasks;
    /** dueTasks の uid 集合（既に生成済みのスロットを除外するのに使う）。 */
    public final Set<String> taskIds;
    /**
     * Filled on demand by planForDay and keyed by DateUtils.startOfDay of the requested day; a
     * cached DayTasks is returned as is, so it reflects the lists built in the constructor.
     */
    public final HashMap<Long, DayTasks> planCache;

    public DayAgenda(
            long epochDay,
            long firstDay,
            List<CalendarEvent> tasksToday,
            List<TaskItem> allTasks
    ) {

        this.tasksByDay = new HashMap<>();
        for (CalendarEvent e : tasksToday) {
            // Clamps the first listed day to the span start, so an event that began earlier is
            // listed only from epochDay on.
            long startD = DateUtils.startOfDay(Math.max(e.start, epochDay));
            // The last day uses end - 1 so an event ending exactly at a day start does not spill
            // onto that day. The max with start keeps a zero-length event on its start day, and
            // the min with firstDay - 1 keeps it inside the span. Example: 10:00 on day A to 00:00
            // on day C gives end - 1 on day B, so the event is listed on A and B.
            long endD = DateUtils.startOfDay(Math.min(Math.max(e.end - 1L, e.start), firstDay - 1L));
            // Steps with addDays. An event wholly outside the span gives startD > endD and adds
            // nothing, and i stops a very long event after MULTI_DAY_EVENT_CAP days.
            for (int i = 0; startD <= endD && i < MULTI_DAY_EVENT_CAP; startD = DateUtils.addDays(startD, 1), i++) {
                List<CalendarEvent> list = tasksByDay.get(startD);
                if (list == null) {
                    list = new ArrayList<>();
                    tasksByDay.put(startD, list);
                }
                list.add(e);
            }
        }

        this.dueTasks = new ArrayList<>();
        for (TaskItem t : allTasks) {
            Long due = t.dueDate;
            // Slot-based tasks go to slotTasks instead, and a task with a null due is never added
            // here.
            if (!t.isProject && due != null) {
                LongProgression epochDayRange;
                // Keeps firstDay - 1 from wrapping around when firstDay is Long.MIN_VALUE; the
                // range then falls back to LongRange.EMPTY.
                if (firstDay <= Long.MIN_VALUE) {
                    epochDayRange = LongRange.EMPTY;
                } else {
                    epochDayRange = new LongRange(epochDay, firstDay - 1L);
                }
                long dueValue = due;
                // Both ends are inclusive, so due values from epochDay through firstDay - 1 count.
                boolean inEpochDay = epochDayRange.first <= dueValue && dueValue <= epochDayRange.last;

                // An overdue task qualifies only if it opts in, is not completed and is due before
                // firstDay, which also admits tasks due before epochDay.
                if (inEpochDay || t.isOverdue() && !t.isCompleted() && due < firstDay) dueTasks.add(t);
            }
        }

        this.slotTasks = new ArrayList<>();
        for (TaskItem t : allTasks) {
            // Slot tasks with no slots are skipped, so planForDay only sees tasks that have at
            // least one StudySlot.
            if (t.isProject && !t.studySlots.isEmpty()) slotTasks.add(t);
        }

        {
            ArrayList<TaskItem> dueIds = dueTasks;
            // collectionSizeOrDefault takes dueTasks' size as the initial capacity.
            ArrayList<String> tmp = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dueIds, 10));
            for (TaskItem p : dueIds) {
                tmp.add(p.uid);
            }
            // The set drops duplicate uids and serves the contains checks in planForDay.
            this.taskIds = CollectionsKt___CollectionsKt.toSet(tmp);
        }

        this.planCache = new HashMap<>();
    }

    /** planForDay under the name the calendar views call it by. */
    public final DayTasks forDay(long day) {
        return planForDay(day);
    }

    /** キャッシュ付き — 同じ日の 2 度目の呼び出しは無料 */
    public final DayTasks planForDay(long epochDay) {
        // Normalising to the day start makes every instant of one day hit the same cache entry and
        // the same tasksByDay key.
        long k = DateUtils.startOfDay(epochDay);
        HashMap<Long, DayTasks> m = planCache;
        DayTasks daysEvents = m.get(k);
        if (daysEvents == null) {
            List<CalendarEvent> daysEventsOrEmpty = tasksByDay.get(k);
            // A day with no events falls back to EmptyList, so the sort below always gets an
            // iterable.
            Iterable empty = EmptyList.INSTANCE;

            List sortedEvents = CollectionsKt___CollectionsKt.sortedWith(
                    daysEventsOrEmpty == null ? empty : daysEventsOrEmpty,
                    new E.Y_2(2, new EventSortKey(0))
            );

            // 期限がこの日のタスク、またはこの日に発生するタスク。
            ArrayList<TaskItem> dueTasksList = new ArrayList<>();
            for (TaskItem t : dueTasks) {
                Long due = t.dueDate;
                boolean sameDay;
                if (due != null) {
                    sameDay = DateUtils.isSameDay(due, k);
                } else {
                    sameDay = false;
                }
                // A task is listed when its due value falls on this day or when occurrenceOn
                // returns a non-null result for the day.
                if (sameDay || t.occurrenceOn(k) != null) dueTasksList.add(t);
            }
            // Despite its name, dueSet is a list sorted in TaskListFilter.defaultOrder.
            List dueSet = CollectionsKt___CollectionsKt.sortedWith(
                    dueTasksList,
                    TaskListFilter.defaultOrder
            );

            // この日の曜日に当たる学習スロットを (開始, 終了) の時刻ペアにし、
            // 既にタスクとして生成済みのスロットは除く。
            ArrayList slotEvents = new ArrayList();
            for (TaskItem p : slotTasks) {
                List slots = p.studySlots;
                Iterable ranges;
                if (slots.isEmpty()) {
                    ranges = empty;
                } else {
                    int weekday = DateUtils.dayOfWeek(k);
                    long dayStart = DateUtils.startOfDay(k);
                    ArrayList<StudySlot> dueSlots = new ArrayList<>();
                    for (Object o : slots) {
                        StudySlot slot = (StudySlot) o;
                        // A slot counts only if its days include this weekday, it lasts more than
                        // zero minutes and TaskUtils.isSlotDue accepts it for this task and day.
                        if (slot.days.contains(weekday) && slot.durationMinutes > 0) {
                            if (TaskUtils.isSlotDue(slot, p, k)) {
                                dueSlots.add(slot);
                            }
                        }
                    }
                    ArrayList<Pair> slotRanges =
                            new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dueSlots, 10));
                    for (StudySlot slot : dueSlots) {
                        int startMinute = slot.startMinute;
                        // startMinute counts minutes after midnight; 570 gives hour 9 and minute
                        // 30, applied to the day start.
                        long start = DateUtils.atTime(startMinute / 60, startMinute % 60, dayStart);
                        Long startValue = start;
                        // End is start plus the duration in milliseconds; a 45-minute slot adds
                        // 2,700,000.
                        Long endValue = slot.durationMinutes * 60000L + start;
                        slotRanges.add(new Pair(startValue, endValue));
                    }
                    // Ranges are ordered with SortComparator(3) before filtering, so each task's
                    // entries keep that order in slotEvents.
                    ranges = CollectionsKt___CollectionsKt.sortedWith(slotRanges, new SortComparator(3));
                }

                ArrayList<Pair> openRanges = new ArrayList<>();
                for (Object o : ranges) {
                    Pair range = (Pair) o;
                    long start = ((Number) range.first).longValue();
                    long startDay = DateUtils.startOfDay(start);
                    // Recovers the minute of day from the start time; 09:30 gives back 570.
                    int minute = (int) ((start - startDay) / 60000L);
                    // A slot whose slotTaskId for this uid, day start and minute is already among
                    // the due task uids is left out, so it does not appear twice.
                    if (!taskIds.contains(TaskUtils.buildStudyId(p.uid, startDay, minute))) {
                        openRanges.add(range);
                    }
                }
                ArrayList<Pair> entries =
                        new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(openRanges, 10));
                for (Pair range : openRanges) {
                    // Each entry pairs the owning task with its (start, end) pair.
                    entries.add(new Pair(p, range));
                }
                CollectionsKt__MutableCollectionsKt.addAll(slotEvents, entries);
            }

            daysEvents = new DayTasks(k, sortedEvents, dueSet, slotEvents);
            // Stored before returning, so a later call for any time on this day gets this same
            // object.
            m.put(k, daysEvents);
        }
        return daysEvents;
    }
}
