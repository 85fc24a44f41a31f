// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout: one node with a measure policy, a modifier and children.
package u0;

import androidx.compose.runtime.Composer;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Layout(content, modifier, measurePolicy): the children run inside the node; nothing is measured. */
    public static void Layout(Composer composer, X.q_2 modifier, Object measurePolicy, Runnable content) {
        X.q_2 materialized = X.a_2.c(composer, modifier == null ? X.n_2.a : modifier);
        w0.D_2.start(composer);
        L.e_2.X(w0.j_2.f, composer, measurePolicy);
        L.e_2.X(w0.j_2.d, composer, materialized);
        if (content != null) {
            content.run();
        }
        w0.D_2.end(composer);
    }
}
