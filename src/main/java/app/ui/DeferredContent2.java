/*
 * Replays one of fourteen composable calls with three stored arguments. The variant chooses the
 * call, and f casts the arguments to that call's parameter types. The constructors place their
 * arguments into arg1, arg2 and arg4 in different orders, so a variant works only with a
 * constructor whose order matches its call; a mismatch fails with a ClassCastException when f
 * runs. Each call gets a flag value built by L.e_2.b0 from a fixed constant for its case.
 */
package app.ui;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;

import components.SharedUi;
import app.notes.ui.CommandPalette;
import app.notes.ui.WelreTixUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DeferredContent2 implements J2.e_2 {

    public final Object arg2;
    public final Object arg1;
    public final Object arg4;
    /**
     * Selects the call in f; 13 and every other value outside 0 to 12 call
     * TaskDetailKt.ParentTaskDropdown.
     */
    public final int variant;

    /**
     * General order: the first argument goes to arg4, the second to arg1 and the third to arg2,
     * with the variant taken from the last parameter.
     */
    public DeferredContent2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.arg4 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Always variant 1: the three callbacks land in arg1, arg2 and arg4, the order in which case 1
     * hands them to showNavigationButtons.
     */
    public DeferredContent2(J2.a_2 function0, J2.a_2 function02, J2.a_2 function03, int i) {
        this.variant = 1;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg4 = function03;
    }

    /**
     * The second argument goes to arg2 and the callback to arg1, matching cases 2 and 8, which
     * read arg4, arg2 and arg1 in that order.
     */
    public DeferredContent2(Object obj, Object obj2, J2.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.arg4 = obj;
        this.arg2 = obj2;
        this.arg1 = function0;
    }

    /**
     * Always variant 5: the app data goes to arg1, the string to arg4 and the callback to arg2,
     * matching TaskPicker's argument order.
     */
    public DeferredContent2(AppData appData, String str, J2.c_2 function1, int i) {
        this.variant = 5;
        this.arg1 = appData;
        this.arg4 = str;
        this.arg2 = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        L.q_2 composer = (L.q_2) obj;
        switch (i) {
            case 0:
                int b0 = L.e_2.b0(1);
                AgendaScreenKt.Stepper((String) this.arg4, (J2.a_2) this.arg1, (J2.a_2) this.arg2, composer, b0);
                return v2.y_2.a;
            case 1:
                int b02 = L.e_2.b0(1);
                CalendarScreens.showNavigationButtons((J2.a_2) this.arg1, (J2.a_2) this.arg2, (J2.a_2) this.arg4, composer, b02);
                return v2.y_2.a;
            case 2:
                int b03 = L.e_2.b0(385);
                DietScreensKt.GoalEditorDialog((DietProfile) this.arg4, (List) this.arg2, (J2.a_2) this.arg1, composer, b03);
                return v2.y_2.a;
            case 3:
                int b04 = L.e_2.b0(433);
                DietScreensKt.NumberFieldWithUnit((String) this.arg4, (String) this.arg1, (J2.c_2) this.arg2, composer, b04);
                return v2.y_2.a;
            case 4:
                int b05 = L.e_2.b0(49);
                UiHelpers.StatCell((String) this.arg4, (String) this.arg1, (X.q_2) this.arg2, composer, b05);
                return v2.y_2.a;
            case 5:
                int b06 = L.e_2.b0(1);
                UiHelpers.TaskPicker((AppData) this.arg1, (String) this.arg4, (kotlin.jvm.functions.Function1) this.arg2, composer, b06);
                return v2.y_2.a;
            case 6:
                int b07 = L.e_2.b0(49);
                CommandPalette.NoteTextField((L0.A_2) this.arg4, (kotlin.jvm.functions.Function1) this.arg1, (X.q_2) this.arg2, composer, b07);
                return v2.y_2.a;
            case 7:
                int b08 = L.e_2.b0(1);
                CommandPalette.showNoteDetail((Note) this.arg4, (ItemNavigator) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, composer, b08);
                return v2.y_2.a;
            case 8:
                int b09 = L.e_2.b0(7);
                CommandPalette.showTitledRow((String) this.arg4, (String) this.arg2, (kotlin.jvm.functions.Function0) this.arg1, composer, b09);
                return v2.y_2.a;
            case 9:
                int b010 = L.e_2.b0(7);
                // Case 9 casts arg2 to X.n_2, a narrower type than the X.q_2 modifiers used in
                // cases 4 and 6.
                SharedUi.inputBar((J2.c_2) this.arg4, (J2.a_2) this.arg1, (X.n_2) this.arg2, composer, b010);
                return v2.y_2.a;
            case 10:
                int b011 = L.e_2.b0(1);
                WelreTixUi.renderNoteList((Set) this.arg4, (J2.a_2) this.arg1, (J2.c_2) this.arg2, composer, b011);
                return v2.y_2.a;
            case 11:
                int b012 = L.e_2.b0(1);
                WelreTixUi.renderGradeFields((TaskItem) this.arg4, (J2.a_2) this.arg1, (J2.f_2) this.arg2, composer, b012);
                return v2.y_2.a;
            case 12:
                int b013 = L.e_2.b0(1);
                WelreTixUi.renderStudySlot((StudySlot) this.arg4, (J2.a_2) this.arg1, (J2.c_2) this.arg2, composer, b013);
                return v2.y_2.a;
            default:
                int b014 = L.e_2.b0(1);
                TaskDetailKt.ParentTaskDropdown((TaskItem) this.arg4, (ArrayList) this.arg1, (J2.c_2) this.arg2, composer, b014);
                return v2.y_2.a;
        }
    }
}
