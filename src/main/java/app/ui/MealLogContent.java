/*
 * Builds the meal-logging form from the values captured at construction: a scrollable column, then
 * a bottom bar with delete, cancel and save actions. Nearly every field is read from the state
 * holders in $uiState (a MealDraft), $foods and $showFrequent on each pass. Click and edit
 * handlers are built once and kept in the composer. They are rebuilt only when the values they
 * capture change, and they write edits back into those same holders and the food list. Saving and
 * deleting go through $store, using $items and $draft for saves, and then call $onCancel.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.serialization.ItemAdder;
import com.syremex.welretix.model.DietLog;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Holds the inputs for one form pass; f(Object, Object) does all the work and reads these fields
 * only through final local copies.
 */
public final class MealLogContent implements J2.e_2 {
    /**
     * Holds the text of the direct calorie entry, which is shown only while the food list is
     * empty.
     */
    public final L.c0_2 $kcalInput;
    /**
     * Given only to the save action. The form itself shows what $uiState holds, not this object.
     */
    public final MealDraft $draft;
    public final WelreTixRepository $store;
    /**
     * Captured by the time-text click handler.
     */
    public final L.c0_2 $dateChangeHandler;
    /**
     * Mutable food list; each element must be a FoodRow, because the row loop casts every element
     * to that type.
     */
    public final V.w_2 $foods;
    /**
     * Given only to the save action, together with $draft.
     */
    public final ArrayList $items;
    public final L.c0_2 $selectedDate$delegate;
    public final MonoColors $colors;
    public final J2.a_2 $onCancel;
    public final L.c0_2 $showFrequent;
    /**
     * Each getValue() is cast to MealDraft, so this holder must always contain a non-null
     * MealDraft.
     */
    public final L.c0_2 $uiState;
    /**
     * Computed by the caller. It drives both the total shown in the footer and whether save is
     * enabled.
     */
    public final int $totalKcal;

    /**
     * Only stores the references it is given, so later edits to the list or the holders are seen
     * by every pass.
     */
    public MealLogContent(L.c0_2 uiState, V.w_2 foods, MonoColors colors, L.c0_2 selectedDate, L.c0_2 dateChangeHandler, L.c0_2 showFrequent, L.c0_2 kcalInput, int totalKcal, J2.a_2 onCancel, ArrayList items, MealDraft draft, WelreTixRepository store) {
        this.$uiState = uiState;
        this.$foods = foods;
        this.$colors = colors;
        this.$selectedDate$delegate = selectedDate;
        this.$dateChangeHandler = dateChangeHandler;
        this.$showFrequent = showFrequent;
        this.$kcalInput = kcalInput;
        this.$totalKcal = totalKcal;
        this.$onCancel = onCancel;
        this.$items = items;
        this.$draft = draft;
        this.$store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // The early exit happens only when the low two bits of the flags argument equal 2 and
        // composer.C() is true. In that case Q() is called and nothing is laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return v2.y_2.a;
        }
        // The plain base modifier that every nested node and sized child starts from.
        X.n_2 modifier = X.n_2.a;

        final V.w_2 foodList = this.$foods;
        final MonoColors monoColors = this.$colors;
        final L.c0_2 uiState = this.$uiState;
        final L.c0_2 selectedDate = this.$selectedDate$delegate;
        final L.c0_2 dateChangeHandler = this.$dateChangeHandler;
        final L.c0_2 showFrequent = this.$showFrequent;
        final L.c0_2 kcalInput = this.$kcalInput;
        final J2.a_2 onCancel = this.$onCancel;
        final ArrayList items = this.$items;
        final MealDraft mealDraft = this.$draft;
        final WelreTixRepository store = this.$store;

        // Full-size outer column
        t.r_2 rowMeasurePolicyA = t.q_2.a(t.i_2.c, X.b_2.r, composer, 0);
        // These four setter references are fetched once and reused for each nested node that
        // follows.
        w0.h_2 setLocalMap = w0.j_2.e;
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        w0.h_2 setKeyHash = w0.j_2.g;
        w0.h_2 setModifier = w0.j_2.d;

