// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement (and the toggleable elements).
package androidx.compose.foundation;

/** Gives the node it is set on its click, long click and (for toggles) checked state. */
public final class ClickableElement implements X.q_2, w0.D_2.Part {
    /** Function0 or null */
    public final Object onClick;
    /** Function0 or null */
    public final Object onLongClick;
    /** Checked state of a toggleable/selectable, null for a plain click. */
    public final Boolean checked;

    public ClickableElement(Object onClick, Object onLongClick, Boolean checked) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.checked = checked;
    }

    @Override
    public void applyTo(w0.D_2 node) {
        if (onClick != null) {
            node.modOnClick = onClick;
        }
        if (onLongClick != null) {
            node.modOnLongClick = onLongClick;
        }
        if (checked != null) {
            node.modChecked = checked;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return java.util.Objects.equals(that.onClick, onClick) && java.util.Objects.equals(that.onLongClick, onLongClick)
                && java.util.Objects.equals(that.checked, checked);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onClick, onLongClick, checked);
    }
}
