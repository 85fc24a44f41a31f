/*
 * Static helpers for planner tasks: formatting times, dates, countdowns and progress, counting
 * days left, and deciding which tasks fall on a given day. collectTodayItems uses isSlotDue, which
 * in turn uses formatDate, to filter tasks by slot start and weekday, then pairs each remaining
 * task with the notes it finds in AppData. buildStudyId hashes the project id, formatted day and
 * index with SHA-256 into UUID text and passes any failure through rethrow. withProgress returns a
 * TaskItem copy whose progress is bounded by the task's total.
 */
package app.planner;

import hashing.HashCombiner;
import app.coroutines.SeedLambda;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TaskUtils {

    public static final List weekdayNames = w2.n_2.k(new String[]{"", "", "", "", "", "", ""});
    public static final List weekdayOrder = w2.n_2.k(new Integer[]{2, 3, 4, 5, 6, 7, 1});

    public static String formatTimeOfDay(int minutes) {
        // 하루(1440분) 범위로 정규화한 뒤 시/분으로 나눈다.
        int normalized = (minutes % 1440 + 1440) % 1440;
        // For example, -30 becomes (-30 % 1440 + 1440) % 1440 = 1410, which splits into 23 and 30;
        // the added 1440 keeps Java's negative remainder inside the day.
        Object[] objArrCopyOf = {Integer.valueOf(normalized / 60), Integer.valueOf(normalized % 60)};
        return String.format("", Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }

    /**
     * Formats the local date that DateUtils.toLocalDate2 gives for millis from its year, month and
     * day numbers.
     */
    public static String formatDate(long millis) {
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        LocalDate date = DateUtils.toLocalDate2(millis);
        Object[] objArr = {Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())};
        return String.format("", Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Zero returns the literal D-DAY; a negative count is negated, so -3 passes the second prefix
     * and 3 to HashCombiner.appendInt.
     */
    public static String formatDaysLeft(int days) {
        String prefix;
        if (days > 0) {
            prefix = "";
        } else {
            if (days == 0) {
                return "D-DAY";
            }
            days = -days;
            prefix = "";
        }
        return HashCombiner.appendInt(prefix, days);
    }

    /**
     * Counts whole calendar days between the local dates of millis and the due date, so the time
     * of day has no effect; a past due date gives a negative count, narrowed from long to int.
     */
    public static Integer daysUntilDue(TaskItem taskItem, long millis) {
        Long l = taskItem.dueDate;
        if (l == null) {
            return null;
        }
        long dueValue = l.longValue();
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        return Integer.valueOf((int) chronoUnit.between(DateUtils.toLocalDate2(millis), DateUtils.toLocalDate2(dueValue)));
    }

    /**
     * A non-positive total returns 0 before dividing, so there is no division by zero; otherwise
     * the done/total ratio goes to o0.c_2.t with bounds 0 and 1, e.g. 3 done of 4 gives 0.75.
     */
    public static float progressOf(TaskItem taskItem) {
        int total = taskItem.progressTotal;
        if (total <= 0) {
            return 0.0f;
        }
        return o0.c_2.t((float) taskItem.progressDone / total, 0.0f, 1.0f);
    }

    /**
     * The dates are compared as formatDate strings, so the ordering is lexicographic; a slot with
     * no startDate counts from the task's creation date.
     */
    public static boolean isSlotDue(StudySlot studySlot, TaskItem taskItem, long millis) {
        K2.k_2.e(studySlot, "");
        String strFormatDate = formatDate(millis);
        String str = studySlot.startDate;
        if (str == null) {
            str = formatDate(taskItem.createdAt);
        }
        return strFormatDate.compareTo(str) >= 0;
    }

    public static ArrayList collectTodayItems(AppData appData, long millis) {
        K2.k_2.e(appData, "data");
        // Each element of getProjects() is treated as a TaskItem in the first pass.
        ArrayList projects = appData.getProjects();
        ArrayList dueTasks = new ArrayList();
        int size = projects.size();
        int i = 0;
        int j = 0;
        while (j < size) {
            Object next = projects.get(j);
            j++;
            TaskItem taskItem = (TaskItem) next;
            boolean due;
            // A task with no note ids is never kept, since the second pass would produce no
            // entries for it.
            if (!taskItem.noteIds.isEmpty()) {
                DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                long dayStart = DateUtils.startOfDay(millis);
                Long dueDate = taskItem.dueDate;
                // A task is dropped when its due date falls on a day before the target day; a task
                // with no due date passes this check.
                if (dueDate == null || dayStart <= DateUtils.startOfDay(dueDate.longValue())) {
                    List slots = taskItem.studySlots;
                    // With slots, the task is due when the target day's weekday index appears
                    // among the weekdays of slots that have started by that day.
                    if (!slots.isEmpty()) {
                        ArrayList activeSlots = new ArrayList();
                        Iterator it = slots.iterator();
                        while (it.hasNext()) {
                            Object slot = it.next();
                            if (isSlotDue((StudySlot) slot, taskItem, dayStart)) {
                                activeSlots.add(slot);
                            }
                        }
                        ArrayList weekdays = new ArrayList();
                        int slotCount = activeSlots.size();
                        int k = 0;
                        while (k < slotCount) {
                            Object slot = activeSlots.get(k);
                            k++;
                            w2.s_2.r(weekdays, ((StudySlot) slot).weekdays);
                        }
                        DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                        // Overlapping slots can add the same weekday more than once; contains
                        // needs only one match.
                        due = weekdays.contains(DateUtils.getDayOfWeekIndex(dayStart));
                    } else if (dueDate != null && dayStart >= DateUtils.startOfToday()) {
                        due = true;
                    } else {
                        due = false;
                    }
                } else {
                    due = false;
                }
            } else {
                due = false;
            }
            if (due) {
                dueTasks.add(next);
            }
        }
        // Second pass: each due task is combined with every note id that appData.findNote resolves
        // into a v2.i_2 entry, unknown ids are skipped, and the entries are appended in task
        // order.
        ArrayList arrayList2 = new ArrayList();
        int dueCount = dueTasks.size();
        while (i < dueCount) {
            Object next = dueTasks.get(i);
            i++;
            TaskItem taskItem2 = (TaskItem) next;
            Iterable noteIds = taskItem2.noteIds;
            ArrayList arrayList3 = new ArrayList();
            for (String str : (Iterable<String>) noteIds) {
                Note noteFindNote = appData.findNote(str);
                v2.i_2 entry;
                if (noteFindNote != null) {
                    entry = new v2.i_2(taskItem2, noteFindNote);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList3.add(entry);
                }
            }
            w2.s_2.r(arrayList2, arrayList3);
        }
        return arrayList2;
    }

    /**
     * Returns null when the total is not positive; otherwise, for example, done 3, total 10 and
     * unit pages give "3/10pages", with no space added before the unit.
     */
    public static String formatProgress(TaskItem taskItem) {
        int total = taskItem.progressTotal;
        if (total <= 0) {
            return null;
        }
        return taskItem.progressDone + "/" + total + taskItem.progressUnit;
    }

    /**
     * The same uppercased project id, formatted day and index always hash to the same id, so
     * letter case in projectId does not change the result.
     */
    public static String buildStudyId(String projectId, long millis, int index) {
        try {
            K2.k_2.e(projectId, "projectId");
            String upperCase = projectId.toUpperCase(Locale.ROOT);
            K2.k_2.d(upperCase, "toUpperCase(...)");
            String seed = "welretix.study." + upperCase + "|" + formatDate(millis) + "|" + index;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = seed.getBytes(S2.a_2.a);
            K2.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            K2.k_2.d(digest, "digest(...)");
            // Only the first 16 of the 32 SHA-256 bytes are kept, which is the length of a UUID.
            byte[] uuidBytes = Arrays.copyOf(digest, 16);
            K2.k_2.d(uuidBytes, "copyOf(...)");
            // UUID 버전 5 형식에 맞게 버전·변형 비트를 설정한다.
            uuidBytes[6] = (byte) ((uuidBytes[6] & 0xf) | 0x50);
            uuidBytes[8] = (byte) ((uuidBytes[8] & 0x3f) | 0x80);
            String hex = w2.l_2.q(uuidBytes, new SeedLambda(18));
            // The hex text is cut into the 8-4-4-4-12 grouping of the usual UUID string, so these
            // offsets rely on 16 bytes producing 32 characters.
            String part1 = hex.substring(0, 8);
            K2.k_2.d(part1, "substring(...)");
            String part2 = hex.substring(8, 12);
            K2.k_2.d(part2, "substring(...)");
            String part3 = hex.substring(12, 16);
            K2.k_2.d(part3, "substring(...)");
            String part4 = hex.substring(16, 20);
            K2.k_2.d(part4, "substring(...)");
            String part5 = hex.substring(20);
            K2.k_2.d(part5, "substring(...)");
            return part1 + "-" + part2 + "-" + part3 + "-" + part4 + "-" + part5;
        } catch (Throwable thrown) {
            // Any throwable, including the checked NoSuchAlgorithmException that getInstance
            // declares, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The bounds passed to o0.c_2.u are 0 and the total, floored at 0, so a negative total gives
     * an upper bound of 0; the result goes to TaskItem.copy together with mask 15728639.
     */
    public static TaskItem withProgress(TaskItem taskItem, int progress) {
        K2.k_2.e(taskItem, "");
        return TaskItem.copy(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, o0.c_2.u(progress, 0, Math.max(taskItem.progressTotal, 0)), 0, null, null, 15728639);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
