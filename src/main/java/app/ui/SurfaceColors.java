/*
 * Builds a MonoColors set from a SurfaceTheme, taking the base colors from its dark or light
 * palette and the two accent colors from accents, each passed through e0.M_2.d. isDark also picks
 * the palette and is passed on as the last argument.
 */
package app.ui;

public final class SurfaceColors {
    public static MonoColors surfaceColors(boolean isDark, DietLogCompanion accents, SurfaceTheme surface) {
        K2.k_2.e(surface, "surface");
        Palette palette = isDark ? surface.darkPalette : surface.lightPalette;
        return new MonoColors(e0.M_2.d(palette.bg), e0.M_2.d(palette.side), e0.M_2.d(palette.fg), e0.M_2.d(palette.muted), e0.M_2.d(palette.rule), e0.M_2.d(isDark ? accents.darkAccent : accents.lightAccent), e0.M_2.d(isDark ? accents.darkAccentSoft : accents.lightAccentSoft), e0.M_2.d(palette.sel), e0.M_2.d(palette.hover), e0.M_2.d(4292432719L), isDark);
    }
}
