// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified L0.t_2): every character
// shown as the mask character.
package L0;

public final class t_2 implements I_2 {
    /** mask */
    public final char a;

    public t_2() {
        this('\u2022');
    }

    public t_2(char mask) {
        this.a = mask;
    }

    @Override
    public G d(F0.f_2 text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, a);
        return new G(new F0.f_2(new String(masked)), r_2.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
