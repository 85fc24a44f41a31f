// Stand-in for kotlin.Triple (minified v2.o_2): a triple read through its f/g/h fields.
package v2;

/**
 * Fields only; kotlin.Triple also has getters, component1 to component3 and copy.
 */
public final class o_2 implements java.io.Serializable {
    /** first */
    public final Object f;
    /** second */
    public final Object g;
    /** third */
    public final Object h;

    public o_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    private kotlin.Triple real() {
        return new kotlin.Triple(this.f, this.g, this.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real().equals(((o_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
