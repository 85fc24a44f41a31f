/*
 * One entry of a picker list (TaskPickerAction, d0.g_2.t): the title its row shows.
 */
package app.ui;

public final class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
