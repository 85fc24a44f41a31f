/*
 * No-argument actions that add an empty row to a list, the tag picking the row: 3 adds a blank
 * food row (name, amount, kcal) to the meal editor's food list.
 */
package app.serialization;

import app.ui.FoodRow;

public final class ItemAdder implements J2.a_2 {
    public final int tag;
    public final java.util.List list;

    public ItemAdder(int tag, java.util.List list) {
        this.tag = tag;
        this.list = list;
    }

    @Override
    public final Object a() {
        if (this.tag == 3) {
            this.list.add(new FoodRow("", "", ""));
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("ItemAdder tag " + this.tag);
    }
}
