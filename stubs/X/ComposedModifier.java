// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { ... }).
package X;

/** A modifier made by a composable factory; X.a_2.c (materialize) runs the factory. */
public final class ComposedModifier implements q_2 {
    /** Function3: (Modifier, Composer, Int) -> Modifier */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
