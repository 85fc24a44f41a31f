// Stand-in for the R8-merged lambda holder of androidx.activity.SystemBarStyle (minified c.F): h is
// SystemBarStyle's detectDarkMode default, g(resources) = whether the configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F implements J2.c_2 {
    /** detectDarkMode: resources -> Boolean */
    public static final F h = new F(0);

    private final int which;

    public F(int which) {
        this.which = which;
    }

    @Override
    public Object g(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
