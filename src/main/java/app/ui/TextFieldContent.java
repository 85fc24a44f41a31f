/*
 * Captures the arguments of one CalendarComponents.EventChip call and replays it when invoked,
 * using the first argument as the composer, ignoring the second and returning Unit.
 */
package app.ui;

import J2.Function0;
import J2.Function2;
import L.ComposerImpl;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed has its lowest bit forced on through L.e_2.b0, while defaults is passed
        // exactly as stored.
        CalendarComponents.EventChip(this.title, this.color, this.highlighted, this.compact, this.bordered, this.onClick, (ComposerImpl) obj, L.e_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public final String title;
    public final e0.x_2 color;
    public final boolean highlighted;
    public final boolean compact;
    public final boolean bordered;
    public final J2.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The three booleans are stored in EventChip's argument order, so swapping any two of them
     * silently changes which flag EventChip receives.
     */
    public TextFieldContent(String title, e0.x_2 color, boolean highlighted, boolean compact, boolean bordered, J2.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.highlighted = highlighted;
        this.compact = compact;
        this.bordered = bordered;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
