// Stand-in for androidx.compose.ui.text.ParagraphInfo (minified F0.q_2): the index and line ranges and the
// vertical extent of one paragraph of a multi-paragraph layout.
package F0;

public final class q_2 {
    /** paragraph */
    public final Object a;
    /** startIndex */
    public final int b;
    /** endIndex */
    public final int c;
    /** startLineIndex */
    public final int d;
    /** endLineIndex */
    public final int e;
    /** top */
    public final float f;
    /** bottom */
    public final float g;

    public q_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
