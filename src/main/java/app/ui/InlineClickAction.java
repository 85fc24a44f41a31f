/*
 * Click listener of a link annotation in rendered Markdown: kind 0 a [[link]] (passes the target to
 * onLink), kind 1 a #tag (passes the tag to onTag).
 */
package app.ui;

public final class InlineClickAction implements J2.c_2 {
    public final int kind;
    public final String target;
    public final J2.c_2 callback;

    public InlineClickAction(int kind, String target, J2.c_2 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /** LinkInteractionListener.onClick(link) */
    public final void onClick(Object link) {
        g(link);
    }

    @Override
    public final Object g(Object link) {
        this.callback.g(this.target);
        return v2.y_2.a;
    }
}
