/*
 * No-argument toggles of a remembered day, the tag picking the state: 1 opens the steps of one
 * day in DietScreensKt.WeeklyWorkouts, or closes them when that day is already open.
 */
package app.ui;

public final class T_2 implements J2.a_2 {
    public final int day;
    public final L.c0_2 expandedDay;
    public final int tag;

    public T_2(int day, L.c0_2 expandedDay, int tag) {
        this.day = day;
        this.expandedDay = expandedDay;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (this.tag == 1) {
            Integer open = (Integer) this.expandedDay.getValue();
            this.expandedDay.setValue(open != null && open == this.day ? null : Integer.valueOf(this.day));
            return v2.y_2.a;
        }
        throw new IllegalArgumentException("T_2 tag " + this.tag);
    }
}
