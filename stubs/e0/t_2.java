// Stand-in for androidx.compose.ui.graphics.ShaderBrush as built by ShaderBrush(shader) (minified e0.t_2).
package e0;

public final class t_2 extends s_2 {
    /** shader */
    public final android.graphics.Shader a;

    public t_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
