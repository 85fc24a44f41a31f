/*
 * Updates one field of a food row inside an editable list. Each edit replaces the whole element at
 * the stored index with a copy of the captured row.
 */
package app.ui;

public final class ListItemUpdater implements J2.Function1 {
    public final int variant;
    public final V.w_2 list;
    public final int index;
    public final FoodRow item;

    public ListItemUpdater(V.w_2 w_2Var, int i, FoodRow foodRow, int i2) {
        // Variant 0 edits the first text field, 1 the second, and any other value the third,
        // digit-limited field.
        this.variant = i2;
        this.list = w_2Var;
        this.index = i;
        this.item = foodRow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                K2.Intrinsics.checkNotNullParameter(str, "it");
                // The copy starts from the captured item, not the list's current element. An edit
                // to another field of the same row since capture is overwritten.
                FoodRow foodRow = this.item;
                this.list.set(this.index, FoodRow.copy(foodRow, str, null, null, 6));
                return v2.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                K2.Intrinsics.checkNotNullParameter(str2, "it");
                FoodRow foodRow2 = this.item;
                this.list.set(this.index, FoodRow.copy(foodRow2, null, str2, null, 5));
                return v2.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                K2.Intrinsics.checkNotNullParameter(str3, "it");
                // The input is first limited by takeDigits with 5, so only a filtered value
                // reaches the row.
                String strTakeDigits = DietScreensKt.digitsOnly(str3, 5);
                FoodRow foodRow3 = this.item;
                this.list.set(this.index, FoodRow.copy(foodRow3, null, null, strTakeDigits, 3));
                return v2.Unit.INSTANCE;
        }
    }
}
