// Stand-in for androidx.compose.ui.Modifier under the alias ui.Modifier2 (a supertype of X.q_2, which every modifier is).
package ui;

public interface Modifier2 {
}
