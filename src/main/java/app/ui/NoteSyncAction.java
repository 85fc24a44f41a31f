/*
 * Collects the arguments for one speech panel when it is constructed, and draws that panel through
 * SpeechViews.speechPanel each time it is invoked with a composer and an integer.
 */
package app.ui;

import app.speech.SpeechRecognitionManager;
import app.speech.ui.SpeechViews;

public final class NoteSyncAction implements J2.e_2 {
    public final int changed;
    public final SpeechRecognitionManager manager;
    public final String firstLabel;
    public final String secondLabel;
    public final int defaults;
    public final J2.a_2 onFirst;
    public final J2.a_2 onSecond;
    public final String title;
    public final X.q_2 modifier;

    public NoteSyncAction(final SpeechRecognitionManager manager, final String title, final String firstLabel, final String secondLabel, final J2.a_2 onFirst, final J2.a_2 onSecond, final X.q_2 modifier, final int changed, final int defaults) {
        this.manager = manager;
        this.title = title;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final L.q_2 composer = (L.q_2) o;
        ((Integer)o2).intValue();
        // The second invocation argument is unboxed but its value is unused; changed is passed with
        // its lowest bit always set, for example 6 becomes 7.
        SpeechViews.speechPanel(this.manager, this.title, this.firstLabel, this.secondLabel, this.onFirst, this.onSecond, this.modifier, composer, L.e_2.b0(this.changed | 0x1), this.defaults);
        return v2.y_2.a;
    }
}
