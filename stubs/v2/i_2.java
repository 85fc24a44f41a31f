// Stand-in for kotlin.Pair (minified v2.i_2): a pair read through its f/g fields.
package v2;

public class i_2 implements java.io.Serializable {
    /** first */
    public final Object f;
    /** second */
    public final Object g;

    public i_2(Object first, Object second) {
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
