// Stand-in for androidx.glance.layout.PaddingKt.padding(all) under the alias ui.ModifierExtensions: the same padding on all four sides.
package ui;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static s1.l_2 padding(s1.l_2 modifier, float dp) {
        A1.n_2 dimension = new A1.n_2(dp, 2);
        return modifier.d(new A1.o_2(dimension, dimension, dimension, dimension));
    }
}
