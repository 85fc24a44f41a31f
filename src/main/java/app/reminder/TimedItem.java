/*
 * Immutable value pairing an optional time with a required title, compared and hashed on both
 * fields.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class TimedItem {

    public final Long time;
    public final String title;

    public TimedItem(Long time, String title) {
        // A null title is rejected here, while a null time is allowed and sorts first in
        // TimeComparator.
        Intrinsics.checkNotNullParameter(title, "title");
        this.time = time;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedItem)) {
            return false;
        }
        TimedItem timedItem = (TimedItem) obj;
        if (Intrinsics.areEqual(this.time, timedItem.time) && Intrinsics.areEqual(this.title, timedItem.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is title hash plus 31 times the time hash, where a null time adds 0; two items
        // with null time and equal titles are equal and hash alike.
        return this.title.hashCode() + ((this.time == null ? 0 : this.time.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Item(time=" + this.time + ", title=" + this.title + ")";
    }
}
