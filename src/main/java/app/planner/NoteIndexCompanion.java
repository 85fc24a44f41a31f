/*
 * Companion object of NoteIndex; it holds nothing.
 */
package app.planner;

public final class NoteIndexCompanion {
}
