// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, ... , mask) (minified A.w0_2).
package A;

/** The actions are kept; a line break typed into a one-line field runs onDone (A.s_2). */
public final class w0_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public w0_2(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
