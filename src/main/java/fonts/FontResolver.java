/*
 * Typefaces of the note fonts for text drawn outside Compose (the PDF export): SANS the system
 * sans-serif, SERIF the system serif, PEN the system's handwriting-style (cursive) family; bold
 * asks for the bold style of the same family. Hangul falls back to the system's Korean fonts.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import settings.NoteFont;

public abstract class FontResolver {
    public static Typeface typefaceFor(NoteFont font, Context context, boolean bold) {
        int style = bold ? Typeface.BOLD : Typeface.NORMAL;
        switch (font) {
            case SERIF:
                return Typeface.create(Typeface.SERIF, style);
            case PEN:
                return Typeface.create("cursive", style);
            default:
                return Typeface.create(Typeface.SANS_SERIF, style);
        }
    }
}
