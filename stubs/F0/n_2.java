// Stand-in for androidx.compose.ui.text.MultiParagraph (minified F0.n_2): the members the text helpers call.
// No text is laid out on the stand-in screen, so none is made; the type carries the calls.
package F0;

public abstract class n_2 {
    /** width */
    public float d;

    /** getLineForVerticalPosition(y) */
    public abstract int c(float y);

    /** getLineTop(line) */
    public abstract float d(int line);

    /** getLineBottom(line) */
    public abstract float b(int line);

    /** getRangeForRect(rect, granularity, inclusionStrategy): packed TextRange */
    public abstract long f(d0.d_2 rect, int granularity, E_2 inclusionStrategy);
}
