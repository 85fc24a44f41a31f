/*
 * Passes a text string to one note in WelreTixRepository through a TextTransformFunction, or resets
 * speechInput and calls d1.d_2.j with the id when the note no longer exists.
 */
package app.ui;

import com.syremex.welretix.model.AppData;
import app.welretix.actions.WelreTixRepository;
import app.speech.SpeechRecognitionManager;

public final class VoiceMemoAppendHandler extends K2.i_2 implements J2.c_2 {
    public final WelreTixRepository store;
    public final String noteId;
    public final SpeechRecognitionManager speechInput;
    public final L.c0_2 listeningState;

    public VoiceMemoAppendHandler(WelreTixRepository store, String noteId, SpeechRecognitionManager speechInput, L.c0_2 listeningState) {
        super(1, K2.j_2.class, "append", "VoiceMemoBar$append(Lcom/example/welretix/data/AppStore;Ljava/lang/String;Lcom/example/welretix/voice/SpeechInput;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.store = store;
        this.noteId = noteId;
        this.speechInput = speechInput;
        this.listeningState = listeningState;
    }

    @Override
    public final Object g(Object p0) {
        String text = (String) p0;
        K2.k_2.e(text, "p0");
        WelreTixRepository store = this.store;
        AppData data = store.getData();
        String noteId = this.noteId;
        if (data.findNote(noteId) == null) {
            speechInput.reset();
            d1.d_2.j(noteId);
        } else {
            L.c0_2 state = this.listeningState;
            // first is true only when listeningState held false before this call. The state is
            // then set to true, so only the first text after the state was cleared is flagged to
            // the transform.
            boolean first = !(Boolean) state.getValue();
            state.setValue(Boolean.TRUE);
            store.updateNote(noteId, new TextTransformFunction(text, first));
        }
        return v2.y_2.a;
    }
}
