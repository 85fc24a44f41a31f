/*
 * The settings pages as the settings list walks them (SyncTarget.entries).
 */
package app.ui;

public final class SyncTargetEntries {
    public static final C2.a_2<SyncTarget> entries = SyncTarget.entries;

    private SyncTargetEntries() {
    }
}
