/*
 * The note editor's keyboard formatting commands (KeyEventFormatter): Shift+Tab outdents, Tab
 * indents, and the Ctrl/Meta shortcuts toggle bold, italic, strike-through, highlight, a checkbox
 * or a link on the selection.
 */
package app.ui;

public enum FormatAction {
    OUTDENT,
    INDENT,
    BOLD,
    ITALIC,
    STRIKE,
    MARK,
    CHECK,
    LINK
}
