// Stand-in for kotlin.text.MatchGroup (minified S2.h_2; a = value, b = range).
package S2;

public final class h_2 {
    public final String a;
    public final P2.b_2 b;

    public h_2(kotlin.text.MatchGroup group) {
        this.a = group.getValue();
        this.b = new P2.d_2(group.getRange().getFirst(), group.getRange().getLast(), 1);
    }
}
