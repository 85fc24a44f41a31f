// Stand-in for androidx.compose.material3.TimePickerColors (minified I.o2_2): the colours given to
// TimePickerDefaults.colors, as Color longs.
package I;

public final class o2_2 {
    public final long[] colors;

    public o2_2(long[] colors) {
        this.colors = colors;
    }
}
