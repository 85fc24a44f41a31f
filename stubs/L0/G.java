// Stand-in for androidx.compose.ui.text.input.TransformedText(text, offsetMapping) (minified L0.G).
package L0;

public final class G {
    /** text */
    public final F0.f_2 a;
    /** offsetMapping */
    public final H_2 b;

    public G(F0.f_2 text, H_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G && ((G) other).a.equals(a) && ((G) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
