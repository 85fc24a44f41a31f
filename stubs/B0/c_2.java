// Stand-in for androidx.compose.ui.res.ImageVectorCache (minified B0.c_2): a maps Key to WeakReference(entry).
package B0;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
