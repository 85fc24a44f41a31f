/*
 * The accent colors a user can pick for the theme (preference accentChoice, stored as value).
 * Each has an accent and a soft accent for the dark and for the light palette, as ARGB longs;
 * SurfaceColors takes the pair that matches the mode. GREEN is the default.
 */
package app.ui;

public enum DietLogCompanion {
    GREEN(0, "초록", 0xFF5FBF7AL, 0xFF2E8B57L, 0xFF22352AL, 0xFFE3F2E8L),
    BLUE(1, "파랑", 0xFF6F9CF0L, 0xFF2F6FDEL, 0xFF1F2A40L, 0xFFE2EBFBL),
    RED(2, "빨강", 0xFFE0736DL, 0xFFC8403AL, 0xFF3A2221L, 0xFFF8E3E2L),
    ORANGE(3, "주황", 0xFFD9A05BL, 0xFFB9742AL, 0xFF3A2E1EL, 0xFFF6EADCL),
    PURPLE(4, "보라", 0xFFA58BE6L, 0xFF7B5CC8L, 0xFF2B2540L, 0xFFECE6F8L);

    public static final C2.a_2<DietLogCompanion> entries = new C2.a_2<>(values());

    public final int value;
    public final String label;
    public final long darkAccent;
    public final long lightAccent;
    public final long darkAccentSoft;
    public final long lightAccentSoft;

    DietLogCompanion(int value, String label, long darkAccent, long lightAccent, long darkAccentSoft, long lightAccentSoft) {
        this.value = value;
        this.label = label;
        this.darkAccent = darkAccent;
        this.lightAccent = lightAccent;
        this.darkAccentSoft = darkAccentSoft;
        this.lightAccentSoft = lightAccentSoft;
    }
}
