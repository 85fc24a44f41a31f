/*
 * Two-argument composable callback with two layouts that share fields. Branch 0 renders a note row
 * via WelreTixUi.renderNoteRow, and branch 1 a settings list item via SettingsScreens.listItem.
 * The constructor used fixes both branch and what the generic fields hold: note holds a Note or
 * SettingsItem, date a Boolean or ItemStyle, and onCancel an action or an X.q_2. f casts them back
 * per branch.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import com.syremex.welretix.model.Note;

public final class NoteEditorContent2 implements J2.e_2 {
    public final int branch;
    public final Object note;
    public final boolean enabled;
    public final Object date;
    public final J2.a_2 onSave;
    public final Object onCancel;

    public NoteEditorContent2(Note note, boolean enabled, Boolean date, J2.a_2 onSave, J2.a_2 onCancel, int number) {
        branch = 0;
        this.note = note;
        this.enabled = enabled;
        this.date = date;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * Note the swap: the X.q_2 modifier is stored in onCancel and the action in onSave, which
     * listItem receives after the modifier.
     */
    public NoteEditorContent2(SettingsItem settingsItem, boolean enabled, ItemStyle date, X.q_2 modifier, J2.a_2 function0, int number) {
        branch = 1;
        this.note = settingsItem;
        this.enabled = enabled;
        this.date = date;
        this.onCancel = modifier;
        this.onSave = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.e_2.b0(1);
                Note note = (Note) this.note;
                WelreTixUi.renderNoteRow(note, enabled, (Boolean) date, onSave, (J2.a_2) onCancel, composer, changed);
                return v2.y_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                ((Integer) obj2).getClass();
                // Branch 1 derives changed from L.e_2.b0(3073), unlike branch 0's L.e_2.b0(1).
                int changed2 = L.e_2.b0(3073);
                SettingsItem settingsItem = (SettingsItem) this.note;
                ItemStyle itemStyle = (ItemStyle) date;
                SettingsScreens.listItem(settingsItem, enabled, itemStyle, (X.q_2) onCancel, onSave, composer2, changed2);
                return v2.y_2.a;
        }
    }
}
