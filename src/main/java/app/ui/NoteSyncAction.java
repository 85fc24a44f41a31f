/*
 * Collects the arguments for one speech panel when it is constructed, and draws that panel through
 * SpeechViews.speechPanel each time it is invoked with a composer and an integer.
 */
package app.ui;

import app.speech.SpeechRecognitionManager;
import app.speech.ui.SpeechViews;

public final class NoteSyncAction implements J2.e_2 {
    public final int filter;
    public final SpeechRecognitionManager host;
    public final String mode;
    public final String path;
    public final int tag;
    public final J2.a_2 title;
    public final J2.a_2 secondaryAction;
    public final String onFailure;
    public final X.q_2 onSuccess;

    /**
     * The parameters are stored in a different order from their names: s goes to onFailure, s2 to
     * mode, s3 to path, and the modifier goes to onSuccess.
     */
    public NoteSyncAction(final SpeechRecognitionManager speechRecognitionManager, final String s, final String s2, final String s3, final J2.a_2 function0, final J2.a_2 function1, final X.q_2 modifier, final int filter, final int tag) {
        this.host = speechRecognitionManager;
        this.onFailure = s;
        this.mode = s2;
        this.path = s3;
        this.title = function0;
        this.secondaryAction = function1;
        this.onSuccess = modifier;
        this.filter = filter;
        this.tag = tag;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final L.q_2 composer = (L.q_2) o;
        ((Integer)o2).intValue();
        // The second invocation argument is unboxed but its value is unused; filter is passed with
        // its lowest bit always set, for example 6 becomes 7.
        SpeechViews.speechPanel(this.host, this.onFailure, this.mode, this.path, this.title, this.secondaryAction, this.onSuccess, composer, L.e_2.b0(this.filter | 0x1), this.tag);
        return v2.y_2.a;
    }
}
