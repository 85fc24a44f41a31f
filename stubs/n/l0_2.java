// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (minified n.l0_2).
package n;

public interface l0_2 {
}
