/*
 * A plain list of diet entries: one text line per entry (its title).
 */
package app.entries;

import android.content.Context;

import com.syremex.welretix.model.DietLog;

import java.util.List;

public final class EntryList {
    private EntryList() {
    }

    public static final void entryList(Context context, List entries, L.q_2 composer, int changed) {
        composer.Z(-1482391270);
        for (Object entry : entries) {
            // A DietLog shows its title; any other entry falls back to String.valueOf, so a null
            // entry reads "null".
            String line = entry instanceof DietLog ? ((DietLog) entry).title : String.valueOf(entry);
            I.n2_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart block reruns entryList with the same context and entries and sets bit 1
            // in the changed mask, so recomposition draws the list again.
            scope.d = (J2.e_2) (c, flags) -> {
                entryList(context, entries, (L.q_2) c, L.e_2.b0(changed | 1));
                return v2.y_2.a;
            };
        }
    }
}
