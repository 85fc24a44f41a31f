// The app's own restart lambda of its Crossfade copy (minified I.c0_2): recomposition
// calls Crossfade again with the same arguments (Crossfade stands in the app as CommandPalette.crossfade).
package I;

import kotlin.Unit;

public final class c0_2 implements J2.e_2 {
    private final k.s_2 targetState;
    private final X.q_2 modifier;
    private final n.l0_2 animationSpec;
    private final String label;
    private final T.a_2 content;
    private final int changed;

    public c0_2(k.s_2 targetState, X.q_2 modifier, n.l0_2 animationSpec, String label, T.a_2 content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        app.notes.ui.CommandPalette.crossfade(targetState, modifier, animationSpec, label, content, L.q_2.of(composer),
                L.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
