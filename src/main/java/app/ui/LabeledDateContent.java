/*
 * Re-invokes DatePickers.LabeledDate with the captured label, date, enabled flag and click handler
 * for the composer passed as the first argument; the second argument is not read.
 */
package app.ui;

import J2.Function0;
import J2.Function2;
import d1.DatePickers;
import kotlin.Unit;

public final class LabeledDateContent implements Function2 {
    public final String label;
    public final long dateMillis;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public LabeledDateContent(String var1, long var2, boolean var4, Function0 var5, int var6, int var7) {
        this.label = var1;
        this.dateMillis = var2;
        this.enabled = var4;
        this.onClick = var5;
        this.changed = var6;
        this.flags = var7;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        L.q_2 composer = (L.q_2) var1;
        // changed gets its lowest bit set before L.e_2.b0 turns it into the flags passed on; flags
        // is passed unchanged.
        int updatedFlags = L.e_2.b0(this.changed | 1);
        DatePickers.LabeledDate(this.label, this.dateMillis, this.enabled, this.onClick, composer, updatedFlags,
                this.flags);
        return Unit.INSTANCE;
    }
}
