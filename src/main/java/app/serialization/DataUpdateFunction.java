/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor stores a case
 * number and one captured object, and invoke casts its argument and the captured object to the
 * types that case expects. Most cases are pure transforms of AppData or TaskItem that return a new
 * copy built with copy$default, so the input is never changed. Other cases trigger side effects on
 * views, view models or the system, and return Unit. Case 0 formats descriptor elements for
 * RecordSerialDescriptor.toString. If functionId and the argument or captured types do not match,
 * the cast throws ClassCastException.
 */
package app.serialization;

import androidx.compose.foundation.text.KeyboardActionScope;
import foundation.StopOnDispose;

import kotlin.jvm.internal.Intrinsics;

import compose.DisposableEffectScope;
import compose.IndexHandler;

import paths.PathRoot;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.TaskItem;

import app.calendar.CalendarEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import importing.DietSummaryEvent;
import app.planner.NoteImporter;

import app.ui.ActionItem;
import app.ui.CalendarView;
import app.ui.DrawingState;
import app.ui.InkWidths;
import app.ui.MarkdownRenderer;
import app.ui.MonoColors;
import app.ui.NoteFieldSelector;
import app.ui.NotesViewModel;
import app.ui.TaskDetailKt;

import app.speech.SpeechRecognitionManager;

import kotlin.Unit;
import base.Utils;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import date.DateUtils;
import date.TaskStatus;

import app.ink.render.InkUtils;


import kotlin.ranges.RangesKt;

