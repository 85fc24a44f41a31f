// Stand-in for androidx.compose.material3.SliderDefaults (minified I.R1_2).
package I;

import androidx.compose.runtime.Composer;

public final class R1_2 {
    /** INSTANCE */
    public static final R1_2 a_3 = new R1_2();

    private R1_2() {
    }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor, composer) */
    public static K1_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new K1_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
