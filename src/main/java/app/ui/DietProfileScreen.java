/*
 * Lays out the diet profile editor: a column holding a scrolling form, a divider, and a row of
 * action buttons. The form is built by DietPlannerContent from the same state objects this
 * class holds. The buttons are delete (only when a profile exists), cancel and save. The delete
 * and save actions are built only when their inputs change and are reused on later passes, so the
 * same state objects must be supplied on every call.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.syremex.welretix.model.DietProfile;

import java.util.Set;

import app.welretix.actions.WelreTixRepository;

public final class DietProfileScreen implements J2.Function2 {
    public final MonoColors colors;
    public final double scale;
    public final L.c0_2 nameState;
    public final L.c0_2 weightState;
    public final L.c0_2 heightState;
    public final L.c0_2 ageState;
    public final L.c0_2 genderState;
    public final L.h0_2 activityState;
    public final L.c0_2 activityMenuState;
    public final L.h0_2 goalState;
    public final L.c0_2 mealCountState;
    public final L.c0_2 mealTimeState;
    public final L.c0_2 unitState;
    public final L.c0_2 selectedDaysState;
    public final L.c0_2 reminderState;
    public final L.g0_2 calorieState;
    public final L.c0_2 sliderState;
    public final double totalValue;
    public final double targetValue;
    public final DietProfile profile;
    public final WelreTixRepository repository;
    public final J2.a_2 onCancel;
    public final L.c0_2 confirmDeleteState;

    public DietProfileScreen(MonoColors colors, double scale, L.c0_2 nameState, L.c0_2 weightState, L.c0_2 heightState, L.c0_2 ageState, L.c0_2 genderState, L.h0_2 activityState, L.c0_2 activityMenuState, L.h0_2 goalState, L.c0_2 mealCountState, L.c0_2 mealTimeState, L.c0_2 unitState, L.c0_2 selectedDaysState, L.c0_2 reminderState, L.g0_2 calorieState, L.c0_2 sliderState, double totalValue, double targetValue, DietProfile dietProfile, WelreTixRepository repository, J2.a_2 onCancel, L.c0_2 confirmDeleteState) {
        this.colors = colors;
        this.scale = scale;
        this.nameState = nameState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.activityState = activityState;
        this.activityMenuState = activityMenuState;
        this.goalState = goalState;
        this.mealCountState = mealCountState;
        this.mealTimeState = mealTimeState;
        this.unitState = unitState;
        this.selectedDaysState = selectedDaysState;
        this.reminderState = reminderState;
        this.calorieState = calorieState;
        this.sliderState = sliderState;
        this.totalValue = totalValue;
        this.targetValue = targetValue;
        this.profile = dietProfile;
        this.repository = repository;
        this.onCancel = onCancel;
        this.confirmDeleteState = confirmDeleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // All layout work is skipped, and only composer.Q() runs, when the low two bits of obj2
        // equal 2 and composer.C() returns true. Any other flag value, for example 0 or 3, always
        // builds the whole tree.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            X.n_2 modifierCompanion = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.r_2 measurePolicy = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.c(composer, fillMaxSize);
            w0.k_2.e.getClass();
            w0.i_2 setBlock = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(setBlock);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.X(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.Intrinsics.areEqual(composer.L(), keyHash)) {
                m.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, materialized);
            // The form gets weight 1.0, so it takes the space the divider and button row leave
            // free.
            X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0f);
            // Receives the form-facing subset of the state: every value except profile,
            // repository, onCancel and confirmDeleteState.
            DietPlannerContent formContent = new DietPlannerContent(this.colors, this.scale, (runtime.MutableState) this.nameState, (runtime.MutableState) this.weightState, (runtime.MutableState) this.heightState, (runtime.MutableState) this.ageState, (runtime.MutableState) this.genderState, this.activityState, (runtime.MutableState) this.activityMenuState, this.goalState, (runtime.MutableState) this.mealCountState, (runtime.MutableState) this.mealTimeState, (runtime.MutableState) this.unitState, (runtime.MutableState) this.selectedDaysState, (runtime.MutableState) this.reminderState, this.calorieState, (runtime.MutableState) this.sliderState, this.totalValue, this.targetValue);
            t.b_2.a(modifierD, null, T.b_2.c(-1870943646, formContent, composer), composer, 3072);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            // The button row fills the width, with 20 horizontal and 12 vertical padding and 8
            // between buttons.
            X.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 20, 12);
            t.c0_2 rowMeasurePolicy = t.b0_2.b(t.i_2.g(8), X.b_2.o, composer, 6);
            int keyHash2 = composer.P;
            L.n0_2 localMap2 = composer.n();
            X.q_2 materialized2 = X.a_2.c(composer, modifierK);
            composer.b0();
            if (composer.O) {
                composer.m(setBlock);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicy);
            L.e_2.X(setLocalMap, composer, localMap2);
            if (composer.O || !K2.Intrinsics.areEqual(composer.L(), keyHash2)) {
                m.c_2.l(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.e_2.X(setModifier, composer, materialized2);
            composer.X(-1692938664);
            L.W_2 empty = L.m_2.a;
            // With a null profile there is nothing to delete, so the row starts directly with the
            // cancel button.
            if (this.profile != null) {
                L.U0_2 confirmState = this.confirmDeleteState;
                // The delete label switches to its confirmation text once confirmDeleteState holds
                // true. ProfileDeleteAction receives that same state, so it can move between the
                // two steps.
                String str = ((Boolean) confirmState.getValue()).booleanValue() ? "정말 지울까요?" : "목표 지우기";
                long j = this.colors.danger;
                e0.x_2 dangerColor = new e0.x_2(j);
                composer.X(-1692934528);
                // The three change checks are ORed without short-circuiting, so each one runs on
                // every pass.
                boolean deleteChanged = composer.i(this.repository) | composer.i(this.profile) | composer.g(this.onCancel);
                Object deleteAction = composer.L();
                // A new delete action is built only when a check reports a change or composer.L()
                // returns the sentinel L.m_2.a. Otherwise the object returned earlier is reused.
                if (deleteChanged || deleteAction == empty) {
                    ProfileDeleteAction profileDeleteAction = new ProfileDeleteAction(this.repository, this.profile, this.onCancel, confirmState, 1);
                    composer.h0(profileDeleteAction);
                    deleteAction = profileDeleteAction;
                }
                composer.q(false);
                ThemeComponents.chipButton(str, null, false, true, false, dangerColor, (J2.a_2) deleteAction, composer, 3072, 22);
            }
            composer.q(false);
            // A spacer sits between the optional delete button and cancel, and pushes cancel and
            // save to the far end.
            t.b_2.b(composer, t.d0_2.a());
            ThemeComponents.chipButton("취소", null, false, true, false, null, this.onCancel, composer, 3078, 54);
            // Save is enabled only if totalValue >= 100, scale >= 20, targetValue >= 20 and at
            // least one day is selected. Example: totalValue 95 with the other values met gives
            // false.
            boolean z = this.totalValue >= 100.0d && this.scale >= 20.0d && this.targetValue >= 20.0d && !((Set) this.selectedDaysState.getValue()).isEmpty();
            composer.X(-1692916791);
            // Only the three numbers, profile, repository and onCancel are checked for changes.
            // The state objects are captured as they are when the action is built, and the action
            // reads their current values through them.
            boolean zB = composer.c(this.totalValue) | composer.c(this.scale) | composer.c(this.targetValue) | composer.i(this.profile) | composer.i(this.repository) | composer.g(this.onCancel);
            Object objL = composer.L();
            if (zB || objL == empty) {
                J2.a_2 saveDietProfileAction = new SaveDietProfileAction(this.profile, this.repository, this.scale, this.onCancel, this.totalValue, this.targetValue, this.nameState, this.weightState, this.activityState, this.goalState, this.mealCountState, this.mealTimeState, this.selectedDaysState, this.unitState, this.calorieState, this.sliderState, this.reminderState);
                composer.h0(saveDietProfileAction);
                objL = saveDietProfileAction;
            }
            composer.q(false);
            // Save is the only button given a true third argument. Its enabled flag is z, so it
            // stays disabled until the limits on the lines above are met.
            ThemeComponents.chipButton("저장", null, true, true, z, null, (J2.a_2) objL, composer, 3462, 34);
            // The two q(true) calls close the row and then the column that were opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return v2.Unit.INSTANCE;
    }
}
