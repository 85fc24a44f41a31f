// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified L0.I_2): filter(text) is d.
package L0;

public interface I_2 {
    /** filter(text) */
    G d(F0.f_2 text);
}
