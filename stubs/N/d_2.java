// Stand-in for androidx.compose.runtime.collection.MutableVector (minified N.d_2).
package N;

import java.util.Arrays;

public final class d_2 {
    public Object[] content;
    public int size;

    /** MutableVector(content): empty, over the given array */
    public d_2(Object[] content) {
        this(content, 0);
    }

    public d_2(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** removeAt(size - 1) */
    public Object pop() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
