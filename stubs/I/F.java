// Stand-in for androidx.compose.material3.ColorSchemeKt (minified I.F): LocalColorScheme,
// lightColorScheme and fromToken (a ColorSchemeKeyTokens as its 1-based when-mapping index).
package I;

public final class F {
    /** LocalColorScheme (default: the light scheme) */
    public static final L.V0_2 a = new L.V0_2((kotlin.jvm.functions.Function0<Object>) () -> light());

    private F() {
    }

    /** A Color long of a 0xAARRGGBB int. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The baseline light scheme (ColorLightTokens). */
    static D_2 light() {
        return d(color(0xFF6750A4L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L),
                color(0xFF79747EL), color(0xFFF3EDF7L), color(0xFFECE6F0L), -1);
    }

    /**
     * lightColorScheme$default with primary, background, onBackground, surface, onSurface, outline,
     * surfaceContainer and surfaceContainerHigh given; the rest are the light tokens.
     */
    public static D_2 d(long primary, long background, long onBackground, long surface, long onSurface, long outline,
            long surfaceContainer, long surfaceContainerHigh, int defaults) {
        return new D_2(primary, color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL),
                color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L),
                color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL), background, onBackground, surface, onSurface,
                color(0xFFE7E0ECL), color(0xFF49454FL), primary, color(0xFF322F35L), color(0xFFF5EFF7L),
                color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL), outline,
                color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL), surfaceContainer, surfaceContainerHigh,
                color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFDED8E1L));
    }

    /** fromToken(colorScheme, token): token is ColorSchemeKeyTokens.ordinal + 1; the Fixed roles are unspecified here. */
    public static long b(D_2 s, int token) {
        switch (token) {
            case 1: return s.n;   // Background
            case 2: return s.w;   // Error
            case 3: return s.y;   // ErrorContainer
            case 4: return s.v;   // InverseOnSurface
            case 5: return s.e;   // InversePrimary
            case 6: return s.u;   // InverseSurface
            case 7: return s.o;   // OnBackground
            case 8: return s.x;   // OnError
            case 9: return s.z;   // OnErrorContainer
            case 10: return s.b;  // OnPrimary
            case 11: return s.d;  // OnPrimaryContainer
            case 14: return s.g;  // OnSecondary
            case 15: return s.i;  // OnSecondaryContainer
            case 18: return s.q;  // OnSurface
            case 19: return s.s;  // OnSurfaceVariant
            case 20: return s.k;  // OnTertiary
            case 21: return s.m;  // OnTertiaryContainer
            case 24: return s.A;  // Outline
            case 25: return s.B;  // OutlineVariant
            case 26: return s.a;  // Primary
            case 27: return s.c;  // PrimaryContainer
            case 30: return s.C;  // Scrim
            case 31: return s.f;  // Secondary
            case 32: return s.h;  // SecondaryContainer
            case 35: return s.p;  // Surface
            case 36: return s.D;  // SurfaceBright
            case 37: return s.E;  // SurfaceContainer
            case 38: return s.F;  // SurfaceContainerHigh
            case 39: return s.G;  // SurfaceContainerHighest
            case 40: return s.H;  // SurfaceContainerLow
            case 41: return s.I;  // SurfaceContainerLowest
            case 42: return s.J;  // SurfaceDim
            case 43: return s.t;  // SurfaceTint
            case 44: return s.r;  // SurfaceVariant
            case 45: return s.j;  // Tertiary
            case 46: return s.l;  // TertiaryContainer
            default: return 16L;  // Color.Unspecified
        }
    }
}
