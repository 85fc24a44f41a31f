// Stand-in for F0.G, the text layout the direction-boundary helper reads (TextLayoutResult's line and
// direction queries). No text is laid out on the stand-in screen, so none is made; the type carries the calls.
package F0;

public abstract class G {
    /** getLineForOffset(offset) */
    public abstract int f(int offset);

    /** getLineStart(line) */
    public abstract int i(int line);

    /** getLineEnd(line, visibleEnd) */
    public abstract int e(int line, boolean visibleEnd);

    /** getBidiRunDirection(offset) */
    public abstract Object a(int offset);

    /** getParagraphDirection(offset) */
    public abstract Object j(int offset);
}
