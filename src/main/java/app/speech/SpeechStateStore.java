package app.speech;

import L.W_2;
import L.j0_2;

public abstract class SpeechStateStore {

    public static final j0_2 isListening;

    public static final j0_2 text;

    public static final j0_2 errorCode;

    public static final j0_2 isStopping;

    public static final j0_2 errorMessage;

    /** The voice memo note the next dictation goes into, and the one being edited (uids, or null). */
    public static final j0_2 targetNoteId;

    public static final j0_2 editingNoteId;

    static {
        W_2 policy = W_2.k;
        isListening = L.e_2.O(false, policy);
        text = L.e_2.O(null, policy);
        errorCode = L.e_2.O(0, policy);
        isStopping = L.e_2.O(false, policy);
        errorMessage = L.e_2.O(null, policy);
        targetNoteId = L.e_2.O(null, policy);
        editingNoteId = L.e_2.O(null, policy);
    }

    public static String getText() {
        return (String) text.getValue();
    }

}
