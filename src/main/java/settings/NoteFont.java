/*
 * Font of note text (AppPreferences.noteFont). code is the stored number; PEN is the handwriting
 * style, which note text and exports draw larger.
 */
package settings;

public enum NoteFont {
    SANS(0, "고딕"),
    SERIF(1, "명조"),
    PEN(2, "손글씨");

    public static final NoteFontLookup Companion = new NoteFontLookup();
    public static final C2.a_2<NoteFont> entries = new C2.a_2<>(values());

    public final int code;
    public final int id;
    public final String label;

    NoteFont(int code, String label) {
        this.code = code;
        this.id = code;
        this.label = label;
    }
}
