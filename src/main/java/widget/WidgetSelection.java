/*
 * The task a widget row was tapped for. MainActivity writes the widgetTaskId extra here, and the
 * main screen opens the Tasks tab with that task selected; null means no selection is pending.
 */
package widget;

import L.j0_2;

public final class WidgetSelection {
    public static final j0_2 selectedTaskId = L.e_2.P(null);

    private WidgetSelection() {}
}
