/*
 * Wraps one of four screen-rendering calls as a two-argument function object, chosen by kind, with
 * its arguments captured at construction. When f is called with a composer and an integer, it
 * casts the stored content, state and callback to the types its target needs. It forwards them
 * with editable, a value built from flags, and index, and always returns v2.y_2.a.
 */
package app.ui;

import app.notes.ui.AbstractValueDecoder;
import com.syremex.welretix.ink.InkDrawing;

import java.util.List;

public final class ScreenContentLambda2 implements J2.e_2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean editable;
    public final Object callback;
    public final int flags;
    public final int index;

    /**
     * The parameter order differs from the field order, with kind passed last, so callers must
     * supply kind as the seventh argument.
     */
    public ScreenContentLambda2(Object content, Object state, boolean editable, Object callback, int flags, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.editable = editable;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        switch (kind) {
            case 0: {
                L.q_2 composer = (L.q_2) obj0;
                ((Integer) obj1).intValue();
                // The lowest bit is always set in flags before it goes to L.e_2.b0. The second
                // argument of f is cast to Integer but its value is thrown away, so any other type
                // throws ClassCastException.
                int changed = L.e_2.b0(flags | 1);
                List content = (List) this.content;
                Object state = this.state;
                J2.c_2 callback = (J2.c_2) this.callback;
                int index = this.index;
                CalendarScreens.showSelectableList(content, state, editable, callback, composer, changed, index);
                return v2.y_2.a;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj0;
                ((Integer) obj1).intValue();
                int changed = L.e_2.b0(flags | 1);
                R0.e_2 callback = (R0.e_2) this.callback;
                int index = this.index;
                // For kind 1, content must be an InkDrawing, state an X.q_2 and callback an
                // R0.e_2, or the casts throw before rendering starts.
                AbstractValueDecoder.renderInkDrawing((InkDrawing) this.content, (X.q_2) this.state, editable, callback, composer, changed, index);
                return v2.y_2.a;
            }
            case 2: {
                L.q_2 composer = (L.q_2) obj0;
                ((Integer) obj1).intValue();
                int changed = L.e_2.b0(flags | 1);
                List content = (List) this.content;
                Integer state = (Integer) this.state;
                J2.c_2 callback = (J2.c_2) this.callback;
                int index = this.index;
                SettingsScreens.OptionChips(content, state, editable, callback, composer, changed, index);
                return v2.y_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here, so content must be a String and state an
            // e0.x_2.
            default: {
                L.q_2 composer = (L.q_2) obj0;
                ((Integer) obj1).intValue();
                int changed = L.e_2.b0(flags | 1);
                J2.a_2 callback = (J2.a_2) this.callback;
                int index = this.index;
                TaskScreensKt.ActionButton((String) this.content, (e0.x_2) this.state, editable, callback, composer, changed, index);
                return v2.y_2.a;
            }
        }
    }
}
