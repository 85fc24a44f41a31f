/*
 * Companion of NoteFont: the font stored under a code, SANS when none matches.
 */
package settings;

public final class NoteFontLookup {
    public static NoteFont fromCode(int code) {
        for (NoteFont font : NoteFont.entries) {
            if (font.code == code) {
                return font;
            }
        }
        return NoteFont.SANS;
    }
}
