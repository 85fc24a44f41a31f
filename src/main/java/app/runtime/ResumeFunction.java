/*
 * Each instance captures two objects and casts them to whatever types the selected case needs. A
 * caseId that does not match the objects passed in fails only at invoke time, with a
 * ClassCastException. The cases cancel scheduled work, post a notification, update Compose state,
 * and draw the focus-timer ring. Others fill a lazy list, check notification permission, and edit
 * tasks through the repository or task copies. Most cases return Unit; the lifecycle case returns
 * a Placeholder and the subtask case returns a new TaskItem.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import tasks.PendingTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;

import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import app.notes.ui.WelreTixUi;
import geometry.PackedSize;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.focus.FocusTimerState;

import app.ui.ActionItem;
import app.ui.LazyItemContent;
import app.ui.MonoColors;
import app.ui.Placeholder;
import app.ui.SwitchableContentLambda;
import app.ui.TableData;
import app.ui.TaskItemCopier;
import app.ui.UiHelpers;

import app.speech.SpeechRecognitionManager;

import app.welretix.actions.WelreTixRepository;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import compat.CompatUtils;
import kotlin.ranges.RangesKt;

import drawing.DrawScope;
import drawing.Stroke;

import lists.LazyListScope;

import composables.ComposableLambda;


import date.Priority;

import app.reminder.ReminderNotifierKt;

import kotlinx.coroutines.Job;

import lifecycle.LifecycleResumeScope;

// Several small callbacks share this class; caseId selects the one that runs.
public final class ResumeFunction implements J2.c_2 {
    /**
     * Values 0 to 10 pick the explicit cases; any other value runs the default case, which expects
     * a Boolean argument.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, and a mismatch shows up only when invoke runs.
     */
    public final Object capture;
    public final Object extra;

    public ResumeFunction(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.capture = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.caseId) {
            // Removes the pending task from the owner's handler so it does not run.
            case 0:
                ((HandlerOwner) this.capture).handler.removeCallbacks((PendingTask) this.extra);
                return Unit.INSTANCE;
            // Cancels the captured guard with no cause.
            case 1:
                // null check on the captured value
                this.extra.getClass();
                ((Job) this.capture).cancel(null);
                return Unit.INSTANCE;
            case 2:
                // The Boolean argument decides which of the two type strings is passed with the
                // notification; the extra string is passed in as well.
                z = ((Boolean) obj).booleanValue();
                String str = (String) this.extra;
                String str2 = z ? "spoken" : "briefing";
                ReminderNotifierKt.showNotification((Context) this.capture, "briefing", "오늘의 브리핑", str, str2, "com.syremex.welretix.SPEAK_BRIEFING");
                return Unit.INSTANCE;
            // Stores the chosen number and clears the companion state to null, in that order.
            case 3:
                ((MutableIntState) this.capture).setIntValue(((Integer) obj).intValue());
                ((MutableState) this.extra).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // full ring first, then the remaining share of the timer as an arc starting at the top
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke width is halved to inset the arc box, so the stroke stays inside the
                // canvas. For example, if 6 converts to 18 px on a 300×300 canvas, the box starts
                // at (9,9) and is 282×282, and the stroke spans 0 to 300.
                float floatValue = drawScope.toPx(6);
                float f = floatValue / 2;
                long start = UiHelpers.packFloats(PackedSize.width(drawScope.getSize()) - floatValue, PackedSize.height(drawScope.getSize()) - floatValue);
                long packFloats = UiHelpers.packFloats(f, f);
                drawScope.drawArc(((MonoColors) this.capture).line, 0.0f, 360.0f, packFloats, start, new Stroke(floatValue, 0.0f, 0, 0, 30));
                FocusTimerState focusTimerState = (FocusTimerState) this.extra;
                // Progress is 1 − remaining/total, clamped to [0,1]; for example, total 60000 and
                // remaining 15000 give 0.75, a 270° sweep. If totalMs is zero or less, progress is
                // 0 and no accent arc is drawn.
                if ((focusTimerState.totalMs > 0 ? RangesKt.coerceIn(1.0f - (((float) focusTimerState.remainingMs) / ((float) focusTimerState.totalMs)), 0.0f, 1.0f) : 0.0f) > 0.0f) {
                    float f2 = focusTimerState.totalMs > 0 ? RangesKt.coerceIn(1.0f - (((float) focusTimerState.remainingMs) / ((float) focusTimerState.totalMs)), 0.0f, 1.0f) : 0.0f;
                    long packFloats2 = UiHelpers.packFloats(f, f);
                    drawScope.drawArc(((MonoColors) this.capture).accent, -90.0f, f2 * 360.0f, packFloats2, start, new Stroke(floatValue, 0.0f, 0, 0, 30));
                }
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "rows");
                ((Function2) this.capture).invoke(((TableData) this.extra).index, list);
                return Unit.INSTANCE;
            case 6:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = (List) this.capture;
                // i is the position of the current item, used to look back at the previous label.
                int i = 0;
                ListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    int i2 = i + 1;
                    // Guards against the index wrapping negative on a list longer than
                    // Int.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem actionItem = (ActionItem) obj2;
                    // a section header goes before each item whose label differs from the previous one
                    if (i == 0 || !((ActionItem) items.get(i - 1)).label.equals(actionItem.label)) {
                        LazyListScope.item(scope, "section-".concat(actionItem.label), new ComposableLambda(-2130303705, new LazyItemContent(actionItem, 0), true), 2);
                    }
                    // Each action item is keyed by its id.
                    LazyListScope.item(scope, actionItem.id, new ComposableLambda(-1285422644, new LazyItemContent(actionItem, 1), true), 2);
                    i = i2;
                }
                // An empty list gets a single placeholder row with a null key instead of any
                // items.
                if (items.isEmpty()) {
                    LazyListScope.item(scope, null, new ComposableLambda(-1857096117, new SwitchableContentLambda(1, (MonoColors) this.extra), true), 3);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((LifecycleResumeScope) obj, "$this$LifecycleResumeEffect");
                Context context = (Context) this.capture;
                Intrinsics.checkNotNullParameter(context, "context");
                // Below API 33 notifications need no runtime permission, so the check counts them
                // as allowed; 0 is PERMISSION_GRANTED. The state is rewritten on every resume, so
                // a grant made in settings is picked up.
                z = Build.VERSION.SDK_INT < 33 || CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                ((MutableState) this.extra).setValue(Boolean.valueOf(z));
                return new Placeholder();
            case 8:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "change");
                ((WelreTixRepository) this.capture).updateTask((String) this.extra, function1);
                return Unit.INSTANCE;
            case 9:
                TaskItem taskItem = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(taskItem, "it");
                List<Subtask> list2 = taskItem.subtasks;
                // The new list is presized from the old list's size, or 10 if the size cannot be
                // read.
                ArrayList<Subtask> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Subtask subtask : list2) {
                    // Only subtasks whose id equals the captured subtask's id are copied with the
                    // extra string; all others are added unchanged.
                    if (Intrinsics.areEqual(subtask.id, ((Subtask) this.capture).id)) {
                        subtask = Subtask.copy(subtask, (String) this.extra, false, 5);
                    }
                    arrayList.add(subtask);
                }
                // Returns a new task built from the rebuilt subtask list; the original TaskItem is
                // not changed.
                return TaskItem.copy(taskItem, null, null, null, 0, 0, 0, 0, null, 0, null, arrayList, false, 0, null, null, null, 0, 0, null, null, 16760831);
            case 10:
                Priority priority = (Priority) obj;
                Intrinsics.checkNotNullParameter(priority, "p");
                // Picking the priority the task already has does nothing, so no update is sent.
                if (priority != ((TaskItem) this.capture).getPriority()) {
                    ((Function1) this.extra).invoke(new TaskItemCopier(priority, 0));
                }
                return Unit.INSTANCE;
            default:
                // On a permission result of true, the callback currently held in the state runs.
                // On false, the manager fails with a message asking the user to allow microphone
                // access in settings.
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) ((MutableState) this.extra).getValue()).invoke();
                } else {
                    ((SpeechRecognitionManager) this.capture).fail("마이크 권한이 필요합니다. 설정 › 앱 › WelreTix › 권한에서 허용해 주세요.");
                }
                return Unit.INSTANCE;
        }
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
