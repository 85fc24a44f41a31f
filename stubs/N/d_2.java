// Stand-in for androidx.compose.runtime.collection.MutableVector (minified N.d_2): hands on to the real one.
package N;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> vector;

    /** MutableVector(content): empty, over the given array */
    public d_2(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    /** add(element) */
    public boolean b(Object element) {
        return vector.add(element);
    }

    /** removeAt(size - 1) */
    public Object pop() {
        return vector.removeAt(vector.getSize() - 1);
    }

    public boolean isEmpty() {
        return vector.isEmpty();
    }

    public int getSize() {
        return vector.getSize();
    }
}
