// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (minified k1.a_2).
package k1;

import java.util.ArrayList;

public final class a_2 {
    /** listeners */
    public final ArrayList<Object> a = new ArrayList<>();

    /** onRelease: each listener's onRelease, last added first */
    public void b() {
        for (int i = a.size() - 1; i >= 0; i--) {
            Object listener = a.get(i);
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) listener).invoke();
            }
        }
    }
}
