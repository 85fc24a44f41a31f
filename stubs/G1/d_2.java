// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (minified G1.d_2).
package G1;

public final class d_2 extends lifecycle.LifecycleResumeScope {
    public d_2(androidx.lifecycle.u_2 lifecycle) {
        super(lifecycle);
    }

    /** Runs an effect's onPauseOrDispose result: a block, or nothing for an empty result. */
    public static void runPauseOrDispose(Object result) {
        if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
