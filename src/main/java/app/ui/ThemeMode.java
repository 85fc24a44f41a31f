/*
 * Light or dark appearance (preference appearance, stored as code): SYSTEM follows the device's
 * night mode, LIGHT and DARK force one; ThemeComponents.themedSurface reads the code.
 */
package app.ui;

public enum ThemeMode {
    SYSTEM(0, "시스템"),
    LIGHT(1, "라이트"),
    DARK(2, "다크");

    public static final C2.a_2<ThemeMode> entries = new C2.a_2<>(values());

    public final int code;
    public final String label;

    ThemeMode(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static ThemeMode fromCode(int code) {
        return ThemeModeLookup.fromCode(code);
    }
}
