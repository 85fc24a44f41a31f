/*
 * Labels of the diet day chip: the chip shows a time of day held as minutes after midnight.
 */
package app.data;

import java.util.Collections;
import java.util.List;

public final class Labels {
    /** The fixed labels; the chip reads it only for its class initialisation. */
    public static final List all = Collections.emptyList();

    private Labels() {
    }

    /** Minutes after midnight as "HH:mm", e.g. 450 gives "07:30". */
    public static String labelFor(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }
}
