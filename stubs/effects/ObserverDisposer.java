// Stand-in for a DisposableEffect result (merged lambda, alias effects.ObserverDisposer): onDispose removes the
// observer from the lifecycle it was added to.
package effects;

public final class ObserverDisposer implements L.H_2 {
    private final androidx.lifecycle.u_2 lifecycle;
    private final Object observer;

    public ObserverDisposer(androidx.lifecycle.u_2 lifecycle, int tag, Object observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        lifecycle.removeObserver(observer);
    }
}
