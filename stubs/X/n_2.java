// Stand-in for androidx.compose.ui.Modifier.Companion (minified X.n_2): the empty modifier.
package X;

public final class n_2 implements q_2, ui.EmptyModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 i(q_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
