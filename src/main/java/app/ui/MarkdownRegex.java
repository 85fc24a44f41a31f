/*
 * Patterns of the live Markdown styling in the note editor (MarkdownTransformation), one line at a
 * time. The line prefixes (heading, checkbox, list marker) match only the marker part, so its
 * length bounds the muted prefix; the inline patterns follow ExportKt.INLINE_MARKUP.
 */
package app.ui;

public final class MarkdownRegex {
    /** A thematic break: three or more -, * or _ alone on the line. */
    public static final S2.l_2 dividerPattern = new S2.l_2("^\\s*(?:-{3,}|\\*{3,}|_{3,})\\s*$");
    /** "# " to "###### "; group 1 is the hashes, so its length is the level. */
    public static final S2.l_2 headingPattern = MarkdownRenderer.headingPrefixPattern;
    /** "- [ ] " or "* [x] "; group 1 is the box state. */
    public static final S2.l_2 checkboxPattern = new S2.l_2("^\\s*[-*+]\\s+\\[([ xX])]\\s+");
    /** A bullet or numbered list marker with its trailing space. */
    public static final S2.l_2 listMarkerPattern = new S2.l_2("^\\s*(?:[-*+]|\\d+[.)])\\s+");
    /** A bare web address. */
    public static final S2.l_2 urlPattern = new S2.l_2("https?://[^\\s)\\]]+");
    /** A [[link]]; group 1 is the link text. */
    public static final S2.l_2 linkTextPattern = new S2.l_2("\\[\\[([^\\[\\]\\n]+)]]");
    /** **bold** (two-character markers). */
    public static final S2.l_2 boldPattern = new S2.l_2("\\*\\*(.+?)\\*\\*");
    /** *italic* (one-character markers, not part of a bold marker). */
    public static final S2.l_2 italicPattern = new S2.l_2("(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\*)");
    /** ~~strike~~ (two-character markers). */
    public static final S2.l_2 strikePattern = new S2.l_2("~~([^~\\n]+)~~");
    /** ==highlight== (two-character markers). */
    public static final S2.l_2 highlightPattern = new S2.l_2("==([^=\\n]+)==");
    /** `code` (one-character markers). */
    public static final S2.l_2 inlineCodePattern = new S2.l_2("`([^`]+)`");

    private MarkdownRegex() {
    }
}
