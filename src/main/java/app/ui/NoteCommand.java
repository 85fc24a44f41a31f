/*
 * Runs one of several note-screen actions chosen by tag, and returns either the unit value or a
 * state object. Tag 2 replaces a selected-id state, and unlisted tags add or drop a single uid.
 * Tag 1 picks an edit mode, tag 0 handles the calendar permission, and tag 3 switches which icon
 * entry is enabled. The title, onSuccess and onFailure fields are reinterpreted for each tag
 * through casts, so callers must pass the types each branch expects.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.welretix.actions.AppPreferences;
import app.notes.ui.AbstractValueDecoder;

import com.syremex.welretix.model.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteCommand implements J2.a_2 {
    public final int tag;
    public final Object title;
    public final boolean onFailure;
    public final Object onSuccess;

    /**
     * General constructor used for tags 0, 2 and any other value that reaches the default branch;
     * the order of onSuccess and title here differs from their field order.
     */
    public NoteCommand(final int tag, final Object onSuccess, final Object title, final boolean onFailure) {
        this.tag = tag;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.title = title;
    }

    /**
     * Fixes the tag at 1, so onSuccess must be the note and title the current EditorMode.
     */
    public NoteCommand(final Note onSuccess, final boolean onFailure, final EditorMode title) {
        this.tag = 1;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.title = title;
    }

    /**
     * Fixes the tag at 3, with title as the Context and onSuccess as the entry to enable.
     */
    public NoteCommand(final boolean onFailure, final Context title, final MealItemCompanion onSuccess) {
        this.tag = 3;
        this.onFailure = onFailure;
        this.title = title;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 2: {
                final L.c0_2 state = (L.c0_2)this.title;
                Set ids;
                // When onFailure is true, the set of notes is ignored and the state receives
                // w2.w_2.f instead.
                if (this.onFailure) {
                    ids = w2.w_2.f;
                }
                else {
                    // Each note's uid is collected in list order, and the result goes through
                    // w2.m_2.U to become the Set stored in state.
                    final Iterable iterable = (List)this.onSuccess;
                    final ArrayList list = new ArrayList(w2.o_2.p(iterable, 10));
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        list.add(((Note)iterator.next()).uid);
                    }
                    ids = w2.m_2.U((Iterable)list);
                }
                state.setValue(ids);
                return v2.y_2.a;
            }
            // Tags other than 0 to 3 treat title as a list state and onSuccess as a note, and
            // rebuild the list around that note's uid.
            default: {
                final Note value2 = (Note)this.onSuccess;
                final boolean onFailure = this.onFailure;
                final String uid = value2.uid;
                final L.c0_2 state2 = (L.c0_2)this.title;
                List list;
                // onFailure picks w2.m_2.F or w2.m_2.H applied to the current list and the uid,
                // and the result replaces the state value.
                if (onFailure) {
                    list = w2.m_2.F((List)state2.getValue(), uid);
                }
                else {
                    list = w2.m_2.H((List)state2.getValue(), uid);
                }
                state2.setValue((Object)list);
                return v2.y_2.a;
            }
            case 1: {
                final Note note = (Note)this.onSuccess;
                // An attached note with empty content opens in draw mode unless forced otherwise
                EditorMode mode = EditorMode.DRAW;
                // For example, a note with attachments, empty content and onFailure false keeps
                // DRAW; a note with text and a requested DRAW mode gets EDIT instead, and any
                // other requested mode is kept.
                if (!note.getHasAttachments() || this.onFailure || note.content.length() != 0) {
                    final EditorMode editMode = (EditorMode)this.title;
                    if (editMode == EditorMode.DRAW) {
                        mode = EditorMode.EDIT;
                    }
                    else {
                        mode = editMode;
                    }
                }
                return L.e_2.O(mode, L.W_2.k);
            }
            // onFailure selects between opening the settings screen and handing the calendar-read
            // permission name to the d.g_2 held in onSuccess.
            case 0: {
                final Context context = (Context)this.title;
                if (this.onFailure) {
                    try {
                        // Targets this app's own package; 268435456 is
                        // Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                        // plain Context. Any failure is caught and passed to v2.a_2.b, so it does
                        // not propagate.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null)).addFlags(268435456));
                    }
                    catch (final Throwable t) {
                        v2.a_2.b(t);
                    }
                }
                else {
                    ((d.g_2)this.onSuccess).A0("android.permission.READ_CALENDAR");
                }
                return v2.y_2.a;
            }
            // Nothing happens when onFailure is true; the branch still returns the unit value.
            case 3: {
                if (!this.onFailure) {
                    final Context context2 = (Context)this.title;
                    final MealItemCompanion mealItemCompanion = (MealItemCompanion)this.onSuccess;
                    K2.k_2.e(context2, "context");
                    final PackageManager packageManager = context2.getPackageManager();
                    K2.k_2.b((Object)packageManager);
                    // The chosen entry is enabled before the others are disabled, so at no step
                    // are all entries disabled at once.
                    AbstractValueDecoder.setWidgetEnabled(packageManager, context2, mealItemCompanion, true);
                    // Disable every other entry so only the selected one stays enabled
                    final K2.a_2 iterator2 = new K2.a_2(5, MealItemCompanion.k);
                    while (iterator2.hasNext()) {
                        final MealItemCompanion mealItemCompanion2 = (MealItemCompanion)iterator2.next();
                        if (mealItemCompanion2 != mealItemCompanion) {
                            AbstractValueDecoder.setWidgetEnabled(packageManager, context2, mealItemCompanion2, false);
                        }
                    }
                    // The chosen entry's key is saved to the appIcon preference after the
                    // component states change; the picker marks the entry whose key it holds.
                    AppPreferences.Companion.getInstance(context2).appIcon.set(mealItemCompanion.key);
                }
                return v2.y_2.a;
            }
        }
    }
}
