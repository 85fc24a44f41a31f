/*
 * Holds one immutable meal entry being edited: the optional DietLog it came from, date, meal type,
 * title, items, calories, photo, source, comment, macros and two display strings. The mask
 * constructor fills defaults for chosen fields. copyWith builds a new draft that keeps selected
 * fields from an old one, and fromEstimate uses copyWith to apply a MealEstimate. Equality and
 * hashing go by identity, so two drafts with equal fields are never equal.
 */
package app.ui;

import app.common.IndexedLambda;
import date.DateUtils;
import date.DietSummary;

import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.sync.MealEstimate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MealDraft {
    public static final MealDraftCompanion Companion = new MealDraftCompanion();
    public final DietLog existing;
    public final long date;
    public final DietSummary meal;
    public final String title;
    public final List items;
    public final int manualKcal;
    public final byte[] photoBytes;
    public final String photoId;
    public final String source;
    public final String comment;
    public final int carbs;
    public final int protein;
    public final int fat;
    /**
     * Set only by the full constructor or by copyWith. The mask constructor always leaves both
     * range and confidence null.
     */
    public final String range;
    public final String confidence;

    /**
     * Passes meal, title, items, photoId, source and comment through K2.k_2.e. existing,
     * photoBytes, range and confidence bypass that call.
     */
    public MealDraft(DietLog existing, long date, DietSummary meal, String title, List items, int manualKcal,
            byte[] photoBytes, String photoId, String source, String comment, int carbs, int protein, int fat,
            String range, String confidence) {
        K2.k_2.e(meal, "meal");
        K2.k_2.e(title, "title");
        K2.k_2.e(items, "items");
        K2.k_2.e(photoId, "photoId");
        K2.k_2.e(source, "source");
        K2.k_2.e(comment, "comment");
        this.existing = existing;
        this.date = date;
        this.meal = meal;
        this.title = title;
        this.items = items;
        this.manualKcal = manualKcal;
        this.photoBytes = photoBytes;
        this.photoId = photoId;
        this.source = source;
        this.comment = comment;
        this.carbs = carbs;
        this.protein = protein;
        this.fat = fat;
        this.range = range;
        this.confidence = confidence;
    }

    /**
     * Each set bit in mask swaps one argument for a default, in parameter order: 1 existing to
     * null, 2 date to the current time, 4 meal to defaultMeal(), 8 title to "", 0x10 items to
     * w2.u_2.f, 0x20 manualKcal to 0, 0x40 photoBytes to null, 0x80 photoId to "", 0x100 source to
     * "manual", 0x200 comment to "", and 0x400, 0x800, 0x1000 macros to 0. For example, mask 0x12
     * defaults only date and items.
     */
    public MealDraft(DietLog existing, long date, DietSummary meal, String title, List items, int manualKcal,
            byte[] photoBytes, String photoId, String source, String comment, int carbs, int protein, int fat,
            int mask) {
        this((mask & 1) != 0 ? null : existing, (mask & 2) != 0 ? System.currentTimeMillis() : date,
                (mask & 4) != 0 ? defaultMeal() : meal, (mask & 8) != 0 ? "" : title,
                (mask & 0x10) != 0 ? w2.u_2.f : items, (mask & 0x20) != 0 ? 0 : manualKcal,
                (mask & 0x40) != 0 ? null : photoBytes, (mask & 0x80) != 0 ? "" : photoId,
                (mask & 0x100) != 0 ? "manual" : source, (mask & 0x200) != 0 ? "" : comment,
                (mask & 0x400) != 0 ? 0 : carbs, (mask & 0x800) != 0 ? 0 : protein, (mask & 0x1000) != 0 ? 0 : fat,
                null, null);
    }

    // Picks the meal from the current hour of the day.
    private static DietSummary defaultMeal() {
        long now = System.currentTimeMillis();
        int hour = DateUtils.hourOf(now);
        // Hours 4–9 give BREAKFAST, 10–14 LUNCH and 17–21 DINNER. Every other hour, including
        // 15–16 and 22–3, gives SNACK.
        return 4 <= hour && hour < 10 ? DietSummary.BREAKFAST
                : 10 <= hour && hour < 15 ? DietSummary.LUNCH : 17 <= hour && hour < 22 ? DietSummary.DINNER : DietSummary.SNACK;
    }

    /**
     * Here a set bit means the opposite of the constructor's mask: keep draft's value and ignore
     * the argument. existing, photoBytes and photoId are always taken from draft whatever the
     * mask.
     */
    public static MealDraft copyWith(MealDraft draft, long date, DietSummary meal, String title, List items,
            int manualKcal, String comment, int carbs, int protein, int fat, String range, String confidence,
            int mask) {
        List newItems;
        DietLog existing = draft.existing;
        long newDate = (mask & 2) != 0 ? draft.date : date;
        DietSummary newMeal = (mask & 4) != 0 ? draft.meal : meal;
        String newTitle = (mask & 8) != 0 ? draft.title : title;
        if ((mask & 0x10) != 0) {
            newItems = draft.items;
        } else {
            newItems = items;
        }
        int newManualKcal = (mask & 0x20) != 0 ? draft.manualKcal : manualKcal;
        byte[] photoBytes = draft.photoBytes;
        String photoId = draft.photoId;
        // There is no source parameter, so leaving bit 0x100 clear always stamps the copy as "ai".
        String newSource = (mask & 0x100) != 0 ? draft.source : "ai";
        String newComment = (mask & 0x200) != 0 ? draft.comment : comment;
        int newCarbs = (mask & 0x400) != 0 ? draft.carbs : carbs;
        int newProtein = (mask & 0x800) != 0 ? draft.protein : protein;
        int newFat = (mask & 0x1000) != 0 ? draft.fat : fat;
        String newRange = (mask & 0x2000) != 0 ? draft.range : range;
        String newConfidence = (mask & 0x4000) != 0 ? draft.confidence : confidence;
        K2.k_2.e(newMeal, "meal");
        K2.k_2.e(newTitle, "title");
        K2.k_2.e(newItems, "items");
        K2.k_2.e(photoId, "photoId");
        K2.k_2.e(newSource, "source");
        K2.k_2.e(newComment, "comment");
        return new MealDraft(existing, newDate, newMeal, newTitle, newItems, newManualKcal, photoBytes, photoId,
                newSource, newComment, newCarbs, newProtein, newFat, newRange, newConfidence);
    }

    public final MealDraft fromEstimate(MealEstimate estimate) {
        List items = estimate.items;
        // The title is built from at most the items passed through w2.m_2.M with 3, joined with ",
        // " by w2.m_2.C using IndexedLambda(29).
        String title = w2.m_2.C(w2.m_2.M(items, 3), ", ", null, null, new IndexedLambda(29), 30);
        StringBuilder sb = new StringBuilder();
        sb.append(estimate.lowKcal);
        sb.append("\u2013");
        // Range text has an en dash and no spaces. For example, kcalMin 300 and kcalMax 450 give
        // "300–450kcal".
        sb.append(estimate.highKcal);
        sb.append("kcal");
        String range = sb.toString();
        // Maps the keys "low", "medium" and "high" to display labels. Any other confidence value
        // makes map.get return null.
        Map map = w2.y_2.h(new v2.i_2("low", "낮음"), new v2.i_2("medium", "보통"), new v2.i_2("high", "높음"));
        String confidence = (String) map.get(estimate.confidence);
        int kcal;
        // Only an empty item list takes estimate.kcal. A non-empty list keeps this draft's
        // manualKcal.
        if (items.isEmpty()) {
            kcal = estimate.totalKcal;
        } else {
            kcal = this.manualKcal;
        }
        int protein = estimate.proteinG;
        int fat = estimate.fatG;
        // Mask 199 is 0xC7, bits 1, 2, 4, 0x40 and 0x80. Bits 2 and 4 keep this draft's date and
        // meal, so 0L and null are ignored. Bits 1, 0x40 and 0x80 change nothing, because copyWith
        // always copies those fields. Bit 0x100 is clear, so source becomes "ai", and every other
        // field comes from the estimate.
        return copyWith(this, 0L, null, title, items, kcal, estimate.comment, estimate.carbsG, protein, fat, range,
                confidence, 199);
    }

    @Override
    public boolean equals(Object o) {
        // Identity only: a copy with identical values compares unequal, and hashCode agrees with
        // this.
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        // photoBytes prints element by element, and a null array prints as "null".
        String arrays = Arrays.toString(this.photoBytes);
        StringBuilder sb = new StringBuilder("MealDraft(existing=");
        sb.append(this.existing);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", meal=");
        sb.append(this.meal);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", manualKcal=");
        sb.append(this.manualKcal);
        sb.append(", photoBytes=");
        sb.append(arrays);
        sb.append(", photoId=");
        sb.append(this.photoId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", fat=");
        sb.append(this.fat);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(")");
        return sb.toString();
    }
}
