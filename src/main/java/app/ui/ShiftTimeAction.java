/*
 * Zero-argument callback that moves the value held in an L.h0_2 by a fixed step. It reads the
 * value with g() and writes the result back with h(): tag 0 moves it earlier and any other tag
 * moves it later.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class ShiftTimeAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ L.h0_2 f$0;

    public /* synthetic */ ShiftTimeAction(L.h0_2 time, int classId) {
        this.$r8$classId = classId;
        this.f$0 = time;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        L.h0_2 time = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                DateTimeFormatter dateTimeFormatter = AgendaScreenKt.dateHeaderFormatter;
                // 900000 ms = 15 minutes
                time.h(time.g() - 900000L);
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter2 = AgendaScreenKt.dateHeaderFormatter;
                // For example, a stored 3,600,000 becomes 4,500,000 here and 2,700,000 in the tag
                // 0 branch. No bound is applied, so repeated calls can push the value below zero.
                time.h(time.g() + 900000L);
                return unit;
        }
    }
}
