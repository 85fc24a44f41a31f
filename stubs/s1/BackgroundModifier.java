// Stand-in for androidx.glance.BackgroundModifier (not named in the code): a background colour.
package s1;

public final class BackgroundModifier implements k_2 {
    public final z1.a_2 color;

    public BackgroundModifier(z1.a_2 color) {
        this.color = color;
    }
}
