/*
 * Orders model objects by one key chosen at construction. Modes 0 and 1 compare TaskItem order,
 * mode 2 compares Note date, mode 3 compares SyncRecord seq, and any other mode compares the first
 * string of an i_2 pair. An object of the wrong type for the mode fails with ClassCastException.
 */
package app.export;

import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import com.syremex.welretix.sync.SyncRecord;

import java.util.Comparator;

import v2.i_2;

import w2.B_2;

public final class NoteSortComparator implements Comparator {

    // Selects which key the comparator orders by.
    public final int mode;

    public NoteSortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return switch (this.mode) {
            case 0 -> B_2.c(((TaskItem) a).sortOrder, ((TaskItem) b).sortOrder);
            case 1 -> B_2.c(((TaskItem) a).sortOrder, ((TaskItem) b).sortOrder);
            case 2 -> B_2.c(((Note) a).date, ((Note) b).date);
            case 3 -> {
                Integer seq = ((SyncRecord) a).seq;
                Integer otherSeq = ((SyncRecord) b).seq;
                // A missing seq counts as 0, so null against 3 compares as 0 against 3.
                yield B_2.c(seq != null ? seq.intValue() : 0, otherSeq != null ? otherSeq.intValue() : 0);
            }
            default -> B_2.c((String) ((i_2) a).f, (String) ((i_2) b).f);
        };
    }
}
