/*
 * Pairs a NoteFont font with a size and line spacing, and turns them into text sizes and a text
 * style. Every size starts from size + 2, is multiplied by 1.25 for NoteFont.PEN, and is passed to
 * a.a_2.G with the same constant. toTextStyle also multiplies by spacing to get its line-height
 * value. The static sizes and spacings lists hold the choices on offer.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import hashing.IntHashCombiner;
import settings.NoteFont;

import java.util.List;

/**
 * Typography settings for notes.
 */
public final class NoteTypography {
    public static final NoteTypographyCompanion Companion;
    public static final List<Integer> sizes;
    public static final List<Float> spacings;
    public final NoteFont font;
    public final int size;
    public final float spacing;

    static {
        NoteTypographyCompanion companion = new NoteTypographyCompanion();
        Companion = companion;
        sizes = w2.n_2.k(new Integer[]{13, 15, 17, 19, 21});
        spacings = w2.n_2.k(new Float[]{1.5F, 1.8F, 2.1F});
    }

    public NoteTypography(NoteFont font, int size, float spacing) {
        this.font = font;
        this.size = size;
        this.spacing = spacing;
    }

    /** Font size in sp; the pen font is drawn 25% larger. */
    public final long scaledSize() {
        // For example, size 15 with the pen font gives (15 + 2) × 1.25 = 21.25; any other font
        // gives 17.
        float fontScale = size + 2;
        float penScale = font == NoteFont.PEN ? 1.25F : 1.0F;
        return a.a_2.G(penScale * fontScale, 0x100000000L);
    }

    public final long scaledSizeAt(int i) {
        float fontScale = size + 2;
        float baseSize = (font == NoteFont.PEN ? 1.25F : 1.0F) * fontScale;
        float sizeFactor = 1.0F;
        // i == 1 scales the base by 1.47 and i == 2 by 1.13, and any other i keeps the base. For
        // example, size 13 with a non-pen font and i = 1 gives 15 × 1.47 = 22.05.
        if (i != 1) {
            if (i == 2) {
                sizeFactor = 1.13F;
            }
        } else {
            sizeFactor = 1.47F;
        }
        return a.a_2.G(baseSize * sizeFactor, 0x100000000L);
    }

    public final F0.J_2 toTextStyle() {
        long fontSize = scaledSize();
        float fontScale = size + 2;
        float penScale = font == NoteFont.PEN ? 1.25F : 1.0F;
        // Line height is the scaled size times spacing; for example, size 17 with a non-pen font
        // and spacing 1.8 gives 19 × 1.8 = 34.2.
        long lineHeight = a.a_2.G(penScale * fontScale * spacing, 0x100000000L);
        K0.j_2 fontFamily = WelreTixUi.shapeFor(font);
        return new F0.J_2(0L, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646109);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTypography)) {
            return false;
        }
        NoteTypography other = (NoteTypography) obj;
        if (font != other.font) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below, so equal objects always hash equally.
        boolean z = Float.compare(spacing, other.spacing) == 0;
        return z;
    }

    @Override
    public int hashCode() {
        // font must be non-null, since its hashCode is called directly.
        int result = font.hashCode();
        result = IntHashCombiner.combine(size, 31 * result, 31);
        return result + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoteTypography(font=");
        sb.append(font);
        sb.append(", size=");
        sb.append(size);
        sb.append(", spacing=");
        return sb.toString() + spacing + ")";
    }
}
