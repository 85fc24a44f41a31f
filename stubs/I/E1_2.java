// Stand-in for the R8-merged material3 class I.E1_2: e = TimePickerDefaults.colors, f = defaultLocale.
package I;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class E1_2 {
    private E1_2() {
    }

    /** TimePickerDefaults.colors(clockDialColor, selectorColor, containerColor, periodSelectorBorderColor, clockDialSelectedContentColor, clockDialUnselectedContentColor, periodSelectorSelectedContainerColor, composer, changed) */
    public static o2_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Composer composer, int changed) {
        return new o2_2(new long[] {c0, c1, c2, c3, c4, c5, c6});
    }

    /** defaultLocale(composer): the configuration's first locale */
    public static Locale f(Composer composer) {
        return Locale.getDefault();
    }
}
