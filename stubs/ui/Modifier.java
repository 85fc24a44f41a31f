// Stand-in for androidx.compose.ui.Modifier under the alias ui.Modifier (a supertype of X.q_2, which every modifier is).
package ui;

public interface Modifier {
    /** Modifier.Companion */
    X.n_2 Companion = X.n_2.a;
}
