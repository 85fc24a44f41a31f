// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified L0.H_2); its static f is where the calls
// find VisualTransformation.None (the text unchanged, identity offsets).
package L0;

public interface H_2 {
    /** VisualTransformation.None */
    I_2 f = text -> new G(text, r_2.a);

    /** originalToTransformed(offset) */
    int a(int offset);

    /** transformedToOriginal(offset) */
    int b(int offset);
}
