// Stand-in for androidx.compose.foundation.layout.Arrangement (minified t.i_2).
package t;

public final class i_2 {
    /** Start */
    public static final J_2 a = new f_2("Start", 0f, null);
    /** End */
    public static final J_2 b = new f_2("End", 0f, null);
    /** Top */
    public static final c_2 c = new f_2("Top", 0f, null);
    /** Bottom */
    public static final c_2 d = new f_2("Bottom", 0f, null);
    /** Center */
    public static final f_2 e = new f_2("Center", 0f, null);
    /** SpaceEvenly */
    public static final f_2 f = new f_2("SpaceEvenly", 0f, null);

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2("SpacedAligned", space, null);
    }

    /** spacedBy(space, Alignment.End), the button rows' arrangement */
    public static f_2 h(float space) {
        return new f_2("SpacedAligned", space, X.b_2.t);
    }
}
