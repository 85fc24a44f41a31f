/*
 * Packs nine small callbacks into one class. g switches on kind, and each branch reads the three
 * reference fields as whatever that branch needs: a lifecycle owner, a context, a state, a
 * repository, a list or a callback. The first and third constructors take kind from the caller,
 * while the second and fourth fix it to 5 and 6. A caller must therefore pair each kind with
 * fields of the types its branch casts to, or g throws ClassCastException. Most branches write an
 * L.c0_2 state, or hand a coroutine object plus owner to V2.D_2.r, and then return v2.y_2.a.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.AbstractValueDecoder;
import com.syremex.welretix.model.TaskItem;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class SessionEntry implements J2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final L.c0_2 state;

    /**
     * Used where context is itself a state holder: kind 4 passes it on as an L.c0_2, and kind 7
     * reads a String from it.
     */
    public SessionEntry(L.c0_2 state, Object owner, L.c0_2 context, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Kind 5 needs an android Context here, with state and owner receiving the notification and
     * exact-alarm flags.
     */
    public SessionEntry(Context context, L.c0_2 state, L.c0_2 owner) {
        this.kind = 5;
        this.context = context;
        this.state = state;
        this.owner = owner;
    }

    public SessionEntry(Object owner, Object context, L.c0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    /**
     * Kind 6: owner is the list whose size sets the number of rows emitted.
     */
    public SessionEntry(List owner, L.c0_2 state, MonoColors context) {
        this.kind = 6;
        this.owner = owner;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                L.I_2 disposableEffectScope = (L.I_2) obj;
                K2.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                Context localContext = (Context) this.context;
                L.c0_2 mutableState = state;
                c.g_2 observer = new c.g_2(localContext, 1, mutableState);
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) owner;
                // The observer is added to owner.c() before returning, and the returned A.V0_2
                // keeps both the owner and that same observer.
                lifecycleOwner.c().a(observer);

                return new A.V0_2(lifecycleOwner, 6, observer);
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri skips scheduling but still returns v2.y_2.a.
                if (uri != null) {
                    L.c0_2 mutableState2 = state;
                    UriResultCoroutine uriTask = new UriResultCoroutine((Context) context, uri, mutableState2, null);
                    V2.D_2.r((a3.c_2) owner, null, uriTask, 3);
                }
                return v2.y_2.a;
            case 2:
                // Only a true result schedules FileResultCoroutine on the File held in context;
                // false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    L.c0_2 mutableState3 = state;
                    FileResultCoroutine fileTask = new FileResultCoroutine((File) context, mutableState3, null);
                    V2.D_2.r((a3.c_2) owner, null, fileTask, 3);
                }
                return v2.y_2.a;
            case 3:
                String str = (String) obj;
                ((m2.f_2) owner).j(str);
                ((NotesViewModel) context).selectedNote.setValue(str);
                // The flag in state is cleared only after owner.j and the selectedNote update have
                // both run with the same string.
                state.setValue(Boolean.FALSE);
                return v2.y_2.a;
            case 4:
                c0.r_2 focusState = (c0.r_2) obj;
                K2.k_2.e(focusState, "state");
                J2.c_2 function1 = (J2.c_2) owner;
                boolean focused = focusState.a();
                L.c0_2 mutableState4 = state;
                // Gaining focus sets the flag. Losing focus invokes DONE only if the flag is
                // already true, so a blur that was never preceded by focus does nothing. This
                // branch never resets the flag.
                if (focused) {
                    mutableState4.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    ImeAction action = ImeAction.DONE;
                    AbstractValueDecoder.invokeOnce(function1, (L.c0_2) context, action);
                }
                return v2.y_2.a;
            case 5:
                // Refresh the notification and exact-alarm permission states on resume
                G1.d_2 lifecycleResumeEffectScope = (G1.d_2) obj;
                K2.k_2.e(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                Context context2 = (Context) context;
                K2.k_2.e(context2, "context");
                // Below API 33 notifications count as allowed without checking; from 33 on,
                // o0.c_2.q must return 0 for the permission name.
                Boolean notificationsAllowed = Build.VERSION.SDK_INT < 33 || o0.c_2.q(context2, "android.permission.POST_NOTIFICATIONS") == 0;
                state.setValue(notificationsAllowed);

                // Below API 31 exact alarms count as allowed; from 31 on,
                // AlarmManager.canScheduleExactAlarms decides.
                Boolean exactAlarmsAllowed = (Build.VERSION.SDK_INT < 31 || context2.getSystemService(AlarmManager.class).canScheduleExactAlarms()) ? Boolean.TRUE : Boolean.FALSE;
                ((L.c0_2) owner).setValue(exactAlarmsAllowed);

                return new Placeholder();
            case 6:
                u.i_2 lazyListScope = (u.i_2) obj;
                K2.k_2.e(lazyListScope, "$this$LazyColumn");
                List list = (List) owner;
                int size = list.size();
                L.c0_2 mutableState5 = state;
                MonoColors monoColors = (MonoColors) context;
                NoteListItem rowContent = new NoteListItem(list, mutableState5, monoColors);
                // Emits list.size() items, so an empty list yields no rows; every row is built by
                // the same NoteListItem over the same list, state and colors.
                u.i_2.o0(lazyListScope, size, new T.a_2(-433843191, rowContent, true));
                return v2.y_2.a;

            case 7:
                boolean value = ((Boolean) obj).booleanValue();
                L.c0_2 mutableState6 = state;
                // Calls owner's callback with context's string only on a true-to-false change. For
                // example, previous true and new false calls it, while false to false, or any
                // change to true, only stores the value.
                if (((Boolean) mutableState6.getValue()).booleanValue() && !value) {
                    ((J2.c_2) ((L.c0_2) owner).getValue()).g((String) ((L.c0_2) context).getValue());
                }
                mutableState6.setValue(Boolean.valueOf(value));
                return v2.y_2.a;

            default:
                TaskItem item = (TaskItem) obj;
                K2.k_2.e(item, "task");
                // wasDone is read before d1.d_2.T runs, so it reflects the task before the call.
                boolean wasDone = item.isDone();
                WelreTixRepository welreTixRepository = (WelreTixRepository) owner;
                String str2 = item.uid;
                d1.d_2.T(welreTixRepository, str2);
                L.c0_2 mutableState7 = state;
                TaskItem updatedTask = welreTixRepository.getData().findTask(str2);
                // The task is re-read from a fresh snapshot, so this runs only when the call moved
                // it from not done to done; a task that is null after the call is skipped.
                if (!wasDone && updatedTask != null && updatedTask.isDone()) {
                    L.c0_2 mutableState8 = state;
                    // Replaces the set in state with w2.B_2.g of the old set and the id, then
                    // schedules CompletedTaskCoroutine with context cast to a3.c_2.
                    mutableState8.setValue(w2.B_2.g((Set) mutableState8.getValue(), str2));
                    CompletedTaskCoroutine completedTask = new CompletedTaskCoroutine(item, mutableState7, null);
                    V2.D_2.r((a3.c_2) context, null, completedTask, 3);
                }
                return v2.y_2.a;
        }
    }
}
