/*
 * Scans SurfaceTheme.m in order and returns the first theme whose id equals the given id, or MONO when
 * none matches.
 */
package app.ui;

public final class ThemeLookup {
    public static SurfaceTheme fromId(int id) {
        C2.a_2 entries = SurfaceTheme.m;
        entries.getClass();
        K2.a_2 iterator = new K2.a_2(5, entries);
        while (iterator.hasNext()) {
            SurfaceTheme theme = (SurfaceTheme) iterator.next();
            if (id == theme.id) {
                return theme
                        ;
            }
        }
        return SurfaceTheme.MONO;
    }
}
