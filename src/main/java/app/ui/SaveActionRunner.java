/*
 * Saves a note edit, starting in both modes with CommandPalette.updateNoteContent on name,
 * repository and the three states. Mode 0 then applies NoteFieldSelector(0) to the note through
 * repository.updateNote. Mode 1 instead checks SpeechStateStore.getText() against name. On a match
 * it raises errorCode by one; otherwise it stores name in text.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;
import app.speech.SpeechStateStore;

public final class SaveActionRunner implements J2.a_2 {

    public final WelreTixRepository repository;
    public final String name;
    public final L.c0_2 draftState;
    public final L.c0_2 titleState;

    public final L.c0_2 dateState;
    public final int mode;

    /**
     * The two constructors take the same values in different order, and that order alone decides
     * the mode: repository first gives mode 0.
     */
    public SaveActionRunner(WelreTixRepository repository, String name, L.c0_2 draftState, L.c0_2 titleState, L.c0_2 dateState) {
        this.mode = 0;
        this.repository = repository;
        this.name = name;
        this.draftState = draftState;
        this.titleState = titleState;
        this.dateState = dateState;
    }

    /**
     * name first gives mode 1.
     */
    public SaveActionRunner(String name, WelreTixRepository repository, L.c0_2 draftState, L.c0_2 titleState, L.c0_2 dateState) {
        this.mode = 1;
        this.name = name;
        this.repository = repository;
        this.draftState = draftState;
        this.titleState = titleState;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        if (this.mode!=0) {
            WelreTixRepository repository = this.repository;
            String name = this.name;
            CommandPalette.updateNoteContent(name,repository,(androidx.compose.runtime.MutableState) draftState,(androidx.compose.runtime.MutableState) titleState,(androidx.compose.runtime.MutableState) dateState);
            // getText() is read again for the null test, so a null at that second read leaves
            // errorCode as it was; otherwise the count rises by one, for example 2 to 3.
            if(K2.k_2.a(SpeechStateStore.getText(),name)) {
                if(SpeechStateStore.getText() !=null){
                    L.j0_2 errorCode = SpeechStateStore.errorCode;
                    errorCode.setValue( ((Number)errorCode.getValue()).intValue()+1);
                }
            } else{
                SpeechStateStore.text.setValue(name);
            }
        } else {
            WelreTixRepository repository = this.repository;
            String name = this.name;
            CommandPalette.updateNoteContent(name,repository,(androidx.compose.runtime.MutableState) draftState,(androidx.compose.runtime.MutableState) titleState,(androidx.compose.runtime.MutableState) dateState);
            // The NoteFieldSelector(0) update (pin toggle) runs only after the content update has returned.
            repository.updateNote(name,new NoteFieldSelector(0));

        }
        return v2.y_2.a;
    }

}
