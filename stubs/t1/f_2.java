// Stand-in for androidx.glance.action.ActionParameters (minified t1.f_2; the mutable form).
package t1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps keys to values in insertion order; a later duplicate key overwrites the earlier value.
 */
public final class f_2 {
    public final Map<c_2, Object> a = new LinkedHashMap<>();

    public f_2(d_2... pairs) {
        for (d_2 pair : pairs) {
            a.put(pair.a, pair.b);
        }
    }

    /** get(key) */
    public Object b(c_2 key) {
        return a.get(key);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
