// Stand-in for androidx.activity.SystemBarStyle (minified c.G): the scrims of a system bar and how
// dark mode is detected.
package c;

public final class G {
    public final int a;
    public final int b;
    public final Object c;

    /** SystemBarStyle(lightScrim, darkScrim, detectDarkMode) */
    public G(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrim(isDark) */
    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
