// Stand-in for androidx.glance.text.FontWeight (minified D1.c_2): the code builds it with no argument,
// as the one weight it names (bold, 700).
package D1;

public final class c_2 {
    public final int a;

    public c_2() {
        this.a = 700;
    }

    @Override
    public String toString() {
        return "FontWeight(value=" + a + ")";
    }
}
