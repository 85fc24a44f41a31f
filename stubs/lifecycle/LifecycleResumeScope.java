// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the alias
// lifecycle.LifecycleResumeScope; every scope made by the stand-in LifecycleResumeEffect (G1.d_2) is one.
package lifecycle;

public class LifecycleResumeScope {
    /** the owner's lifecycle */
    public final androidx.lifecycle.u_2 lifecycle;

    public LifecycleResumeScope(androidx.lifecycle.u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** onPauseOrDispose(block): the result LifecycleResumeEffect runs on the next pause or on dispose */
    public Object onPauseOrDispose(kotlin.jvm.functions.Function0<?> block) {
        return block;
    }
}
