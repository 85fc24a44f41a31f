// Stand-in for androidx.compose.ui.Modifier.Companion under the alias ui.EmptyModifier (X.n_2 is one).
package ui;

public interface EmptyModifier extends X.q_2 {
    EmptyModifier INSTANCE = X.n_2.a;
}
