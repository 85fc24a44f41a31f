// Stand-in for androidx.compose.ui.text.android (minified H0.e_2): the abstract boundary finder whose four
// steps (previous, next, and the two that require a further boundary) subclasses supply.
package H0;

public abstract class e_2 {
    public abstract int f(int offset);

    public abstract int g(int offset);

    public abstract int h(int offset);

    public abstract int i(int offset);
}
