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
    public final double weight;
    public final L.c0_2 sexState;
    public final L.c0_2 birthYearState;
    public final L.c0_2 heightText;
    public final L.c0_2 weightText;
    public final L.c0_2 targetText;
    public final L.h0_2 startDateState;
    public final L.c0_2 pickerState;
    public final L.h0_2 endDateState;
    public final L.c0_2 activityState;
    public final L.c0_2 workoutTypeState;
    public final L.c0_2 intensityState;
    public final L.c0_2 workoutDaysState;
    public final L.c0_2 overridesState;
    public final L.g0_2 workoutTimeState;
    public final L.c0_2 addToCalendarState;
    public final double height;
    public final double target;
    public final DietProfile profile;
    public final WelreTixRepository repository;
    public final J2.a_2 onClose;
    public final L.c0_2 confirmDeleteState;

    public DietProfileScreen(MonoColors colors, double weight, L.c0_2 sexState, L.c0_2 birthYearState, L.c0_2 heightText, L.c0_2 weightText, L.c0_2 targetText, L.h0_2 startDateState, L.c0_2 pickerState, L.h0_2 endDateState, L.c0_2 activityState, L.c0_2 workoutTypeState, L.c0_2 intensityState, L.c0_2 workoutDaysState, L.c0_2 overridesState, L.g0_2 workoutTimeState, L.c0_2 addToCalendarState, double height, double target, DietProfile dietProfile, WelreTixRepository repository, J2.a_2 onClose, L.c0_2 confirmDeleteState) {
        this.colors = colors;
        this.weight = weight;
        this.sexState = sexState;
        this.birthYearState = birthYearState;
        this.heightText = heightText;
        this.weightText = weightText;
        this.targetText = targetText;
        this.startDateState = startDateState;
        this.pickerState = pickerState;
        this.endDateState = endDateState;
        this.activityState = activityState;
        this.workoutTypeState = workoutTypeState;
        this.intensityState = intensityState;
        this.workoutDaysState = workoutDaysState;
        this.overridesState = overridesState;
        this.workoutTimeState = workoutTimeState;
        this.addToCalendarState = addToCalendarState;
        this.height = height;
        this.target = target;
        this.profile = dietProfile;
        this.repository = repository;
        this.onClose = onClose;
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
            // repository, onClose and confirmDeleteState.
            DietPlannerContent formContent = new DietPlannerContent(this.colors, this.weight, (runtime.MutableState) this.sexState, (runtime.MutableState) this.birthYearState, (runtime.MutableState) this.heightText, (runtime.MutableState) this.weightText, (runtime.MutableState) this.targetText, this.startDateState, (runtime.MutableState) this.pickerState, this.endDateState, (runtime.MutableState) this.activityState, (runtime.MutableState) this.workoutTypeState, (runtime.MutableState) this.intensityState, (runtime.MutableState) this.workoutDaysState, (runtime.MutableState) this.overridesState, this.workoutTimeState, (runtime.MutableState) this.addToCalendarState, this.height, this.target);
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
                boolean deleteChanged = composer.i(this.repository) | composer.i(this.profile) | composer.g(this.onClose);
                Object deleteAction = composer.L();
                // A new delete action is built only when a check reports a change or composer.L()
                // returns the sentinel L.m_2.a. Otherwise the object returned earlier is reused.
                if (deleteChanged || deleteAction == empty) {
                    ProfileDeleteAction profileDeleteAction = new ProfileDeleteAction(this.repository, this.profile, this.onClose, confirmState, 1);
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
            ThemeComponents.chipButton("취소", null, false, true, false, null, this.onClose, composer, 3078, 54);
            // Save is enabled only if height >= 100, weight >= 20, target >= 20 and at
            // least one day is selected. Example: height 95 with the other values met gives
            // false.
            boolean z = this.height >= 100.0d && this.weight >= 20.0d && this.target >= 20.0d && !((Set) this.workoutDaysState.getValue()).isEmpty();
            composer.X(-1692916791);
            // Only the three numbers, profile, repository and onClose are checked for changes.
            // The state objects are captured as they are when the action is built, and the action
            // reads their current values through them.
            boolean zB = composer.c(this.height) | composer.c(this.weight) | composer.c(this.target) | composer.i(this.profile) | composer.i(this.repository) | composer.g(this.onClose);
            Object objL = composer.L();
            if (zB || objL == empty) {
                J2.a_2 saveDietProfileAction = new SaveDietProfileAction(this.profile, this.repository, this.weight, this.onClose, this.height, this.target, this.sexState, this.birthYearState, this.startDateState, this.endDateState, this.activityState, this.workoutTypeState, this.workoutDaysState, this.intensityState, this.workoutTimeState, this.addToCalendarState, this.overridesState);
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
