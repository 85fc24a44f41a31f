/*
 * Converts between the app's local data and sync records in both directions. merge first keeps one
 * record per key. It then applies each record to id-keyed copies of the local tasks, notes,
 * pomodoro sessions, diet profiles and diet logs, where a remote change wins only when the local
 * copy is absent or not newer. It returns the new AppData together with the keys of the records
 * that took effect. encodeData goes the other way: it turns every local item into a JSON payload
 * and stores it under its record key with a SHA-256 hash through putRecord. The get helpers and
 * number writers serve both paths; payload timestamps travel as seconds and come back as
 * milliseconds, while a record's own updatedAt passes through unconverted.
 */
package app.sync;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.MealItem;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.SyncRecord;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.welretix.actions.BlobStore;
import app.coroutines.SeedLambda;
import date.DateUtils;
import app.export.NoteSortComparator;
import mapping.RecordMapper;
import app.notes.ui.AbstractValueDecoder;
import app.notes.ui.WelreTixUi;

/**
 * Holds no instance fields and every member is static, so the class keeps no state between calls
 * apart from the shared json codec.
 */
public abstract class SyncMerger {
    /**
     * Built once and shared by every merge call; merge uses it to parse each record's data string
     * before any field is read.
     */
    public static final Json json = WelreTixUi.createPrinter(new SeedLambda(25));

