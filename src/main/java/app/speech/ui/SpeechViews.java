/*
 * The speech input panel: the caller's heading, the manager's live transcript (read from its
 * state, so the panel recomposes while listening) and two tappable rows labelled by the caller.
 */
package app.speech.ui;

import app.speech.SpeechRecognitionManager;

public final class SpeechViews {
    public static void speechPanel(SpeechRecognitionManager manager, String title, String firstLabel, String secondLabel, J2.a_2 onFirst, J2.a_2 onSecond, X.q_2 modifier, L.q_2 composer, int changed, int defaults) {
        composer.Z(-1403529614);
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, title);
        row((String) manager.transcript.getValue(), null, composer);
        row(firstLabel, onFirst, composer);
        row(secondLabel, onSecond, composer);
        w0.D_2.end(composer);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.NoteSyncAction(manager, title, firstLabel, secondLabel, onFirst, onSecond, modifier, changed, defaults);
        }
    }

    static void row(String text, J2.a_2 onClick, L.q_2 composer) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, text);
        L.e_2.X(w0.D_2.ON_CLICK, composer, onClick);
        w0.D_2.end(composer);
    }
}
