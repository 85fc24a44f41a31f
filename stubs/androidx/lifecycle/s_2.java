// Stand-in for androidx.lifecycle.LifecycleOwner (minified androidx.lifecycle.s_2): c() = getLifecycle().
package androidx.lifecycle;

public interface s_2 {
    u_2 c();

    default Lifecycle getLifecycle() {
        return c();
    }
}