        // Each node follows one sequence. The key P and the context n() are read first, X.a_2.c
        // applies the modifier, and b0() is called. Then m(setter) is called if O is true, and
        // k0() otherwise. After that come the measure policy and context setters. The key setter
        // runs only when O is true or the value from L() differs from the key. The modifier setter
        // runs last.
        int screenKey = composer.P;
        L.n0_2 screenContext = composer.n();

        X.q_2 screenModifier = X.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
        w0.i_2 screenSetter = w0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicyA);
        L.e_2.X(setLocalMap, composer, screenContext);
        // Reached through the short-circuit: when O is true, the stored key is not compared at
        // all.
        if (composer.O || !K2.k_2.a(composer.L(), screenKey)) {
            m.c_2.l(screenKey, composer, screenKey, setKeyHash);
        }
        L.e_2.X(setModifier, composer, screenModifier);

        // Scrollable, padded form column
        X.q_2 scrollModifier = d0.g_2.m0(androidx.compose.foundation.layout.c_2.d(t.s_2.a(), 1.0F), d0.g_2.i0(0, 1, composer));
        X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, 20);
        t.r_2 rowMeasurePolicyA2 = t.q_2.a(t.i_2.g(14), X.b_2.r, composer, 6);

        int screenKey2 = composer.P;
        L.n0_2 screenContext2 = composer.n();

        X.q_2 screenModifier2 = X.a_2.c(composer, paddedModifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicyA2);
        L.e_2.X(setLocalMap, composer, screenContext2);
        if (composer.O || !K2.k_2.a(composer.L(), screenKey2)) {
            m.c_2.l(screenKey2, composer, screenKey2, setKeyHash);
        }
        L.e_2.X(setModifier, composer, screenModifier2);

        t.c0_2 columnMeasurePolicyB = t.b0_2.b(t.i_2.g(12), X.b_2.o, composer, 6);

        int screenKey3 = composer.P;
        L.n0_2 screenContext3 = composer.n();

        X.q_2 screenModifier3 = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, columnMeasurePolicyB);
        L.e_2.X(setLocalMap, composer, screenContext3);
        if (composer.O || !K2.k_2.a(composer.L(), screenKey3)) {
            m.c_2.l(screenKey3, composer, screenKey3, setKeyHash);
        }
        L.e_2.X(setModifier, composer, screenModifier3);

        // Photo is shown only when there are bytes or an id
        composer.X(-1619685177);
        MealDraft currentDraft = (MealDraft) uiState.getValue();
        // photoBytes may be null, but photoId must never be null, because length() is called on it
        // directly. Either an empty id with bytes present, or a non-empty id alone, is enough to
        // show the photo.
        if (currentDraft.photoBytes != null || currentDraft.photoId.length() > 0) {
            // Passes 72 together with the id and the bytes.
            DietScreensKt.MealThumbnail(((MealDraft) uiState.getValue()).photoId, ((MealDraft) uiState.getValue()).photoBytes, 72, composer, 384);
        }
        composer.q(false);

        t.r_2 rowMeasurePolicyA3 = t.q_2.a(t.i_2.g(8), X.b_2.r, composer, 6);

        int screenKey4 = composer.P;
        L.n0_2 screenContext4 = composer.n();

        X.q_2 screenModifier4 = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, rowMeasurePolicyA3);
        L.e_2.X(setLocalMap, composer, screenContext4);
        if (composer.O || !K2.k_2.a(composer.L(), screenKey4)) {
            m.c_2.l(screenKey4, composer, screenKey4, setKeyHash);
        }
        L.e_2.X(setModifier, composer, screenModifier4);

        // The day chips receive uiState, so choosing a chip can change the draft directly.
        t.D_2.a(null,
                t.i_2.g(6), t.i_2.g(6), 0, 0, null,
                T.b_2.c(1925584051, new DayChipsRow(uiState, 0), composer),
                composer, 1573296, 57);

        t.c0_2 columnMeasurePolicyB2 = t.b0_2.b(t.i_2.g(8), X.b_2.o, composer, 6);

        int screenKey5 = composer.P;
        L.n0_2 screenContext5 = composer.n();

        X.q_2 screenModifier5 = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy, composer, columnMeasurePolicyB2);
        L.e_2.X(setLocalMap, composer, screenContext5);
        if (composer.O || !K2.k_2.a(composer.L(), screenKey5)) {
            m.c_2.l(screenKey5, composer, screenKey5, setKeyHash);
        }
        L.e_2.X(setModifier, composer, screenModifier5);

        // Both the date text and the time text below come from the same date field of the draft.
        String photoDate = DietScreensKt.formatDayLabel(((MealDraft) uiState.getValue()).date);

        composer.X(1347786678);
        // Built only on the first pass, when L() returns the empty marker. No input is compared,
        // so it keeps the selectedDate holder captured on that first pass.
        Object dateClick = composer.L();
        L.W_2 empty = L.m_2.a;
        if (dateClick == empty) {
            dateClick = new ClickHandler(selectedDate, 29);
            composer.h0(dateClick);
        }
        J2.a_2 dateClickHandler = (J2.a_2) dateClick;
        composer.q(false);
        DietScreensKt.ChipButton(photoDate, dateClickHandler, composer, 48);
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        String photoTime = DateUtils.formatTime(((MealDraft) uiState.getValue()).date);

        composer.X(1347789334);
        // Also built only once. StateSetterAction receives dateChangeHandler, not selectedDate, so
        // tapping the time goes through a different holder than tapping the date.
        Object timeClick = composer.L();
        if (timeClick == empty) {
            timeClick = new StateSetterAction(dateChangeHandler, 2);
            composer.h0(timeClick);
        }
        J2.a_2 timeClickHandler = (J2.a_2) timeClick;
        composer.q(false);
        DietScreensKt.ChipButton(photoTime, timeClickHandler, composer, 48);
        // Three q(true) calls here match the three b0() openings made since the scroll column
        // opened. The title field therefore follows at the scroll column's level.
        composer.q(true);

        composer.q(true);
        composer.q(true);

        String photoTitle = ((MealDraft) uiState.getValue()).title;

        composer.X(-1380701624);
        // The title handler is rebuilt whenever g(uiState) reports a change, so edits always go to
        // the current holder.
        boolean titleChanged = composer.g(uiState);
        Object photoTitleHandler = composer.L();
        if (titleChanged || photoTitleHandler == empty) {
            photoTitleHandler = new StateUpdater(uiState, 12);
            composer.h0(photoTitleHandler);
        }
        J2.c_2 titleHandler = (J2.c_2) photoTitleHandler;
        composer.q(false);

        X.q_2 photoTitleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        K0.u_2 titleWeight = K0.u_2.j;

        F0.J_2 photoTitleTextStyle = TextStyles.headlineStyle(13, titleWeight);

        // The title field takes the full width and shows the fixed hint text when the title is
        // empty.
        DietScreensKt.InputField(photoTitle, titleHandler, "\uBB34\uC5C7\uC744 \uBA39\uC5C8\uB098\uC694? (\uC608: \uAE40\uCE58\uCC0C\uAC1C, \uACF5\uAE43\uBC25)", photoTitleModifier, 0, photoTitleTextStyle, composer, 3456, 16);

        String photoRange = ((MealDraft) uiState.getValue()).range;

        composer.X(-1380696760);
        // The range line appears only for a non-null range. Confidence is optional: with range
        // "400-600" and null confidence, confidenceLabel is "", so the text is the fixed prefix,
        // "400-600" and then the fixed suffix.
        if (photoRange != null) {
            String photoConfidence = ((MealDraft) uiState.getValue()).confidence;
            String confidenceLabel;
            if (photoConfidence != null) {
                confidenceLabel = " \u00b7 \uC815\uD655\uB3C4 " + photoConfidence;
            } else {
                confidenceLabel = "";
            }
            String rangeLabel = "\uC608\uC0C1 \uBC94\uC704 " + photoRange + confidenceLabel + " \u2014 \uC591\uC774 \uB2E4\uB974\uBA74 \uACE0\uCCD0 \uC8FC\uC138\uC694";

            F0.J_2 rangeTextStyle = TextStyles.headlineStyle(11, titleWeight);

            // Drawn in the muted colour so it reads as secondary to the title.
            I.n2_2.b(rangeLabel, null, monoColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, rangeTextStyle, composer, 0, 0, 65530);
        }
        composer.q(false);

        // Heading placed above the food rows.
        ThemeComponents.uppercaseLabel("\uC74C\uC2DD", null, null, composer, 6, 6);

        // One editable row per food item
        composer.X(-1380686161);
        // index follows the zero-based position. foodCurrentIndex is computed up front and
        // assigned back only after the row is built, so the third element is handled with index 2.
        ListIterator foodIterator = foodList.listIterator();
        int index = 0;
        while (foodIterator.hasNext()) {
            Object nextFoodItem = foodIterator.next();
            int foodCurrentIndex = index + 1;
            // index only grows by one from 0, so it can go negative only after passing
            // Integer.MAX_VALUE. In that case w2.n_2.o() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (index < 0) {
                w2.n_2.o();
                throw null;
            }
            // Throws ClassCastException if any element of the list is not a FoodRow.
            final FoodRow nextData = (FoodRow) nextFoodItem;
            t.c0_2 columnMeasurePolicyB3 = t.b0_2.b(t.i_2.g(8), X.b_2.p, composer, 54);

            int screenKey6 = composer.P;
            L.n0_2 screenContext6 = composer.n();

            X.q_2 screenModifier6 = X.a_2.c(composer, modifier);
            w0.i_2 screenSetter2 = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(screenSetter2);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, columnMeasurePolicyB3);
            L.e_2.X(w0.j_2.e, composer, screenContext6);
            w0.h_2 setKeyHash2 = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), screenKey6)) {
                m.c_2.l(screenKey6, composer, screenKey6, setKeyHash2);
            }
            L.e_2.X(w0.j_2.d, composer, screenModifier6);

            String nameOrFallback = nextData.name;
            composer.X(-380663835);
            // The single | evaluates all three checks every time, so none is skipped. The updater
            // is rebuilt if the list, the position or the row object changes.
            boolean nameChanged = composer.g(foodList) | composer.e(index) | composer.g(nextData);
            Object nameUpdater = composer.L();
            if (nameChanged || nameUpdater == empty) {
                // The last argument differs per field: 0 for name, 1 for amount and 2 for kcal.
                // Each row therefore gets three distinct updaters over the same list position.
                nameUpdater = new ListItemUpdater(foodList, index, nextData, 0);
                composer.h0(nameUpdater);
            }
            J2.c_2 nameHandler = (J2.c_2) nameUpdater;
            composer.q(false);

            X.q_2 nameWeightModifier = t.d0_2.a();
            K0.u_2 rowWeight = K0.u_2.j;
            F0.J_2 nameTextStyle = TextStyles.headlineStyle(13, rowWeight);
            DietScreensKt.InputField(nameOrFallback, nameHandler, "\uC74C\uC2DD", nameWeightModifier, 0, nameTextStyle, composer, 384, 16);

            composer.X(-380659513);
            String amountOrFallback = nextData.amount;
            boolean amountChanged = composer.g(foodList) | composer.e(index) | composer.g(nextData);
            Object amountUpdater = composer.L();
            if (amountChanged || amountUpdater == empty) {
                amountUpdater = new ListItemUpdater(foodList, index, nextData, 1);
                composer.h0(amountUpdater);
            }
            J2.c_2 amountHandler = (J2.c_2) amountUpdater;
            composer.q(false);

            X.q_2 amountWeightModifier = androidx.compose.foundation.layout.c_2.q(modifier, 88);
            F0.J_2 amountTextStyle = TextStyles.headlineStyle(13, rowWeight);
            // The amount field gets 88 passed for its size, while the name field uses t.d0_2.a().
            DietScreensKt.InputField(amountOrFallback, amountHandler, "\uC591", amountWeightModifier, 0, amountTextStyle, composer, 3456, 16);

            composer.X(-380655155);
            String kcalOrFallback = nextData.kcal;
            boolean kcalChanged = composer.g(foodList) | composer.e(index) | composer.g(nextData);
            Object kcalUpdater = composer.L();
            if (kcalChanged || kcalUpdater == empty) {
                kcalUpdater = new ListItemUpdater(foodList, index, nextData, 2);
                composer.h0(kcalUpdater);
            }
            J2.c_2 kcalHandler = (J2.c_2) kcalUpdater;
            composer.q(false);

            X.q_2 kcalWeightModifier = androidx.compose.foundation.layout.c_2.q(modifier, 66);
            // Unlike the name and amount fields, kcal passes 3 and a null style, with 66 for its
            // size. The direct calorie field below uses the same 3 and null style.
            DietScreensKt.InputField(kcalOrFallback, kcalHandler, "kcal", kcalWeightModifier, 3, null, composer, 28032, 32);
            F0.J_2 removeTextStyle = TextStyles.headlineStyle(16, rowWeight);
            long removeColor = monoColors.muted;

            X.q_2 baseModifier = a.a_2.p(modifier, z.e_2.a(4));
            composer.X(-380647688);
            // The remove action depends only on the list and the index, not on the row.
            // IndexAction receives only those two, so the row object is not checked.
            boolean removeClickChanged = composer.g(foodList) | composer.e(index);
            Object removeClickHandler = composer.L();
            if (removeClickChanged || removeClickHandler == empty) {
                removeClickHandler = new IndexAction(index, 2, foodList);
                composer.h0(removeClickHandler);
            }
            J2.a_2 removeClickAction = (J2.a_2) removeClickHandler;
            composer.q(false);

            // Wraps the rounded base in a clickable modifier that runs the remove action; 6 is
            // then passed for padding around the glyph.
            X.q_2 removeWithSemantics = androidx.compose.foundation.a_2.e(baseModifier, false, null, removeClickAction, 7);

            I.n2_2.b("\u2212", androidx.compose.foundation.layout.b_2.j(removeWithSemantics, 6), removeColor, 0L, 0L, null, 0L, 0, false, 0, 0, removeTextStyle, composer, 6, 0, 65528);

            composer.q(true);
            // Advanced only after the row's nodes are closed, so every handler above saw the same
            // index.
            index = foodCurrentIndex;
        }
        composer.q(false);

        t.c0_2 footerMeasurePolicyB = t.b0_2.b(t.i_2.g(8), X.b_2.o, composer, 6);

        int screenKey7 = composer.P;
        L.n0_2 screenContext7 = composer.n();

        X.q_2 screenModifier7 = X.a_2.c(composer, modifier);
        w0.i_2 screenSetter3 = w0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter3);
        } else {
            composer.k0();
        }
        w0.h_2 setMeasurePolicy3 = w0.j_2.f;
        L.e_2.X(setMeasurePolicy3, composer, footerMeasurePolicyB);
        w0.h_2 setLocalMap3 = w0.j_2.e;
        L.e_2.X(setLocalMap3, composer, screenContext7);
        w0.h_2 setKeyHash3 = w0.j_2.g;
        if (composer.O || !K2.k_2.a(composer.L(), screenKey7)) {
            m.c_2.l(screenKey7, composer, screenKey7, setKeyHash3);
        }
        w0.h_2 setModifier3 = w0.j_2.d;
        L.e_2.X(setModifier3, composer, screenModifier7);

        // Box anchoring the frequent foods dropdown
        u0.F boxMeasurePolicy = t.m_2.e(X.b_2.f, false);

        int boxKey = composer.P;
        L.n0_2 boxContext = composer.n();

        X.q_2 boxModifier = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter3);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy3, composer, boxMeasurePolicy);
        L.e_2.X(setLocalMap3, composer, boxContext);
        if (composer.O || !K2.k_2.a(composer.L(), boxKey)) {
            m.c_2.l(boxKey, composer, boxKey, setKeyHash3);
        }
        L.e_2.X(setModifier3, composer, boxModifier);

        composer.X(-380640041);
        // The open action and the dismiss action are both built once over showFrequent. They
        // differ only by selector: 0 for opening and 1 for dismissing.
        Object frequentClick = composer.L();
        if (frequentClick == empty) {
            frequentClick = new StateSetterAction(showFrequent, 0);
            composer.h0(frequentClick);
        }
        J2.a_2 frequentClickAction = (J2.a_2) frequentClick;
        composer.q(false);
        ThemeComponents.chipButton("\uC790\uC8FC \uBA39\uB294 \uC74C\uC2DD", null, false, true, false, null, frequentClickAction, composer, 1575942, 54);
        // Unboxed directly, so showFrequent must always hold a non-null Boolean.
        boolean frequentExpanded = (Boolean) showFrequent.getValue();

        composer.X(-380636936);
        Object frequentDismiss = composer.L();
        if (frequentDismiss == empty) {
            frequentDismiss = new StateSetterAction(showFrequent, 1);
            composer.h0(frequentDismiss);
        }
        J2.a_2 frequentDismissAction = (J2.a_2) frequentDismiss;
        composer.q(false);
        // The dropdown opens when frequentExpanded is true. Its content receives the food list,
        // the draft holder, the colours and showFrequent, so a pick can add a food and close the
        // list itself.
        I.m_2.a(frequentExpanded, frequentDismissAction, null, 0L, null, null, null, monoColors.surface, 0.0F, 0.0F, null,
                T.b_2.c(1434381626, new FrequentFoodsContent(foodList, uiState, monoColors, showFrequent, 2), composer),
                composer, 48, 48, 1916);
        composer.q(true);

        composer.X(-1619589370);
        // The add action is rebuilt only when the food list object changes; ItemAdder receives 3
        // and the list.
        boolean addChanged = composer.g(foodList);
        Object addClick = composer.L();
        if (addChanged || addClick == empty) {
            addClick = new ItemAdder(3, foodList);
            composer.h0(addClick);
        }
        J2.a_2 addClickAction = (J2.a_2) addClick;
        composer.q(false);
        ThemeComponents.chipButton("+ \uC74C\uC2DD \uCD94\uAC00", null, false, true, false, null, addClickAction, composer, 3078, 54);
        composer.q(true);

        // Without food items the calories are entered directly
        composer.X(-1380628503);
        // As soon as one food is added, this block disappears on the next pass. Whatever is left
        // in kcalInput stays in its holder.
        if (foodList.isEmpty()) {
            t.c0_2 kcalRowMeasurePolicy = t.b0_2.b(t.i_2.g(8), X.b_2.p, composer, 54);

            int kcalRowKey = composer.P;
            L.n0_2 kcalRowContext = composer.n();

            X.q_2 kcalRowModifier = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(screenSetter3);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy3, composer, kcalRowMeasurePolicy);
            L.e_2.X(setLocalMap3, composer, kcalRowContext);
            if (composer.O || !K2.k_2.a(composer.L(), kcalRowKey)) {
                m.c_2.l(kcalRowKey, composer, kcalRowKey, setKeyHash3);
            }
            L.e_2.X(setModifier3, composer, kcalRowModifier);

            F0.J_2 kcalLabelStyle = TextStyles.bodyStyle(11, K0.u_2.j);
            I.n2_2.b("\uCE7C\uB85C\uB9AC", null, monoColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, kcalLabelStyle, composer, 6, 0, 65530);

            // kcalInput must hold a String, because the value is cast without a null or type
            // check.
            String kcalValue = (String) kcalInput.getValue();
            composer.X(-1619578564);
            // Rebuilt when the kcalInput holder changes; StateUpdater receives selector 11,
            // against 12 for the title.
            boolean kcalInputChanged = composer.g(kcalInput);
            Object kcalInputUpdater = composer.L();
            if (kcalInputChanged || kcalInputUpdater == empty) {
                kcalInputUpdater = new StateUpdater(kcalInput, 11);
                composer.h0(kcalInputUpdater);
            }
            J2.c_2 kcalInputHandler = (J2.c_2) kcalInputUpdater;
            composer.q(false);
            DietScreensKt.InputField(kcalValue, kcalInputHandler, "kcal", androidx.compose.foundation.layout.c_2.q(modifier, 100), 3, null, composer, 28032, 32);
            composer.q(true);
        }
        composer.q(false);

        t.c0_2 rowMeasurePolicyA4 = t.b0_2.b(t.i_2.a, X.b_2.p, composer, 48);

        int screenKey8 = composer.P;
        L.n0_2 screenContext8 = composer.n();

        X.q_2 screenModifier8 = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(screenSetter3);
        } else {
            composer.k0();
        }
        L.e_2.X(setMeasurePolicy3, composer, rowMeasurePolicyA4);
        L.e_2.X(setLocalMap3, composer, screenContext8);
        if (composer.O || !K2.k_2.a(composer.L(), screenKey8)) {
            m.c_2.l(screenKey8, composer, screenKey8, setKeyHash3);
        }
        L.e_2.X(setModifier3, composer, screenModifier8);

        String footerHeaderText = "\uD569\uACC4";
        K0.u_2 sumWeight = K0.u_2.j;
        F0.J_2 footerTexts = TextStyles.headlineStyle(13, sumWeight);
        I.n2_2.b(footerHeaderText, null, monoColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, footerTexts, composer, 6, 0, 65530);
        // Spacer between the total label and the value.
        t.b_2.b(composer, t.d0_2.a());
        // Uses $totalKcal as given by the caller, not a sum over the food list. A value of 650 is
        // shown with the " kcal" suffix.
        String footerHeaderText2 = A.m0_2.l(new StringBuilder(), this.$totalKcal, " kcal");
        F0.J_2 footerTexts2 = TextStyles.bodyStyle(18, K0.u_2.k);
        I.n2_2.b(footerHeaderText2, null, monoColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, footerTexts2, composer, 0, 0, 65530);

        composer.q(true);

        // Macronutrient summary when any value is set
        composer.X(-1380605774);
        int carbsValue = ((MealDraft) uiState.getValue()).carbs;
        int proteinValue = ((MealDraft) uiState.getValue()).protein;
        int fatValue = ((MealDraft) uiState.getValue()).fat;
        // The sum decides visibility. Carbs 0, protein 12 and fat 0 give 12, so the line appears
        // and lists all three values, zeros included. All zeros hides it.
        if (carbsValue + proteinValue + fatValue > 0) {
            // The three values are read from the draft again, so they match the check above.
            int carbs = ((MealDraft) uiState.getValue()).carbs;
            int protein = ((MealDraft) uiState.getValue()).protein;
            int fat = ((MealDraft) uiState.getValue()).fat;
            String footerHeaderText3 = A.m0_2.l(new StringBuilder("\uD0C4\uC218\uD654\uBB3C ").append(carbs)
                    .append("g \u00b7 \uB2E8\uBC31\uC9C8 ").append(protein).append("g \u00b7 \uC9C0\uBC29 "), fat, "g");
            F0.J_2 footerTexts3 = TextStyles.bodyStyle(11, sumWeight);
            I.n2_2.b(footerHeaderText3, null, monoColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footerTexts3, composer, 0, 0, 65530);
        }
        composer.q(false);

        composer.X(-1380598811);
        // comment must be non-null, because length() is called on it directly. An empty comment
        // shows nothing.
        if (((MealDraft) uiState.getValue()).comment.length() > 0) {
            String footerHeaderText4 = DietScreensKt.draftOf(uiState).comment;
            F0.J_2 footerTexts4 = TextStyles.captionStyle(12, K0.u_2.j);
            I.n2_2.b(footerHeaderText4, null, monoColors.getSubtle(), 0L, 0L, null, 0L, 0, false, 0, 0, footerTexts4, composer, 0, 0, 65530);
        }
        composer.t();
        composer.s();

        ThemeComponents.themedDivider(null, false, composer, 0, 3);

        // Bottom action bar: delete, cancel, save
        X.q_2 actionBarModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier), 20, 12);
        t.c0_2 actionBarMeasurePolicyB = t.b0_2.b(t.i_2.g(8), X.b_2.o, composer, 6);
        // Uses the same node sequence as above, but reads the key, context, setters and the O
        // check through method calls rather than fields.
        int actionBarKey = L.e_2.G(composer);
        L.n0_2 screenContext9 = composer.y();

        X.q_2 actionBarModifier2 = X.a_2.c(composer, actionBarModifier);
        w0.i_2 actionBarSetter = w0.j_2.a();
        composer.b0();
        if (composer.B()) {
            composer.m(actionBarSetter);
        } else {
            composer.k0();
        }
        L.e_2.X(w0.j_2.c(), composer, actionBarMeasurePolicyB);
        L.e_2.X(w0.j_2.e(), composer, screenContext9);
        w0.h_2 actionBarKeyHash = w0.j_2.b();
        if (composer.B() || !K2.k_2.a(composer.L(), actionBarKey)) {
            m.c_2.l(actionBarKey, composer, actionBarKey, actionBarKeyHash);
        }
        L.e_2.X(w0.j_2.d(), composer, actionBarModifier2);

        // A draft with an attached DietLog is an existing entry; only then is the delete chip
        // shown.
        DietLog existingLog = DietScreensKt.draftOf(uiState).existing;
        composer.X(-1380588845);
        if (existingLog != null) {
            String deleteLabel = "\uC0AD\uC81C";

            // The delete chip alone is given a colour built from the text colour.
            e0.x_2 deleteColor = e0.x_2.a(monoColors.getText());

            composer.X(-1619544441);
            // Rebuilt when the store, the log or onCancel changes. DietLogDeleteAction receives all
            // three, so it can remove the log and then close the form.
            boolean deleteHandlerChanged = composer.i(store) | composer.i(existingLog) | composer.g(onCancel);
            Object deleteHandler = composer.L();
            if (deleteHandlerChanged || deleteHandler == empty) {
                deleteHandler = new DietLogDeleteAction(store, existingLog, onCancel);
                composer.h0(deleteHandler);
            }
            J2.a_2 deleteAction = (J2.a_2) deleteHandler;
            composer.t();

            ThemeComponents.chipButton(deleteLabel, null, false, true, false, deleteColor, deleteAction, composer, 3078, 22);
        }
        composer.t();

        t.b_2.b(composer, t.d0_2.a());

        String cancelLabel = "\uCDE8\uC18C";
        // Cancel passes onCancel directly, with no cached wrapper.
        ThemeComponents.chipButton(cancelLabel, null, false, true, false, null, onCancel, composer, 3078, 54);

        // A total of 0 or less disables save. For example, an empty food list with no calories
        // entered cannot be saved.
        boolean isSaveEnabled = this.$totalKcal > 0;
        composer.X(-1380573282);
        // Rebuilt when any of the four captured inputs changes. The save (TaskActions case 2) is
        // given $items and $draft from the constructor, not the value in uiState.
        boolean saveChanged = composer.i(items) | composer.i(mealDraft) | composer.i(store) | composer.g(onCancel);
        Object saveAction = composer.L();
        if (saveChanged || saveAction == empty) {
            TaskActions draftSaveAction = new TaskActions(items, mealDraft, store, onCancel, 2);
            composer.h0(draftSaveAction);
            saveAction = draftSaveAction;
        }
        J2.a_2 saveClickAction = (J2.a_2) saveAction;
        composer.t();

        String saveLabel = "\uC800\uC7A5";
        // Only save passes true as the third argument, and only save receives isSaveEnabled.
        ThemeComponents.chipButton(saveLabel, null, true, true, isSaveEnabled, null, saveClickAction, composer, 3462, 34);

        composer.s();
        composer.s();

        return v2.y_2.a;
    }
}
