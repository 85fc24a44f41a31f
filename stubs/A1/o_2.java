// Stand-in for androidx.glance.layout.PaddingModifier (minified A1.o_2): left, start, top, right, end, bottom.
package A1;

public final class o_2 implements s1.k_2 {
    private static final n_2 NONE = new n_2(0f, 2);
    /** left */
    public final n_2 a;
    /** start */
    public final n_2 b;
    /** top */
    public final n_2 c;
    /** right */
    public final n_2 d;
    /** end */
    public final n_2 e;
    /** bottom */
    public final n_2 f;

    /** padding(start, top, end, bottom); left and right stay zero */
    public o_2(n_2 start, n_2 top, n_2 end, n_2 bottom) {
        this.a = NONE;
        this.b = start;
        this.c = top;
        this.d = NONE;
        this.e = end;
        this.f = bottom;
    }
}
