// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified q0.h_2): a = changes, with the
// event's type (PointerEventType value) and buttons (PointerButtons bits).
package q0;

import java.util.List;

public final class h_2 {
    public final List<q_2> a;
    public final int type;
    public final int buttons;

    public h_2(List<q_2> changes, int type, int buttons) {
        this.a = changes;
        this.type = type;
        this.buttons = buttons;
    }

    public List<q_2> getChanges() {
        return a;
    }

    public int getType() {
        return type;
    }

    public int getButtons() {
        return buttons;
    }
}
