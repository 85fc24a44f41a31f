// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified t.f_2).
package t;

/** An arrangement by name and spacing (dp); nothing is measured. */
public final class f_2 implements J_2, c_2 {
    /**
     * Unlike Compose's arrangements, this has only a name, a spacing and an alignment, and never
     * positions children.
     */
    public final String name;
    public final float spacing;
    public final Object alignment;

    public f_2(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name) && ((f_2) other).spacing == spacing
                && java.util.Objects.equals(((f_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + "(" + spacing + ")";
    }
}
