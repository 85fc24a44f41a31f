// Stand-in for androidx.compose.ui.semantics.Role (minified D0.h_2), boxed: a is the role's int value.
package D0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
