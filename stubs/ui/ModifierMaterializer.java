// Stand-in for androidx.compose.ui.ComposedModifierKt under the alias ui.ModifierMaterializer (= X.a_2).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier) */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return X.a_2.c(composer, (X.q_2) modifier);
    }
}
