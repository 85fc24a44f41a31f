// Stand-in for androidx.compose.ui.Modifier.Node (minified X.p_2), the base of modifier nodes.
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Nodes are never attached to the stand-in screen; the fields keep their plain defaults. */
public abstract class p_2 implements w0.m_2 {
    /** node (this) */
    public p_2 f = this;
    /** kindSet */
    public int h;
    /** aggregateChildKindSet */
    public int i;
    /** parent */
    public p_2 j;
    /** child */
    public p_2 k;
    /** isAttached */
    public boolean r;
    private CoroutineScope scope;

    /** getCoroutineScope() */
    public final CoroutineScope p0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** onAttach() */
    public void t0() {
    }

    /** onDetach() */
    public void u0() {
    }
}
