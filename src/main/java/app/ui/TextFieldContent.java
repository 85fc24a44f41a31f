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
        // changedBits has its lowest bit forced on through L.e_2.b0, while changedBits2 is passed
        // exactly as stored.
        CalendarComponents.EventChip(this.label, this.options, this.isEnabled, this.isError, this.isRequired, this.onValueChange, (ComposerImpl) obj, L.e_2.b0(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }

    public final String label;
    public final e0.x_2 options;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isRequired;
    public final J2.a_2 onValueChange;
    public final int changedBits;
    public final int changedBits2;

    /**
     * The three booleans are stored in EventChip's argument order, so swapping any two of them
     * silently changes which flag EventChip receives.
     */
    public TextFieldContent(String str, e0.x_2 color, boolean z2, boolean z3, boolean z4, J2.a_2 function0, int i, int i2) {
        this.label = str;
        this.options = color;
        this.isEnabled = z2;
        this.isError = z3;
        this.isRequired = z4;
        this.onValueChange = function0;
        this.changedBits = i;
        this.changedBits2 = i2;
    }
}
