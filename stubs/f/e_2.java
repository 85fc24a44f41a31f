// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (minified f.e_2).
package f;

import java.util.ArrayList;

public final class e_2 {
    /** lifecycle */
    public final androidx.lifecycle.u_2 a;
    /** observers added for the key */
    public final ArrayList b = new ArrayList();

    public e_2(androidx.lifecycle.u_2 lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers */
    public void clear() {
        for (Object observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
