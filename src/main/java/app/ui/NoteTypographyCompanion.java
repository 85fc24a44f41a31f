/*
 * Companion of NoteTypography (its size and spacing choices are the static lists there).
 */
package app.ui;

public final class NoteTypographyCompanion {
}
