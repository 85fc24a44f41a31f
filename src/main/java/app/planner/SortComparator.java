/*
 * Comparator whose ordering is chosen by a kind code set at construction. Kinds 0 and 1 order
 * DietLog values by date. Kinds 2 and 3 order v2.i_2 values by their f component, read as Integer
 * or as Long. Kinds 4 and 5 order TaskItem values by sortKey(), and every other code orders
 * TaskItem values by timestamp. Each case casts its operands, so a caller must compare only the
 * type its kind expects or get a ClassCastException.
 */
package app.planner;

import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.TaskItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        switch (this.kind) {
            case 0: {
                DietLog first = (DietLog) object1;
                DietLog second = (DietLog) object2;
                return w2.B_2.c(first.date, second.date);
            }
            case 1: {
                DietLog first = (DietLog) object1;
                DietLog second = (DietLog) object2;
                return w2.B_2.c(first.date, second.date);
            }
            case 2: {
                v2.i_2 first = (v2.i_2) object1;
                v2.i_2 second = (v2.i_2) object2;
                // f must hold an Integer here; values of the same type that carry a Long in f
                // belong to kind 3.
                return w2.B_2.c((Integer) first.f, (Integer) second.f);
            }
            case 3: {
                v2.i_2 first = (v2.i_2) object1;
                v2.i_2 second = (v2.i_2) object2;
                return w2.B_2.c((Long) first.f, (Long) second.f);
            }
            case 4: {
                TaskItem first = (TaskItem) object1;
                TaskItem second = (TaskItem) object2;
                return w2.B_2.c(first.sortKey(), second.sortKey());
            }
            case 5: {
                TaskItem first = (TaskItem) object1;
                TaskItem second = (TaskItem) object2;
                return w2.B_2.c(first.sortKey(), second.sortKey());
            }
            default: {
                // descending by timestamp, missing timestamps count as 0
                TaskItem first = (TaskItem) object1;
                TaskItem second = (TaskItem) object2;
                // A missing timestamp reads as 0, so an item with time 5 sorts before an undated
                // one instead of throwing.
                Long secondTime = second.completedAt;
                long secondValue;
                if (secondTime != null) {
                    secondValue = secondTime.longValue();
                } else {
                    secondValue = 0L;
                }
                Long firstTime = first.completedAt;
                long firstValue;
                if (firstTime != null) {
                    firstValue = firstTime.longValue();
                } else {
                    firstValue = 0L;
                }
                // Second's value is passed first, the reverse of every other case.
                return w2.B_2.c(secondValue, firstValue);
            }
        }
    }
}