    /**
     * Returns a v2.i_2 built from the merged AppData and the set of record keys that changed
     * something. A record adds no key when it is skipped as older, has no usable payload, lacks a
     * required field or has an unknown type. The lists inside data are only read; all edits go
     * into new LinkedHashMaps, and the result is made with AppData.copy.
     */
    public static kotlin.Pair<AppData, Set<String>> merge(List remote, AppData data) {
        // Holds the winning record for each key() value; being a HashMap it keeps no list order,
        // so processing order is decided later.
        HashMap remoteMap = new HashMap();
        // Keep only the record with the highest sequence number per key
        for (Object obj : remote) {
            SyncRecord syncRecord = (SyncRecord) obj;
            SyncRecord existing = (SyncRecord) remoteMap.get(syncRecord.key());
            // A missing seq counts as 0, and because the test is <=, a record with an equal seq
            // replaces the one already held, so among ties the last one in the list wins. Example:
            // seq 3 then 5 for one key keeps 5; seq 4 then a null seq keeps the 4; seq 4 then 4
            // keeps the second.
            if (existing == null || (existing.seq != null ? existing.seq.intValue() : 0) <= (syncRecord.seq != null ? syncRecord.seq.intValue() : 0)) {
                remoteMap.put(syncRecord.key(), syncRecord);
            }
        }
        // With no remote records the original data object is returned as it is, paired with
        // w2.w_2.f, and none of the index maps below are built.
        if (remoteMap.isEmpty()) {
            Set set = w2.w_2.f;
            return new kotlin.Pair(data, set);
        }
        Iterable taskList = data.tasks;
        // Sizes the index map from the list size with a floor of 16; the capacity only affects
        // allocation, never the contents or order.
        int taskCapacity = w2.y_2.f(w2.o_2.p(taskList, 10));
        if (taskCapacity < 16) {
            taskCapacity = 16;
        }
        // Indexes local tasks by id in list order. If two tasks share an id, the later one
        // replaces the value but keeps the first one's position, since a LinkedHashMap keeps
        // insertion order when a key is put again.
        Map taskById = new LinkedHashMap(taskCapacity);
        for (Object task : taskList) {
            taskById.put(((TaskItem) task).uid, task);
        }
        // Works on a copy in the same order. Every put of an existing id below keeps that item's
        // place and new ids are appended at the end, and this order becomes the order of the
        // merged task list.
        LinkedHashMap tasks = new LinkedHashMap(taskById);
        // Notes, sessions, diet profiles and diet logs are indexed the same way but by uid, so a
        // remote record's id is matched against uid for these types and against id only for tasks.
        Iterable noteList = data.notes;
        int noteCapacity = w2.y_2.f(w2.o_2.p(noteList, 10));
        if (noteCapacity < 16) {
            noteCapacity = 16;
        }
        Map noteById = new LinkedHashMap(noteCapacity);
        for (Object note : noteList) {
            noteById.put(((Note) note).uid, note);
        }
        LinkedHashMap notes = new LinkedHashMap(noteById);
        Iterable sessionList = data.sessions;
        int sessionCapacity = w2.y_2.f(w2.o_2.p(sessionList, 10));
        if (sessionCapacity < 16) {
            sessionCapacity = 16;
        }
        Map sessionById = new LinkedHashMap(sessionCapacity);
        for (Object session : sessionList) {
            sessionById.put(((PomodoroSession) session).uid, session);
        }
        LinkedHashMap sessions = new LinkedHashMap(sessionById);
        Iterable dietList = data.diets;
        int dietCapacity = w2.y_2.f(w2.o_2.p(dietList, 10));
        if (dietCapacity < 16) {
            dietCapacity = 16;
        }
        Map dietById = new LinkedHashMap(dietCapacity);
        for (Object diet : dietList) {
            dietById.put(((DietProfile) diet).uid, diet);
        }
        LinkedHashMap diets = new LinkedHashMap(dietById);
        Iterable dietLogList = data.dietLogs;
        int dietLogCapacity = w2.y_2.f(w2.o_2.p(dietLogList, 10));
        if (dietLogCapacity < 16) {
            dietLogCapacity = 16;
        }
        Map dietLogById = new LinkedHashMap(dietLogCapacity);
        for (Object dietLog : dietLogList) {
            dietLogById.put(((DietLog) dietLog).uid, dietLog);
        }
        LinkedHashMap dietLogs = new LinkedHashMap(dietLogById);
        // Collects syncRecord.key() of every record that added, replaced or removed an item. It is
        // the second part of the result and is read again at the end to decide which tasks get
        // their project link checked.
        HashSet appliedKeys = new HashSet();
        Collection remoteRecords = remoteMap.values();
        // Records are processed in the order w2.m_2.L returns for the deduplicated values with
        // NoteSortComparator(3). That order decides where new items land in the merged lists,
        // since each new id is appended when it is first put.
        List<SyncRecord> sortedRecords = (List<SyncRecord>) w2.m_2.L((Iterable) remoteRecords, new NoteSortComparator(3));
        for (SyncRecord syncRecord : sortedRecords) {
            // The record's updatedAt is rounded to a whole number, compared as is with the local
            // updatedAt, and stored as the new item's updatedAt; unlike payload dates it is not
            // scaled through getLong.
            long remoteUpdatedAt = Math.round(syncRecord.updatedAt);
            String payload = syncRecord.data;
            JsonObject jsonObject;
            if (payload != null) {
                Object decoded;
                try {
                    Json codec = SyncMerger.json;
                    // Any throwable from parsing is caught here, so one malformed payload cannot
                    // abort the whole merge; the result of v2.a_2.b is what the check below treats
                    // as a failed parse.
                    decoded = k3.m_2.h((JsonElement) codec.decodeFromString(k3.o_2.a, payload));
                } catch (Throwable th) {
                    decoded = v2.a_2.b(th);
                }
                // A payload that cannot be parsed counts as missing
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
                jsonObject = (JsonObject) decoded;
            } else {
                // A record without data can still carry a deletion, which needs no payload; for a
                // record that is not deleted, a null payload means nothing is applied and no key
                // is added.
                jsonObject = null;
            }
            String type = syncRecord.type;
            int typeHash = type.hashCode();
            // Shared default for list fields that a payload leaves out; the same instance is
            // handed to every item built in this loop.
            List emptyList = w2.u_2.f;
            boolean deleted = syncRecord.deleted;
            String recordId = syncRecord.id;
            // The switch on hashCode only narrows the choice; each case still compares the full
            // string, so a different type with the same hash falls through to break. Unknown types
            // are ignored and add no key.
            switch (typeHash) {
                case 1658954448:
                    if (!type.equals("dietlog")) {
                        break;
                    } else {
                        // Looks up the local log by the record id; every type below uses the same
                        // last-writer test against the local updatedAt.
                        DietLog dietLog = (DietLog) dietLogs.get(recordId);
                        // Remote changes older than the local copy are skipped
                        if (dietLog == null || dietLog.updatedAt <= remoteUpdatedAt) {
                            // Reached only when the remote copy is not older. With local updatedAt
                            // 1000, a remote 1000 passes and a remote 999 is skipped with no key
                            // added; a missing local copy always passes.
                            if (!deleted) {
                                if (jsonObject != null) {
                                    // kind is the one required field: without it newLog stays
                                    // null, nothing is stored and the key is not recorded.
                                    Integer kind = getInt(jsonObject, "kind");
                                    DietLog newLog = null;
                                    String logId = syncRecord.id;
                                    if (kind != null) {
                                        int kindValue = kind.intValue();
                                        Long date = getLong(jsonObject, "date");
                                        // Payload dates are seconds converted to milliseconds by
                                        // getLong; a missing date falls back to the record's
                                        // updatedAt.
                                        long dateValue = date != null ? date.longValue() : remoteUpdatedAt;
                                        Double weight = getDouble(jsonObject, "weight");
                                        // Absent numbers default to zero, so a log written by
                                        // encodeData still builds even though it omits weight for
                                        // meal entries, kcal and meal for the others, and macros
                                        // that are zero.
                                        double weightValue = weight != null ? weight.doubleValue() : 0.0;
                                        Integer kcal = getInt(jsonObject, "kcal");
                                        int kcalValue = kcal != null ? kcal.intValue() : 0;
                                        String title = getString(jsonObject, "title");
                                        if (title == null) {
                                            title = "";
                                        }
                                        List mealItems = emptyList;
                                        // items must be a JSON array; any other shape, or a
                                        // missing key, leaves the shared empty default list.
                                        Object itemsElement = jsonObject.get("items");
                                        JsonArray itemsArray = itemsElement instanceof JsonArray ? (JsonArray) itemsElement : null;
                                        if (itemsArray != null) {
                                            ArrayList parsedItems = new ArrayList();
                                            for (JsonElement element : (List<JsonElement>) itemsArray) {
                                                JsonObject itemObject = element instanceof JsonObject ? (JsonObject) element : null;
                                                MealItem mealItem;
                                                String name;
                                                // Elements that are not objects or have no name are
                                                // dropped, so a partly broken list keeps its good
                                                // entries; amount defaults to empty text and kcal to
                                                // 0.
                                                if (itemObject != null && (name = getString(itemObject, "name")) != null) {
                                                    String amount = getString(itemObject, "amount");
                                                    if (amount == null) {
                                                        amount = "";
                                                    }
                                                    Integer itemKcal = getInt(itemObject, "kcal");
                                                    mealItem = new MealItem(itemKcal != null ? itemKcal.intValue() : 0, name, amount);
                                                } else {
                                                    mealItem = null;
                                                }
                                                if (mealItem != null) {
                                                    parsedItems.add(mealItem);
                                                }
                                            }
                                            mealItems = parsedItems;
                                        }
                                        Integer meal = getInt(jsonObject, "meal");
                                        int mealValue = meal != null ? meal.intValue() : 0;
                                        Integer carbs = getInt(jsonObject, "carbsG");
                                        int carbsValue = carbs != null ? carbs.intValue() : 0;
                                        Integer protein = getInt(jsonObject, "proteinG");
                                        int proteinValue = protein != null ? protein.intValue() : 0;
                                        Integer fat = getInt(jsonObject, "fatG");
                                        int fatValue = fat != null ? fat.intValue() : 0;
                                        String source = getString(jsonObject, "source");
                                        if (source == null) {
                                            source = "";
                                        }
                                        String comment = getString(jsonObject, "comment");
                                        if (comment == null) {
                                            comment = "";
                                        }
                                        String photo = "";
                                        String photoId = getString(jsonObject, "photo");
                                        // A photo id is kept only when BlobStore.isValidId accepts
                                        // it, otherwise empty text is stored; encodeData applies
                                        // the same check before writing the field.
                                        if (photoId != null && BlobStore.isValidId(photoId)) {
                                            photo = photoId;
                                        }
                                        Long createdAt = getLong(jsonObject, "createdAt");
                                        // createdAt falls back to the record's updatedAt when
                                        // absent, and updatedAt always comes from the record, so a
                                        // later merge compares against the remote time.
                                        newLog = new DietLog(logId, kindValue, dateValue, weightValue, kcalValue, title, mealItems, mealValue, carbsValue, proteinValue, fatValue, source, comment, photo, createdAt != null ? createdAt.longValue() : remoteUpdatedAt, remoteUpdatedAt);
                                    }
                                    if (newLog != null) {
                                        // Storing under the record id replaces the local log in
                                        // its place, or appends a new one at the end.
                                        dietLogs.put(logId, newLog);
                                        appliedKeys.add(syncRecord.key());
                                    }
                                }
                            } else {
                                // Deletion removes by id whether or not a local copy exists, and
                                // the key is recorded either way.
                                dietLogs.remove(recordId);
                                appliedKeys.add(syncRecord.key());
                            }
                        }
                    }
                    break;
                case 3083252:
                    if (!type.equals("diet")) {
                        break;
                    } else {
                        DietProfile dietProfile = (DietProfile) diets.get(recordId);
                        if (dietProfile == null || dietProfile.updatedAt <= remoteUpdatedAt) {
                            if (!deleted) {
                                if (jsonObject != null) {
                                    // A profile needs both startDate and endDate; if either is
                                    // missing, newProfile stays null and the record is not
                                    // applied.
                                    Long startDate = getLong(jsonObject, "startDate");
                                    String profileId = syncRecord.id;
                                    DietProfile newProfile = null;
                                    if (startDate != null) {
                                        long startDateValue = startDate.longValue();
                                        Long endDate = getLong(jsonObject, "endDate");
                                        if (endDate != null) {
                                            long endDateValue = endDate.longValue();
                                            Integer sex = getInt(jsonObject, "sex");
                                            int sexValue = sex != null ? sex.intValue() : 0;
                                            Integer birthYear = getInt(jsonObject, "birthYear");
                                            // Fallbacks for absent fields are birth year 1990,
                                            // height 170.0, start weight 70.0, goal weight 65.0
                                            // and activity 1. Sex and workout default to 0,
                                            // intensity to 1 and workoutStart to 1140.
                                            int birthYearValue = birthYear != null ? birthYear.intValue() : 1990;
                                            Double heightCm = getDouble(jsonObject, "heightCm");
                                            double heightValue = heightCm != null ? heightCm.doubleValue() : 170.0d;
                                            Double startWeight = getDouble(jsonObject, "startWeight");
                                            double startWeightValue = startWeight != null ? startWeight.doubleValue() : 70.0d;
                                            Double goalWeight = getDouble(jsonObject, "goalWeight");
                                            double goalWeightValue = goalWeight != null ? goalWeight.doubleValue() : 65.0d;
                                            Integer activity = getInt(jsonObject, "activity");
                                            int activityValue = activity != null ? activity.intValue() : 1;
                                            List workoutDays = emptyList;
                                            Object workoutDaysElement = jsonObject.get("workoutDays");
                                            JsonArray workoutDaysArray = workoutDaysElement instanceof JsonArray ? (JsonArray) workoutDaysElement : null;
                                            if (workoutDaysArray != null) {
                                                ArrayList dayNumbers = new ArrayList();
                                                // Only primitive elements are read, through
                                                // k3.m_2.g, and values it gives as null are dropped
                                                // before the range filter below.
                                                for (JsonElement element : (List<JsonElement>) workoutDaysArray) {
                                                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                                    Integer day = primitive != null ? k3.m_2.g(primitive) : null;
                                                    if (day != null) {
                                                        dayNumbers.add(day);
                                                    }
                                                }
                                                ArrayList validDays = new ArrayList();
                                                for (Object day : dayNumbers) {
                                                    int dayValue = ((Number) day).intValue();
                                                    // Weekdays are numbered 1 to 7
                                                    if (1 <= dayValue && dayValue < 8) {
                                                        validDays.add(day);
                                                    }
                                                }
                                                // The filtered days then go through w2.m_2.T, P and
                                                // K. Example: an array [3, 0, 9, 3] keeps 3 and 3
                                                // after the range check, and only those two reach
                                                // these calls.
                                                workoutDays = w2.m_2.K(w2.m_2.P(w2.m_2.T(validDays)));
                                            }
                                            Integer workoutStart = getInt(jsonObject, "workoutStart");
                                            int workoutStartValue = workoutStart != null ? workoutStart.intValue() : 1140;
                                            Integer workout = getInt(jsonObject, "workout");
                                            int workoutValue = workout != null ? workout.intValue() : 0;
                                            Integer intensity = getInt(jsonObject, "intensity");
                                            int intensityValue = intensity != null ? intensity.intValue() : 1;
                                            Object dayWorkoutsElement = jsonObject.get("dayWorkouts");
                                            JsonObject dayWorkoutsObject = dayWorkoutsElement instanceof JsonObject ? (JsonObject) dayWorkoutsElement : null;
                                            Map dayWorkouts;
                                            if (dayWorkoutsObject != null) {
                                                ArrayList pairs = new ArrayList();
                                                // Each key is a day written as text, as encodeData
                                                // does with String.valueOf. Keys that S2.v_2.b0
                                                // turns into null, and values that are not
                                                // primitives, are skipped. Unlike workoutDays, these
                                                // day keys are not limited to 1 to 7.
                                                for (Object entryObject : dayWorkoutsObject.entrySet()) {
                                                    Map.Entry entry = (Map.Entry) entryObject;
                                                    String key = (String) entry.getKey();
                                                    JsonElement value = (JsonElement) entry.getValue();
                                                    Integer day = S2.v_2.b0(key);
                                                    v2.i_2 pair = null;
                                                    if (day != null) {
                                                        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                                                        Integer dayWorkout = primitive != null ? k3.m_2.g(primitive) : null;
                                                        if (dayWorkout != null) {
                                                            pair = new v2.i_2(day, dayWorkout);
                                                        }
                                                    }
                                                    if (pair != null) {
                                                        pairs.add(pair);
                                                    }
                                                }
                                                // A TreeMap keeps the entries ordered by their day
                                                // key, so the stored map has the same order whatever
                                                // order the JSON object had.
                                                dayWorkouts = new TreeMap(w2.y_2.l(pairs));
                                            } else {
                                                // A missing dayWorkouts, or one that is not an
                                                // object, uses the shared w2.v_2.f default.
                                                dayWorkouts = w2.v_2.f;
                                            }
                                            Boolean makesTasks = getBoolean(jsonObject, "makesTasks");
                                            // makesTasks is the one boolean in this file that
                                            // defaults to true when absent.
                                            boolean makesTasksValue = makesTasks != null ? makesTasks.booleanValue() : true;
                                            Long createdAt = getLong(jsonObject, "createdAt");
                                            newProfile = new DietProfile(profileId, sexValue, birthYearValue, heightValue, startWeightValue, goalWeightValue, startDateValue, endDateValue, activityValue, workoutDays, workoutStartValue, workoutValue, intensityValue, dayWorkouts, makesTasksValue, createdAt != null ? createdAt.longValue() : remoteUpdatedAt, remoteUpdatedAt);
                                        }
                                    }
                                    if (newProfile != null) {
                                        diets.put(profileId, newProfile);
                                        appliedKeys.add(syncRecord.key());
                                    }
                                }
                            } else {
                                diets.remove(recordId);
                                appliedKeys.add(syncRecord.key());
                            }
                        }
                    }
                    break;
                case 581100393:
                    if (!type.equals("pomodoro")) {
                        break;
                    } else {
                        PomodoroSession pomodoroSession = (PomodoroSession) sessions.get(recordId);
                        if (pomodoroSession == null || pomodoroSession.updatedAt <= remoteUpdatedAt) {
                            if (!deleted) {
                                if (jsonObject != null) {
                                    String title = getString(jsonObject, "title");
                                    String sessionId = syncRecord.id;
                                    // A session needs a title; without it the record is ignored
                                    // and adds no key. Both dates fall back to the record's
                                    // updatedAt, and no createdAt is read for sessions.
                                    if (title != null) {
                                        Long startDate = getLong(jsonObject, "startDate");
                                        long startDateValue = startDate != null ? startDate.longValue() : remoteUpdatedAt;
                                        Long endDate = getLong(jsonObject, "endDate");
                                        long endDateValue = endDate != null ? endDate.longValue() : remoteUpdatedAt;
                                        Integer focusSeconds = getInt(jsonObject, "focusSeconds");
                                        int focusSecondsValue = focusSeconds != null ? focusSeconds.intValue() : 0;
                                        Boolean completed = getBoolean(jsonObject, "completed");
                                        boolean completedValue = completed != null ? completed.booleanValue() : false;
                                        // Read as taskID. A missing link becomes empty text,
                                        // matching encodeData, which writes the field only when it
                                        // is non-empty.
                                        String taskId = getString(jsonObject, "taskID");
                                        if (taskId == null) {
                                            taskId = "";
                                        }
                                        PomodoroSession newSession = new PomodoroSession(sessionId, title, startDateValue, endDateValue, focusSecondsValue, completedValue, taskId, remoteUpdatedAt);
                                        sessions.put(sessionId, newSession);
                                        appliedKeys.add(syncRecord.key());
                                    }
                                }
                            } else {
                                sessions.remove(recordId);
                                appliedKeys.add(syncRecord.key());
                            }
                        }
                    }
                    break;
                case 3387378:
                    if (!type.equals("note")) {
                        break;
                    } else {
                        Note note = (Note) notes.get(recordId);
                        if (note == null || note.updatedAt <= remoteUpdatedAt) {
                            if (!deleted) {
                                if (jsonObject != null) {
                                    String title = getString(jsonObject, "title");
                                    String noteId = syncRecord.id;
                                    // Notes also require a title. drawing, strokes and pages are
                                    // passed on as read and may be null, while encodeData writes
                                    // them only when non-empty.
                                    if (title != null) {
                                        String content = getString(jsonObject, "content");
                                        if (content == null) {
                                            content = "";
                                        }
                                        Long date = getLong(jsonObject, "date");
                                        long dateValue = date != null ? date.longValue() : remoteUpdatedAt;
                                        Boolean isPinned = getBoolean(jsonObject, "isPinned");
                                        boolean isPinnedValue = isPinned != null ? isPinned.booleanValue() : false;
                                        String drawing = getString(jsonObject, "drawing");
                                        String strokes = getString(jsonObject, "strokes");
                                        Boolean isDaily = getBoolean(jsonObject, "isDaily");
                                        boolean isDailyValue = isDaily != null ? isDaily.booleanValue() : false;
                                        String pages = getString(jsonObject, "pages");
                                        Long createdAt = getLong(jsonObject, "createdAt");
                                        Note newNote = new Note(noteId, title, content, dateValue, isPinnedValue, drawing, strokes, isDailyValue, createdAt != null ? createdAt.longValue() : remoteUpdatedAt, remoteUpdatedAt, pages);
                                        notes.put(noteId, newNote);
                                        appliedKeys.add(syncRecord.key());
                                    }
                                }
                            } else {
                                notes.remove(recordId);
                                appliedKeys.add(syncRecord.key());
                            }
                        }
                    }
                    break;
                case 3552645:
                    if (!type.equals("task")) {
                        break;
                    } else {
                        TaskItem taskItem = (TaskItem) tasks.get(recordId);
                        if (taskItem == null || taskItem.updatedAt <= remoteUpdatedAt) {
                            if (!deleted) {
                                if (jsonObject != null) {
                                    String title = getString(jsonObject, "title");
                                    // Tasks require a title. dueDate, alertDate, completedAt and
                                    // projectID may remain null; numbers default to 0 except
                                    // repeatInterval, which defaults to 1.
                                    if (title != null) {
                                        String noteText = getString(jsonObject, "note");
                                        if (noteText == null) {
                                            noteText = "";
                                        }
                                        Long dueDate = getLong(jsonObject, "dueDate");
                                        Integer priority = getInt(jsonObject, "priority");
                                        int priorityValue = priority != null ? priority.intValue() : 0;
                                        Integer status = getInt(jsonObject, "status");
                                        int statusValue = status != null ? status.intValue() : 0;
                                        Boolean isProject = getBoolean(jsonObject, "isProject");
                                        boolean isProjectValue = isProject != null ? isProject.booleanValue() : false;
                                        Integer repeatType = getInt(jsonObject, "repeatType");
                                        int repeatTypeValue = repeatType != null ? repeatType.intValue() : 0;
                                        Integer repeatInterval = getInt(jsonObject, "repeatInterval");
                                        int repeatIntervalValue = repeatInterval != null ? repeatInterval.intValue() : 1;
                                        Long alertDate = getLong(jsonObject, "alertDate");
                                        Double sortOrder = getDouble(jsonObject, "sortOrder");
                                        double sortOrderValue = sortOrder != null ? sortOrder.doubleValue() : 0.0d;
                                        Long createdAt = getLong(jsonObject, "createdAt");
                                        long createdAtValue = createdAt != null ? createdAt.longValue() : remoteUpdatedAt;
                                        Long completedAt = getLong(jsonObject, "completedAt");
                                        Object subtasksElement = jsonObject.get("subtasks");
                                        JsonArray subtasksArray = subtasksElement instanceof JsonArray ? (JsonArray) subtasksElement : null;
                                        List subtasks;
                                        if (subtasksArray != null) {
                                            ArrayList parsedSubtasks = new ArrayList();
                                            subtasks = parsedSubtasks;
                                            for (JsonElement element : (List<JsonElement>) subtasksArray) {
                                                JsonObject subtaskObject = element instanceof JsonObject ? (JsonObject) element : null;
                                                Subtask subtask = null;
                                                if (subtaskObject != null) {
                                                    String subtaskId = getString(subtaskObject, "id");
                                                    if (subtaskId == null) {
                                                        // A subtask without an id gets a newly generated
                                                        // one, so the same payload merged twice yields
                                                        // different subtask ids each time.
                                                        subtaskId = AbstractValueDecoder.newUpperUuid();
                                                    }
                                                    String subtaskTitle = getString(subtaskObject, "title");
                                                    if (subtaskTitle == null) {
                                                        subtaskTitle = "";
                                                    }
                                                    Boolean done = getBoolean(subtaskObject, "done");
                                                    subtask = new Subtask(subtaskId, subtaskTitle, done != null ? done.booleanValue() : false);
                                                }
                                                if (subtask != null) {
                                                    parsedSubtasks.add(subtask);
                                                }
                                            }
                                        } else {
                                            subtasks = emptyList;
                                        }
                                        Boolean hasDueTime = getBoolean(jsonObject, "hasDueTime");
                                        boolean hasDueTimeValue = hasDueTime != null ? hasDueTime.booleanValue() : false;
                                        Integer blockMinutes = getInt(jsonObject, "blockMinutes");
                                        int blockMinutesValue = blockMinutes != null ? blockMinutes.intValue() : 0;
                                        String colorHex = getString(jsonObject, "colorHex");
                                        if (colorHex == null) {
                                            colorHex = "";
                                        }
                                        String projectId = getString(jsonObject, "projectID");
                                        Object studySlotsElement = jsonObject.get("studySlots");
                                        JsonArray studySlotsArray = studySlotsElement instanceof JsonArray ? (JsonArray) studySlotsElement : null;
                                        List studySlots;
                                        if (studySlotsArray != null) {
                                            ArrayList parsedSlots = new ArrayList();
                                            studySlots = parsedSlots;
                                            for (JsonElement element : (List<JsonElement>) studySlotsArray) {
                                                JsonObject slotObject = element instanceof JsonObject ? (JsonObject) element : null;
                                                StudySlot studySlot = null;
                                                if (slotObject != null) {
                                                    Object daysElement = slotObject.get("days");
                                                    JsonArray daysArray = daysElement instanceof JsonArray ? (JsonArray) daysElement : null;
                                                    Iterable days;
                                                    if (daysArray != null) {
                                                        ArrayList dayNumbers = new ArrayList();
                                                        for (JsonElement dayElement : (List<JsonElement>) daysArray) {
                                                            JsonPrimitive primitive = dayElement instanceof JsonPrimitive ? (JsonPrimitive) dayElement : null;
                                                            Integer day = primitive != null ? k3.m_2.g(primitive) : null;
                                                            if (day != null) {
                                                                dayNumbers.add(day);
                                                            }
                                                        }
                                                        ArrayList validDays = new ArrayList();
                                                        days = validDays;
                                                        for (Object day : dayNumbers) {
                                                            int dayValue = ((Number) day).intValue();
                                                            if (1 <= dayValue && dayValue < 8) {
                                                                validDays.add(day);
                                                            }
                                                        }
                                                    } else {
                                                        days = emptyList;
                                                    }
                                                    // Each slot's days pass the same 1 to 7 filter as
                                                    // workoutDays. start defaults to 0, minutes to 30,
                                                    // and from stays null when absent.
                                                    Integer start = getInt(slotObject, "start");
                                                    Integer minutes = getInt(slotObject, "minutes");
                                                    studySlot = new StudySlot(w2.m_2.K(w2.m_2.P(w2.m_2.T(days))), start != null ? start.intValue() : 0, minutes != null ? minutes.intValue() : 30, getString(slotObject, "from"));
                                                }
                                                if (studySlot != null) {
                                                    parsedSlots.add(studySlot);
                                                }
                                            }
                                        } else {
                                            studySlots = emptyList;
                                        }
                                        Integer progressDone = getInt(jsonObject, "progressDone");
                                        int progressDoneValue = progressDone != null ? progressDone.intValue() : 0;
                                        Integer progressTotal = getInt(jsonObject, "progressTotal");
                                        int progressTotalValue = progressTotal != null ? progressTotal.intValue() : 0;
                                        String progressUnit = getString(jsonObject, "progressUnit");
                                        if (progressUnit == null) {
                                            progressUnit = "";
                                        }
                                        List noteIds = emptyList;
                                        Object noteIdsElement = jsonObject.get("noteIDs");
                                        JsonArray noteIdsArray = noteIdsElement instanceof JsonArray ? (JsonArray) noteIdsElement : null;
                                        if (noteIdsArray != null) {
                                            ArrayList parsedIds = new ArrayList();
                                            for (JsonElement element : (List<JsonElement>) noteIdsArray) {
                                                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                                // Only primitives for which isString() is true contribute
                                                // their content text; every other element is dropped.
                                                String content = (primitive == null || !primitive.isString()) ? null : primitive.getContent();
                                                if (content != null) {
                                                    parsedIds.add(content);
                                                }
                                            }
                                            // The collected ids pass through w2.m_2.T and then P,
                                            // the same calls used for the day lists but without K.
                                            noteIds = w2.m_2.P(w2.m_2.T(parsedIds));
                                        }
                                        TaskItem newTask = new TaskItem(syncRecord.id, title, noteText, dueDate, priorityValue, statusValue, isProjectValue, repeatTypeValue, repeatIntervalValue, alertDate, sortOrderValue, createdAtValue, remoteUpdatedAt, completedAt, subtasks, hasDueTimeValue, blockMinutesValue, colorHex, projectId, studySlots, progressDoneValue, progressTotalValue, progressUnit, noteIds);
                                        // Stored under recordId, which is the same value as
                                        // syncRecord.id, so an existing task keeps its place in
                                        // the list.
                                        tasks.put(recordId, newTask);
                                        appliedKeys.add(syncRecord.key());
                                    }
                                }
                            } else {
                                // When a local task exists, every task in the map is first passed
                                // through RecordMapper(1, syncRecord) and the deleted one is then
                                // removed. With no local copy, only the key is recorded.
                                if (taskItem != null) {
                                    tasks.replaceAll((new RecordMapper(1, syncRecord))::apply);
                                    tasks.remove(recordId);
                                }
                                appliedKeys.add(syncRecord.key());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        Collection mergedTasks = tasks.values();
        Iterable mergedTaskList = (Iterable) mergedTasks;
        // Project ids are gathered from the merged tasks after every addition and deletion, so a
        // project deleted in this merge no longer counts.
        ArrayList projects = new ArrayList();
        for (Object task : mergedTaskList) {
            if (((TaskItem) task).isProject) {
                projects.add(task);
            }
        }
        int projectCount = w2.o_2.p(projects, 10);
        ArrayList projectIdList = new ArrayList(projectCount);
        for (Object project : projects) {
            projectIdList.add(((TaskItem) project).uid);
        }
        Set projectIds = w2.m_2.U(projectIdList);
        Collection taskValues = tasks.values();
        Iterable taskValueList = (Iterable) taskValues;
        int taskCount = w2.o_2.p(taskValueList, 10);
        ArrayList finalTasks = new ArrayList(taskCount);
        // Synced tasks that point to a missing project lose their project link
        for (Object task : taskValueList) {
            TaskItem taskItem = (TaskItem) task;
            String projectId = taskItem.projectId;
            // Only tasks whose "task:" plus id is among the applied keys are changed. Tasks left
            // untouched by this merge keep their projectId even when no such project exists. This
            // match holds only when SyncRecord.key() builds task keys in that form.
            if (projectId != null && !projectIds.contains(projectId) && appliedKeys.contains("task:" + taskItem.uid)) {
                task = TaskItem.copy(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16515071);
            }
            finalTasks.add(task);
        }
        Collection noteValues = notes.values();
        // Notes, sessions, profiles and logs are copied out of their maps through w2.m_2.P,
        // keeping the map order built above.
        List noteResult = w2.m_2.P((Iterable) noteValues);
        Collection sessionValues = sessions.values();
        List sessionResult = w2.m_2.P((Iterable) sessionValues);
        Collection dietValues = diets.values();
        List dietResult = w2.m_2.P((Iterable) dietValues);
        Collection dietLogValues = dietLogs.values();
        // The merged lists replace the originals in a copy of data, with the two null arguments
        // and 72 passed to AppData.copy as given. The second part of the result is appliedKeys,
        // the same set that guided the project check.
        return new kotlin.Pair(AppData.copy(data, finalTasks, noteResult, sessionResult, null, dietResult, w2.m_2.P((Iterable) dietLogValues), null, 72), appliedKeys);
    }

    /**
     * Returns null when the key is absent or its value is not a JsonPrimitive, such as an array or
     * object; merge reads that null as a cue to use its default.
     */
    public static Boolean getBoolean(JsonObject jsonObject, String str) {
        Object element = jsonObject.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return k3.m_2.f(primitive);
        }
        return null;
    }

    /** Reads a value stored in seconds and returns it in milliseconds. */
    public static Long getLong(JsonObject jsonObject, String str) {
        // Goes through getDouble and rounds after scaling: 12.3456 seconds becomes 12346 ms, and
        // 1.5 becomes 1500. A missing or non-primitive value gives null.
        Number number = getDouble(jsonObject, str);
        if (number != null) {
            DateTimeFormatter formatter = DateUtils.dateFormat;
            return Math.round(number.doubleValue() * 1000);
        }
        return null;
    }

    public static Integer getInt(JsonObject jsonObject, String str) {
        // Delegates to k3.m_2.g on the primitive; nested arrays or objects give null rather than
        // an error.
        Object element = jsonObject.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return k3.m_2.g(primitive);
        }
        return null;
    }

    public static Double getDouble(JsonObject jsonObject, String str) {
        Object element = jsonObject.get(str);
        // The number is produced by S2.u_2.S from the primitive's content text, not from a typed
        // accessor.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            SerialDescriptor numberFormat = k3.m_2.a;
            return S2.u_2.S(primitive.getContent());
        }
        return null;
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal text; trailing zeros are then
     * stripped, and the value is printed without an exponent. Example: 70.50 becomes "70.5", 65.0
     * becomes "65", and 1000.0 becomes "1000" rather than 1E+3. A zero is replaced by an unscaled
     * zero so it prints as "0".
     */
    public static JsonPrimitive doubleToNumber(double d) {
        BigDecimal decimal = BigDecimal.valueOf(d);
        return k3.m_2.d((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString());
    }

    /** Builds a JSON object from the pairs that have a value. */
    public static JsonObject buildObject(v2.i_2... pairs) {
        // A pair is dropped when its g is null, which is how encodeData leaves out optional
        // fields. The rest go, in the order w2.m_2.L returns with NoteSortComparator(4), into a
        // LinkedHashMap with f as key and g as value. If two pairs share a key, the later value
        // wins at the first one's position.
        ArrayList present = new ArrayList();
        for (v2.i_2 pair : pairs) {
            if (pair.g != null) {
                present.add(pair);
            }
        }
        Iterable sorted = w2.m_2.L(present, new NoteSortComparator(4));
        int capacity = w2.y_2.f(w2.o_2.p(sorted, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map fields = new LinkedHashMap(capacity);
        for (v2.i_2 pair : (Iterable<v2.i_2>) sorted) {
            fields.put(pair.f, pair.g);
        }
        return new JsonObject(fields);
    }

    /** Converts milliseconds to a number of seconds. */
    public static JsonPrimitive toSecondsValue(long j) {
        DateTimeFormatter formatter = DateUtils.dateFormat;
        // Divides by 1000.0 so fractions survive: 1500 ms becomes "1.5", 2000 ms becomes "2" and 0
        // becomes "0". A million ms gives 1000.0, which is 1E+3 after stripping and is printed as
        // "1000". merge reads these back through getLong, which multiplies by 1000 and rounds.
        BigDecimal decimal = BigDecimal.valueOf(j / 1000.0);
        return k3.m_2.d((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString());
    }

    /**
     * Returns a map from each item's record key to a LocalRecord built from the SyncRecord and the
     * payload hash. Types are encoded one after another, and if two items produce the same key,
     * the later one overwrites the earlier. Every record is built with deleted false, so the map
     * only describes items that exist.
     */
    public static HashMap<String, LocalRecord> encodeData(AppData data) {
        HashMap map = new HashMap();
        for (TaskItem taskItem : (List<TaskItem>) data.tasks) {
            String taskId = taskItem.uid;
            // Fields that merge requires or always reads are written unconditionally. The optional
            // ones further down are paired with null when they hold their default value and are
            // then dropped by buildObject.
            v2.i_2 titlePair = new v2.i_2("title", k3.m_2.c(taskItem.title));
            v2.i_2 notePair = new v2.i_2("note", k3.m_2.c(taskItem.note));
            Number dueDate = taskItem.dueDate;
            // A null date becomes a null value and is left out; a present one is written as
            // seconds.
            v2.i_2 dueDatePair = new v2.i_2("dueDate", dueDate != null ? toSecondsValue(dueDate.longValue()) : null);
            v2.i_2 priorityPair = new v2.i_2("priority", k3.m_2.b(taskItem.priorityRaw));
            v2.i_2 statusPair = new v2.i_2("status", k3.m_2.b(taskItem.statusRaw));
            v2.i_2 isProjectPair = new v2.i_2("isProject", k3.m_2.a(taskItem.isProject));
            v2.i_2 repeatTypePair = new v2.i_2("repeatType", k3.m_2.b(taskItem.repeatRaw));
            v2.i_2 repeatIntervalPair = new v2.i_2("repeatInterval", k3.m_2.b(taskItem.repeatInterval));
            Number alertDate = taskItem.alertDate;
            v2.i_2 alertDatePair = new v2.i_2("alertDate", alertDate != null ? toSecondsValue(alertDate.longValue()) : null);
            v2.i_2 sortOrderPair = new v2.i_2("sortOrder", doubleToNumber(taskItem.sortOrder));
            v2.i_2 createdAtPair = new v2.i_2("createdAt", toSecondsValue(taskItem.createdAt));
            Number completedAt = taskItem.completedAt;
            v2.i_2 completedAtPair = new v2.i_2("completedAt", completedAt != null ? toSecondsValue(completedAt.longValue()) : null);
            Iterable subtasks = taskItem.subtasks;
            ArrayList subtaskObjects = new ArrayList(w2.o_2.p(subtasks, 10));
            Iterator iterator = subtasks.iterator();
            while (iterator.hasNext()) {
                Subtask subtask = (Subtask) iterator.next();
                v2.i_2 idPair = new v2.i_2("id", k3.m_2.c(subtask.id));
                v2.i_2 subtaskTitlePair = new v2.i_2("title", k3.m_2.c(subtask.title));
                v2.i_2 donePair = new v2.i_2("done", k3.m_2.a(subtask.done));
                subtaskObjects.add(buildObject(idPair, subtaskTitlePair, donePair));
            }
            // The subtasks array is always written, even when empty, while studySlots and noteIDs
            // are left out when empty.
            v2.i_2 subtasksPair = new v2.i_2("subtasks", new JsonArray(subtaskObjects));
            String projectId = taskItem.projectId;
            v2.i_2 projectIdPair = new v2.i_2("projectID", projectId != null ? k3.m_2.c(projectId) : null);
            // hasDueTime is written only when true; merge reads its absence as false, so both
            // states survive.
            v2.i_2 hasDueTimePair = new v2.i_2("hasDueTime", taskItem.hasDueTime ? k3.m_2.a(Boolean.TRUE) : null);
            int blockMinutes = taskItem.blockMinutes;
            // Only a positive blockMinutes is written. As with progressDone, progressTotal,
            // colorHex and progressUnit, the value left out is the one merge falls back to, so it
            // comes back as 0 or empty text.
            v2.i_2 blockMinutesPair = new v2.i_2("blockMinutes", blockMinutes > 0 ? k3.m_2.b(Integer.valueOf(blockMinutes)) : null);
            String colorHex = taskItem.colorHex;
            v2.i_2 colorHexPair = new v2.i_2("colorHex", colorHex.length() > 0 ? k3.m_2.c(colorHex) : null);
            List studySlots = taskItem.studySlots;
            JsonArray studySlotArray;
            if (!studySlots.isEmpty()) {
                ArrayList slotObjects = new ArrayList(w2.o_2.p(studySlots, 10));
                for (StudySlot slot : (List<StudySlot>) studySlots) {
                    // Days go through w2.m_2.K before each one is written as its own array
                    // element.
                    Iterable days = w2.m_2.K(slot.days);
                    ArrayList dayValues = new ArrayList(w2.o_2.p(days, 10));
                    for (Number day : (Iterable<Number>) days) {
                        dayValues.add(k3.m_2.b(day));
                    }
                    v2.i_2 daysPair = new v2.i_2("days", new JsonArray(dayValues));
                    v2.i_2 startPair = new v2.i_2("start", k3.m_2.b(slot.start));
                    v2.i_2 minutesPair = new v2.i_2("minutes", k3.m_2.b(slot.minutes));
                    String from = slot.from;
                    // from is written only when set, and merge leaves it null when absent.
                    slotObjects.add(buildObject(daysPair, startPair, minutesPair, new v2.i_2("from", from != null ? k3.m_2.c(from) : null)));
                }
                studySlotArray = new JsonArray(slotObjects);
            } else {
                studySlotArray = null;
            }
            v2.i_2 studySlotsPair = new v2.i_2("studySlots", studySlotArray);
            int progressDone = taskItem.progressDone;
            v2.i_2 progressDonePair = new v2.i_2("progressDone", progressDone != 0 ? k3.m_2.b(Integer.valueOf(progressDone)) : null);
            int progressTotal = taskItem.progressTotal;
            v2.i_2 progressTotalPair = new v2.i_2("progressTotal", progressTotal != 0 ? k3.m_2.b(Integer.valueOf(progressTotal)) : null);
            String progressUnit = taskItem.progressUnit;
            v2.i_2 progressUnitPair = new v2.i_2("progressUnit", progressUnit.length() > 0 ? k3.m_2.c(progressUnit) : null);
            List noteIds = taskItem.noteIds;
            JsonArray noteIdArray;
            if (!noteIds.isEmpty()) {
                ArrayList noteIdValues = new ArrayList(w2.o_2.p(noteIds, 10));
                Iterator noteIdIterator = noteIds.iterator();
                while (noteIdIterator.hasNext()) {
                    noteIdValues.add(k3.m_2.c((String) noteIdIterator.next()));
                }
                noteIdArray = new JsonArray(noteIdValues);
            } else {
                noteIdArray = null;
            }
            v2.i_2 noteIdsPair = new v2.i_2("noteIDs", noteIdArray);
            JsonObject taskObject = buildObject(titlePair, notePair, dueDatePair, priorityPair, statusPair, isProjectPair, repeatTypePair, repeatIntervalPair, alertDatePair, sortOrderPair, createdAtPair, completedAtPair, subtasksPair, projectIdPair, hasDueTimePair, blockMinutesPair, colorHexPair, studySlotsPair, progressDonePair, progressTotalPair, progressUnitPair, noteIdsPair);
            // The task's own updatedAt, in milliseconds, goes to the SyncRecord as it is; only
            // dates inside the payload are converted to seconds.
            putRecord(map, "task", taskId, taskItem.updatedAt, taskObject);
        }
        for (Note note : (List<Note>) data.notes) {
            String noteId = note.uid;
            v2.i_2 titlePair = new v2.i_2("title", k3.m_2.c(note.title));
            v2.i_2 contentPair = new v2.i_2("content", k3.m_2.c(note.content));
            v2.i_2 datePair = new v2.i_2("date", toSecondsValue(note.date));
            v2.i_2 isPinnedPair = new v2.i_2("isPinned", k3.m_2.a(note.isPinned));
            v2.i_2 createdAtPair = new v2.i_2("createdAt", toSecondsValue(note.createdAt));
            String drawing = note.drawing;
            // An empty drawing, strokes or pages is treated like null and omitted.
            v2.i_2 drawingPair = new v2.i_2("drawing", drawing != null && drawing.length() != 0 ? k3.m_2.c(drawing) : null);
            String strokes = note.strokes;
            v2.i_2 strokesPair = new v2.i_2("strokes", strokes != null && strokes.length() != 0 ? k3.m_2.c(strokes) : null);
            v2.i_2 isDailyPair = new v2.i_2("isDaily", note.isDaily ? k3.m_2.a(Boolean.TRUE) : null);
            String pages = note.pages;
            v2.i_2 pagesPair = new v2.i_2("pages", pages != null && pages.length() != 0 ? k3.m_2.c(pages) : null);
            JsonObject noteObject = buildObject(titlePair, contentPair, datePair, isPinnedPair, createdAtPair, drawingPair, strokesPair, isDailyPair, pagesPair);
            putRecord(map, "note", noteId, note.updatedAt, noteObject);
        }
        for (PomodoroSession pomodoroSession : (List<PomodoroSession>) data.sessions) {
            String sessionId = pomodoroSession.uid;
            v2.i_2 titlePair = new v2.i_2("title", k3.m_2.c(pomodoroSession.title));
            v2.i_2 startDatePair = new v2.i_2("startDate", toSecondsValue(pomodoroSession.startDate));
            v2.i_2 endDatePair = new v2.i_2("endDate", toSecondsValue(pomodoroSession.endDate));
            v2.i_2 focusSecondsPair = new v2.i_2("focusSeconds", k3.m_2.b(pomodoroSession.focusSeconds));
            v2.i_2 completedPair = new v2.i_2("completed", k3.m_2.a(pomodoroSession.completed));
            String taskId = pomodoroSession.taskId;
            // An empty taskId is omitted; merge turns a missing taskID back into empty text.
            v2.i_2 taskIdPair = new v2.i_2("taskID", taskId.length() > 0 ? k3.m_2.c(taskId) : null);
            JsonObject sessionObject = buildObject(titlePair, startDatePair, endDatePair, focusSecondsPair, completedPair, taskIdPair);
            putRecord(map, "pomodoro", sessionId, pomodoroSession.updatedAt, sessionObject);
        }
        for (DietProfile dietProfile : (List<DietProfile>) data.diets) {
            String profileId = dietProfile.uid;
            // sex, activity, workout and intensity are written from their raw int fields, which
            // merge passes back into the DietProfile constructor unchanged.
            v2.i_2 sexPair = new v2.i_2("sex", k3.m_2.b(dietProfile.sexRaw));
            v2.i_2 birthYearPair = new v2.i_2("birthYear", k3.m_2.b(dietProfile.birthYear));
            v2.i_2 heightPair = new v2.i_2("heightCm", doubleToNumber(dietProfile.heightCm));
            v2.i_2 startWeightPair = new v2.i_2("startWeight", doubleToNumber(dietProfile.startWeight));
            v2.i_2 goalWeightPair = new v2.i_2("goalWeight", doubleToNumber(dietProfile.goalWeight));
            v2.i_2 startDatePair = new v2.i_2("startDate", toSecondsValue(dietProfile.startDate));
            v2.i_2 endDatePair = new v2.i_2("endDate", toSecondsValue(dietProfile.endDate));
            v2.i_2 activityPair = new v2.i_2("activity", k3.m_2.b(dietProfile.activityRaw));
            Iterable workoutDays = w2.m_2.K(dietProfile.workoutDays);
            ArrayList workoutDayValues = new ArrayList(w2.o_2.p(workoutDays, 10));
            for (Number day : (Iterable<Number>) workoutDays) {
                workoutDayValues.add(k3.m_2.b(day));
            }
            // workoutDays is always written, even as an empty array, and merge reads an empty
            // array as no days.
            v2.i_2 workoutDaysPair = new v2.i_2("workoutDays", new JsonArray(workoutDayValues));
            v2.i_2 workoutStartPair = new v2.i_2("workoutStart", k3.m_2.b(dietProfile.workoutStart));
            v2.i_2 workoutPair = new v2.i_2("workout", k3.m_2.b(dietProfile.workoutRaw));
            v2.i_2 makesTasksPair = new v2.i_2("makesTasks", k3.m_2.a(dietProfile.makesTasks));
            v2.i_2 createdAtPair = new v2.i_2("createdAt", toSecondsValue(dietProfile.createdAt));
            v2.i_2 intensityPair = new v2.i_2("intensity", k3.m_2.b(dietProfile.intensityRaw));
            Map dayWorkouts = dietProfile.dayWorkouts;
            JsonObject dayWorkoutsObject;
            // Day keys are written with String.valueOf, giving text keys such as "3", which merge
            // passes to S2.v_2.b0 to get an Integer back.
            if (!dayWorkouts.isEmpty()) {
                ArrayList dayWorkoutPairs = new ArrayList(dayWorkouts.size());
                for (Object entryObject : dayWorkouts.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    int day = ((Number) entry.getKey()).intValue();
                    int workout = ((Number) entry.getValue()).intValue();
                    dayWorkoutPairs.add(new v2.i_2(String.valueOf(day), k3.m_2.b(workout)));
                }
                v2.i_2[] pairArray = (v2.i_2[]) dayWorkoutPairs.toArray(new v2.i_2[0]);
                // The pair list goes through an array because buildObject takes varargs;
                // Arrays.copyOf makes a copy of the same length.
                dayWorkoutsObject = buildObject(Arrays.copyOf(pairArray, pairArray.length));
            } else {
                dayWorkoutsObject = null;
            }
            v2.i_2 dayWorkoutsPair = new v2.i_2("dayWorkouts", dayWorkoutsObject);
            JsonObject profileObject = buildObject(sexPair, birthYearPair, heightPair, startWeightPair, goalWeightPair, startDatePair, endDatePair, activityPair, workoutDaysPair, workoutStartPair, workoutPair, makesTasksPair, createdAtPair, intensityPair, dayWorkoutsPair);
            putRecord(map, "diet", profileId, dietProfile.updatedAt, profileObject);
        }
        for (DietLog dietLog : (List<DietLog>) data.dietLogs) {
            String logId = dietLog.uid;
            int kind = dietLog.kindRaw;
            // Kind 1 is a meal entry, other kinds carry a weight
            boolean isMeal = kind == 1;
            v2.i_2 kindPair = new v2.i_2("kind", k3.m_2.b(kind));
            v2.i_2 datePair = new v2.i_2("date", toSecondsValue(dietLog.date));
            // weight is written only for logs that are not meals, and kcal and meal only for meal
            // logs; merge fills whichever side was left out with 0 or 0.0.
            v2.i_2 weightPair = new v2.i_2("weight", isMeal ? null : doubleToNumber(dietLog.weight));
            v2.i_2 kcalPair = new v2.i_2("kcal", isMeal ? k3.m_2.b(Integer.valueOf(dietLog.kcal)) : null);
            String title = dietLog.title;
            v2.i_2 titlePair = new v2.i_2("title", title.length() > 0 ? k3.m_2.c(title) : null);
            List mealItems = dietLog.items;
            JsonArray itemsArray;
            if (!mealItems.isEmpty()) {
                ArrayList itemObjects = new ArrayList(w2.o_2.p(mealItems, 10));
                Iterator iterator = mealItems.iterator();
                while (iterator.hasNext()) {
                    MealItem mealItem = (MealItem) iterator.next();
                    v2.i_2 namePair = new v2.i_2("name", k3.m_2.c(mealItem.name));
                    v2.i_2 amountPair = new v2.i_2("amount", k3.m_2.c(mealItem.amount));
                    v2.i_2 itemKcalPair = new v2.i_2("kcal", k3.m_2.b(mealItem.kcal));
                    itemObjects.add(buildObject(namePair, amountPair, itemKcalPair));
                }
                itemsArray = new JsonArray(itemObjects);
            } else {
                itemsArray = null;
            }
            v2.i_2 itemsPair = new v2.i_2("items", itemsArray);
            v2.i_2 mealPair = new v2.i_2("meal", isMeal ? k3.m_2.b(Integer.valueOf(dietLog.mealRaw)) : null);
            int carbs = dietLog.carbsG;
            // Macros, source and comment are written only when positive or non-empty.
            v2.i_2 carbsPair = new v2.i_2("carbsG", carbs > 0 ? k3.m_2.b(Integer.valueOf(carbs)) : null);
            int protein = dietLog.proteinG;
            v2.i_2 proteinPair = new v2.i_2("proteinG", protein > 0 ? k3.m_2.b(Integer.valueOf(protein)) : null);
            int fat = dietLog.fatG;
            v2.i_2 fatPair = new v2.i_2("fatG", fat > 0 ? k3.m_2.b(Integer.valueOf(fat)) : null);
            String source = dietLog.source;
            v2.i_2 sourcePair = new v2.i_2("source", source.length() > 0 ? k3.m_2.c(source) : null);
            String comment = dietLog.comment;
            v2.i_2 commentPair = new v2.i_2("comment", comment.length() > 0 ? k3.m_2.c(comment) : null);
            v2.i_2 createdAtPair = new v2.i_2("createdAt", toSecondsValue(dietLog.createdAt));
            File rootDir = BlobStore.rootDir;
            String photo = dietLog.photo;
            // Photo ids that BlobStore.isValidId rejects are omitted, matching the check merge
            // applies on the way in.
            v2.i_2 photoPair = new v2.i_2("photo", BlobStore.isValidId(photo) ? k3.m_2.c(photo) : null);
            JsonObject logObject = buildObject(kindPair, datePair, weightPair, kcalPair, titlePair, itemsPair, mealPair, carbsPair, proteinPair, fatPair, sourcePair, commentPair, createdAtPair, photoPair);
            putRecord(map, "dietlog", logId, dietLog.updatedAt, logObject);
        }
        return map;
    }

    /** Stores the record under its key together with the SHA-256 hash of its payload. */
    public static final void putRecord(HashMap map, String type, String id, long updatedAt, JsonObject jsonObject) {
        // Everything runs in one try, including the digest lookup, so the checked exception from
        // MessageDigest.getInstance is passed on through rethrow without a throws clause. SHA-256
        // is an algorithm every Java platform must provide.
        try {
            String string = jsonObject.toString();
            // The record carries the payload text itself, and deleted is always false here.
            SyncRecord syncRecord = new SyncRecord(type, id, updatedAt, false, string);
            String key = syncRecord.key();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The hash covers the same text stored in the record, encoded with the charset
            // S2.a_2.a. Any change in field order or number formatting in buildObject therefore
            // changes the hash.
            byte[] bytes = string.getBytes(S2.a_2.a);
            byte[] digest = messageDigest.digest(bytes);
            // The 32 digest bytes are turned into text by w2.l_2.q with SeedLambda(26) and stored
            // with the record in a LocalRecord under its key.
            String hash = w2.l_2.q(digest, new SeedLambda(26));
            map.put(key, new LocalRecord(syncRecord, hash));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    public static String getString(JsonObject jsonObject, String str) {
        // Unlike the other getters, this one passes any present element to k3.m_2.i and uses getContent()
        // only when isString() is true. In any other case, or when the key is absent, it returns null.
        JsonElement element = (JsonElement) jsonObject.get(str);
        if (element != null) {
            JsonPrimitive primitive = k3.m_2.i(element);
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
