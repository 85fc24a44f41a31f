// Stand-in for androidx.compose.ui.layout.ContentScale (minified u0.J_2).
package u0;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }
}
