/*
 * One entry of the repeat menu: closes the menu, then hands onSelect the task update that sets the
 * repeat rule to type every interval (TaskSlotMapper's repeat form).
 */
package app.ui;

import date.RecurrenceType;

public final class RepeatOptionAction implements J2.a_2 {
    public final J2.a_2 close;
    public final J2.c_2 onSelect;
    public final RecurrenceType type;
    public final int interval;

    public RepeatOptionAction(J2.a_2 close, J2.c_2 onSelect, RecurrenceType type, int interval) {
        this.close = close;
        this.onSelect = onSelect;
        this.type = type;
        this.interval = interval;
    }

    @Override
    public final Object a() {
        this.close.a();
        this.onSelect.g(new TaskSlotMapper(this.type, this.interval));
        return kotlin.Unit.INSTANCE;
    }
}
