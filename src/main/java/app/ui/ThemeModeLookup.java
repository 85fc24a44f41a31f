/*
 * Turns an integer code into a ThemeMode by scanning ThemeMode.entries in order.
 */
package app.ui;

public final class ThemeModeLookup {
    // Returns the mode with the given code, or SYSTEM when none matches.
    public static ThemeMode fromCode(int code) {
        K2.a_2 iterator = new K2.a_2(5, ThemeMode.entries);
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // Stops at the first match, so if two modes shared a code, the earlier entry would
            // win.
            if (((ThemeMode) obj).code == code) {
                break;
            }
        }
        ThemeMode mode = (ThemeMode) obj;
        return mode != null ? mode : ThemeMode.SYSTEM;
    }
}
