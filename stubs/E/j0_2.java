// Stand-in for an R8 lambda group of kotlin.comparisons comparators (minified E.j0_2): compareBy(selector).
package E;

public final class j0_2 extends Y_2 {
    public j0_2(int id, Object captured) {
        super(id, captured);
    }
}
