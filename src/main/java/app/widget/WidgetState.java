/*
 * The task filter a widget tap asked the main screen to show: the status effect opens the Tasks
 * tab with it as the search text and then clears it back to null.
 */
package app.widget;

public final class WidgetState {
    // the same state MainActivity writes the tapped task into
    public static final L.j0_2 value = widget.WidgetSelection.selectedTaskId;

    private WidgetState() {}
}
