// Stand-in for androidx.compose.material3.TimePickerStateImpl (minified I.N2_2): hour and minute in
// snapshot state; e is the minute state.
package I;

public final class N2_2 {
    /** is24hour */
    public final boolean a;
    /** hour state */
    public final L.g0_2 hourState;
    /** minute state */
    public final L.g0_2 e;

    public N2_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.a = is24Hour;
        this.hourState = new L.g0_2(initialHour);
        this.e = new L.g0_2(initialMinute);
    }

    /** getHour */
    public int d() {
        return hourState.g();
    }
}
