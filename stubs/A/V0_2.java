// Stand-in for an R8-merged DisposableEffectResult (minified A.V0_2): onDispose bodies chosen by id.
package A;

public final class V0_2 implements L.H_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public V0_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    /** dispose(): 6 removes the lifecycle observer it was given (first = LifecycleOwner, second = observer). */
    @Override
    public void a() {
        if (id == 6) {
            ((androidx.lifecycle.s_2) first).c().removeObserver(second);
        }
    }
}
