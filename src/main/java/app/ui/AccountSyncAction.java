/*
 * A click action that runs two CommandPalette steps in fixed order, updateNoteContent and then
 * saveDrawingIfChanged, and finally closes the note (no note id is selected any more). The username used is the string
 * captured at construction, not a fresh read of usernameState.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import app.welretix.actions.WelreTixRepository;

public final class AccountSyncAction implements J2.a_2 {
    public final NotesViewModel host;
    public final WelreTixRepository account;
    public final String username;
    public final L.c0_2 usernameState;
    public final L.c0_2 passwordState;
    public final L.c0_2 confirmState;
    public final DrawingState onSubmit;
    public final L.c0_2 errorState;
    public final L.c0_2 syncState;

    public AccountSyncAction(NotesViewModel host, WelreTixRepository account, String username, L.c0_2 usernameState, L.c0_2 passwordState, L.c0_2 confirmState, DrawingState onSubmit, L.c0_2 errorState, L.c0_2 syncState) {
        this.host = host;
        this.account = account;
        this.username = username;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.onSubmit = onSubmit;
        this.errorState = errorState;
        this.syncState = syncState;
    }

    @Override
    public final Object a() {
        WelreTixRepository account = this.account;
        L.c0_2 usernameState = this.usernameState;
        L.c0_2 passwordState = this.passwordState;
        L.c0_2 confirmState = this.confirmState;
        String username = this.username;
        // The account, the captured username and the three field states are passed first. The save
        // step then receives onSubmit, errorState and syncState.
        CommandPalette.updateNoteContent(username, account, (androidx.compose.runtime.MutableState) usernameState, (androidx.compose.runtime.MutableState) passwordState, (androidx.compose.runtime.MutableState) confirmState);
        CommandPalette.saveDrawingIfChanged(account, username, onSubmit, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) syncState);
        // This runs only after both CommandPalette calls return. If either one throws, this line
        // is not reached.
        host.setNoteId(null);
        return v2.y_2.a;
    }
}
