// Stand-in for androidx.compose.material3.DatePickerDefaults (minified I.V_2).
package I;

public final class V_2 {
    /** YearRange: 1900..2100 */
    public static final P2.d_2 a = new P2.d_2(1900, 2100, 1);
    /** DisplayMode.Picker */
    public static final U_2 b = new U_2(0);

    private V_2() {
    }
}
