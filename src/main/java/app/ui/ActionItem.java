/*
 * Immutable record describing one selectable action with display text and the function to run.
 */
package app.ui;

public final class ActionItem {
    public final String detail;
    public final kotlin.jvm.functions.Function0 action;
    public final String id;
    public final String label;
    public final String subtitle;
    public final String title;

    public ActionItem(String id, String label, String title, String detail, String subtitle, kotlin.jvm.functions.Function0 action) {
        // id, title, detail and action must be non-null or construction throws. label and subtitle
        // may be null.
        K2.Intrinsics.checkNotNullParameter(id, "id");
        K2.Intrinsics.checkNotNullParameter(title, "title");
        K2.Intrinsics.checkNotNullParameter(detail, "detail");
        K2.Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.label = label;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.action = action;
    }
}
