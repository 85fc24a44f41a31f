/*
 * Keeps the app's AppData in memory and on disk. The constructor loads it from a JSON file into
 * state, which dataFlow exposes; an unreadable file is renamed aside with a .broken-<millis>
 * suffix and replaced by empty data. Every change follows the same path: a new AppData is built
 * and set into state only when it differs. Then the pending saveJob is replaced by a new
 * DelayedRefresh job on scope, and a Unit is emitted on changes unless the caller asked for
 * silence. syncWorkoutTasks and generateStudyTasks derive tasks for the current day, and
 * cleanupBlobs deletes BlobStore files that nothing references.
 */
package app.welretix.actions;

import V2.D_2;
import V2.j0_2;
import V2.q0_2;
import V2.r0_2;

import Y2.C_2;
import Y2.F;
import Y2.G;
import Y2.Q_2;

import date.DateUtils;
import app.files.FileWriter;
import app.ink.render.NotePages;
import app.io.FileIo;
import app.notes.ui.WelreTixUi;
import app.planner.DietPlanner;
import app.planner.Session;
import app.planner.TaskUtils;
import app.planner.WorkoutToday;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;
import app.serialization.DataUpdateFunction;
import app.coroutines.SeedLambda;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WelreTixRepository {
    public static final StoreProvider Companion = new StoreProvider();
    public static volatile WelreTixRepository instance;

    /** The one repository of the app (Companion.getInstance), as Kotlin callers name it. */
    public static WelreTixRepository getInstance(android.content.Context context) {
        return Companion.getInstance(context);
    }

    /**
     * The current AppData. It is read through getData and replaced as a whole by i(...) in update
     * and in both task generators.
     */
    public final Q_2 state;

    /**
     * The DelayedRefresh job launched after the latest change; it is null until the first change.
     */
    public q0_2 saveJob;

    /**
     * Events holder made by G.a(1, 5, null); changes is the same object. A Unit goes onto it for
     * every change the caller did not mark silent.
     */
    public final F mutableChanges;

    public final C_2<AppData> dataFlow;

    public final File file;

    public final a3.c_2 scope;

    public final F changes;
    public static final Json json = WelreTixUi.createPrinter(new SeedLambda(1));

    public WelreTixRepository(File file) {
        AppData data;
        this.file = file;
        r0_2 parentJob = D_2.c();
        // The repository's coroutines run in this scope on a3.m_2.a.getImmediate(), under the
        // parent job from D_2.c().
        this.scope = D_2.a(w.T_2.d(parentJob, a3.m_2.a.getImmediate()));
        try {
            if (file.exists()) {
                Json json2 = json;
                KSerializer kSerializerSerializer = AppData.Companion.serializer();
                String text = FileIo.readText(file);
                data = (AppData) json2.decodeFromString(kSerializerSerializer, text);
            } else {
                data = new AppData(null, null, null, 127);
            }
        } catch (Exception unused) {
            file.renameTo(new File(file.getParentFile(), file.getName() + ".broken-" + System.currentTimeMillis()));
            data = new AppData(null, null, null, 127);
        }
        Q_2 stateFlow = G.b(data);
        this.state = stateFlow;
        this.dataFlow = new C_2(stateFlow);
        F events = G.a(1, 5, null);
        this.mutableChanges = events;
        this.changes = events;
    }

    public static void addDietLog(WelreTixRepository welreTixRepository, DietLog dietLog) {
        // Each of these helpers upserts through update with the silent flag false, so listeners on
        // changes are told.
        welreTixRepository.update(new DataUpdateFunction(2, dietLog), false);
    }

    public static void addNote(WelreTixRepository welreTixRepository, Note note) {
        Intrinsics.checkNotNullParameter(note, "note");
        welreTixRepository.update(new NoteUpsertAction(note, 0), false);
    }

    public static void addTask(WelreTixRepository welreTixRepository, TaskItem taskItem) {
        Intrinsics.checkNotNullParameter(taskItem, "task");
        welreTixRepository.update(new TaskUpsertAction(taskItem, 0), false);
    }

    public final void cleanupBlobs() {
        // The referenced set is built first: the image ids found in every note's pages, plus each
        // diet log photo that is non-empty.
        Iterable iterable = getData().notes;
        ArrayList imageIds = new ArrayList();
        for (Note note : (Iterable<Note>) iterable) {
            w2.s_2.r(imageIds, NotePages.referencedImageIds(note.pages));
        }
        Set setUnion = w2.m_2.U(imageIds);
        Iterable iterable2 = getData().dietLogs;
        ArrayList arrayList = new ArrayList(w2.o_2.p(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(((DietLog) it.next()).photo);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        Set setReferenced = w2.B_2.f(setUnion, arrayList2);
        File file = BlobStore.rootDir;
        // With no rootDir set, or a root that cannot be listed, nothing is deleted.
        if (file == null) {
            return;
        }
        File[] dirs = file.listFiles();
        if (dirs == null) {
            return;
        }
        for (File file2 : dirs) {
            File[] blobs = file2.listFiles();
            // listFiles gives null for a plain file, so only the subdirectories are walked.
            if (blobs == null) {
                continue;
            }
            for (File file3 : blobs) {
                String name = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String strRemoveSuffix = S2.o_2.w0(name, ".bin");
                String name2 = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String name3 = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // A .bin blob is deleted when its id (the name without .bin) is not referenced;
                // any .tmp file is deleted. For example, ab/ab12….bin stays only while some note
                // or diet log names ab12….
                if ((S2.v_2.U(name2, ".bin", false) && !setReferenced.contains(strRemoveSuffix)) || S2.v_2.U(name3, ".tmp", false)) {
                    file3.delete();
                }
            }
        }
    }

    public final void deleteNote(String str) {
        Intrinsics.checkNotNullParameter(str, "uid");
        update(new EntityMutationAction(str, 1), false);
    }

    public final void updateNote(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "uid");
        // An unknown uid leaves the data untouched. Otherwise the changed copy replaces the stored
        // note through addNote.
        Note noteFindNote = getData().findNote(str);
        if (noteFindNote == null) {
            return;
        }
        addNote(this, (Note) function1.invoke(noteFindNote));
    }

    public final void updateTask(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "uid");
        Intrinsics.checkNotNullParameter(function1, "change");
        TaskItem taskItem = getData().findTask(str);
        // As in updateNote: an unknown uid does nothing, otherwise the changed copy is upserted.
        if (taskItem == null) {
            return;
        }
        addTask(this, (TaskItem) function1.invoke(taskItem));
    }

    public final void syncWorkoutTasks() {
        try {
            Object soleTemplate;
            // This works on a local copy, and the lines below replace it with changed copies.
            // state changes only at the end, and only if the result differs.
            AppData data = getData();
            long jCurrentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(data, "");
            Iterator it = data.diets.iterator();
            // Takes the first diet profile whose uid equals the compared literal; without one, no
            // workout task is touched.
            while (true) {
                if (!it.hasNext()) {
                    soleTemplate = null;
                    break;
                }
                soleTemplate = it.next();
                if (Intrinsics.areEqual(((DietProfile) soleTemplate).uid, "")) {
                    break;
                }
            }
            DietProfile dietProfile = (DietProfile) soleTemplate;
            if (dietProfile != null) {
                long jStartOfDay = DateUtils.startOfDay(jCurrentTimeMillis);
                // The date string of today's start names the day, both in the task id and in
                // dietMade.
                String strFormatDate = TaskUtils.formatDate(jStartOfDay);
                // Stable per-day task id: SHA-256 based UUID with version 5 and RFC 4122 variant bits.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = ("welretix.diet.workout|" + strFormatDate).getBytes(S2.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bArrDigest = messageDigest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
                // Keeps the first 16 bytes of the digest, the length of a UUID.
                byte[] bArrCopyOf = Arrays.copyOf(bArrDigest, 16);
                Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                bArrCopyOf[6] = (byte) ((bArrCopyOf[6] & 0xf) | 0x50);
                bArrCopyOf[8] = (byte) ((bArrCopyOf[8] & 0x3f) | 0x80);
                String hexString = w2.l_2.q(bArrCopyOf, new SeedLambda(14));
                // The hex string is cut at 8, 12, 16 and 20 into the five UUID groups. The same
                // day always gives the same id, so a second run finds the task it made earlier.
                String strSubstring = hexString.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                String strSubstring2 = hexString.substring(8, 12);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                String strSubstring3 = hexString.substring(12, 16);
                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                String strSubstring4 = hexString.substring(16, 20);
                Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
                String strSubstring5 = hexString.substring(20);
                Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
                String str = strSubstring + "-" + strSubstring2 + "-" + strSubstring3 + "-" + strSubstring4 + "-" + strSubstring5;
                TaskItem taskItemFindTask = data.findTask(str);
                String date = TaskUtils.formatDate(jStartOfDay);
                // z holds when today's workout task was made (dietMade is today) but is now
                // missing from the list. In that case a task the user removed is not made again.
                boolean z = Intrinsics.areEqual(data.dietMade, date) && taskItemFindTask == null;
                // A recommendation is asked for only when the profile has makesTasks set.
                WorkoutToday workoutTodayDailyRecommendation = dietProfile.makesTasks ? DietPlanner.dailyRecommendation(dietProfile, data.dietLogs, jStartOfDay) : null;
                List list2 = data.tasks;
                if (workoutTodayDailyRecommendation == null) {
                    // Without a recommendation, today's task is removed. A done task, or one
                    // created after today's start, is kept.
                    if (taskItemFindTask != null && !taskItemFindTask.isDone() && taskItemFindTask.createdAt <= jStartOfDay) {
                        ArrayList remaining = new ArrayList();
                        for (Object task : list2) {
                            if (!Intrinsics.areEqual(((TaskItem) task).uid, str)) {
                                remaining.add(task);
                            }
                        }
                        data = AppData.copy(data, remaining, null, null, null, null, null, null, 126);
                    }
                } else {
                    Session session = workoutTodayDailyRecommendation.session;
                    String str2 = new StringBuilder("").append(session.title).append(" ").append(session.minutes).append("").append(session.kcal).append("kcal)").toString();
                    // The note is the recommendation's note and the intensity label, followed by
                    // one "- " line per session detail, all joined with newlines.
                    String[] strArr = {workoutTodayDailyRecommendation.note, "".concat(session.intensity.label)};
                    List listOf = w2.l_2.f(strArr);
                    Iterable details = session.details;
                    int iSizeOrDefault = w2.o_2.p(details, 10);
                    ArrayList arrayList = new ArrayList(iSizeOrDefault);
                    Iterator it2 = details.iterator();
                    while (it2.hasNext()) {
                        arrayList.add("- " + ((String) it2.next()));
                    }
                    String strJoinToString$default = w2.m_2.C(w2.m_2.G(listOf, arrayList), "\n", null, null, null, 62);
                    if (taskItemFindTask != null) {
                        // An existing task is rewritten only while it is undone, created no later
                        // than today's start, and differs in title, length or note; otherwise it
                        // is left as is.
                        if (!taskItemFindTask.isDone() && taskItemFindTask.createdAt <= jStartOfDay && (!Intrinsics.areEqual(taskItemFindTask.title, str2) || taskItemFindTask.blockMinutes != session.minutes || !Intrinsics.areEqual(taskItemFindTask.note, strJoinToString$default))) {
                            TaskItem taskItemA = TaskItem.copy(taskItemFindTask, str2, strJoinToString$default, null, 0, 0, 0, 0, null, 0L, null, null, false, session.minutes, null, null, null, 0, 0, null, null, 16711673);
                            ArrayList replaced = new ArrayList(w2.o_2.p(list2, 10));
                            for (Object obj : list2) {
                                TaskItem taskItem2 = (TaskItem) obj;
                                if (Intrinsics.areEqual(taskItem2.uid, str)) {
                                    taskItem2 = taskItemA;
                                }
                                replaced.add(taskItem2);
                            }
                            data = AppData.copy(data, replaced, null, null, null, null, null, null, 126);
                        }
                    } else if (!z) {
                        // workoutStart counts minutes of the day. For example, 1080 puts the due
                        // time at today's start plus 18 hours.
                        long j = dietProfile.workoutStart * 60000L;
                        Object companion = TaskItem.Companion;
                        TaskItem taskItem = new TaskItem(str, str2, strJoinToString$default, Long.valueOf(j + jStartOfDay), 0, 0, 0, 0, null, jStartOfDay / 1000.0d + dietProfile.workoutStart, jStartOfDay, jStartOfDay, null, null, true, session.minutes, null, 16671728);
                        // Appending the task and setting dietMade to today's date is what later
                        // lets z keep a removed task from coming back.
                        data = AppData.copy(data, w2.m_2.H(list2, taskItem), null, null, null, null, null, date, 62);
                    }
                }
            }
            // This is the same commit path as update, except that changes fires only when the task
            // list itself differs.
            if (Intrinsics.areEqual(data, getData())) {
                return;
            }
            List list4 = getData().tasks;
            boolean zAreEqual = Intrinsics.areEqual(data.tasks, list4);
            Q_2 stateHolder = this.state;
            Intrinsics.checkNotNullParameter((AppData) stateHolder.getValue(), "");
            if (!Intrinsics.areEqual(data, stateHolder.getValue())) {
                stateHolder.i(data);
                j0_2 job = this.saveJob;
                if (job != null) {
                    job.a(null);
                }
                // The previous saveJob is given a(null) before a new DelayedRefresh job is
                // launched on scope and stored.
                this.saveJob = D_2.r(this.scope, null, new DelayedRefresh(this, null), 3);
                if (zAreEqual) {
                    return;
                }
                this.mutableChanges.q(Unit.INSTANCE);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void generateStudyTasks() {
        AppData data = getData();
        long jCurrentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(data, "");
        long jStartOfDay = DateUtils.startOfDay(jCurrentTimeMillis);
        // Entries of studyMade have the form date|TASKID|startMinute.
        String str = TaskUtils.formatDate(jStartOfDay).concat("|");
        Iterable iterable = data.studyMade;
        ArrayList arrayList = new ArrayList();
        // Only today's markers go into the working set. Markers of other days drop out, so the
        // stored list shrinks when it is written back below.
        for (Object obj : iterable) {
            if (S2.v_2.a0((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        Set setMutableSet = w2.m_2.T(arrayList);
        Iterable iterable2 = data.tasks;
        int iSizeOrDefault = w2.o_2.p(iterable2, 10);
        ArrayList arrayList2 = new ArrayList(iSizeOrDefault);
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList2.add(((TaskItem) it.next()).uid);
        }
        // The uids of the existing tasks, so a study task that is already present is not added
        // again.
        Set setToSet = w2.m_2.U(arrayList2);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            TaskItem taskItem = (TaskItem) it2.next();
            // Only project tasks with at least one study slot take part.
            if (!taskItem.isProject) {
                continue;
            }
            List slots = taskItem.studySlots;
            if (slots.isEmpty()) {
                continue;
            }
            List dueSlots = w2.u_2.f;
            // A done project, or one past its due day, gives no due slots; a null dueDate sets no
            // end.
            if (taskItem.isProject && !taskItem.isDone()) {
                long day = DateUtils.startOfDay(jStartOfDay);
                Number dueAt = taskItem.dueDate;
                if (dueAt == null || day <= DateUtils.startOfDay(dueAt.longValue())) {
                    int dayOfWeek = DateUtils.dayOfWeek(day);
                    ArrayList matching = new ArrayList();
                    for (Object obj : slots) {
                        StudySlot slot = (StudySlot) obj;
                        // A slot counts only on its listed weekdays, only with positive minutes,
                        // and only when TaskUtils.isSlotDue agrees.
                        if (slot.days.contains(dayOfWeek) && slot.minutes > 0) {
                            if (TaskUtils.isSlotDue(slot, taskItem, day)) {
                                matching.add(obj);
                            }
                        }
                    }
                    dueSlots = matching;
                }
            }
            for (StudySlot studySlot2 : (List<StudySlot>) dueSlots) {
                String strD = taskItem.uid;
                String upperCase = strD.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Marker for this slot: project uid ab12 with startMinute 540 gives
                // <date>|AB12|540, with the uid uppercased.
                String str2 = str + upperCase + "|" + studySlot2.startMinute;
                linkedHashSet.add(str2);
                // add is false for a marker already present, so a slot makes its task at most once
                // per day, even after the user deletes that task.
                if (setMutableSet.add(str2)) {
                    int i = studySlot2.startMinute;
                    String strD2 = TaskUtils.buildStudyId(strD, jStartOfDay, i);
                    if (!setToSet.contains(strD2)) {
                        String str3 = taskItem.title;
                        if (!S2.o_2.d0(str3, "", false)) {
                            str3 = str3.concat("");
                        }
                        Object companion = TaskItem.Companion;
                        // The task is due at today's start plus startMinute minutes (540 gives
                        // 09:00), lasts the slot's minutes, and has the project's uid as parent.
                        TaskItem taskItem2 = new TaskItem(strD2, str3, null, Long.valueOf(i * 60000L + jStartOfDay), 0, 0, 0, 0, null, jStartOfDay / 1000.0d + i, jStartOfDay, jStartOfDay, null, null, true, studySlot2.minutes, taskItem.uid, 16409588);
                        arrayList3.add(taskItem2);
                    }
                }
            }
        }
        Iterable iterable3 = data.tasks;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // These are today's markers that no due slot claims any more. Each one is dropped, and its
        // study task is removed unless it is done or was created after today's start.
        for (String str4 : (Set<String>) w2.B_2.e(setMutableSet, linkedHashSet)) {
            setMutableSet.remove(str4);
            List listSplit$default = S2.o_2.B0(str4, new String[]{"|"}, 6);
            String str5 = (String) w2.m_2.z(2, listSplit$default);
            // A marker without a third part, or with a non-numeric one, is dropped without
            // removing any task.
            if (str5 != null) {
                Integer numT = S2.v_2.b0(str5);
                if (numT != null) {
                    int iIntValue = numT.intValue();
                    String studyId = TaskUtils.buildStudyId((String) listSplit$default.get(1), jStartOfDay, iIntValue);
                    TaskItem taskItemFindTask = data.findTask(studyId);
                    if (taskItemFindTask == null || taskItemFindTask.isDone() || taskItemFindTask.createdAt > jStartOfDay) {
                        continue;
                    }
                    linkedHashSet2.add(studyId);
                }
            }
        }
        List listList = w2.m_2.K(setMutableSet);
        // The data is rebuilt only when tasks were added or removed, or when the marker list
        // differs from the stored studyMade.
        if (!arrayList3.isEmpty() || !linkedHashSet2.isEmpty() || !listList.equals(iterable)) {
            ArrayList kept = new ArrayList();
            for (Object obj : iterable3) {
                if (!linkedHashSet2.contains(((TaskItem) obj).uid)) {
                    kept.add(obj);
                }
            }
            data = AppData.copy(data, w2.m_2.G(kept, arrayList3), null, null, listList, null, null, null, 118);
        }
        // Same commit path as syncWorkoutTasks: changes fires only when the task list differs.
        if (Intrinsics.areEqual(data, getData())) {
            return;
        }
        List list2 = getData().tasks;
        boolean zAreEqual = Intrinsics.areEqual(data.tasks, list2);
        Q_2 stateHolder = this.state;
        Intrinsics.checkNotNullParameter((AppData) stateHolder.getValue(), "");
        if (!Intrinsics.areEqual(data, stateHolder.getValue())) {
            stateHolder.i(data);
            j0_2 job = this.saveJob;
            if (job != null) {
                job.a(null);
            }
            this.saveJob = D_2.r(this.scope, null, new DelayedRefresh(this, null), 3);
            if (zAreEqual) {
                return;
            }
            this.mutableChanges.q(Unit.INSTANCE);
        }
    }

    /** After a sync merged remote data: the derived workout and study tasks follow the merged data. */
    public final void refresh() {
        syncWorkoutTasks();
        generateStudyTasks();
    }

    public final AppData getData() {
        return (AppData) this.state.getValue();
    }

    public final C_2<AppData> getDataFlow() {
        return this.dataFlow;
    }

    public final void clearImageNotes() {
        List list = getData().notes;
        // Nothing happens unless some note's pages contain "img" in quotes; only then does
        // SeedLambda(2) transform the data through update.
        if (list == null || list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            String str = ((Note) it.next()).pages;
            if (str != null && S2.o_2.d0(str, "\"img\"", false)) {
                break;
            }
        }
        update(new SeedLambda(2), false);
    }

    /**
     * synchronized, so overlapping saves do not interleave their writes to the file. Each save
     * writes whatever state holds at that moment.
     */
    public final synchronized void save() {
        File file = this.file;
        String strEncode = json.encodeToString(AppData.Companion.serializer(), this.state.getValue());
        byte[] bytes = strEncode.getBytes(S2.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        FileWriter.writeBytes(file, bytes);
    }

    public final void update(Function1 function1, boolean z) {
        Q_2 stateHolder = this.state;
        // function1 receives the current value and returns the new AppData. An equal result means
        // no state change, no new job and no event.
        AppData appData = (AppData) function1.invoke(stateHolder.getValue());
        if (Intrinsics.areEqual(appData, stateHolder.getValue())) {
            return;
        }
        stateHolder.i(appData);
        j0_2 job = this.saveJob;
        if (job != null) {
            job.a(null);
        }
        this.saveJob = D_2.r(this.scope, null, new DelayedRefresh(this, null), 3);
        // When z is true the change is silent: state and the save job change, but changes gets no
        // event.
        if (z) {
            return;
        }
        this.mutableChanges.q(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The command palette's data and create commands; each create gives the new item's uid.
    public final C_2<AppData> getDataState() {
        return this.dataFlow;
    }

    /** A new untitled task with the default priority (as the task list's add button makes it). */
    public final String addTask(AppPreferences prefs) {
        // The default priority comes from prefs, and the uid is read from the built item after the
        // add.
        TaskItem item = new TaskItem(null, "", null, null, prefs.defaultPriority.get(), 0, 0, 0, null, 0.0, 0L, 0L,
                null, null, false, 0, null, 16777197);
        addTask(this, item);
        return item.uid;
    }

    /**
     * A task from a quick-add line, as the quick-add field builds it: the project named in the line
     * (by title) as parent, the parsed or else the default priority, the repeat, the due time and a
     * reminder that many minutes before it (or before 09:00 of an untimed day; the default offset
     * when none was parsed, none when that is negative), and the default length for a timed task.
     */
    public final String addTask(AppPreferences prefs, app.planner.QuickAddResult parsed, Long due, AppData data) {
        String parentId = null;
        if (parsed.projectName != null) {
            // The first task whose title equals the project name becomes the parent; with no
            // match, the task has no parent.
            for (TaskItem task : data.tasks) {
                if (parsed.projectName.equals(task.title)) {
                    parentId = task.uid;
                    break;
                }
            }
        }
        int priority = parsed.priority != null ? parsed.priority.value : prefs.defaultPriority.get();
        Integer remindMinutes = parsed.remindMinutes;
        if (remindMinutes == null && prefs.defaultRemindMinutes.get() >= 0) {
            remindMinutes = prefs.defaultRemindMinutes.get();
        }
        boolean hasTime = parsed.hasHour();
        Long reminderAt = null;
        if (remindMinutes != null && due != null) {
            // Example: an untimed due day with 30 minutes gives a reminder at 08:30 that day, and
            // a due time of 14:00 with 15 minutes gives 13:45.
            reminderAt = (hasTime ? due : DateUtils.withTime(9, 0, due)) - remindMinutes * 60000L;
        }
        // Only a timed task gets the default event length; an untimed task gets 0.
        int duration = hasTime ? prefs.defaultEventMinutes.get() : 0;
        TaskItem item = new TaskItem(null, parsed.title, null, due, priority, 0, parsed.repeatType.code, parsed.repeatInterval,
                reminderAt, 0.0d, 0L, 0L, null, null, hasTime, duration, parentId, 16415845);
        addTask(this, item);
        return item.uid;
    }

    /** Stores the note (added, or replacing the one with its uid). */
    public final void addNote(Note note) {
        addNote(this, note);
    }

    /** A new untitled note dated today. */
    public final String addNote() {
        return addNote("");
    }

    /** A new note dated today with the given title. */
    public final String addNote(String title) {
        Note note = new Note(null, title, null, DateUtils.today(), false, false, 0L, 0L, null, 2037);
        addNote(this, note);
        return note.uid;
    }

    // The Kotlin note editor's writes (data.NoteRepository); each keeps the note's other fields.
    public final void setDate(String uid, long date) {
        // These setters go through updateNote, so an unknown uid does nothing.
        updateNote(uid, note -> Note.copy$default((Note) note, null, null, date, false, null, 0L, null, 1654));
    }

    public final void togglePinned(String uid) {
        updateNote(uid, note -> Note.copy$default((Note) note, null, null, 0L, !((Note) note).isPinned, null, 0L, null, 1646));
    }

    /** Removes the note (mutation 0; deleteNote, despite its name, removes a task). */
    public final void delete(String uid) {
        update(new EntityMutationAction(uid, 0), false);
    }

    public final void saveText(String uid, String title, String content) {
        updateNote(uid, note -> Note.copy$default((Note) note, title, content, 0L, false, null, 0L, null, 1656));
    }

    public final void saveStrokes(String uid, String strokes) {
        updateNote(uid, note -> Note.copy$default((Note) note, null, null, 0L, false, strokes, 0L, null, 1598));
    }

    /** The daily note of the day of millis, made when that day has none yet. */
    public final String dailyNote(long millis) {
        // The first daily note on the same day wins, so later duplicates are never returned.
        for (Note note : getData().notes) {
            if (note.isDaily && DateUtils.isSameDay(note.date, millis)) {
                return note.uid;
            }
        }
        // A new daily note is dated at the start of the day of millis.
        Note note = new Note(null, "", null, DateUtils.startOfDay(millis), false, true, 0L, 0L, null, 1909);
        addNote(this, note);
        return note.uid;
    }
}
