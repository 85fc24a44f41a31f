// Stand-in for kotlin.collections.builders.ListBuilder (minified x2.b_2): the list buildList fills.
package x2;

public final class b_2 extends w2.g_2 {
    public b_2() {
    }
}
