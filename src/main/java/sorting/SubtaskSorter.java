/*
 * Task order of the due-date sort: the same wrapper as OrderedComparator, under the name
 * TaskListFilter uses for it.
 */
package sorting;

import java.util.Comparator;

public final class SubtaskSorter extends OrderedComparator {
    public SubtaskSorter(int kind, Comparator comparator) {
        super(kind, comparator);
    }
}
