// Stand-in for kotlin.collections.IndexedValue under the alias collections.IndexedValue: index and value as fields.
package collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    /** Copies the real IndexedValue. */
    public IndexedValue(kotlin.collections.IndexedValue real) {
        this.index = real.getIndex();
        this.value = real.getValue();
    }
}
