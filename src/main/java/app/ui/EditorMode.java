/*
 * Enumerates three modes, EDIT, VIEW and DRAW, with no further state.
 */
package app.ui;

public enum EditorMode { EDIT, VIEW, DRAW }
