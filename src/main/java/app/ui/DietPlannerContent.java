/*
 * Draws the diet settings panel inside a BoxWithConstraints: one outer column of labelled
 * sections, an optional per-weekday exercise list, and a summary card. Each section edits a
 * MutableState or long state that the caller hands in through a small lambda object, so changes land
 * in caller-owned state and the next render here reads them again. The weekday list appears only
 * when selectedDays is non-empty. Each listed day shows its own entry from dayExercises, or
 * baseExercise when it has none. At the end every state goes to DietScreensKt.buildProfile, and
 * that profile plus the selected-day count drive DietSummaryCard.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import kotlin.Unit;
import composable.ComposableLambdaKt;
import compose.ComposerKt;
import font.FontWeight;
import functions.ContentCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacingKt;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import app.planner.ActivityLevel;
import app.planner.SelectionInfo;
import app.planner.TaskUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** 다이어트 화면 콘텐츠 패널 — 설정 폼, 요일별 운동 패널, 요약 카드를 조립한다. */
public final class DietPlannerContent implements ContentCallback {

    /**
     * Theme colours; only the primary and secondary text colours are read here.
     */
    public final MonoColors state;
    /**
     * Passed unchanged to buildProfile and to DietSummaryCard.
     */
    public final double scale;
    public final MutableState male;
    public final MutableState female;
    public final MutableState keto;
    public final MutableState currentWeight;
    public final MutableState targetWeight;
    public final L.h0_2 startDate;
    /**
     * Shared by both date sections and the view section, so all three lambdas work against the
     * same anchor.
     */
    public final MutableState startDateAnchor;
    public final L.h0_2 targetDate;
    public final MutableState activityLevel;
    /**
     * Holds a SelectionInfo that supplies the intensity labels and the fallback exercise for days
     * without their own choice.
     */
    public final MutableState baseExercise;
    /**
     * Holds an ActivityLevel whose index selects one of the base exercise's intensity labels.
     */
    public final MutableState intensity;
    /**
     * Holds a Set of Integer weekday numbers; its size is the day count handed to the summary
     * card.
     */
    public final MutableState selectedDays;
    /**
     * Holds a Map from weekday number to SelectionInfo; a day with no key falls back to
     * baseExercise.
     */
    public final MutableState dayExercises;
    public final L.g0_2 viewMode;
    public final MutableState dueDate;
    /**
     * weightValue and heightValue are passed as the first and third arguments of buildProfile.
     */
    public final double weightValue;
    public final double heightValue;

    /**
     * Only stores references; the states stay owned by the caller and are read on every render
     * call, not here.
     */
    public DietPlannerContent(MonoColors state, double scale, MutableState male, MutableState female, MutableState keto, MutableState currentWeight, MutableState targetWeight,
            L.h0_2 startDate, MutableState startDateAnchor, L.h0_2 targetDate, MutableState activityLevel, MutableState baseExercise, MutableState intensity,
            MutableState selectedDays, MutableState dayExercises, L.g0_2 viewMode, MutableState dueDate, double weightValue, double heightValue)
    {
        this.state = state;
        this.scale = scale;
        this.male = male;
        this.female = female;
        this.keto = keto;
        this.currentWeight = currentWeight;
        this.targetWeight = targetWeight;
        this.startDate = startDate;
        this.startDateAnchor = startDateAnchor;
        this.targetDate = targetDate;
        this.activityLevel = activityLevel;
        this.baseExercise = baseExercise;
        this.intensity = intensity;
        this.selectedDays = selectedDays;
        this.dayExercises = dayExercises;
        this.viewMode = viewMode;
        this.dueDate = dueDate;
        this.weightValue = weightValue;
        this.heightValue = heightValue;
    }

