// Stand-in for androidx.compose.runtime.Composer under the alias L.Composer (same members as L.q_2).
package L;

public class Composer extends ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
