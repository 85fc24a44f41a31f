/*
 * Writes a new value into one shared state, and the kind picks one of thirty bodies. Most kinds
 * store the argument as given: strings, flags, form states, editor modes or a selection. Others
 * transform it first. They wrap an event or a number, filter digits, normalize a weight, turn a
 * failure into a message, replace an empty table, or build or patch a MealDraft. Only the
 * MealDraft-patching kinds read the current value, so for them the state must already hold a
 * MealDraft.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.planner.SelectionInfo;
import com.syremex.welretix.model.DietLog;
import date.DateUtils;
import date.DietSummary;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateUpdater implements J2.Function1 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final L.c0_2 state;

    public StateUpdater(L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = v2.y_2.a;
        int kind = this.kind;
        L.c0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                String it = (String) obj;
                // Kinds 0, 1, 7, 8, 9, 16, 19 and 25 all store the incoming string unchanged.
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                DateTimeFormatter dateTimeFormatter = AgendaScreenKt.dateHeaderFormatter;
                mutableState.setValue(it2);
                return unit;
            case 2:
                CalendarEvent editing = (CalendarEvent) obj;
                // The edited event is wrapped in a DietSummaryEvent rather than stored bare.
                mutableState.setValue(new DietSummaryEvent(editing));
                return unit;
            case 3:
                long it3 = (Long) obj;
                // The long is wrapped in a DietValue before it is stored.
                mutableState.setValue(new DietValue(it3));
                return unit;
            case 4:
                LocalDate day = (LocalDate) obj;
                DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                // Keeps the time of day and moves the draft to the chosen date.
                int minute2 = DateUtils.getMinute2(((MealDraft) mutableState.getValue()).date) + (DateUtils.getHour2(((MealDraft) mutableState.getValue()).date) * 60);
                MealDraft newState = (MealDraft) mutableState.getValue();
                // Example: a draft at 14:35 gives 875 minutes, and 875 / 60 = 14 with 875 % 60 =
                // 35, so the new time is the chosen day at 14:35.
                LocalDateTime timestamp = day.atTime(minute2 / 60, minute2 % 60);
                // copyWith receives the new epoch millis and the constant 32765, with every other
                // argument left as zero or null.
                mutableState.setValue(MealDraft.copyWith(newState, DateUtils.toEpochMillis(timestamp), null, null, null, 0, null, 0, 0, 0, null, null, 32765));
                return unit;
            case 5:
                DietLog log = (DietLog) obj;
                DietSummary mealTime = log.findMeal();
                List foods = log.items;
                // The stored kcal is only used when no food items are listed.
                int kcal = foods.isEmpty() ? log.kcal : 0;
                int fat = log.fatG;
                long loggedAt = log.date;
                String title = log.title;
                String summary = log.photo;
                String note = log.source;
                String imagePath = log.comment;
                int protein = log.proteinG;
                int carbs = log.carbsG;
                // Builds a fresh draft from the log, passing the log itself first along with its
                // time, meal time, text fields, foods and macros. Example: a log with two foods
                // and kcal 500 gets kcal 0 here.
                mutableState.setValue(new MealDraft(log, loggedAt, mealTime, title, foods, kcal, null, summary, note, imagePath, carbs, protein, fat, 24640));
                return unit;
            case 6:
                String it4 = (String) obj;
                // Input is passed through digitsOnly with a limit of 4 before it is stored.
                mutableState.setValue(DietScreensKt.digitsOnly(it4, 4));
                return unit;
            case 7:
                String it5 = (String) obj;
                DateTimeFormatter dateTimeFormatter3 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(it5);
                return unit;
            case 8:
                String it6 = (String) obj;
                DateTimeFormatter dateTimeFormatter4 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(it6);
                return unit;
            case 9:
                String it7 = (String) obj;
                DateTimeFormatter dateTimeFormatter5 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(it7);
                return unit;
            case 10:
                SelectionInfo it8 = (SelectionInfo) obj;
                DateTimeFormatter dateTimeFormatter6 = DietScreensKt.koreanDateFormat;
                mutableState.setValue(it8);
                return unit;
            case 11:
                String it9 = (String) obj;
                // Same filter as kind 6, but with a limit of 5.
                mutableState.setValue(DietScreensKt.digitsOnly(it9, 5));
                return unit;
            case 12:
                String it10 = (String) obj;
                DateTimeFormatter dateTimeFormatter7 = DietScreensKt.koreanDateFormat;
                // Only the third copyWith argument carries the new string, and the constant here
                // is 32759 rather than the 32765 used by kind 4.
                mutableState.setValue(MealDraft.copyWith((MealDraft) mutableState.getValue(), 0L, null, it10, null, 0, null, 0, 0, 0, null, null, 32759));
                return unit;
            case 13:
                String it11 = (String) obj;
                // Weight input goes through sanitizeDecimal before it is stored.
                mutableState.setValue(DietScreensKt.sanitizeDecimal(it11));
                return unit;
            case 14:
                Throwable it12 = (Throwable) obj;
                // A failure becomes a fixed text prefix followed by SettingsScreens.errorMessage
                // of the throwable; kinds 14 and 15 do the same thing.
                mutableState.setValue("파일을 읽지 못했습니다: ".concat(SettingsScreens.errorMessage(it12)));
                return unit;
            case 15:
                Throwable it13 = (Throwable) obj;
                mutableState.setValue("파일을 읽지 못했습니다: ".concat(SettingsScreens.errorMessage(it13)));
                return unit;
            case 16:
                String it14 = (String) obj;
                mutableState.setValue(it14);
                return unit;
            case 17:
                L0.A_2 it15 = (L0.A_2) obj;
                // Only the text of the field value is kept, not the value object.
                mutableState.setValue(it15.getText());
                return unit;
            case 18:
                List next = (List) obj;
                // An empty list is replaced by one row holding one empty cell.
                mutableState.setValue(next.isEmpty() ? kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("")) : next);
                return unit;
            case 19:
                String it16 = (String) obj;
                mutableState.setValue(it16);
                return unit;
            case 20:
                FormState it17 = (FormState) obj;
                // Kinds 20, 22 and 23 store a FormState as received, and kinds 21 and 24 store an
                // EditorMode.
                mutableState.setValue(it17);
                return unit;
            case 21:
                EditorMode it18 = (EditorMode) obj;
                mutableState.setValue(it18);
                return unit;
            case 22:
                FormState it19 = (FormState) obj;
                mutableState.setValue(it19);
                return unit;
            case 23:
                FormState it20 = (FormState) obj;
                mutableState.setValue(it20);
                return unit;
            case 24:
                EditorMode it21 = (EditorMode) obj;
                mutableState.setValue(it21);
                return unit;
            case 25:
                String it22 = (String) obj;
                mutableState.setValue(it22);
                return unit;
            case 26:
                // The cast throws ClassCastException if the argument is not a Boolean.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 27:
                String id = (String) obj;
                List list = SettingsScreens.syncIntervals;
                // Kinds 27, 28 and the default all store the chosen id string unchanged.
                mutableState.setValue(id);
                return unit;
            case 28:
                String id2 = (String) obj;
                List list2 = SettingsScreens.syncIntervals;
                mutableState.setValue(id2);
                return unit;
            case 30:
                // A field's focus change: the state keeps whether it is focused.
                mutableState.setValue(Boolean.valueOf(((c0.r_2) obj).a()));
                return unit;
            default:
                String modeId = (String) obj;
                List list3 = SettingsScreens.syncIntervals;
                // Kind 29 and every kind above 30 also land here.
                mutableState.setValue(modeId);
                return unit;
        }
    }
}
