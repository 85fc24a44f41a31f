// Stand-in for kotlin.Pair (minified v2.i_2): a pair read through its f/g fields. It is also the
// pair of the alias base.AlertWindow (first/second fields), so code reading one name sees the other.
package v2;

public class i_2 extends base.AlertWindow {
    /** first */
    public final Object f;
    /** second */
    public final Object g;

    public i_2(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }

    /** component1() */
    public final Object a() {
        return this.f;
    }

    /** component2() */
    public final Object b() {
        return this.g;
    }

    /** component1(), for destructuring from Kotlin */
    public final Object component1() {
        return this.f;
    }

    /** component2(), for destructuring from Kotlin */
    public final Object component2() {
        return this.g;
    }

    /** The real kotlin.Pair with the same components, for library calls. */
    public final kotlin.Pair c() {
        return new kotlin.Pair(this.f, this.g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && c().equals(((i_2) other).c());
    }

    @Override
    public int hashCode() {
        return c().hashCode();
    }

    @Override
    public String toString() {
        return c().toString();
    }
}
