/*
 * An immutable holder for an item's title, creation time and pinned flag, which rejects a null
 * title when it is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHeader {
    public final String title;
    public final long createdAt;
    public final boolean pinned;

    public ItemHeader(String title, long createdAt, boolean pinned) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.createdAt = createdAt;
        this.pinned = pinned;
    }
}