    /**
     * Casts the untyped callback arguments and emits the whole panel. The sequence of composer
     * groups and nodes must match on every recomposition, so each conditional part is wrapped in
     * its own replaceable group.
     */
    @Override
    public final Object renderBoxWithConstraints(Object scopeArg, Object composerArg, Object changedArg)
    {
        var scope = (BoxWithConstraintsScope) scopeArg;
        var composer = (Composer) composerArg;
        var changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; then the previous output is kept.
        if ((changed & 0x11) == 16 && composer.skipping())
            composer.skipToGroupEnd();
        else {
            var modifier = Modifier.Companion;
            var column_modifier = androidx.compose.foundation.layout.b_2.j(d0.g_2.m0(androidx.compose.foundation.layout.c_2.c, d0.g_2.i0(0, 1, composer)), 20);
            var column_spacing = SpacingKt.height(14);
            var alignment = Alignment.Start;
            // The outer column spaces its children 14 apart and aligns them to the start.
            var column_policy = ColumnKt.columnMeasurePolicy(column_spacing, alignment, composer, 6);
            // The key hash and composition locals are read before the node exists so they can be
            // written into it below.
            var hash = composer.compoundKeyHash;
            var column_locals = composer.currentCompositionLocalMap();
            var column_final_modifier = ComposedModifier.materialize(composer, column_modifier);
            var node_companion = ComposeUiNode.Companion;
            node_companion.getClass();
            var node_constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReplaceableGroup();
            // Creates the layout node on first composition and reuses the existing node on later
            // passes; the same pattern repeats for the day column and for each row.
            if (composer.inserting)
                composer.createNode(node_constructor);
            else
                composer.useNode();
            var set_measure_policy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(set_measure_policy, composer, column_policy);
            var set_locals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(set_locals, composer, column_locals);
            var set_key_hash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash)))
                ComposerKt.updateCompoundKey(hash, composer, hash, set_key_hash);
            var set_modifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(set_modifier, composer, column_final_modifier);
            // Each section body is a composableLambda with a fixed key, so it keeps its identity
            // across recompositions; the trailing int given to SettingsPageContent selects its
            // branch.
            DietScreensKt.SectionHeader("성별", ComposableLambdaKt.composableLambda(-1589691965, new SettingsPageContent(male, 1), composer), composer, 54);
            DietScreensKt.SectionHeader("출생 연도", ComposableLambdaKt.composableLambda(1693933306, new SettingsPageContent(female, 2), composer), composer, 54);
            DietScreensKt.SectionHeader("키", ComposableLambdaKt.composableLambda(-1378431365, new SettingsPageContent(keto, 3), composer), composer, 54);
            DietScreensKt.SectionHeader("지금 몸무게", ComposableLambdaKt.composableLambda(-155828740, new SettingsPageContent(currentWeight, 4), composer), composer, 54);
            DietScreensKt.SectionHeader("목표 몸무게", ComposableLambdaKt.composableLambda(1066773885, new SettingsPageContent(targetWeight, 5), composer), composer, 54);
            // Both date sections take startDateAnchor, so apart from the date state they edit, only
            // the last argument (0 here, 1 below) tells the two MonthDayLambda instances apart.
            DietScreensKt.SectionHeader("시작", ComposableLambdaKt.composableLambda(-2005590786, new MonthDayLambda(startDate, startDateAnchor, 0), composer), composer, 54);
            DietScreensKt.SectionHeader("목표일", ComposableLambdaKt.composableLambda(-782988161, new MonthDayLambda(targetDate, startDateAnchor, 1), composer), composer, 54);
            DietScreensKt.SectionHeader("평소 활동", ComposableLambdaKt.composableLambda(439614464, new SettingsPageContent(activityLevel, 6), composer), composer, 54);
            ThemeComponents.themedDivider(null, false, composer, 0, 3);
            DietScreensKt.SectionHeader("기본 운동", ComposableLambdaKt.composableLambda(1662217089, new SettingsPageContent(baseExercise, 7), composer), composer, 54);
            DietScreensKt.SectionHeader("강도", ComposableLambdaKt.composableLambda(-1410147582, new SettingsPageContent(intensity, 0), composer), composer, 54);
            // The label comes from baseExercise, not from any per-day choice, via
            // intensityLabels.get(index); an ActivityLevel with index 2 shows the third label.
            SelectionInfo base_exercise = (SelectionInfo) baseExercise.getValue();
            ActivityLevel intensity_level = (ActivityLevel) intensity.getValue();
            // getClass throws NullPointerException if baseExercise holds null, and the next check
            // throws if intensity holds null, both before any text is drawn.
            base_exercise.getClass();
            Intrinsics.checkNotNullParameter(intensity_level, "i");
            var bold = FontWeight.Bold;
            TextKt.Text((String) base_exercise.intensityLabels.get(intensity_level.index), androidx.compose.foundation.layout.b_2.n(modifier, 88, 0.0f, 0.0f, 0.0f, 14), state.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(11, bold), composer, 48, 0, 65528);
            DietScreensKt.SectionHeader("요일", ComposableLambdaKt.composableLambda(-1502742296, new DayPickerContent(state, selectedDays, 0), composer), composer, 54);
            // This group wraps the optional day list so the composer can tell a render with the
            // list from one without it; it is closed in both cases further down.
            composer.startReplaceableGroup(-3165270);
            if (!((Set) selectedDays.getValue()).isEmpty()) {
                var days_modifier = androidx.compose.foundation.layout.b_2.n(modifier, 88, 0.0f, 0.0f, 0.0f, 14);
                var days_policy = ColumnKt.columnMeasurePolicy(SpacingKt.height(6), alignment, composer, 6);
                var days_hash = composer.compoundKeyHash;
                var days_locals = composer.currentCompositionLocalMap();
                var days_final_modifier = ComposedModifier.materialize(composer, days_modifier);
                composer.startReplaceableGroup();
                if (composer.inserting)
                    composer.createNode(node_constructor);
                else
                    composer.useNode();
                Updater.set(set_measure_policy, composer, days_policy);
                Updater.set(set_locals, composer, days_locals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(days_hash)))
                    ComposerKt.updateCompoundKey(days_hash, composer, days_hash, set_key_hash);
                Updater.set(set_modifier, composer, days_final_modifier);
                TextKt.Text("요일마다 다른 운동을 고를 수 있어요 (예: 월·수 헬스, 토 테니스)", null, state.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(11, bold), composer, 6, 0, 65530);
                composer.startReplaceableGroup(-1977103598);
                // Filtering weekdayOrder instead of iterating the Set keeps rows in weekdayOrder's
                // sequence. A selection of {6, 1} is therefore listed in whatever order
                // weekdayOrder holds those two numbers.
                var allDays = (Iterable) TaskUtils.weekdayOrder;
                var filtered = (Collection) new ArrayList();
                // 선택된 요일만 남긴다
                for (var element : allDays) {
                    if (((Set) selectedDays.getValue()).contains(Integer.valueOf(((Number) element).intValue())))
                        filtered.add(element);
                }
                for (var day : filtered) {
                    var day_num = ((Number) day).intValue();
                    var row_alignment = Alignment.CenterVertically;
                    // Each day is one row holding the day name and then the exercise picker,
                    // spaced 10 apart and centred vertically.
                    var row_policy = RowKt.Row(SpacingKt.height(10), row_alignment, composer, 54);
                    var row_hash = composer.compoundKeyHash;
                    var row_locals = composer.currentCompositionLocalMap();
                    var row_final_modifier = ComposedModifier.materialize(composer, modifier);
                    node_companion = ComposeUiNode.Companion;
                    node_companion.getClass();
                    node_constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReplaceableGroup();
                    if (composer.inserting)
                        composer.createNode(node_constructor);
                    else
                        composer.useNode();
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, row_policy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, row_locals);
                    set_key_hash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row_hash)))
                        ComposerKt.updateCompoundKey(row_hash, composer, row_hash, set_key_hash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, row_final_modifier);
                    // weekdayNames is indexed with day_num - 1, so day numbers are 1-based and day
                    // 1 reads entry 0.
                    TextKt.Text((String) TaskUtils.weekdayNames.get(day_num - 1), androidx.compose.foundation.layout.c_2.q(modifier, 24), state.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(12, FontWeight.Default), composer, 48, 0, 65528);
                    // 요일별 운동이 없으면 기본 운동을 쓴다
                    var sel = (SelectionInfo) ((Map) dayExercises.getValue()).get(day_num);
                    if (sel == null)
                        sel = (SelectionInfo) baseExercise.getValue();
                    // The select callback is remembered per row and rebuilt only when this row's
                    // day number changes. It captures the two states, not their values, so later
                    // edits need no rebuild.
                    composer.startReplaceableGroup(-1427339607);
                    var day_changed = composer.changed(day_num);
                    var remembered_select = composer.rememberedValue();
                    if (day_changed || remembered_select == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered_select = new ItemSelectionUpdater(day_num, baseExercise, dayExercises, 0);
                        composer.updateRememberedValue(remembered_select);
                    }
                    var on_select = (Function1) remembered_select;
                    composer.endReplaceableGroup(false);
                    DietScreensKt.renderSelection(sel, on_select, composer, 0);
                    // Closes the row node opened for this day.
                    composer.endReplaceableGroup(true);
                }
                // Closes the loop group and then the day column node.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            // Closes the conditional group whether or not the day list was drawn.
            composer.endReplaceableGroup(false);
            // DayPickerContent is reused for the to-do section, with dueDate and branch 1 instead of
            // the weekday picker's branch 0.
            DietScreensKt.SectionHeader("시각", ComposableLambdaKt.composableLambda(-280139671, new DietViewLambda(viewMode, 1, startDateAnchor), composer), composer, 54);
            DietScreensKt.SectionHeader("할 일", ComposableLambdaKt.composableLambda(942462954, new DayPickerContent(state, dueDate, 1), composer), composer, 54);
            var empty_profile = new DietProfile(131071);
            double weight = weightValue;
            double scaleValue = scale;
            // Builds the profile from the current value of every state; it is recomputed on each
            // render.
            DietProfile profile = DietScreensKt.buildProfile(weight, scaleValue, heightValue, male, female, startDate, targetDate, activityLevel, baseExercise, selectedDays, intensity, viewMode, dueDate, dayExercises, empty_profile);
            // The summary gets the number of selected days, so an empty set passes 0.
            var day_count = ((Set) selectedDays.getValue()).size();
            composer.startReplaceableGroup(-3119460);
            // Remembered with no keys, so the handler is created on first composition only and the
            // same instance goes to the card afterwards.
            var on_target_date = composer.rememberedValue();
            if (on_target_date == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                on_target_date = new SelectedDateHandler(targetDate, 1);
                composer.updateRememberedValue(on_target_date);
            }
            composer.endReplaceableGroup(false);
            DietScreensKt.DietSummaryCard(profile, scaleValue, day_count, (Function1) on_target_date, composer, 3072);
            // Closes the outer column node opened before the first section.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
