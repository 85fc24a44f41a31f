/*
 * Zero-argument callback that applies a captured index to a captured target chosen by the tag. The
 * tag decides whether the index is written to an L.g0_2, toggled in a nullable Integer state,
 * removed from a V.w_2, or passed boxed to a J2.c_2 callback.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class IndexAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ IndexAction(int index, int classId, Object obj) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = index;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        Object obj = this.f$0;
        int i = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                DateTimeFormatter dateTimeFormatter = AgendaScreenKt.dateHeaderFormatter;
                ((L.g0_2) obj).h(i);
                return unit;
            case 1:
                L.c0_2 mutableState = (L.c0_2) obj;
                // For example, with state 3 and index 3 the state becomes null, and with state
                // null or 5 and index 3 it becomes 3.
                Integer num = (Integer) mutableState.getValue();
                int index = this.f$1;
                // Toggles the selection: selecting the current index clears it
                mutableState.setValue((num == null || num.intValue() != index) ? Integer.valueOf(index) : null);
                return unit;
            case 2:
                ((V.w_2) obj).remove(i);
                return unit;
            default:
                ((J2.c_2) obj).g(Integer.valueOf(i));
                return unit;
        }
    }

    /**
     * The tag still comes from the caller, so it must match the type stored in f$0, or the cast in
     * a() throws.
     */
    public /* synthetic */ IndexAction(int index, L.c0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$1 = index;
        this.f$0 = mutableState;
    }
}
