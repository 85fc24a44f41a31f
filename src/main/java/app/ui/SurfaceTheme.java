/*
 * The surface themes a user can pick (preference surface, stored as id): each gives the base
 * colors of the dark and of the light mode as a Palette (bg, side, text, muted, rule, selection,
 * hover, ARGB longs). ThemeLookup finds one by id and falls back to MONO; m lists them in order.
 */
package app.ui;

public enum SurfaceTheme {
    MONO(0, "모노",
            new Palette(0xFF111111L, 0xFF181818L, 0xFFEDEDEDL, 0xFF8A8A8AL, 0xFF2A2A2AL, 0xFF262626L, 0xFF1E1E1EL),
            new Palette(0xFFFFFFFFL, 0xFFF7F7F7L, 0xFF111111L, 0xFF777777L, 0xFFE5E5E5L, 0xFFEFEFEFL, 0xFFF3F3F3L)),
    PAPER(1, "종이",
            new Palette(0xFF1B1A17L, 0xFF22201CL, 0xFFEAE6DCL, 0xFF8F8A7EL, 0xFF34312BL, 0xFF2E2B25L, 0xFF27241FL),
            new Palette(0xFFFBF8F1L, 0xFFF3EFE4L, 0xFF2A261FL, 0xFF857E70L, 0xFFE4DDCCL, 0xFFECE6D6L, 0xFFF0EBDEL)),
    SLATE(2, "슬레이트",
            new Palette(0xFF12161CL, 0xFF181D25L, 0xFFE4E8EEL, 0xFF8791A0L, 0xFF2A313CL, 0xFF242B35L, 0xFF1D232CL),
            new Palette(0xFFF6F8FBL, 0xFFEDF1F6L, 0xFF17202BL, 0xFF6B7686L, 0xFFDCE2EAL, 0xFFE4E9F0L, 0xFFEAEEF4L));

    public static final C2.a_2<SurfaceTheme> m = new C2.a_2<>(values());
    public static final ThemeLookup Companion = new ThemeLookup();

    public final int id;
    public final String label;
    public final Palette darkPalette;
    public final Palette lightPalette;

    SurfaceTheme(int id, String label, Palette darkPalette, Palette lightPalette) {
        this.id = id;
        this.label = label;
        this.darkPalette = darkPalette;
        this.lightPalette = lightPalette;
    }
}
