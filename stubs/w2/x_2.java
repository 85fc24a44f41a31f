// Stand-in for kotlin.collections.IndexedValue (minified w2.x_2): a = index, b = value.
package w2;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    /** The real kotlin.collections.IndexedValue with the same components. */
    public kotlin.collections.IndexedValue<Object> toIndexedValue() {
        return new kotlin.collections.IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && toIndexedValue().equals(((x_2) other).toIndexedValue());
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
