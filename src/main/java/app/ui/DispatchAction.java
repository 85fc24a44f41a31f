/*
 * Adapts two-argument calls into one action chosen by kind. Most kinds treat the first argument as
 * the composer, check that the second is an Integer, and call a composable with store and entry
 * cast to its types. Kind 4 instead reads both arguments as ints and launches a
 * PdfProgressCoroutine on a scope.
 */
package app.ui;

import android.content.Context;

import app.calendar.CalendarEvent;
import app.widget.WidgetKt;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;

import java.util.List;

// Renders one of several composables, or launches a progress task, chosen by kind.
public final class DispatchAction implements J2.e_2 {

    public final int kind;
    /**
     * entry and store are untyped and each branch casts them, so a kind paired with the wrong
     * objects fails with ClassCastException when f runs.
     */
    public final Object entry;
    public final Object store;

    /**
     * Fixes kind at 4, storing the scope as store and the state as entry, as the launch branch
     * expects.
     */
    public DispatchAction(a3.c_2 scope, L.c0_2 state) {
        this.kind = 4;
        this.store = scope;
        this.entry = state;
    }

    /**
     * The first argument is not stored; kind alone selects the branch in f.
     */
    public DispatchAction(int unused, int kind, Object store, Object entry) {
        this.kind = kind;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).getClass();
                // L.e_2.b0 turns a per-branch constant into the flags argument: 49 here, 1 for
                // MealLogItem and 7 for toolSettingsPanel.
                int changed = L.e_2.b0(49);
                AgendaScreenKt.EventDetailSheet((CalendarEvent) this.store, (J2.a_2) this.entry, composer, changed);
                return v2.y_2.a;
            case 1:
                L.q_2 composer2 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = L.e_2.b0(49);
                DietScreensKt.MealEditorDialog((MealDraft) this.store, (J2.a_2) this.entry, composer2, changed2);
                return v2.y_2.a;
            case 2:
                L.q_2 composer3 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = L.e_2.b0(49);
                DietScreensKt.TappableText((String) this.store, (J2.a_2) this.entry, composer3, changed3);
                return v2.y_2.a;
            case 3:
                L.q_2 composer4 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = L.e_2.b0(1);
                DietScreensKt.MealLogItem((DietLog) this.store, (J2.a_2) this.entry, composer4, changed4);
                return v2.y_2.a;
            case 4:
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                // The two ints from f's arguments go into the coroutine together with the state
                // held in entry.
                PdfProgressCoroutine task = new PdfProgressCoroutine(iIntValue, iIntValue2, (L.c0_2) this.entry, null);
                V2.D_2.r((a3.c_2) this.store, null, task, 3);
                return v2.y_2.a;
            case 5:
                L.q_2 composer5 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = L.e_2.b0(7);
                X.q_2 modifier2 = (X.q_2) this.entry;
                ToolbarKt.toolSettingsPanel((DrawingState) this.store, modifier2, composer5, changed5);
                return v2.y_2.a;
            case 6:
                L.q_2 composer6 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed6 = L.e_2.b0(1);
                SettingsScreens.settingsPage((SyncTarget) this.store, (J2.c_2) this.entry, composer6, changed6);
                return v2.y_2.a;
            case 7:
                L.q_2 composer7 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = L.e_2.b0(55);
                T.a_2 content = (T.a_2) this.entry;
                TaskDetailKt.DropdownField((T.a_2) this.store, content, composer7, changed7);
                return v2.y_2.a;
            case 8:
                L.q_2 composer8 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed8 = L.e_2.b0(49);
                X.q_2 modifier22 = (X.q_2) this.entry;
                TaskScreensKt.TaskListPanel((AppData) this.store, modifier22, composer8, changed8);
                return v2.y_2.a;
            // Any kind not listed, including 9 and negative values, reaches this widget branch.
            default:
                L.q_2 composer9 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed9 = L.e_2.b0(1);
                List list = (List) this.entry;
                WidgetKt.TaskList((Context) this.store, list, composer9, changed9);
                return v2.y_2.a;
        }
    }
}
