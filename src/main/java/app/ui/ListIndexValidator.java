/*
 * Takes a number and reads the element of items at that index, discarding it. Both kind branches
 * do the same read, so kind never changes the outcome; an index outside the list lets List.get
 * throw instead of returning.
 */
package app.ui;

import J2.Function1;
import K2.Lambda;
import java.util.List;

public final class ListIndexValidator extends Lambda implements Function1 {
    // Only reads the element at the index; the result is always null
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((List) this.items).get(((Number) obj).intValue());
                return null;
            default:
                ((List) this.items).get(((Number) obj).intValue());
                return null;
        }
    }

    public final List items;
    public final int kind;

    public ListIndexValidator(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }
}
