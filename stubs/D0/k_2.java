// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, the SemanticsPropertyReceiver
// (minified D0.k_2): the properties set on a node, by key.
package D0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    /** set(key, value) */
    public void j(Object key, Object value) {
        props.put(key, value);
    }
}
