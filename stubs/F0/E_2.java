// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (minified F0.E_2).
package F0;

public interface E_2 {
    /** TextInclusionStrategy.ContainsCenter */
    E_2 b = new E_2() {
    };
}
