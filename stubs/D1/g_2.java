// Stand-in for androidx.glance.text.TextStyle (minified D1.g_2): colour, font size and weight; the
// int is the default-argument mask of the other (unused) properties.
package D1;

public final class g_2 {
    public final z1.a_2 a;
    public final R0.m_2 b;
    public final c_2 c;

    public g_2(z1.a_2 color, R0.m_2 fontSize, c_2 fontWeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
