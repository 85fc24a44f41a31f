/*
 * Composable bodies for a settings page, one per kind, all sharing one MutableState. Each body
 * first checks the changed flags and may skip; otherwise it renders from the state's current
 * value. Kinds 0, 1 and 6 list every entry of ActivityLevel, Sex or DietLogCompanion as an
 * action button marked when it equals the state; kinds 2 to 5 show a text value wired to a
 * StateUpdater; kind 7 shows an activity level selector, kind 8 a sync status, and any other kind
 * a chip button wired to a FlagResetAction.
 */
package app.ui;

import J2.Function0;
import J2.Function1;
import J2.Function2;
import K2.Intrinsics;
import L.ComposerImpl;
import L.MutableState;
import app.belnolin.LongHashCombiner;
import app.jsonread.SelectOptionAction;
import app.planner.DietLogCompanion;
import app.planner.ActivityLevel;
import app.planner.SelectionInfo;
import app.planner.Sex;
import app.sync.SyncResult;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;

public final class SettingsPageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object d = Unit.INSTANCE;
        X.n_2 modifierCompanion = X.n_2.a;
        L.W_2 empty = L.m_2.a;
        L.c0_2 w = this.state;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Every branch uses the same skip test: low two bits of the flags equal to 2 with
                // composer.C() true lead to composer.Q() and no output; flags 2 give 2 & 3 = 2 and
                // may skip, flags 0 give 0 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    for (ActivityLevel option : (Iterable<ActivityLevel>) ActivityLevel.entries) {
                        String str = option.label;
                        DateTimeFormatter dateTimeFormatter = DietScreensKt.koreanDateFormat;
                        // An option is marked by identity comparison with the state's value, so a
                        // state holding a value that is not one of the listed entries leaves every
                        // button unmarked.
                        boolean z = ((ActivityLevel) w.getValue()) == option;
                        composer.X(831789371);
                        boolean zG = composer.g(option);
                        Object objL = composer.L();
                        // A new SelectOptionAction is created when composer.g(option) returns true
                        // or the object from composer.L() is the L.m_2.a marker; otherwise the
                        // earlier object is reused. Kind 0 passes code 5 with the option and the
                        // state, kind 1 passes 4 and kind 6 passes 6 to the same constructor.
                        if (zG || objL == empty) {
                            objL = new SelectOptionAction(option, 5, w);
                            composer.h0(objL);
                        }
                        composer.q(false);
                        // The action becomes the click handler of the button, and null is passed
                        // as its third argument.
                        ThemeComponents.actionButton(str, z, null, (Function0) objL, composer, 0);
                    }
                }
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    for (Sex target : (Iterable<Sex>) Sex.entries) {
                        String str2 = target.label;
                        DateTimeFormatter dateTimeFormatter2 = DietScreensKt.koreanDateFormat;
                        // Same pattern as kind 0, but for Sex entries, with its own group
                        // key and SelectOptionAction code 4.
                        boolean z2 = ((Sex) w.getValue()) == target;
                        composer2.X(831753493);
                        boolean zG2 = composer2.g(target);
                        Object objL2 = composer2.L();
                        if (zG2 || objL2 == empty) {
                            objL2 = new SelectOptionAction(target, 4, w);
                            composer2.h0(objL2);
                        }
                        composer2.q(false);
                        ThemeComponents.actionButton(str2, z2, null, (Function0) objL2, composer2, 0);
                    }
                }
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    DateTimeFormatter dateTimeFormatter3 = DietScreensKt.koreanDateFormat;
                    String str3 = (String) w.getValue();
                    composer3.X(-1977176760);
                    Object objL3 = composer3.L();
                    // Here only the L.m_2.a marker causes a new StateUpdater, since no argument is
                    // compared; kind 2 uses updater code 6, and kinds 3, 4, 5 and 7 use 7, 8, 9
                    // and 10.
                    if (objL3 == empty) {
                        objL3 = new StateUpdater(w, 6);
                        composer3.h0(objL3);
                    }
                    composer3.q(false);
                    // The state text and updater are passed together with the literal "1990" and a
                    // modifier built by c_2.q from the companion and 80.
                    DietScreensKt.InputField(str3, (Function1) objL3, "1990", androidx.compose.foundation.layout.c_2.q(modifierCompanion, 80), 3, null, composer3, 28080, 32);
                }
                break;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    DateTimeFormatter dateTimeFormatter4 = DietScreensKt.koreanDateFormat;
                    String str4 = (String) w.getValue();
                    composer4.X(-1977172038);
                    Object objL4 = composer4.L();
                    if (objL4 == empty) {
                        objL4 = new StateUpdater(w, 7);
                        composer4.h0(objL4);
                    }
                    composer4.q(false);
                    // Shows the state string with "cm" as the unit text; kinds 4 and 5 repeat this
                    // layout with "kg".
                    DietScreensKt.NumberFieldWithUnit(str4, "cm", (Function1) objL4, composer4, 432);
                }
                break;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    DateTimeFormatter dateTimeFormatter5 = DietScreensKt.koreanDateFormat;
                    String str5 = (String) w.getValue();
                    composer5.X(-1977169319);
                    Object objL5 = composer5.L();
                    if (objL5 == empty) {
                        objL5 = new StateUpdater(w, 8);
                        composer5.h0(objL5);
                    }
                    composer5.q(false);
                    // Kind 5 below is identical apart from its group key and updater code 9, so
                    // the two "kg" fields differ only in which StateUpdater code writes into the
                    // state each instance holds.
                    DietScreensKt.NumberFieldWithUnit(str5, "kg", (Function1) objL5, composer5, 432);
                }
                break;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    DateTimeFormatter dateTimeFormatter6 = DietScreensKt.koreanDateFormat;
                    String str6 = (String) w.getValue();
                    composer6.X(-1977166664);
                    Object objL6 = composer6.L();
                    if (objL6 == empty) {
                        objL6 = new StateUpdater(w, 9);
                        composer6.h0(objL6);
                    }
                    composer6.q(false);
                    DietScreensKt.NumberFieldWithUnit(str6, "kg", (Function1) objL6, composer6, 432);
                }
                break;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Kind 6 builds its layout node by hand: the measure policy comes from t.q_2.a
                    // with t.i_2.g(6) and X.b_2.r, and composer7.O picks between
                    // composer7.m(nodeFactory) and composer7.k0() before the policy, local map and
                    // modifier are set on the node.
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.g(6), X.b_2.r, composer7, 6);
                    int rememberedHashCode = composer7.P;
                    L.n0_2 localMap = composer7.n();
                    X.q_2 materializedModifier = X.a_2.c(composer7, modifierCompanion);
                    w0.k_2.e.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer7, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer7, localMap);
                    w0.h_2 hashSetter = w0.j_2.g;
                    // Store the group key hash when inserting or when it changed
                    if (composer7.O || !Intrinsics.areEqual(composer7.L(), Integer.valueOf(rememberedHashCode))) {
                        LongHashCombiner.applyCompositeKeyHash(rememberedHashCode, composer7, rememberedHashCode, hashSetter);
                    }
                    L.e_2.X(w0.j_2.d, composer7, materializedModifier);
                    composer7.X(831778047);
                    // Each activity level is shown by its label, which already describes the level.
                    for (DietLogCompanion plan : (Iterable<DietLogCompanion>) DietLogCompanion.entries) {
                        String str7 = plan.label;
                        DateTimeFormatter dateTimeFormatter7 = DietScreensKt.koreanDateFormat;
                        boolean z3 = ((DietLogCompanion) w.getValue()) == plan;
                        composer7.X(-1427400679);
                        boolean zG3 = composer7.g(plan);
                        Object objL7 = composer7.L();
                        if (zG3 || objL7 == empty) {
                            objL7 = new SelectOptionAction(plan, 6, w);
                            composer7.h0(objL7);
                        }
                        composer7.q(false);
                        ThemeComponents.actionButton(str7, z3, null, (Function0) objL7, composer7, 0);
                    }
                    // q(false) follows the X(831778047) call made before the loop and q(true)
                    // follows the node started at b0(); moving either call breaks that pairing.
                    composer7.q(false);
                    composer7.q(true);
                }
                break;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    DateTimeFormatter dateTimeFormatter8 = DietScreensKt.koreanDateFormat;
                    // Kind 7 reads a SelectionInfo from the state and hands it, with StateUpdater
                    // code 10 as the change callback, to DietScreensKt.WorkoutTypePicker.
                    SelectionInfo selectionInfo = (SelectionInfo) w.getValue();
                    composer8.X(-1977147461);
                    Object objL8 = composer8.L();
                    if (objL8 == empty) {
                        objL8 = new StateUpdater(w, 10);
                        composer8.h0(objL8);
                    }
                    composer8.q(false);
                    DietScreensKt.WorkoutTypePicker(selectionInfo, (Function1) objL8, composer8, 48);
                }
                break;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    List list = SettingsScreens.syncIntervals;
                    // Kind 8 only renders the SyncResult held in the state; no callback is created
                    // or cached.
                    SettingsScreens.syncStatus((SyncResult) w.getValue(), composer9, 48);
                }
                break;
            default:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Any kind above 8 lands here: a chip button whose label is the literal
                    // string, with a padded modifier and a FlagResetAction with code 27 created
                    // only when the slot holds the L.m_2.a marker.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 0.0f, 6, 8, 3);
                    composer10.X(2081230039);
                    Object objL9 = composer10.L();
                    if (objL9 == empty) {
                        objL9 = new FlagResetAction(w, 27);
                        composer10.h0(objL9);
                    }
                    composer10.q(false);
                    ThemeComponents.chipButton("취소", paddedModifier, false, true, false, null, (Function0) objL9, composer10, 1575990, 52);
                }
                break;
        }
        return d;
    }

    /**
     * kind picks the body in invoke: 0 to 8 have their own branches, and every other value uses
     * the default branch.
     */
    public final int kind;
    /**
     * The single state every branch reads; its value type depends on kind: ActivityLevel,
     * Sex, String, DietLogCompanion, SelectionInfo or SyncResult.
     */
    public final L.c0_2 state;

    public SettingsPageContent(L.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
