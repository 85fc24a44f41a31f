/*
 * Task order of the manual sort (and, as SubtaskSorter, of the due-date sort): hands each
 * comparison on to the wrapped comparator.
 */
package sorting;

import java.util.Comparator;

public class OrderedComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public OrderedComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
