/*
 * Handles two unrelated inputs, chosen by mode. Mode 0 turns a key event into a FormatAction; when
 * one matches, it applies the action to the text state through CommandPalette.applyFormat and
 * returns whether it did. Any other mode maps a Priority to an e0.x_2 of the theme's danger color
 * for HIGH only. The state field therefore holds a text state in mode 0 and MonoColors otherwise.
 */
package app.ui;

import android.view.KeyEvent;

import app.notes.ui.CommandPalette;
import date.Priority;

public final class KeyEventFormatter implements J2.c_2 {
    public final int mode;

    public KeyEventFormatter(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    public final Object state;

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0:
                // Maps Tab and Ctrl/Meta shortcuts to a formatting action
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                K2.k_2.e(keyEvent, "e");
                int eventType = o0.c_2.I(keyEvent);
                FormatAction action = null;
                // Only events whose o0.c_2.I type equals 2 are examined; any other type leaves
                // action null and returns false.
                if (eventType == 2) {
                    boolean shiftPressed = keyEvent.isShiftPressed();
                    long key = d1.d_2.b(keyEvent.getKeyCode());
                    // Key o0.a_2.n with no Ctrl, Meta or Alt indents, or outdents when Shift is
                    // held.
                    if (o0.a_2.a(key, o0.a_2.n) && !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed() && !keyEvent.isAltPressed()) {
                        if (shiftPressed) {
                            action = FormatAction.OUTDENT;
                        } else {
                            action = FormatAction.INDENT;
                        }
                    } else if ((keyEvent.isCtrlPressed() || keyEvent.isMetaPressed()) && !keyEvent.isAltPressed()) {
                        long shortcutKey = d1.d_2.b(keyEvent.getKeyCode());
                        if (o0.a_2.a(shortcutKey, o0.a_2.h)) {
                            action = FormatAction.BOLD;
                            if (shiftPressed) {
                                action = null;
                            }
                        } else if (o0.a_2.a(shortcutKey, o0.a_2.j)) {
                            action = FormatAction.ITALIC;
                            if (shiftPressed) {
                                action = null;
                            }
                        } else if (o0.a_2.a(shortcutKey, o0.a_2.m_3)) {
                            action = FormatAction.STRIKE;
                            if (!shiftPressed) {
                                action = null;
                            }
                        } else if (o0.a_2.a(shortcutKey, o0.a_2.i)) {
                            action = FormatAction.MARK;
                            if (!shiftPressed) {
                                action = null;
                            }
                        } else if (o0.a_2.a(shortcutKey, o0.a_2.l)) {
                            action = FormatAction.CHECK;
                            if (shiftPressed) {
                                action = null;
                            }
                        } else if (o0.a_2.a(shortcutKey, o0.a_2.k)) {
                            action = FormatAction.LINK;
                            if (!shiftPressed) {
                                action = null;
                            }
                        }
                    }
                }
                // The Boolean result reports whether a format was applied, so unmatched keys
                // return false.
                boolean handled = action != null;
                if (handled) {
                    CommandPalette.applyFormat((androidx.compose.runtime.MutableState) this.state, action);
                }
                return Boolean.valueOf(handled);
            default:
                Priority priority = (Priority) obj;
                K2.k_2.e(priority, "it");
                // Every other priority returns null instead of a color.
                if (priority == Priority.HIGH) {
                    return new e0.x_2(((MonoColors) this.state).danger);
                }
                return null;

        }
    }
}
