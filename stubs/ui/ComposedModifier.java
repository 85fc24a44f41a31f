// Stand-in for androidx.compose.ui.ComposedModifierKt under the alias ui.ComposedModifier (= X.a_2).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** Composer.materialize(modifier) */
    public static X.q_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return X.a_2.c(composer, (X.q_2) modifier);
    }
}