// Single-argument function whose behaviour is selected by functionId, applied to the captured value.
public final class DataUpdateFunction implements J2.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 falls through to the default branch.
     */
    public final int functionId;
    /**
     * Context object for the chosen branch; its runtime type must match what that branch casts it
     * to.
     */
    public final Object captured;

    public DataUpdateFunction(int i, Object obj) {
        this.functionId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // Maps an element index to "name: serialName". For example, index 1 of a
                // descriptor with names [id, title] gives "title: " plus the second element's
                // serial name. The index must be below elementNames.length.
                int intValue = ((Integer) obj).intValue();
                RecordSerialDescriptor recordSerialDescriptor = (RecordSerialDescriptor) this.captured;
                return recordSerialDescriptor.elementNames[intValue] + ": " + recordSerialDescriptor.elementDescriptors[intValue].getSerialName();
            case 1:
                // Builds the same text as case 0, but takes the element descriptor from
                // getElementDescriptor instead of a field array.
                int intValue2 = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.captured;
                return generatedDescriptor.getElementName(intValue2) + ": " + generatedDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 2:
                AppData appData = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData, "d");
                DietLog dietLog = (DietLog) this.captured;
                DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                // Inserts or replaces a diet log. The copy only stamps the current time, then the
                // list is searched by uid so that an existing entry is replaced in place and a new
                // one is added at the end.
                DietLog updatedLog = DietLog.copy(dietLog, 0L, 0, null, null, 0, 0, 0, 0, null, null, null, System.currentTimeMillis(), 32767);
                List<DietLog> list = appData.dietLogs;
                Iterator<DietLog> it = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().uid, updatedLog.uid)) {
                        break;
                    }
                    i2++;
                }
                ArrayList updatedLogs;
                // Example: logs with uids [a, b] and an update for b give index 1 and a two-item
                // list with b replaced. An update for c gives -1 and a three-item list. The
                // original list is never changed, because a mutable copy or a new list is built
                // first.
                if (i2 >= 0) {
                    updatedLogs = CollectionsKt.toMutableList(list);
                    updatedLogs.set(i2, updatedLog);
                } else {
                    updatedLogs = CollectionsKt.plusElement(list, updatedLog);
                }
                return AppData.copy$default(appData, null, null, null, null, null, updatedLogs, null, 95);
            case 3:
                AppData appData2 = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData2, "d");
                PomodoroSession pomodoroSession = (PomodoroSession) this.captured;
                // Adds the captured session at the end and keeps earlier sessions as they are,
                // duplicates included.
                return AppData.copy$default(appData2, null, null, CollectionsKt.plusElement(appData2.sessions, pomodoroSession), null, null, null, null, 123);
            case 4:
                AppData appData3 = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData3, "d");
                DietProfile dietProfile = (DietProfile) this.captured;
                DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                // Stamps the current time on the profile, then replaces the profile with the same
                // uid or adds it at the end, as in the diet-log case.
                DietProfile updatedProfile = DietProfile.copy$default(dietProfile, 0, 0, 0.0d, 0.0d, 0.0d, 0L, 0L, 0, null, 0, 0, 0, null, false, System.currentTimeMillis(), 65535);
                List<DietProfile> list2 = appData3.diets;
                Iterator<DietProfile> it2 = list2.iterator();
                int i3 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it2.next().uid, updatedProfile.uid)) {
                        break;
                    }
                    i3++;
                }
                ArrayList updatedProfiles;
                if (i3 >= 0) {
                    updatedProfiles = CollectionsKt.toMutableList(list2);
                    updatedProfiles.set(i3, updatedProfile);
                } else {
                    updatedProfiles = CollectionsKt.plusElement(list2, updatedProfile);
                }
                return AppData.copy$default(appData3, null, null, null, null, updatedProfiles, null, null, 111);
            case 5:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                Intrinsics.checkNotNullParameter(calendarEvent, "event");
                // Opens the event by adding its id to the calendar Events content URI and passing
                // the begin and end times as extras. Any failure, such as no activity able to show
                // it, is only logged, so the caller still gets Unit.
                try {
                    ((Context) this.captured).startActivity(new Intent("android.intent.action.VIEW", ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calendarEvent.eventId)).putExtra("beginTime", calendarEvent.beginTime).putExtra("endTime", calendarEvent.endTime).addFlags(268435456));
                } catch (Throwable th) {
                    Utils.logError(th);
                }
                return Unit.INSTANCE;
            case 6:
                CalendarView calendarView = (CalendarView) obj;
                Intrinsics.checkNotNullParameter(calendarView, "it");
                ((NotesViewModel) this.captured).setPeriod(calendarView);
                return Unit.INSTANCE;
            case 7:
                ((IndexHandler) this.captured).select(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 8:
                AppData appData4 = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData4, "it");
                PathRoot pathRoot = NoteImporter.pathRoot;
                DietSummaryEvent dietSummaryEvent = (DietSummaryEvent) this.captured;
                // Joins lists in this order: existing tasks, then addedTasks, then moreTasks;
                // notes get addedNotes added at the end. Nothing is de-duplicated here.
                return AppData.copy$default(appData4, CollectionsKt.plusAll(CollectionsKt.plusAll(appData4.tasks, dietSummaryEvent.addedTasks), dietSummaryEvent.moreTasks), CollectionsKt.plusAll(appData4.notes, dietSummaryEvent.addedNotes), null, null, null, null, null, 124);
            case 9:
                AppData appData5 = (AppData) obj;
                // Adds the captured notes at the end; unlike the other AppData cases, this
                // argument is not null-checked.
                return AppData.copy$default(appData5, null, CollectionsKt.plusAll(appData5.notes, (ArrayList) this.captured), null, null, null, null, null, 125);
            case 10:
                float floatValue = ((Float) obj).floatValue();
                DrawingState drawingState = (DrawingState) this.captured;
                // When locked, the width is clamped to InkUtils.defaultSpan before it is
                // stored. The shared default width is then read back from widthState, so the clamp
                // must come first, and saveSettings stores the result. When unlocked, the raw
                // value goes to setStrokeWidth with no clamp here.
                if (drawingState.isLocked()) {
                    drawingState.widthState.setValue(((Number) RangesKt.coerceIn(Float.valueOf(floatValue), InkUtils.defaultSpan)).floatValue());
                    LinkedHashMap widthMap = InkWidths.widthByInk;
                    InkWidths.defaultWidth = drawingState.widthState.getValue();
                    drawingState.saveSettings();
                } else {
                    drawingState.setStrokeWidth(floatValue);
                }
                return Unit.INSTANCE;
            case 11:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MonoColors monoColors = (MonoColors) this.captured;
                // Renders the string as annotated Markdown text with two field selectors and the
                // captured colours.
                return MarkdownRenderer.buildAnnotatedText(new NoteFieldSelector(1), new NoteFieldSelector(2), str, monoColors);
            case 12:
                AppData appData6 = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData6, "d");
                Set set = (Set) this.captured;
                // Keeps only notes whose uid is not in the captured set, so every listed note is
                // removed. Uids that match no note are ignored, and an empty set leaves the notes
                // unchanged.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : appData6.notes) {
                    if (!set.contains(((Note) obj2).uid)) {
                        arrayList.add(obj2);
                    }
                }
                return AppData.copy$default(appData6, null, arrayList, null, null, null, null, null, 125);
            case 13:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Runs the action of the first item only; an empty list or a first item with no
                // action does nothing.
                ActionItem actionItem = (ActionItem) CollectionsKt.firstOrNull((List) this.captured);
                if (actionItem != null) {
                    Function0 function0 = actionItem.action;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                TaskItem taskItem = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(taskItem, "it");
                LocalDate localDate = (LocalDate) this.captured;
                DateTimeFormatter dateTimeFormatter3 = DateUtils.dateFormat;
                // Copies the task with the captured date turned into start-of-day milliseconds, so
                // any time of day is dropped.
                return TaskItem.copy$default(taskItem, null, null, DateUtils.toStartOfDayMillis(localDate), 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16744439);
            case 15:
                TaskItem taskItem2 = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(taskItem2, "p");
                // Merges the captured links into linkedNotes, removes duplicates and sorts the
                // result; for example, [3, 1] plus [1, 2] gives [1, 2, 3].
                return TaskItem.copy$default(taskItem2, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plusAll(taskItem2.noteIds, (List) this.captured))), 8388607);
            case 16:
                TaskItem taskItem3 = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(taskItem3, "it");
                // Leaves the status change to TaskItem.withStatus.
                return taskItem3.withStatus((TaskStatus) this.captured);
            case 17:
                TaskItem taskItem4 = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(taskItem4, "item");
                List list3 = TaskDetailKt.reminderOptions;
                Long l = taskItem4.dueDate;
                Long baseTime = null;
                if (l != null) {
                    long dueMillis = l.longValue();
                    // Tasks with a due time remind relative to it; all-day tasks use 09:00 on the
                    // due day via atTimeOfDay(9, 0, ...).
                    baseTime = Long.valueOf(taskItem4.hasDueTime ? dueMillis : DateUtils.atTimeOfDay(9, 0, dueMillis));
                }
                Integer num = (Integer) this.captured;
                Long reminderTime = null;
                if (num != null && baseTime != null) {
                    // The captured number is minutes before the base time; for example, 30 gives
                    // the base minus 1,800,000 ms. Multiplying by 60000L keeps the product in
                    // long. With no due date or no captured minutes, the reminder becomes null.
                    reminderTime = Long.valueOf(baseTime.longValue() - num.intValue() * 60000L);
                }
                return TaskItem.copy$default(taskItem4, null, null, null, 0, 0, 0, 0, reminderTime, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16776703);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the dispose handle for a DisposableEffect, linked to the captured speech
                // recognition manager.
                return new StopOnDispose(7, (SpeechRecognitionManager) this.captured);
        }
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
