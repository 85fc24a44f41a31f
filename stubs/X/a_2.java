// Stand-in for androidx.compose.ui.ComposedModifierKt (minified X.a_2): composed and materialize.
package X;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static q_2 a(q_2 modifier, Object factory) {
        return modifier.i(new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier): runs the factories of composed modifiers in the chain. */
    public static q_2 c(androidx.compose.runtime.Composer composer, q_2 modifier) {
        if (!contains(modifier)) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        q_2 result = materialize(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }

    private static boolean contains(q_2 modifier) {
        if (modifier instanceof ComposedModifier) {
            return true;
        }
        if (modifier instanceof CombinedModifier) {
            return contains(((CombinedModifier) modifier).outer) || contains(((CombinedModifier) modifier).inner);
        }
        return false;
    }

    private static q_2 materialize(androidx.compose.runtime.Composer composer, q_2 modifier) {
        if (modifier instanceof ComposedModifier) {
            Object factory = ((ComposedModifier) modifier).factory;
            composer.startReplaceGroup(0x1e65f63e);
            q_2 made = (q_2) ((Function3) factory).invoke(n_2.a, L.q_2.of(composer), 0);
            q_2 result = materialize(composer, made);
            composer.endReplaceGroup();
            return result;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier both = (CombinedModifier) modifier;
            return CombinedModifier.of(materialize(composer, both.outer), materialize(composer, both.inner));
        }
        return modifier;
    }
}
